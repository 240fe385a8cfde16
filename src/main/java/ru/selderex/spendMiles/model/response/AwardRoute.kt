/*
 * Holds one award route parsed by Gson and turns it into a FlightWrapper for a ticket search. The
 * two minimum getters rescan requiredAward on every access, and asFlightWrapper reads the cheapest
 * award twice, once for round trip and once for cabin. Origin and destination supply only their
 * city names and codes.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.selderex.booking.ticketsearch.FlightWrapper

class AwardRoute {

    @SerializedName("origin")
    @Expose
    var origin: Origin? = null

    @SerializedName("destination")
    @Expose
    var destination: Destination? = null

    @SerializedName("requiredAward")
    @Expose
    var requiredAward: List<RequiredAward>? = null

    /** Miles deducted for the route; the lists are sorted by it, cheapest first. */
    @SerializedName("mileResult")
    @Expose
    var mileResult: MileResult = MileResult()

    /**
     * Lowest non-null value among the awards; null when the list is null, empty or has no values,
     * so 700, null, 500 gives 500.
     */
    val minimumPrice: Int?
        get() {
            var i: Int? = null
            requiredAward?.forEach {
                if (it.value != null) {
                    if (i != null) {
                        if (it.value!! < i!!) {
                            i = it.value
                        }
                    } else {
                        i = it.value
                    }
                }
            }
            return i
        }

    // Award with the lowest value, or null when there are no awards
    val minimumPriceAwardItem: RequiredAward?
        get() {
            var i: Number? = null
            var pos = 0
            // Until a non-null value is seen, each item takes pos, so for values null, 500, 300
            // pos goes 0, 1, then 2 because 300 < 500; if no item has a value, the last item is
            // returned.
            requiredAward?.forEachIndexed { index, item ->
                if (i != null) {
                    if (item.value != null && item.value!!.toInt() < i!!.toInt()) {
                        i = item.value
                        pos = index
                    }
                } else {
                    i = item.value
                    pos = index
                }
            }
            return requiredAward?.getOrNull(pos)
        }

    fun asFlightWrapper(cabin: String? = null): FlightWrapper {
        val flightWrapper = FlightWrapper()
        flightWrapper.originCityName = origin?.city?.cityName
        flightWrapper.originCityCode = origin?.city?.cityCode
        flightWrapper.destinationCityName = destination?.city?.cityName
        flightWrapper.destinationCityCode = destination?.city?.cityCode
        // Departure is set two hours from now, and the return, only for a round trip, two days
        // from now.
        val date = Calendar.getInstance()
        date.add(Calendar.HOUR, 2)
        flightWrapper.calendar = date
        flightWrapper.isRoundTrip = minimumPriceAwardItem?.isRounTrip() ?: false
        if (flightWrapper.isRoundTrip) {
            val dateBack = Calendar.getInstance()
            dateBack.add(Calendar.DAY_OF_YEAR, 2)
            flightWrapper.calendarBack = dateBack
        }
        // An explicit cabin wins; otherwise the cheapest award's first cabin name is used, with
        // any name starting with "economy" (case-sensitive) reduced to "economy".
        if (cabin != null) {
            flightWrapper.classOfService = cabin
        } else {
            flightWrapper.classOfService = minimumPriceAwardItem?.classOfService1?.classOfServiceName
            if (flightWrapper.classOfService?.startsWith("economy") ?: false) {
                flightWrapper.classOfService = "economy"
            }
        }
        return flightWrapper
    }
}
