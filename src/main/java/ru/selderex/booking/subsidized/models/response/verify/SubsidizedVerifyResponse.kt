/*
 * Gson fills this from the JSON fields "documents" and "status" of a verification reply.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

data class SubsidizedVerifyResponse(
    @SerializedName("documents") val documents: List<Document>,
    @SerializedName("status") val status: SubsidizedDocumentVerifyStatus,
)
