/*
 * Holds departure and arrival location ids and a car class, each read by Gson from its snake_case
 * JSON key.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class NewOptionRequestData(
    @SerializedName("departure_location_id")
    val departureLocationId: String?,
    @SerializedName("arrival_location_id")
    val arrivalLocationId: String?,
    @SerializedName("car_class")
    val carClass: String?
)
