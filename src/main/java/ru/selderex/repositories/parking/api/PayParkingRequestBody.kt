/*
 * Holds the fields of a parking payment request under the JSON keys in its annotations.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from keys: miles maps to milesAmount, loyaltyId to login, smsCode to
 * password, lang to language.
 */
data class PayParkingRequestBody(
        @SerializedName("orderId")
        val orderId: String,
        @SerializedName("parkId")
        val parkId: String,
        @SerializedName("milesAmount")
        val miles: String,
        @SerializedName("login")
        val loyaltyId: String,
        @SerializedName("password")
        val smsCode: String,
        @SerializedName("language")
        val lang: String
)
