/*
 * Describes one flight segment as a Parcelable value: carriers, flight number, departure and
 * arrival points, plus optional aircraft, cabin and fare data.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only transferTime has a default, so callers that omit it get an empty string.
 */
@Parcelize
data class SegmentInfoDomain(
    val marketingAirlineCode: String,
    val operatingAirlineCode: String,
    val flightNumber: String,
    val aircraftName: String?,
    val departure: FlightTimeLocationDomain,
    val arrival: FlightTimeLocationDomain,
    val flightTime: String?,
    val cabinName: String?,
    val fareBase: String?,
    val transferTime: String = "",
    val operatingAirlineLogo: Int?,
    val marketingAirlineLogo: Int?
) : Parcelable {
    companion object {
        /**
         * Builds a placeholder segment with blank codes, null optional texts and both logos set to
         * 0 rather than null.
         */
        fun empty() = SegmentInfoDomain(
            marketingAirlineCode = "",
            operatingAirlineCode = "",
            flightNumber = "",
            aircraftName = null,
            departure = FlightTimeLocationDomain.empty(),
            arrival = FlightTimeLocationDomain.empty(),
            flightTime = null,
            cabinName = null,
            fareBase = null,
            operatingAirlineLogo = 0,
            marketingAirlineLogo = 0,
        )
    }
}
