/*
 * Holds one travel document as nullable strings, with expiryDate the only mutable field so its
 * sentinel value can be rewritten in place.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

data class DocumentV4(
    val citizenshipCountryISO: String?,
    val documentNumber: String?,
    val documentType: String?,
    var expiryDate: String?,
    val id: String?,
    val issueCountryISO: String?
) {
    companion object {
        const val PASSPORT = "P"
        const val FOREIGN_PASSPORT = "FP"
        const val BIRTH_CERT = "BC"

        const val UNLIMITED_EXPIRY = "9999-12-31"

        const val PASSENGER_DOC_UNLIMITED_EXPIRY = "2100-01-01"
    }

    /**
     * Rewrites only the 9999-12-31 sentinel to 2100-01-01 on this instance; any other value,
     * including null, stays unchanged.
     */
    fun normalizeExpiryDate() {
        if (expiryDate == UNLIMITED_EXPIRY) expiryDate = PASSENGER_DOC_UNLIMITED_EXPIRY
    }

}
