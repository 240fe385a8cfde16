/*
 * Same location fields as Destination, but as a data class whose Gson mapping accepts two key
 * styles.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * When Gson reads JSON, it fills each field from either key: {"airport_code":"SVO"} and
 * {"airportCode":"SVO"} both set airportCode. When it writes JSON, it uses only the camelCase
 * value name, so it emits "airportCode". Being a data class, it gets value-based equals and copy.
 */
data class DestinationBooking(

        @SerializedName(value = "airportCode", alternate = ["airport_code"])
        var airportCode: String? = null,

        @SerializedName(value = "airportName", alternate = ["airport_name"])
        var airportName: String? = null,

        @SerializedName(value = "cityCode", alternate = ["city_code"])
        var cityCode: String? = null,

        @SerializedName(value = "cityName", alternate = ["city_name"])
        var cityName: String? = null,

        @SerializedName(value = "countryCode", alternate = ["country_code"])
        var countryCode: String? = null,

        @SerializedName(value = "countryName", alternate = ["country_name"])
        var countryName: String? = null,

        @SerializedName(value = "terminalCode", alternate = ["terminal_code"])
        var terminalCode: String? = null,

        @SerializedName(value = "terminalName", alternate = ["terminal_name"])
        var terminalName: String? = null

)
