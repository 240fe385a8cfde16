/*
 * Gson-serialized body for booking a next segment, which must carry language, segment and client,
 * plus an optional PNR key and locator.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

data class BPNextSegmentBookRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("segment")
    val segment: BPNextSegmentBookRoute,
    @SerializedName("client")
    val client: AFLClientV2,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?
)
