/*
 * Holds a price and its currency read from JSON, both nullable strings.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class PriceExchangeResponse(
        @SerializedName("currency") val currency: String?,
        @SerializedName("price") val price: String?
)
