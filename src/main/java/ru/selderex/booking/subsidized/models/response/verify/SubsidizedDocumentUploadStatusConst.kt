/*
 * String constants naming upload statuses, kept as const because the SerializedName annotations
 * need compile-time constants.
 */
package ru.selderex.booking.subsidized.models.response.verify

object SubsidizedDocumentUploadStatusConst {
    const val STATUS_UPLOADED_VERIFIED: String = "UPLOADED_VERIFIED"
    const val STATUS_UPLOADED_MISMATCH: String = "UPLOADED_MISMATCH"
    const val STATUS_NOT_UPLOADED: String = "NOT_UPLOADED"
}
