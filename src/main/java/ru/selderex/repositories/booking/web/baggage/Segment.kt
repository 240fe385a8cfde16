/*
 * Holds one flight segment of a baggage booking that Gson maps from snake_case JSON and Realm
 * persists. Every constructor parameter has a default, so Realm can create the object without
 * arguments, and each one only seeds the matching mutable property. The raw departure string is
 * read by two helpers that expect different patterns: one formats it as localized text for
 * display, and the other turns it into a Date.
 */
package ru.selderex.repositories.booking.web.baggage

import androidx.annotation.Nullable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.selderex.Language

/**
 * Realm stores this class under the name BaggageSegment rather than its Kotlin class name.
 */
@RealmClass(name = "BaggageSegment")
@StabilityInferred(parameters = 0)
open class Segment(

    segmentIndex: Int = 0,

    destination: ru.selderex.repositories.booking.web.acillaryv3.Destination? = null,
    origin: ru.selderex.repositories.booking.web.acillaryv3.Origin? = null,
    airlineCode: String? = null,
    flightNumber: String? = null,
    cabin: String? = null,
    aircraftTypeName: String? = null,
    departure: String? = null,
    departureDateName: String? = null,
    transferTime: String? = null,
    transferSameTerminal: Boolean = false

) : RealmObject() {

    @SerializedName("segment_index")
    var segmentIndex: Int = segmentIndex

    @SerializedName("destination")
    var destination: ru.selderex.repositories.booking.web.acillaryv3.Destination? = destination

    @SerializedName("origin")
    var origin: ru.selderex.repositories.booking.web.acillaryv3.Origin? = origin

    @SerializedName("airline_code")
    var airlineCode: String? = airlineCode

    @SerializedName("flight_number")
    var flightNumber: String? = flightNumber

    @SerializedName("cabin")
    var cabin: String? = cabin

    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = aircraftTypeName

    @SerializedName("departure")
    var departure: String? = departure

    /**
     * Parses departure as an ISO-style timestamp with seconds and re-formats it as day, full month
     * name and year, returning an empty string when departure is null or does not match.
     */
    fun parseDepartureDate(): String {

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // The month name follows the app's chosen language code, not the device locale.
        val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale(Language.appLanguage.code))

        return try {
            // The elvis return leaves the whole function with an empty string before parse is
            // called.
            val date: Date = format.parse(departure ?: return "")
            newFormat.format(date)
        } catch (ex: ParseException) {
            ""
        }
    }

    @get:Nullable
    val departureDateAsDate: Date?
        get() {
            // This pattern expects the date and the time up to minutes separated by a space, and
            // it uses the default locale.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            var date: Date?
            try {
                date = format.parse(departure ?: return null)
            } catch (ex: ParseException) {
                date = null
                // A parse failure is only logged, and the getter returns null, as it does for a
                // null departure.
                ex.printStackTrace()
            }
            return date
        }

    @SerializedName("departure_date_name")
    var departureDateName: String? = departureDateName

    @SerializedName("transfer_time")
    var transferTime: String? = transferTime

    @SerializedName("transfer_same_terminal")
    var transferSameTerminal: Boolean = transferSameTerminal
}
