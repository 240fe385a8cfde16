/*
 * Holds one end of a flight segment as four code and name pairs: city, country, airport and
 * terminal. Gson fills each field from the snake_case key in its annotation, and a key missing
 * from the JSON leaves that field null. The class is open because Realm subclasses its models.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The arrival end of a segment, with the same fields as its [Origin]. */
open class Destination : RealmObject() {

    @SerializedName("city_code")
    var cityCode: String? = null

    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("airport_code")
    var airportCode: String? = null

    @SerializedName("airport_name")
    var airportName: String? = null

    @SerializedName("terminal_code")
    var terminalCode: String? = null

    @SerializedName("terminal_name")
    var terminalName: String? = null
}
