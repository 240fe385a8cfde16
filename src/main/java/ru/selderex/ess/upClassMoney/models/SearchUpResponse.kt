/*
 * Models the search response as Gson reads it, with snake_case keys mapped through SerializedName.
 * Every property is nullable, and totals arrive as strings, so callers must null-check them and
 * parse them before doing arithmetic.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpResponse(
    @SerializedName("pnr_locator") val pnrLocator: String? = null,
    @SerializedName("pnr_key") val pnrKey: String? = null,
    @SerializedName("total_amount") val totalAmount: String? = null,
    @SerializedName("total_currency") val totalCurrency: String? = null,
    @SerializedName("total_miles") val totalMiles: String? = null,
    @SerializedName("pos_country_blocked") val posCountryBlocked: Boolean? = null,
    @SerializedName("passengers") val passengers: List<SearchUpPassenger>? = null,
    @SerializedName("legs") val legs: List<SearchUpLeg>? = null,
)
