/*
 * Converts a stored supporting document into the Gson shape sent for upload, normalising its
 * expiry date.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.base.safeFormat
import ru.selderex.repositories.booking.model.SupportingDocument
import ru.selderex.utils.DateFormatter

class SupportingDocumentV2(
        @SerializedName("number") val number: String?,
        @SerializedName("expiration_date") val expirationDate: String?,
        @SerializedName("document_group") val documentGroupCode: String?,
        @SerializedName("residence") val residence: ResidenceV2?
) {
    companion object {
        /**
         * Used whenever safeFormat returns null, so expirationDate in the result is never null.
         */
        private const val INDEFINITELY_DOC_EXPIRE_DATE = "2100-01-01"

        /**
         * Accepts a null document: every other field then becomes null, and residence is still a
         * ResidenceV2 built from two nulls.
         */
        fun fromSupportedDocument(document: SupportingDocument?, dateFormatter: DateFormatter): SupportingDocumentV2 {
            val docNumber = document?.number
            val docDate = safeFormat(dateFormatter.sdfYearMonthDate, document?.expiration) ?: INDEFINITELY_DOC_EXPIRE_DATE
            val groupCode = document?.groupCode
            // Only the region's code is kept; the city is passed through as it is.
            val regionCode = document?.region?.code
            val city = document?.city

            return SupportingDocumentV2(
                    docNumber,
                    docDate,
                    groupCode,
                    ResidenceV2(regionCode, city)
            )
        }
    }
}
