/*
 * Declares a booking cache: a suspend call stores the search (cities by name and code, departure,
 * cabin, itinerary, minimum prices), and two plain calls store the pass passenger with country and
 * a default adult count.
 */
package ru.selderex.businesspass.impl.data.repository

import java.util.Date

import ru.selderex.businesspass.impl.data.booking.RouteItinerary
import ru.selderex.businesspass.impl.data.booking.RouteMinPrice
import ru.selderex.businesspass.impl.data.main.Passenger
import ru.selderex.coredeps.models.country.Country

interface IBookingRepository {

    suspend fun cacheSearchParams(
        originCityName: String,
        originCityCode: String,
        destinationCityName: String,
        destinationCityCode: String,
        departure: Date,
        cabinCode: String,
        itinerary: List<RouteItinerary>,
        routeMinPrices: List<RouteMinPrice>
    )

    fun cacheBusinessPassPassenger(passenger: Passenger?, country: Country?)

    fun cacheDefaultAdultPassengers(count: Int)
}
