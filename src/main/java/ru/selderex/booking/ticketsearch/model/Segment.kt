/*
 * Models one flight segment that Gson fills from snake_case JSON and Realm persists, keeping
 * marketing and operating carrier data side by side. Local departure and arrival strings come with
 * separate UTC offsets, and the time helpers read each string in its own offset before measuring
 * an interval. Logo helpers pick the carrier code from the subsidy flag and the two carrier codes.
 * Carrier checks compare against the companion constants.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.text.SimpleDateFormat
import java.util.Locale

import ru.selderex.utils.getTimeZoneByOffset
import ru.selderex.base.isFilled
import ru.selderex.base.safeParse
import ru.selderex.database.realmimpl.mybooking.StopAirport
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeLet

open class Segment : RealmObject() {
    @SerializedName("marketing_airline_code")
    var airlineCode: String? = null
    @SerializedName("operating_airline_code")
    var operatingAirlineCode: String? = null
    /**
     * Yields the operating carrier only for subsidized segments and null otherwise, so the caller
     * can skip a second logo.
     */
    fun getOperatingAirlineCodeForLogo(isSubsidized: Boolean): String? = if(isSubsidized) operatingAirlineCode else null
    /**
     * Branches are tried in order: subsidized with marketing "DP" gives the operating code,
     * subsidized with marketing "SU" gives "SU", and an unsubsidized segment gives the operating
     * code when isFilled holds, else the marketing code.
     */
    fun getAirlineCodeForLogo(isSubsidized: Boolean): String? = when {
        isSubsidized && airlineCode != AFL_AIRLINE_CODE -> operatingAirlineCode
        isSubsidized -> AFL_AIRLINE_CODE
        operatingAirlineCode.isFilled() -> operatingAirlineCode
        else -> airlineCode
    }
    @SerializedName("operating_airline_name")
    var operatingAirlineName: String? = null
    @SerializedName("marketing_airline_name")
    var airlineName: String? = null
    @SerializedName("marketing_flight_number")
    var flightNumber: String? = null
    @SerializedName("operating_flight_number")
    var operatingFlightNumber: String? = null
    @SerializedName("departure")
    var departureDate: String? = null

    /**
     * Measures from the departure of the segment passed in to this segment's arrival, so calling
     * it on the same segment gives that segment's own flight time.
     */
    fun getFlightTimeInMinutes(flight: Segment?): Int
    {
        // Times arrive as local wall-clock strings, so the formatter needs the matching offset
        // zone before each parse.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        format.timeZone = flight?.departureOffset.getTimeZoneByOffset()
        val from = format.safeParse(flight?.departureDate)
        // The zone is switched only after the departure is parsed, so the one formatter reads each
        // timestamp in its own offset.
        format.timeZone = arrivalOffset.getTimeZoneByOffset()

        // If safeLet yields null because either date failed to parse, the result is 0 rather than
        // an error.
        return safeLet(from, format.safeParse(arrival)) { from, to ->
            getIntervalInMinutes(from, to)
        } ?: 0
    }
    /**
     * No zone is set here, so the string is read in the JVM default zone and not in the segment's
     * offset.
     */
    val arrivalDateAsDate
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).safeParse(arrival)
    val departureDateAsDate
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).safeParse(departureDate)

    /**
     * Measures the connection gap from the given segment's arrival to this segment's departure,
     * each in its own offset, and gives 0 when either date is missing.
     */
    fun getIntervalBetweenFlightsInMinutes(flight: Segment?): Int
    {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        format.timeZone = flight?.arrivalOffset.getTimeZoneByOffset()
        val from = format.safeParse(flight?.arrival)
        format.timeZone = departureOffset.getTimeZoneByOffset()

        return safeLet(from, format.safeParse(departureDate)) { from, to ->
            getIntervalInMinutes(from, to)
        } ?: 0
    }
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null

    @SerializedName("arrival")
    var arrival: String? = null
    @SerializedName("destination")
    var destination: Destination? = null
    @SerializedName("origin")
    var origin: Origin? = null

    @SerializedName("aircraft_type_code")
    var aircraftType: String? = null
    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null

    @SerializedName("stop_quantity")
    var stopsCount: Int? = null

    @SerializedName("meal_types")
    var mealTypes: RealmList<MealType>? = null

    @SerializedName("departure_offset")
    var departureOffset: Int? = null
    @SerializedName("departure_utc")
    var departureUTC: String? = null

    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null
    @SerializedName("arrival_utc")
    var arrivalUTC: String? = null

    @SerializedName("transfer_airport")
    var transferAirport: Boolean? = null
    @SerializedName("transfer_terminal")
    var transferTerminal: Boolean? = null
    @SerializedName("transfer_same_terminal")
    var transferSameTerminal: Boolean? = null
    @SerializedName("transfer_train")
    var transferTrain: Boolean? = null

    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null

    val isAfl : Boolean get() = airlineCode == AFL_AIRLINE_CODE
    val isPobeda: Boolean get() = operatingAirlineCode == POBEDA_AIRLINE_CODE
    /**
     * True only when the segment is operated as "DP" and marketed as "SU".
     */
    val isPobedaAndMarketingAfl: Boolean get() = isPobeda && isAfl

    @SerializedName("stop_airports")
    var stopAirports: RealmList<StopAirport>? = null
    @SerializedName("marriage_group_code")
    var marriageGroup: String? = null

    /**
     * Compares ignoring case, and a null flight number gives false.
     */
    val isOpen get() = flightNumber.equals(OPEN_FLIGHT_NUMBER, true)

    /**
     * The carrier codes are compared with case, while OPEN_FLIGHT_NUMBER is compared ignoring
     * case.
     */
    companion object {
        const val POBEDA_AIRLINE_CODE = "DP"
        const val AFL_AIRLINE_CODE = "SU"
        const val OPEN_FLIGHT_NUMBER = "OPEN"
    }
}
