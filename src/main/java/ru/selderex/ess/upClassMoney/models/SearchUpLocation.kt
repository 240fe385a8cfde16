/*
 * Gson model that maps snake_case JSON keys to an airport and its city; each code and name may be
 * null.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpLocation(
    @SerializedName("airport_code")
    val airportCode: String? = null,
    @SerializedName("airport_name")
    val airportName: String? = null,
    @SerializedName("city_code")
    val cityCode: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null
)
