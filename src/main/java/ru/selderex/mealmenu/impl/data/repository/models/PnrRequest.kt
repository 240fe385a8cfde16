/*
 * Gson request body whose SerializedName annotations fix the JSON keys for the PNR locator, key,
 * language and country.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class PnrRequest(
    @SerializedName("pnr_locator") val pnr_locator: String,
    @SerializedName("pnr_key") val pnr_key: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("country") val country: String
)
