/*
 * Holds airport, city, country and terminal codes and names, filled by Gson from snake_case keys
 * and storable through Realm.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm requires this class to be open, with var properties and a no-argument constructor.
 */
open class AwAirportResponse : RealmObject() {

    @SerializedName("airport_code")
    var airportCode: String? = null

    @SerializedName("airport_name")
    var airportName: String? = null

    @SerializedName("city_code")
    var cityCode: String? = null

    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("terminal_code")
    var terminalCode: String? = null

    @SerializedName("terminal_name")
    var terminalName: String? = null
}
