/*
 * Describes one modified segment as a Parcelable value, with its own refund, exchange and display
 * flags and nested SegmentInfoDomain details.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike ModificationsCheckDomainModel, no property has a default, so every value, details
 * included, must be passed at construction.
 */
@Parcelize
data class ModifiedSegmentDomain(
    val segmentId: Int,
    val modificationType: String,
    val isInvoluntarilyRefundable: Boolean,
    val isInvoluntarilyExchangeable: Boolean,
    val isInvoluntarilyDisplayable: Boolean,
    val isDisplayable: Boolean,
    val details: SegmentInfoDomain,
) : Parcelable
