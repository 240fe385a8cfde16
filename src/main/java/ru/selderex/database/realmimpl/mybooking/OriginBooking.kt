/*
 * Realm-stored origin point of a booking (airport, city, country and terminal codes and names),
 * filled from JSON by Gson.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor for Realm; each
 * field reads its camelCase JSON key or the snake_case alternate, and a missing key leaves null.
 */
open class OriginBooking(
    @SerializedName(
        value = "airportCode",
        alternate = ["airport_code"]
    ) var airportCode: String? = null,
    @SerializedName(
        value = "airportName",
        alternate = ["airport_name"]
    ) var airportName: String? = null,
    @SerializedName(
        value = "cityCode",
        alternate = ["city_code"]
    ) var cityCode: String? = null,
    @SerializedName(
        value = "cityName",
        alternate = ["city_name"]
    ) var cityName: String? = null,
    @SerializedName(
        value = "countryCode",
        alternate = ["country_code"]
    ) var countryCode: String? = null,
    @SerializedName(
        value = "countryName",
        alternate = ["country_name"]
    ) var countryName: String? = null,
    @SerializedName(
        value = "terminalCode",
        alternate = ["terminal_code"]
    ) var terminalCode: String? = null,
    @SerializedName(
        value = "terminalName",
        alternate = ["terminal_name"]
    ) var terminalName: String? = null
) : RealmObject()
