/*
 * Top-level minimum-price response mapped by Gson: a data payload, an error object and a success
 * flag.
 */
package ru.selderex.booking.pricecalendar.web

import com.google.gson.annotations.SerializedName

data class MinSearchPricesResponse(
    @SerializedName("data")
    val data: SearchMinPricesData,
    @SerializedName("error")
    val error: ErrorPriceResponse,
    @SerializedName("success")
    val success: Boolean
)
