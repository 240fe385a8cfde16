/*
 * Segment search request body: the language code, the route under the "route" key, the client and
 * an optional cabin, sent through Gson.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

data class BPSegmentSearchRequest(
        @SerializedName("lang") val lang: String,
        @SerializedName("route") val segment: BPSegmentSearchRoute,
        @SerializedName("client") val client: AFLClientV2,
        @SerializedName("cabin") val cabin: String?
)
