/*
 * Maps a day's minimum-price entry from snake_case JSON keys to nullable string properties.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * The departure_date key fills date, and departure_date_name fills dateName.
 */
data class SearchMinPricesDayInfoResponse(
    @SerializedName("amount")        val amount:       String? = null,
    @SerializedName("currency")      val currency:     String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    @SerializedName("departure_date") val date:        String? = null,
    @SerializedName("departure_date_name") val dateName: String? = null,
    @SerializedName("mileage")       val mileage:      String? = null
)
