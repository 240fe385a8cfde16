/*
 * Body that Gson serializes to resend the SMS code for an orderId.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

data class ResendSmsCodeBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("language") val lang: String,
)
