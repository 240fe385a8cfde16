/*
 * Wraps a nullable list of CertUpAvailableSegment under the JSON key segments.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpAvailableSegmentsResponse(
    @SerializedName("segments")
    val segments: List<CertUpAvailableSegment>? = null,
)
