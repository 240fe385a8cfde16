/*
 * Pairs a list of RefundSegmentDetails with flyName and cabin; Parcelize requires those list
 * elements to be Parcelable too.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundSegment(
    val details: List<RefundSegmentDetails>,
    val flyName: String,
    val cabin: String,
) : Parcelable
