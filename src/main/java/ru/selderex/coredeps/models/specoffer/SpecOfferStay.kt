/*
 * Maps a stay condition from JSON as a relation string plus a list of SpecOfferStays durations.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferStay (
    @SerializedName("relation")
    val relation: String? = null,
    @SerializedName("stays")
    val stays: List<SpecOfferStays>? = null
)
