/*
 * Parcelable cabin record pairing a code with a display name for Android bundles.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CabinDomain(
    val code: String,
    val name: String
) : Parcelable
