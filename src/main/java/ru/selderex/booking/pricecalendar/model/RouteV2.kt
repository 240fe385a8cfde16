/*
 * Holds one route leg for Gson; origin, destination and departure date are all nullable strings.
 */
package ru.selderex.booking.pricecalendar.model

import com.google.gson.annotations.SerializedName

data class RouteV2(
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("departure_date")
    val departure: String?
)
