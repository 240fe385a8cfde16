/*
 * One error entry of an exchange-rates reply, with message, numeric code, dbg and value fields,
 * all nullable.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class ErrorExchangeRatesResponse(
        @SerializedName("message") val message: String?,
        @SerializedName("code") val code: Int?,
        @SerializedName("dbg") val dbg: String?,
        @SerializedName("value") val value: String?
)
