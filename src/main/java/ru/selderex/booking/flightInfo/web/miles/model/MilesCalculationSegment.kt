/*
 * Describes one flight segment for the miles calculator, built from a ticket search segment and
 * its price; every code is nullable and serialized under its own field name.
 */
package ru.selderex.booking.flightInfo.web.miles.model

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment

data class MilesCalculationSegment(
        @SerializedName("airlineIATA")
        val airlineIATA: String?,
        @SerializedName("originIATA")
        val originIATA: String?,
        @SerializedName("destinationIATA")
        val destinationIATA: String?,
        @SerializedName("bookingClassCode")
        val bookingClassCode: String?,
        @SerializedName("fareBasisCode")
        val fareBasisCode: String?,
        @SerializedName("ticketDesignator")
        val ticketDesignator: String? = null
) {
    companion object {
        /**
         * Airports come from the segment, while booking class and fare basis come only from the
         * first leg's segment details at segmentIndex, so the index must match that leg. A null
         * list yields null codes, but an empty list or an out-of-range index throws. The ticket
         * designator is left null.
         */
        fun createFromPriceAndSegment(price: Price, segment: Segment, segmentIndex: Int): MilesCalculationSegment {
            return MilesCalculationSegment(
                    segment.airlineCode,
                    segment.origin?.airportCode,
                    segment.destination?.airportCode,
                    price.legDetails?.get(0)?.segmentDetails?.get(segmentIndex)?.bookingClassCode,
                    price.legDetails?.get(0)?.segmentDetails?.get(segmentIndex)?.fareBasisCode
            )
        }
    }

    override fun toString(): String {
        return "MilesCalculationSegment(airlineIATA=$airlineIATA, originIATA=$originIATA, destinationIATA=$destinationIATA, bookingClassCode=$bookingClassCode, fareBasisCode=$fareBasisCode, ticketDesignator=$ticketDesignator)"
    }
}
