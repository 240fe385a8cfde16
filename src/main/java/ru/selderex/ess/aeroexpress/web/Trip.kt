/*
 * Gson model of a train trip: departure and arrival times and train number, all nullable.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class Trip(
    @SerializedName("arrival_time") val arrivalTime: String?,
    @SerializedName("departure_time") val departureTime: String?,
    @SerializedName("train_number") val trainNumber: String?,
)
