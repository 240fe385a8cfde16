/*
 * City open for booking, with its country and airports; strings default to empty and airports to
 * null when their JSON keys are missing.
 */
package ru.selderex.repositories.travelguide.availableBooking.models

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("city_code")
    val code: String = "",

    @SerializedName("city_name")
    val name: String = "",

    @SerializedName("country_code")
    val country: String = "",

    @SerializedName("country_name")
    val country_name: String = "",

    @SerializedName("airports")
    val airports: ArrayList<Airport>? = null
)
