/*
 * Holds one flight segment as Gson reads it from JSON and Realm stores it, and derives two things
 * from it: a route caption built only from the origin and destination airports, and the domain
 * Segment used by ticket search. Neither method changes the fields, so they can be called in any
 * order.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.base.isFilled
import ru.selderex.booking.subsidized.models.response.search.getOffsetUtc
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.utils.safeLet

/**
 * The airline field accepts either the "airline" or the "airline_code" JSON key, and every
 * parameter has a default, so the class can be built with no arguments.
 */
open class SegmentV4(
    @SerializedName("flight_number")
    var flightNumber: String? = null,
    @SerializedName(value = "airline", alternate = ["airline_code"])
    var airline: String? = null,
    @SerializedName("airline_name")
    var airlineName: String? = null,
    @SerializedName("departure")
    var departure: String? = null,
    @SerializedName("departure_offset")
    var departureOffset: Int? = null,
    @SerializedName("departure_name")
    var departureName: String? = null,
    @SerializedName("arrival")
    var arrival: String? = null,
    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null,
    @SerializedName("arrival_name")
    var arrivalName: String? = null,
    @SerializedName("origin")
    var origin: AirportV4? = null,
    @SerializedName("destination")
    var destination: AirportV4? = null,
    @SerializedName("flight_time_name")
    var flightTimeName: String? = null,
    @SerializedName("bassinet_allowed")
    var bassinetAllowed: Boolean? = null,
    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null,
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null,
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null
) : RealmObject() {

    /**
     * Each end becomes the city name followed by the code in brackets, with unfilled parts left
     * out, and the two ends are joined with " - ". With only the code filled an end reads "
     * (SVO)", and with neither filled it is empty.
     */
    fun getRouteTitle(): String {
        val routeList = mutableListOf<String>()
        // Город - аэропорт отбытия
        val departureRoute = with(StringBuilder()) {
            val cityName = origin?.cityName
            val airport = origin?.airport
            if (cityName.isFilled()) append(cityName)
            if (airport.isFilled()) append(" ($airport)")
            return@with toString()
        }
        routeList.add(departureRoute)
        // Город - аэропорт прибытия
        val arrivalRoute = with(StringBuilder()) {
            val cityName = destination?.cityName
            val airport = destination?.airport
            if (cityName.isFilled()) append(cityName)
            if (airport.isFilled()) append(" ($airport)")
            return@with toString()
        }
        routeList.add(arrivalRoute)
        // Образец:
        // Мехико (MEX) - Москва (SVO)
        return routeList.joinToString(separator = " - ")
    }

    /** преобразование в доменный класс */
    fun asSegment(): Segment {
        // This segment has a single airline and flight number, so the same values fill both the
        // marketing and the operating fields, and the duration is always 0.
        val segmentModel = Segment()
        segmentModel.airlineCode = airline
        segmentModel.airlineName = airlineName
        segmentModel.operatingAirlineCode = airline
        segmentModel.operatingAirlineName = airlineName
        segmentModel.flightNumber = flightNumber
        segmentModel.operatingFlightNumber = flightNumber
        segmentModel.arrival = arrival
        segmentModel.departureDate = departure
        segmentModel.destination = destination?.asDestination()
        segmentModel.origin = origin?.asOrigin()
        segmentModel.durationMinutes = 0
        // An offset is set only when both the time and its offset are non-null, and the number is
        // passed as text, so 180 becomes "180".
        safeLet(departure, departureOffset) { sDeparture, offset ->
            segmentModel.departureOffset = getOffsetUtc(sDeparture, offset.toString())
        }
        safeLet(arrival, arrivalOffset) { sArrival, offset ->
            segmentModel.arrivalOffset = getOffsetUtc(sArrival, offset.toString())
        }
        return segmentModel
    }
}
