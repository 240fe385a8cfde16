/*
 * Holds the origin of a booking (airport, city, country and terminal, each as an optional code and
 * name) for Gson to fill from JSON. Each field accepts its camelCase key or the snake_case
 * alternate when parsed, while serialization writes the camelCase key. Every field defaults to
 * null, so any key missing from the input stays null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class OriginBooking(
    @SerializedName(
        value = "airportCode",
        alternate = ["airport_code"]
    )
    var airportCode: String? = null,
    @SerializedName(
        value = "airportName",
        alternate = ["airport_name"]
    )
    var airportName: String? = null,
    @SerializedName(
        value = "cityCode",
        alternate = ["city_code"]
    )
    var cityCode: String? = null,
    @SerializedName(
        value = "cityName",
        alternate = ["city_name"]
    )
    var cityName: String? = null,
    @SerializedName(
        value = "countryCode",
        alternate = ["country_code"]
    )
    var countryCode: String? = null,
    @SerializedName(
        value = "countryName",
        alternate = ["country_name"]
    )
    var countryName: String? = null,
    @SerializedName(
        value = "terminalCode",
        alternate = ["terminal_code"]
    )
    var terminalCode: String? = null,
    @SerializedName(
        value = "terminalName",
        alternate = ["terminal_name"]
    )
    var terminalName: String? = null
) {
    /**
     * Lists all eight fields in declaration order, and a missing value prints as null.
     */
    override fun toString() = "OriginBooking(" +
            "airportCode=$airportCode, " +
            "airportName=$airportName, " +
            "cityCode=$cityCode, " +
            "cityName=$cityName, " +
            "countryCode=$countryCode, " +
            "countryName=$countryName, " +
            "terminalCode=$terminalCode, " +
            "terminalName=$terminalName" +
            ")"
}
