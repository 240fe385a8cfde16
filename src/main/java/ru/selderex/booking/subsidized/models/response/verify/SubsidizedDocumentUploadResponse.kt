/*
 * Gson model of an upload result: a required upload status, plus an optional token and an optional
 * recognition warning.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

data class SubsidizedDocumentUploadResponse (

        @SerializedName("status")
        val status: SubsidizedDocumentUploadStatus,

        @SerializedName("token")
        val token: String? = null,

        @SerializedName("warning")
        val warning: RecognitionWarning?
)
