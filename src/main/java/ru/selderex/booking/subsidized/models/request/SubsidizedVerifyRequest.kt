/*
 * The Gson body for verifying a client's subsidy documents; legs, a list of segment lists,
 * defaults to null.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

open class SubsidizedVerifyRequest(
        @SerializedName("client") val client: AFLClientV2,
        @SerializedName("documents") val documents: List<SubsidizedDocument>,
        @SerializedName("legs") val legs: List<List<SubsidizedVerifySegment>>? = null
)
