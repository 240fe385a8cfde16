/*
 * Parcelable price breakdown of total, base, tax and fees, each held as a String.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalAmountsDomain(
    val total: String,
    val base: String,
    val tax: String,
    val fees: String,
) : Parcelable
