/*
 * Carries the search request parameters, and Gson maps each property to the snake_case JSON key
 * named in its SerializedName annotation.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpRequestParams(
    @SerializedName("pnr_locator") val pnrLocator: String? = null,
    @SerializedName("pnr_key") val pnrKey: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("pos_country") val posCountry: String? = null,
    @SerializedName("award") val award: Boolean = false,
)
