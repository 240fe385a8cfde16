/*
 * Top-level result holding the list of cities; cities may be null.
 */
package ru.selderex.repositories.travelguide.availableBooking.models

import com.google.gson.annotations.SerializedName

data class AvailableCityAndItsAirports(
    @SerializedName("cities")
    val cities: ArrayList<City>? = null
)
