/*
 * Nullable Gson model holding a franchise airline code with short and long display texts, each
 * read from a snake_case key.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class FranchiseInfo(
    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null,
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null,
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null,
)
