/*
 * Describes one flight segment that Realm can persist and Gson can map, and converts it into the
 * route or segment types used by booking and pricing requests. asBookSourceRoute and
 * asPriceSourceRoute both cut departureDate from a date-and-time string down to a date-only string
 * using the given DateFormatter. asSegmentV4 copies every field unchanged.
 */
package ru.selderex.booking.summary.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.text.ParseException
import ru.selderex.booking.subsidized.models.request.BookSourceRoute
import ru.selderex.booking.subsidized.models.request.PriceSourceRoute
import ru.selderex.repositories.booking.web.SegmentV5
import ru.selderex.utils.DateFormatter

/**
 * Segment of flight.
 */
open class SegmentWithPrice(
    legPosition: Int? = null,
    airline: String? = null,
    flightNumber: String? = null,
    bookingClass: String? = null,
    departureDate: String? = null,
    origin: String? = null,
    destination: String? = null,
    marriageGroup: String? = null,
    brand: String? = null
) : RealmObject() {

    /**
     * Every constructor parameter defaults to null, so Kotlin also generates the no-argument
     * constructor that Realm needs; the parameters only seed these mutable properties.
     */
    @SerializedName("leg_position")
    var legPosition: Int? = legPosition

    @SerializedName("airline")
    var airline: String? = airline

    @SerializedName("flight_number")
    var flightNumber: String? = flightNumber

    @SerializedName("booking_class")
    var bookingClass: String? = bookingClass

    @SerializedName("departure_date")
    var departureDate: String? = departureDate

    @SerializedName("origin")
    var origin: String? = origin

    @SerializedName("destination")
    var destination: String? = destination

    @SerializedName("marriage_group")
    var marriageGroup: String? = marriageGroup

    @SerializedName("brand")
    var brand: String? = brand

    fun asBookSourceRoute(dateFormatter: DateFormatter): BookSourceRoute {
        var date = ""
        try {
            // A null departureDate is parsed as an empty string; if parsing throws ParseException,
            // date stays empty and the route is still built.
            val d = dateFormatter.sdfYearMonthDateSpaceTime.parse(departureDate ?: "")
            date = dateFormatter.sdfYearMonthDate.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Arguments are positional, so their order must match BookSourceRoute's constructor;
        // PriceSourceRoute below takes a different order.
        return BookSourceRoute(airline, flightNumber, bookingClass, brand, date, destination, origin, marriageGroup)
    }

    fun asPriceSourceRoute(dateFormatter: DateFormatter): PriceSourceRoute {
        var date = ""
        try {
            val d = dateFormatter.sdfYearMonthDateSpaceTime.parse(departureDate ?: "")
            date = dateFormatter.sdfYearMonthDate.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return PriceSourceRoute(origin, destination, date, brand, bookingClass, flightNumber, airline, marriageGroup)
    }

    /**
     * Unlike the two route builders, this passes departureDate through without reformatting.
     */
    fun asSegmentV4(): SegmentV5 {
        return SegmentV5(
            airline,
            flightNumber,
            bookingClass,
            brand,
            departureDate,
            destination,
            origin,
            marriageGroup
        )
    }
}
