/*
 * Describes one flight segment for sports baggage: flight, airline, origin and destination
 * airports, terminals and cities, departure data and a sport_baggage_blocked flag, read by Gson
 * from snake_case keys and stored as a Realm object. Each field is nullable with a null default,
 * so absent keys stay null. Plain accessors expose the fields, and equals with hashCode compare by
 * value over all thirteen fields, so two separately parsed copies of one segment compare equal.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Kept open with an all-default constructor because Realm subclasses model classes and needs a
 * no-arg constructor.
 */
@RealmClass(name = "SportsSegmentsItem")
open class SportsSegmentsItem(

        @SerializedName(value = "departure_offset")
        private var departureOffset: Int? = null,

        @SerializedName(value = "aircraft_type_name")
        private var aircraftTypeName: String? = null,

        @SerializedName(value = "flight_number")
        private var flightNumber: String? = null,

        @SerializedName(value = "segment_number")
        private var segmentNumber: Int? = null,

        @SerializedName(value = "origin_terminal_code")
        private var originTerminalCode: String? = null,

        @SerializedName(value = "origin_city_name")
        private var originCityName: String? = null,

        @SerializedName(value = "sport_baggage_blocked")
        private var sportBaggageBlocked: Boolean? = null,

        @SerializedName(value = "airline_code")
        private var airlineCode: String? = null,

        @SerializedName(value = "departure")
        private var departure: String? = null,

        @SerializedName(value = "destination_airport_code")
        private var destinationAirportCode: String? = null,

        @SerializedName(value = "destination_terminal_code")
        private var destinationTerminalCode: String? = null,

        @SerializedName(value = "origin_airport_code")
        private var originAirportCode: String? = null,

        @SerializedName(value = "destination_city_name")
        private var destinationCityName: String? = null): RealmObject() {

    fun getAircraftTypeName(): String? {
        return aircraftTypeName
    }

    fun getAirlineCode(): String? {
        return airlineCode
    }

    /**
     * Returned exactly as parsed; departure and departureOffset are separate raw fields with no
     * conversion between them here.
     */
    fun getDeparture(): String? {
        return departure
    }

    fun getDepartureOffset(): Int? {
        return departureOffset
    }

    fun getDestinationAirportCode(): String? {
        return destinationAirportCode
    }

    fun getDestinationCityName(): String? {
        return destinationCityName
    }

    fun getDestinationTerminalCode(): String? {
        return destinationTerminalCode
    }

    fun getFlightNumber(): String? {
        return flightNumber
    }

    fun getOriginAirportCode(): String? {
        return originAirportCode
    }

    fun getOriginCityName(): String? {
        return originCityName
    }

    fun getOriginTerminalCode(): String? {
        return originTerminalCode
    }

    fun getSegmentNumber(): Int? {
        return segmentNumber
    }

    /**
     * Null means the JSON had no sport_baggage_blocked key, which is distinct from an explicit
     * false.
     */
    fun getSportBaggageBlocked(): Boolean? {
        return sportBaggageBlocked
    }

    /**
     * Uses the same thirteen fields that hashCode mixes, so equal objects always yield equal hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, so a subclass instance never equals a plain
        // SportsSegmentsItem even with identical values.
        if (javaClass != other?.javaClass) return false

        other as SportsSegmentsItem

        // Kotlin's == is null-aware here: two nulls match, null never matches a value, and the
        // first mismatch returns false.
        if (departureOffset != other.departureOffset) return false
        if (aircraftTypeName != other.aircraftTypeName) return false
        if (flightNumber != other.flightNumber) return false
        if (segmentNumber != other.segmentNumber) return false
        if (originTerminalCode != other.originTerminalCode) return false
        if (originCityName != other.originCityName) return false
        if (sportBaggageBlocked != other.sportBaggageBlocked) return false
        if (airlineCode != other.airlineCode) return false
        if (departure != other.departure) return false
        if (destinationAirportCode != other.destinationAirportCode) return false
        if (destinationTerminalCode != other.destinationTerminalCode) return false
        if (originAirportCode != other.originAirportCode) return false
        if (destinationCityName != other.destinationCityName) return false

        return true
    }

    /**
     * Folds each field into a running total with multiplier 31, counting null as 0 and using Int
     * fields as their own value. Example: with only segmentNumber = 2 set, the total stays 0 for
     * three steps, becomes 2 at segmentNumber, then is multiplied by 31 nine more times, giving 2
     * × 31^9, which wraps in 32-bit Int arithmetic.
     */
    override fun hashCode(): Int {
        // Starts from departureOffset itself, so an all-null object hashes to 0.
        var result = departureOffset ?: 0
        result = 31 * result + (aircraftTypeName?.hashCode() ?: 0)
        result = 31 * result + (flightNumber?.hashCode() ?: 0)
        result = 31 * result + (segmentNumber ?: 0)
        result = 31 * result + (originTerminalCode?.hashCode() ?: 0)
        result = 31 * result + (originCityName?.hashCode() ?: 0)
        result = 31 * result + (sportBaggageBlocked?.hashCode() ?: 0)
        result = 31 * result + (airlineCode?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (destinationAirportCode?.hashCode() ?: 0)
        result = 31 * result + (destinationTerminalCode?.hashCode() ?: 0)
        result = 31 * result + (originAirportCode?.hashCode() ?: 0)
        result = 31 * result + (destinationCityName?.hashCode() ?: 0)
        return result
    }

    /**
     * Setters store any value, null included, as given, without validation.
     */
    fun setAircraftTypeName(param: String?) {
        aircraftTypeName = param
    }

    fun setAirlineCode(param: String?) {
        airlineCode = param
    }

    fun setDeparture(param: String?) {
        departure = param
    }

    fun setDepartureOffset(param: Int?) {
        departureOffset = param
    }

    fun setDestinationAirportCode(param: String?) {
        destinationAirportCode = param
    }

    fun setDestinationCityName(param: String?) {
        destinationCityName = param
    }

    fun setDestinationTerminalCode(param: String?) {
        destinationTerminalCode = param
    }

    fun setFlightNumber(param: String?) {
        flightNumber = param
    }

    fun setOriginAirportCode(param: String?) {
        originAirportCode = param
    }

    fun setOriginCityName(param: String?) {
        originCityName = param
    }

    fun setOriginTerminalCode(param: String?) {
        originTerminalCode = param
    }

    fun setSegmentNumber(param: Int?) {
        segmentNumber = param
    }

    fun setSportBaggageBlocked(param: Boolean?) {
        sportBaggageBlocked = param
    }
}
