/*
 * Compile-time status strings, usable in annotations and when branches.
 */
package ru.selderex.repositories.booking.web

object PwhSupportedDocumentStatusConst {
    const val VERIFIED_KEY = "VERIFIED"
    const val NOT_VERIFIED_KEY = "NOT_VERIFIED"
    const val MISMATCH_KEY = "MISMATCH"
}
