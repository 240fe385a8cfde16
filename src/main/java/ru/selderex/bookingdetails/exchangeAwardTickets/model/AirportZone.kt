/*
 * Bundles optional zone, city and airport names and codes into one value; every field defaults to
 * null, so callers can set any subset.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.model

data class AirportZone(val zoneCode: String? = null,
                       val cityName: String? = null,
                       val cityCode: String? = null,
                       val airportName: String? = null,
                       val airportCode: String? = null) {

    override fun toString(): String {
        return "AirportZone(zoneCode=$zoneCode, cityName=$cityName, cityCode=$cityCode, airportName=$airportName, airportCode=$airportCode)"
    }
}
