/*
 * Describes one deck of the seat map, namely its cabin, location, column headings and seat rows,
 * each read from the JSON key named in its annotation.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

data class DeckResponse(
    @SerializedName("cabin") val cabin: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("column_names") val columnNames: List<String>? = null,
    @SerializedName("rows") val rows: List<RowResponse>? = null
)
