/*
 * Persists one leg of a route search in Realm: origin and destination cities and airports, a date,
 * the chosen itinerary and price, and lists of alternative itineraries and minimum prices. The
 * init block copies the constructor arguments into the properties. The two list fields are never
 * set here and stay null until callers fill them. fromSegment builds a wrapper from a segment's
 * city names and codes only, and isOpen reports whether the itinerary's segments are all open.
 */
package ru.selderex.booking.ticketsearch.model

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so the class can also be built with no arguments. Omitted string
 * arguments become empty strings, while calendar, itinerary and price become null.
 */
open class RealmRouteWrapper(
        originCityName: String? = "",
        originCityCode: String? = "",
        destinationCityName: String? = "",
        destinationCityCode: String? = "",
        calendar: Date? = null,
        itinerary: Itinerary? = null,
        price: Price? = null,
        originAirportCode: String? = "",
        destinationAirportCode: String? = ""
) : RealmObject() {

    var originCityName: String? = null
    var originCityCode: String? = null
    var destinationCityName: String? = null
    var destinationCityCode: String? = null
    var originAirportCode: String? = null
    var destinationAirportCode: String? = null
    var calendar: Date? = null
    var itinerary: Itinerary? = null
    var price: Price? = null
    var availableItineraries: RealmList<Itinerary>? = null
    var availableMinPrices: RealmList<MinPrice>? = null

    init {
        this.originCityName = originCityName
        this.originCityCode = originCityCode
        this.destinationCityName = destinationCityName
        this.destinationCityCode = destinationCityCode
        this.calendar = calendar
        this.itinerary = itinerary
        this.price = price
        this.originAirportCode = originAirportCode
        this.destinationAirportCode = destinationAirportCode
    }

    /** True when there is a segment list and every segment in it is open. */
    fun isOpen(): Boolean {
        // Example: segments [open, closed] return false at the second segment. An empty segment
        // list returns true. A null itinerary or null segments returns false.
        if (itinerary != null && itinerary!!.segments != null) {
            for (segment in itinerary!!.segments!!) {
                if (!segment.isOpen) {
                    return false
                }
            }
            return true
        }
        return false
    }

    companion object {
        fun fromSegment(segment: Segment?): RealmRouteWrapper {
            // A null segment passes four explicit nulls, so the city fields become null rather
            // than "". The airport codes fall back to their "" defaults.
            return RealmRouteWrapper(segment?.origin?.cityName,
                    segment?.origin?.cityCode,
                    segment?.destination?.cityName,
                    segment?.destination?.cityCode)
        }
    }
}
