/*
 * Payload of an exchange-rates reply: a currency and its price entries, both nullable.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class DataExchangeRatesResponse(
        @SerializedName("currency") val currency: String?,
        @SerializedName("prices") val prices: List<PriceExchangeResponse>?
)
