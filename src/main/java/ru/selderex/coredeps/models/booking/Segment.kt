/*
 * Holds one flight segment as Gson maps it, with local departure and arrival times as "yyyy-MM-dd
 * HH:mm" text, each paired with an offset. It derives durations and airline checks from these
 * fields. The two interval methods take one time from another segment and one from this segment.
 * They reuse a single SimpleDateFormat and switch its time zone between the two parses, so each
 * zone must be set before its parse. The plain date getters ignore the offsets, and the airline
 * checks compare the marketing or operating code with the fixed codes in the companion.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.getTimeZoneByOffset
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeParse

class Segment {

    @SerializedName("aircraft_type_code")
    var aircraftType: String? = null

    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null

    /**
     * Marketing carrier code, the one isAfl compares.
     */
    @SerializedName("marketing_airline_code")
    var airlineCode: String? = null

    @SerializedName("marketing_airline_name")
    var airlineName: String? = null

    /**
     * Local arrival time text; arrivalOffset supplies its zone when the interval methods parse it.
     */
    @SerializedName("arrival")
    var arrival: String? = null

    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null

    @SerializedName("arrival_utc")
    var arrivalUTC: String? = null

    /**
     * The Kotlin name differs from the JSON key, and local vals of the same name shadow it inside
     * both interval methods.
     */
    @SerializedName("departure")
    var departureDate: String? = null

    @SerializedName("departure_offset")
    var departureOffset: Int? = null

    @SerializedName("departure_utc")
    var departureUTC: String? = null

    @SerializedName("destination")
    var destination: Destination? = null

    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null

    @SerializedName("marketing_flight_number")
    var flightNumber: String? = null

    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null

    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null

    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null

    @SerializedName("marriage_group_code")
    var marriageGroup: String? = null

    @SerializedName("meal_types")
    var mealTypes: List<MealType>? = null

    /**
     * Operating carrier code, compared by isPobeda and returned for logos.
     */
    @SerializedName("operating_airline_code")
    var operatingAirlineCode: String? = null

    @SerializedName("operating_airline_name")
    var operatingAirlineName: String? = null

    @SerializedName("operating_flight_number")
    var operatingFlightNumber: String? = null

    @SerializedName("origin")
    var origin: Origin? = null

    @SerializedName("stop_airports")
    var stopAirports: List<StopAirport>? = null

    @SerializedName("stop_quantity")
    var stopsCount: Int? = null

    @SerializedName("transfer_airport")
    var transferAirport: Boolean? = null

    @SerializedName("transfer_same_terminal")
    var transferSameTerminal: Boolean? = null

    @SerializedName("transfer_terminal")
    var transferTerminal: Boolean? = null

    @SerializedName("transfer_train")
    var transferTrain: Boolean? = null

    /**
     * Fixed codes compared by isOpen, isPobeda and isAfl.
     */
    companion object {

        const val OPEN_FLIGHT_NUMBER: String = "OPEN"
        const val POBEDA_AIRLINE_CODE = "DP"
        const val AFL_AIRLINE_CODE = "SU"
    }

    /**
     * Minutes from the given segment's departure to this segment's arrival, so passing this
     * segment itself gives its own flight time.
     */
    fun getFlightTimeInMinutes(flight: Segment?): Int {
        val currentFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply {
            timeZone = flight?.departureOffset.getTimeZoneByOffset()
        }
        val departureDate = currentFormatter.safeParse(flight?.departureDate)

        // The zone must switch here, after the departure parse, because that parse used the other
        // segment's offset.
        currentFormatter.timeZone = arrivalOffset.getTimeZoneByOffset()
        val arrivalDate = currentFormatter.safeParse(arrival)

        // Zero when either date is missing or unparsable
        val durationInMins = safeLet(departureDate, arrivalDate) { from: Date, to: Date ->
            from.getIntervalInMinutes(to)
        } ?: 0

        return durationInMins
    }

    /**
     * Minutes from the given segment's arrival to this segment's departure, for example the wait
     * before this segment when flight is the one flown just before it.
     */
    fun getIntervalBetweenFlightsInMinutes(flight: Segment?): Int {
        val currentFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply {
            timeZone = flight?.arrivalOffset.getTimeZoneByOffset()
        }
        val arrivalDate = currentFormatter.safeParse(flight?.arrival)

        currentFormatter.timeZone = departureOffset.getTimeZoneByOffset()
        val departureDate = currentFormatter.safeParse(this.departureDate)

        val intervalInMinutes: Int = safeLet(arrivalDate, departureDate) { from: Date, to: Date ->
            from.getIntervalInMinutes(to)
        } ?: 0

        return intervalInMinutes
    }

    /**
     * Returns the operating code only when isSubsidized is true and null otherwise, whatever the
     * code holds.
     */
    fun getOperatingAirlineCodeForLogo(isSubsidized: Boolean): String? {
        return if (isSubsidized) operatingAirlineCode else null
    }

    /**
     * No time zone is set, so the text is read in the JVM default zone and arrivalOffset plays no
     * part.
     */
    fun getArrivalDateAsDate(): Date? {
        val currentFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        return currentFormatter.safeParse(arrival)
    }

    fun getDepartureDateAsDate(): Date? {
        val currentFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        return currentFormatter.safeParse(departureDate)
    }

    fun isAfl(): Boolean = airlineCode == AFL_AIRLINE_CODE

    /**
     * The match ignores case, so "open" also counts, and a null flight number gives false.
     */
    fun isOpen(): Boolean = flightNumber != null &&
            flightNumber.equals(OPEN_FLIGHT_NUMBER, ignoreCase = true)

    fun isPobeda(): Boolean = operatingAirlineCode == POBEDA_AIRLINE_CODE

    /**
     * True only for a segment operated under the DP code and marketed under the SU code.
     */
    fun isPobedaAndMarketingAfl(): Boolean = isPobeda() && isAfl()
}
