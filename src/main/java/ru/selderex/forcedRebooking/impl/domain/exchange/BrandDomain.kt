/*
 * Parcelable brand record holding a code, display name and hit flag, so it can travel in Android
 * bundles.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandDomain(
    val code: String,
    val name: String,
    val hit: Boolean
) : Parcelable
