/*
 * Groups a passenger count, a language code and a list of CertUpAvailableSegmentParam entries into
 * one Gson-mapped JSON object.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpAvailableSegmentsRequest(
    @SerializedName("pax_count")
    val paxCount: Int? = null,
    @SerializedName("segments")
    val segments: List<CertUpAvailableSegmentParam>? = null,
    @SerializedName("lang")
    val lang: String? = null,
)
