/*
 * Response body listing vouchers and segments; Gson leaves either list null when its key is
 * absent.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpFilterSegmentsResponse(
        @SerializedName("vouchers")
        val vouchers: List<CertUpFilterVoucher>? = null,

        @SerializedName("segments")
        val segments: List<CertUpFilterSegment>? = null
)
