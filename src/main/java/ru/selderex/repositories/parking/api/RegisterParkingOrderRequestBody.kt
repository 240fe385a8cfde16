/*
 * Body that Gson serializes to register a parking order.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from the JSON keys: miles is sent as milesAmount, lang as language
 * and loyaltyId as login.
 */
data class RegisterParkingOrderRequestBody(
    @SerializedName("epan") val epan: String,
    @SerializedName("milesAmount") val miles: String,
    @SerializedName("language") val lang: String,
    @SerializedName("login") val loyaltyId: String,
)
