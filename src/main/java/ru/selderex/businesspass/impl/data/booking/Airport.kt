/*
 * Holds one airport entry read from booking JSON by Gson, each property bound to the key of the
 * same name.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
data class Airport(
    @SerializedName("airportCode")
    val airportCode: String? = null,
    @SerializedName("airportName")
    val airportName: String? = null,
    @SerializedName("terminalCode")
    val terminalCode: String? = null,
    @SerializedName("terminalName")
    val terminalName: String? = null,
    @SerializedName("cityCode")
    val cityCode: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
)
