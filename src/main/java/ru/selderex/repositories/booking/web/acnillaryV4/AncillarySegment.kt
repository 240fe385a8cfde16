/*
 * Describes one flight segment of an ancillary order: number, origin, destination, airline code
 * and flight number, stored by Realm as "AncillarySegmentV4". Segments sort by segment number, and
 * equality covers every field.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Objects

@RealmClass(name = "AncillarySegmentV4")
open class AncillarySegment : RealmObject(), Comparable<AncillarySegment> {
    @SerializedName("segment_number")
    var segmentNumber: Int? = null

    @SerializedName("destination")
    var destination: Destination? = null

    @SerializedName("origin")
    var origin: Origin? = null

    @SerializedName("airline_code")
    var airlineCode: String? = null

    @SerializedName("flight_number")
    var flightNumber: String? = null

    /**
     * Subtracts segment numbers, so segment 3 against segment 1 gives 2 and the list sorts in
     * ascending order; a null number on either side throws a NullPointerException.
     */
    override fun compareTo(other: AncillarySegment): Int {
        return this.segmentNumber!!.minus(other.segmentNumber!!)
    }

    /**
     * Uses the same five fields as hashCode, so equal segments always hash alike in sets and maps;
     * origin and destination are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AncillarySegment

        if (segmentNumber != other.segmentNumber) return false
        if (destination != other.destination) return false
        if (origin != other.origin) return false
        if (airlineCode != other.airlineCode) return false
        if (flightNumber != other.flightNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(segmentNumber, destination, origin, airlineCode, flightNumber)
    }
}
