/*
 * Maps a special offer's from and to dates from JSON, kept as unparsed nullable strings.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferPeriod (
    @SerializedName("toDate")
    val toDate: String? = null,
    @SerializedName("fromDate")
    val fromDate: String? = null
)
