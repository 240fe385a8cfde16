/*
 * Maps one seat price entry from JSON by Gson key names; the amount stays text and any missing key
 * leaves its field null.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

data class PricesSeatsResponse(
    @SerializedName("ref_number") val refNumber: String? = null,
    @SerializedName("group_number") val groupNumber: Int? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency") val currency: String? = null
)
