/*
 * Holds one flight segment of a booking as the pet-transport service sees it, read from JSON by
 * Gson through the serialized names and stored by Realm as a RealmObject. Every field is nullable
 * and mutable, so a missing JSON key simply stays null. Realm builds objects through the
 * no-argument constructor, while code can use the full constructor with named arguments to set any
 * subset of fields. Equality and hashing are by value over all thirteen fields, so two separately
 * loaded copies of the same segment compare equal.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@StabilityInferred(parameters = 0)
@RealmClass(name = "PetsSegmentsItem")
open class PetsSegmentsItem : RealmObject {

    @SerializedName("departure_offset")
    var departureOffset: Int? = null

    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null

    @SerializedName("flight_number")
    var flightNumber: String? = null

    @SerializedName("segment_number")
    var segmentNumber: Int? = null

    @SerializedName("origin_terminal_code")
    var originTerminalCode: String? = null

    @SerializedName("origin_city_name")
    var originCityName: String? = null

    /**
     * Nullable Boolean, so it has three states: true, false and unknown (null), and equals treats
     * null as different from false.
     */
    @SerializedName("animal_baggage_blocked")
    var animalBaggageBlocked: Boolean? = null

    @SerializedName("airline_code")
    var airlineCode: String? = null

    /**
     * Kept as the raw JSON string; nothing in this class parses it or combines it with
     * departureOffset.
     */
    @SerializedName("departure")
    var departure: String? = null

    @SerializedName("destination_airport_code")
    var destinationAirportCode: String? = null

    @SerializedName("destination_terminal_code")
    var destinationTerminalCode: String? = null

    @SerializedName("origin_airport_code")
    var originAirportCode: String? = null

    @SerializedName("destination_city_name")
    var destinationCityName: String? = null

    // Default constructor for Realm
    constructor() : super()

    /**
     * Every parameter defaults to null, so callers can name only the fields they know and the rest
     * stay null, as they would after a Gson read of a sparse object.
     */
    constructor(
        departureOffset: Int? = null,
        aircraftTypeName: String? = null,
        flightNumber: String? = null,
        segmentNumber: Int? = null,
        originTerminalCode: String? = null,
        originCityName: String? = null,
        animalBaggageBlocked: Boolean? = null,
        airlineCode: String? = null,
        departure: String? = null,
        destinationAirportCode: String? = null,
        destinationTerminalCode: String? = null,
        originAirportCode: String? = null,
        destinationCityName: String? = null
    ) : super() {
        this.departureOffset = departureOffset
        this.aircraftTypeName = aircraftTypeName
        this.flightNumber = flightNumber
        this.segmentNumber = segmentNumber
        this.originTerminalCode = originTerminalCode
        this.originCityName = originCityName
        this.animalBaggageBlocked = animalBaggageBlocked
        this.airlineCode = airlineCode
        this.departure = departure
        this.destinationAirportCode = destinationAirportCode
        this.destinationTerminalCode = destinationTerminalCode
        this.originAirportCode = originAirportCode
        this.destinationCityName = destinationCityName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any subclass never equals a
        // plain PetsSegmentsItem, even with identical field values.
        if (javaClass != other?.javaClass) return false

        other as PetsSegmentsItem

        // Kotlin != on nullables is null-safe: two nulls count as equal, and null versus a value
        // counts as different.
        if (departureOffset != other.departureOffset) return false
        if (aircraftTypeName != other.aircraftTypeName) return false
        if (flightNumber != other.flightNumber) return false
        if (segmentNumber != other.segmentNumber) return false
        if (originTerminalCode != other.originTerminalCode) return false
        if (originCityName != other.originCityName) return false
        if (animalBaggageBlocked != other.animalBaggageBlocked) return false
        if (airlineCode != other.airlineCode) return false
        if (departure != other.departure) return false
        if (destinationAirportCode != other.destinationAirportCode) return false
        if (destinationTerminalCode != other.destinationTerminalCode) return false
        if (originAirportCode != other.originAirportCode) return false
        if (destinationCityName != other.destinationCityName) return false

        return true
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, so equal objects always hash
     * alike; Int fields go in directly and nulls count as 0.
     */
    override fun hashCode(): Int {
        var result = departureOffset ?: 0
        // Example: departureOffset = 2 and aircraftTypeName null gives 31 * 2 + 0 = 62 here; the
        // later multiplications by 31 may overflow Int and wrap around, which is harmless for
        // hashing.
        result = 31 * result + (aircraftTypeName?.hashCode() ?: 0)
        result = 31 * result + (flightNumber?.hashCode() ?: 0)
        result = 31 * result + (segmentNumber ?: 0)
        result = 31 * result + (originTerminalCode?.hashCode() ?: 0)
        result = 31 * result + (originCityName?.hashCode() ?: 0)
        result = 31 * result + (animalBaggageBlocked?.hashCode() ?: 0)
        result = 31 * result + (airlineCode?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (destinationAirportCode?.hashCode() ?: 0)
        result = 31 * result + (destinationTerminalCode?.hashCode() ?: 0)
        result = 31 * result + (originAirportCode?.hashCode() ?: 0)
        result = 31 * result + (destinationCityName?.hashCode() ?: 0)
        return result
    }
}
