/*
 * Gson maps the parking payment reply's JSON keys onto these four fields, with both order states
 * kept as plain strings.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

data class PayParkingResponse(
    @SerializedName("result") val result: String,
    @SerializedName("description") val description: String,
    @SerializedName("eprOrderState") val eprOrderState: String,
    @SerializedName("parkingOrderState") val parkingOrderState: String,
)
