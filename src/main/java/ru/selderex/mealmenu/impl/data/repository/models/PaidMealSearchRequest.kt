/*
 * Gson request body that searches paid meals for one pnr, given by its locator, key and language.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class PaidMealSearchRequest(
    @SerializedName("pnr_locator")
    val pnr_locator: String,
    @SerializedName("pnr_key")
    val pnr_key: String,
    @SerializedName("lang")
    val lang: String
)
