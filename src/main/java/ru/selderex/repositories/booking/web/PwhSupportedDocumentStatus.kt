/*
 * Maps raw document-status strings onto typed enum values.
 */
package ru.selderex.repositories.booking.web

/**
 * Статусы подтверждения документа
 */
enum class PwhSupportedDocumentStatus(val value: String) {
    VERIFIED(PwhSupportedDocumentStatusConst.VERIFIED_KEY),
    NOT_VERIFIED(PwhSupportedDocumentStatusConst.NOT_VERIFIED_KEY),
    MISMATCH(PwhSupportedDocumentStatusConst.MISMATCH_KEY);

    companion object {
        /**
         * Returns null for null or unknown input instead of throwing; "MISMATCH" gives MISMATCH.
         */
        fun valueOf(value: String?) = entries.find { it.value == value }
    }
}
