/*
 * Gson model holding only the string id of an uploaded supporting document.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

class SubsidizedSupportingDocumentUploadResponse (
        @SerializedName("id")
        val id: String
)
