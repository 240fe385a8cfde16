/*
 * Gson model for a search response, holding nested lists of itineraries and minimum prices. The
 * alternative-cities flag is private and is read or set through explicit methods. The companion
 * object parses a date string into a Calendar.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.util.Calendar

import ru.selderex.utils.DateFormatter

class SearchResponseV6 {

    /**
     * This is a fixed getter and not a field, so Gson never sets it and it is always false.
     */
    val isCombined: Boolean
        get() = false

    val isInterline: Boolean
        get() = false

    @SerializedName("alternative_destination_available")
    private var hasAlternativeCities: Boolean? = null

    @SerializedName("route_itineraries")
    var itineraries: List<List<Itinerary>>? = null

    @SerializedName("route_min_prices")
    var minPrices: List<List<MinPrice>>? = null

    fun hasAlternativeCities(): Boolean? {
        return hasAlternativeCities
    }

    fun setHasAlternativeCities(hasAlternativeCities: Boolean?) {
        this.hasAlternativeCities = hasAlternativeCities
    }

    fun hasNoItineraries(): Boolean {
        // The check is true when the list is null or empty, or when every inner list is empty. For
        // example, [[], []] gives true and [[], [x]] gives false. The `!!` is only reached when
        // the list is non-null and non-empty.
        return itineraries?.isNotEmpty() != true || itineraries!!.all { row -> row.isEmpty() }
    }

    companion object {
        @Throws(ParseException::class)
        fun getDateAsCalendar(date: String, dateFormatter: DateFormatter): Calendar {
            // This throws ParseException if the string does not match the formatter's pattern. The
            // Calendar is then set to the parsed instant.
            val startDate = dateFormatter.sdfYearMonthDate.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            return calendar
        }
    }
}
