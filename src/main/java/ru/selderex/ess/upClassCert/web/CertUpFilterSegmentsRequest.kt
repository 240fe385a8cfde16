/*
 * Request body pairing a quantity with the segments to filter; both may be null.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpFilterSegmentsRequest(
        @SerializedName("quantity")
        val quantity: Int? = null,

        @SerializedName("segments")
        val segments: List<CertUpFilterSegmentParam>? = null
)
