/*
 * Builds an immutable description of one flight leg from a search segment and its price, with Gson
 * names for serialization.
 */
package ru.selderex.repositories.businessPass.model.entity

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment

data class BusinessPassSourceRoute(
        @SerializedName("origin")
        val origin: String? = null,
        @SerializedName("destination")
        val destination: String? = null,
        @SerializedName("departure_date")
        val departure: String? = null,
        @SerializedName("brand_code")
        val brand: String? = null,
        @SerializedName("booking_class")
        val bookingClass: String? = null,
        @SerializedName("flight_number")
        val flightNumber: String? = null,
        @SerializedName("airline_code")
        val airline: String? = null
) {
    companion object {
        /**
         * Either argument may be null, and every field it would supply then becomes null.
         */
        fun fromSegmentAndPrice(segment: Segment?, price: Price?): BusinessPassSourceRoute {
            val origin = segment?.origin?.airportCode
            val destination = segment?.destination?.airportCode
            val departure = segment?.departureDate
            val brand = price?.brand
            // Only the first segment detail of the first leg is read, and an empty list at either
            // level gives null.
            val bookingClass = price?.legDetails?.firstOrNull()?.segmentDetails?.firstOrNull()?.bookingClassCode
            val flightNumber = segment?.flightNumber
            val airline = segment?.airlineCode
            // Arguments are positional in constructor order, so reordering the parameters would
            // silently swap values.
            return BusinessPassSourceRoute(origin, destination, departure, brand, bookingClass, flightNumber, airline)
        }
    }
}
