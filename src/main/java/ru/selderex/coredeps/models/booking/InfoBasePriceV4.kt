/*
 * Gson model of a total price, with amount and currency kept as strings and a per-passenger
 * breakdown in pax_prices.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class InfoBasePriceV4 (
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("pax_prices")
    var paxPrices: List<PaxPassangerPricesV4>? = null
)
