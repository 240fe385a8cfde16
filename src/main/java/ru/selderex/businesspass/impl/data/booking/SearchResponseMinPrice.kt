/*
 * Gson model of one minimum-price entry; amount and mileage stay as strings, and position has no
 * SerializedName, so its JSON key is "position".
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchResponseMinPrice(
    val position: Int? = null,
    @SerializedName("price_amount")
    val amount: String? = null,
    @SerializedName("departure_date")
    val departureDate: String? = null,
    @SerializedName("currency_code")
    val currency: String? = null,
    @SerializedName("mileage_amount")
    val mileage: String? = null
)
