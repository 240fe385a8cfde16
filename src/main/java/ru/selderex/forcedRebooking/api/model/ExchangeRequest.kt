/*
 * Gson request body for a booking exchange, listing the integer segments to cancel, the new
 * segments to add and a variants search token.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a partly filled request can be built, and Gson leaves null
 * fields out unless serializeNulls is enabled.
 */
data class ExchangeRequest(
    @SerializedName("pnrLocator") val pnrLocator: String? = null,
    @SerializedName("pnrKey") val pnrKey: String? = null,
    @SerializedName("cancellingSegments") val cancellingSegments: List<Int>? = null,
    @SerializedName("newSegments") val newSegments: List<NewSegment>? = null,
    @SerializedName("variantsSearchToken") val variantsSearchToken: String? = null,
)
