/*
 * Gson serializes this request body under the JSON keys lang and data.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class FiasSearchRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: FiasSearchData
)
