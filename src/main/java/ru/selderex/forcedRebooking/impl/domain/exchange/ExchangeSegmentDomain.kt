/*
 * Immutable, parcelable data for one exchange flight segment: carrier codes, fares, and departure
 * and arrival points.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code; transferTime is the only property with a default, so
 * callers may omit it.
 */
@Parcelize
data class ExchangeSegmentDomain(
    val segmentId: Int,
    val operatingAirlineCode: String,
    val flightNumber: String,
    val marketingAirlineCode: String,
    val fare: List<FareDomain>,
    val departure: ExchangeTimeLocationDomain,
    val arrival: ExchangeTimeLocationDomain,
    val transferTime: String = "",
    val operatingAirlineLogo: Int?,
    val marketingAirlineLogo: Int?,
    val flightTime: String,
    val shopped: Boolean
): Parcelable
