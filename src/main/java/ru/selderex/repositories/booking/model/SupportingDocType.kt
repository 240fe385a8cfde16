/*
 * Supporting document kinds, each tied to its string code.
 */
package ru.selderex.repositories.booking.model

enum class SupportingDocType(val value: String) {
    RESIDENCE("dfo_registration"),
    INVALID_CERT("invalid_certificate"),
    LARGE_FAMILY_CERT("large_family_certificate");

    companion object {
        /**
         * Returns the matching entry, or null for an unknown or null code.
         */
        fun valueOf(value: String?): SupportingDocType? {
            return values().find { it.value == value }
        }
    }
}
