/*
 * Maps one seat-map row from JSON with its row flags and seat list; any missing key, including the
 * seat list, leaves that field null.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

data class RowResponse(
    @SerializedName("row_number") val rowNumber: String? = null,
    @SerializedName("exists") val exists: Boolean? = null,
    @SerializedName("wing") val wing: Boolean? = null,
    @SerializedName("exit") val exit: Boolean? = null,
    @SerializedName("seats") val seats: List<SeatsResponse>? = null
)
