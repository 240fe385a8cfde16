/*
 * Holds one flight segment's airports, departure date, flight number and airline code, which Gson
 * writes under snake_case keys, and builds it from a search-result Segment.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.Segment

data class BPNextSegmentBookRoute(
        @SerializedName("origin") val origin: String?,
        @SerializedName("destination") val destination: String?,
        @SerializedName("departure_date") val departure: String?,
        @SerializedName("flight_number") val flightNumber: String?,
        @SerializedName("airline_code") val airlineCode: String?
) {
        companion object {
                /**
                 * A null segment, or a null origin or destination inside it, gives null fields
                 * instead of an exception, so this always returns an object.
                 */
                fun fromSegment(segment: Segment?): BPNextSegmentBookRoute {
                        return BPNextSegmentBookRoute(
                                origin = segment?.origin?.airportCode,
                                destination = segment?.destination?.airportCode,
                                departure = segment?.departureDate,
                                flightNumber = segment?.flightNumber,
                                airlineCode = segment?.airlineCode)
                }
        }
}
