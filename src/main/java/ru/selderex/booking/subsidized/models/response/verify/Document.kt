/*
 * Gson model pairing a numeric document id with its verification status, read from the enum's
 * annotated names.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

data class Document (
        @SerializedName("id")
        val id: Int,

        @SerializedName("status")
        val status: SubsidizedDocumentVerifyStatus
)
