/*
 * Builds the Gson body that uploads a supporting document together with a main document and a
 * client. The main document and the client pass through unchanged. Only the supporting document is
 * converted, by SupportingDocumentV2.fromSupportedDocument, which also formats its expiry date.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2
import ru.selderex.repositories.booking.model.SupportingDocument
import ru.selderex.utils.DateFormatter

class SubsidizedSupportingDocumentUploadRequest(
        @SerializedName("main_document") val mainDocument: DocumentV2?,
        @SerializedName("supporting_document") val supportingDocument: SupportingDocumentV2?,
        @SerializedName("client") val client: AFLClientV2?
) {
    companion object {
        /**
         * A null supportingDocument still yields a non-null SupportingDocumentV2, whose fields are
         * null except the fallback expiry date.
         */
        fun fromDocuments(
                mainDocument: DocumentV2?,
                supportingDocument: SupportingDocument?,
                client: AFLClientV2?,
                dateFormatter: DateFormatter
        ): SubsidizedSupportingDocumentUploadRequest {
            return SubsidizedSupportingDocumentUploadRequest(
                    mainDocument,
                    SupportingDocumentV2.fromSupportedDocument(supportingDocument, dateFormatter),
                    client
            )
        }
    }
}
