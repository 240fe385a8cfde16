/*
 * Upload outcomes. Gson matches each constant through the shared string constants, and the
 * companion lookup maps a plain string to a constant.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

enum class SubsidizedDocumentUploadStatus(val value: String) {
    @SerializedName(SubsidizedDocumentUploadStatusConst.STATUS_UPLOADED_VERIFIED) UPLOADED_VERIFIED("UPLOADED_VERIFIED"),

    @SerializedName(SubsidizedDocumentUploadStatusConst.STATUS_UPLOADED_MISMATCH) UPLOADED_MISMATCH("UPLOADED_MISMATCH"),

    @SerializedName(SubsidizedDocumentUploadStatusConst.STATUS_NOT_UPLOADED) NOT_UPLOADED("NOT_UPLOADED");

    companion object {
        /**
         * Built once from entries and keyed by value; every value is distinct, so no key is
         * overwritten.
         */
        private val map = entries.associateBy(SubsidizedDocumentUploadStatus::value)
        /**
         * Returns null for null or unknown input, e.g. "UPLOADED" gives null, since keys must
         * match exactly.
         */
        fun valueOf(value: String?) = map[value]
    }
}
