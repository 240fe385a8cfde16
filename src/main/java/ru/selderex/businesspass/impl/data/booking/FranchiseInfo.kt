/*
 * Describes franchise details for a leg: the airline code, plus a short and a long text, all
 * optional.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class FranchiseInfo(
    @SerializedName("franchiseAirlineCode")
    val franchiseAirlineCode: String? = null,
    @SerializedName("franchiseTextShort")
    val franchiseTextShort: String? = null,
    @SerializedName("franchiseTextLong")
    val franchiseTextLong: String? = null,
)
