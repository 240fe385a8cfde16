/*
 * Gson maps the JSON "dates" key to nested lists of date strings and "datesScanToken" to a token.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class DateData(
    @SerializedName("dates") val dates: List<List<String>>? = null,
    @SerializedName("datesScanToken") val datesScanToken: String? = null,
)
