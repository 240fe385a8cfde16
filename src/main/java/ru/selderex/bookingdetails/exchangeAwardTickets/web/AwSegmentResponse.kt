/*
 * Describes one flight segment as Gson fills it from JSON and Realm persists it. It holds origin
 * and destination airports as nested objects, airline and operating airline codes and names,
 * departure and arrival strings with integer offsets, and meal codes and names as string lists.
 * Each private field pairs with a getter and setter that read or write it unchanged, with no
 * validation or conversion. Every field starts as null, so callers must handle a segment whose
 * JSON left out any key.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class must stay open with a no-argument constructor because Realm subclasses RealmObject
 * models to build its managed proxies.
 */
open class AwSegmentResponse : RealmObject() {
    /**
     * This is a nested airport object parsed from its own JSON object, and it stays null when the
     * key is absent.
     */
    @SerializedName("origin")
    private var origin: AwAirportResponse? = null

    @SerializedName("destination")
    private var destination: AwAirportResponse? = null

    @SerializedName("airline_code")
    private var airlineCode: String? = null

    @SerializedName("airline_name")
    private var airlineName: String? = null

    /**
     * The operating airline code is kept separate from airlineCode, so the two codes can differ,
     * and nothing here fills one from the other when either is missing.
     */
    @SerializedName("operating_airline_code")
    private var operatingAirlineCode: String? = null

    @SerializedName("operating_airline_name")
    private var operatingAirlineName: String? = null

    @SerializedName("flight_number")
    private var flightNumber: String? = null

    /**
     * A boxed Int keeps a missing key as null rather than 0, so callers can tell an absent count
     * from a count of zero.
     */
    @SerializedName("stops_count")
    private var stopsCount: Int? = null

    /**
     * Departure is kept as the raw JSON string, and no date parsing happens in this class, so its
     * format is whatever the JSON held.
     */
    @SerializedName("departure")
    private var departure: String? = null

    /**
     * The offset is a nullable Int stored beside the departure string, and the class does no
     * arithmetic with it, so combining the two is left to callers.
     */
    @SerializedName("departure_offset")
    private var departureOffset: Int? = null

    @SerializedName("departure_name")
    private var departureName: String? = null

    @SerializedName("arrival")
    private var arrival: String? = null

    /**
     * Arrival uses the same layout as departure, with a raw string, a nullable integer offset and
     * a separate name string, all set independently.
     */
    @SerializedName("arrival_offset")
    private var arrivalOffset: Int? = null

    @SerializedName("arrival_name")
    private var arrivalName: String? = null

    @SerializedName("flight_time_name")
    private var flightTimeName: String? = null

    @SerializedName("aircraft_type")
    private var aircraftType: String? = null

    @SerializedName("aircraft_type_name")
    private var aircraftTypeName: String? = null

    /**
     * Realm stores this as a list of primitive strings, and mealCodes and mealNames are separate
     * lists with no check that their lengths match.
     */
    @SerializedName("meal_codes")
    private var mealCodes: RealmList<String>? = null

    @SerializedName("meal_names")
    private var mealNames: RealmList<String>? = null

    fun getOrigin(): AwAirportResponse? {
        return origin
    }

    fun setOrigin(origin: AwAirportResponse?) {
        this.origin = origin
    }

    fun getDestination(): AwAirportResponse? {
        return destination
    }

    fun setDestination(destination: AwAirportResponse?) {
        this.destination = destination
    }

    fun getAirlineCode(): String? {
        return airlineCode
    }

    fun setAirlineCode(airlineCode: String?) {
        this.airlineCode = airlineCode
    }

    fun getAirlineName(): String? {
        return airlineName
    }

    fun setAirlineName(airlineName: String?) {
        this.airlineName = airlineName
    }

    fun getOperatingAirlineCode(): String? {
        return operatingAirlineCode
    }

    fun setOperatingAirlineCode(operatingAirlineCode: String?) {
        this.operatingAirlineCode = operatingAirlineCode
    }

    fun getOperatingAirlineName(): String? {
        return operatingAirlineName
    }

    fun setOperatingAirlineName(operatingAirlineName: String?) {
        this.operatingAirlineName = operatingAirlineName
    }

    fun getFlightNumber(): String? {
        return flightNumber
    }

    fun setFlightNumber(flightNumber: String?) {
        this.flightNumber = flightNumber
    }

    fun getStopsCount(): Int? {
        return stopsCount
    }

    fun setStopsCount(stopsCount: Int?) {
        this.stopsCount = stopsCount
    }

    fun getDeparture(): String? {
        return departure
    }

    fun setDeparture(departure: String?) {
        this.departure = departure
    }

    fun getDepartureOffset(): Int? {
        return departureOffset
    }

    fun setDepartureOffset(departureOffset: Int?) {
        this.departureOffset = departureOffset
    }

    fun getDepartureName(): String? {
        return departureName
    }

    fun setDepartureName(departureName: String?) {
        this.departureName = departureName
    }

    fun getArrival(): String? {
        return arrival
    }

    fun setArrival(arrival: String?) {
        this.arrival = arrival
    }

    fun getArrivalOffset(): Int? {
        return arrivalOffset
    }

    fun setArrivalOffset(arrivalOffset: Int?) {
        this.arrivalOffset = arrivalOffset
    }

    fun getArrivalName(): String? {
        return arrivalName
    }

    fun setArrivalName(arrivalName: String?) {
        this.arrivalName = arrivalName
    }

    fun getFlightTimeName(): String? {
        return flightTimeName
    }

    fun setFlightTimeName(flightTimeName: String?) {
        this.flightTimeName = flightTimeName
    }

    fun getAircraftType(): String? {
        return aircraftType
    }

    fun setAircraftType(aircraftType: String?) {
        this.aircraftType = aircraftType
    }

    fun getAircraftTypeName(): String? {
        return aircraftTypeName
    }

    fun setAircraftTypeName(aircraftTypeName: String?) {
        this.aircraftTypeName = aircraftTypeName
    }

    /**
     * The getter returns the list itself rather than a copy, so edits made through it change this
     * object's list.
     */
    fun getMealCodes(): RealmList<String>? {
        return mealCodes
    }

    fun setMealCodes(mealCodes: RealmList<String>?) {
        this.mealCodes = mealCodes
    }

    fun getMealNames(): RealmList<String>? {
        return mealNames
    }

    fun setMealNames(mealNames: RealmList<String>?) {
        this.mealNames = mealNames
    }
}
