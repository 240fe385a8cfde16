/*
 * Holds an airport, its city and its country as codes and names, which Gson parses from JSON and
 * Realm can store, and copies them into search-model Origin or Destination objects. For each of
 * the three code fields, Gson reads either the short key or its code-suffixed alternate, such as
 * "airport" or "airport_code".
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.booking.ticketsearch.model.Destination
import ru.selderex.booking.ticketsearch.model.Origin

open class AirportV4(
    @SerializedName(value = "airport", alternate = ["airport_code"])
    var airport: String? = null,
    @SerializedName("airport_name")
    var airportName: String? = null,
    @SerializedName(value = "city", alternate = ["city_code"])
    var city: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName(value = "country", alternate = ["country_code"])
    var country: String? = null,
    @SerializedName("country_name")
    var countryName: String? = null
) : RealmObject() {
    /**
     * Builds a new Destination field by field and copies nulls as they are, so a partly filled
     * airport gives a partly filled Destination.
     */
    fun asDestination(): Destination {
        val destination = Destination()
        destination.airportCode = airport
        destination.airportName = airportName
        destination.cityCode = city
        destination.cityName = cityName
        destination.countryCode = country
        destination.countryName = countryName
        return destination
    }

    /**
     * Does the same mapping as asDestination, but onto an Origin.
     */
    fun asOrigin(): Origin {
        val origin = Origin()
        origin.airportCode = airport
        origin.airportName = airportName
        origin.cityCode = city
        origin.cityName = cityName
        origin.countryCode = country
        origin.countryName = countryName
        return origin
    }
}
