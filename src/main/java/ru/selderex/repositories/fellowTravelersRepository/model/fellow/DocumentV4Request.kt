/*
 * Holds the same document fields as DocumentV4, but named number and type.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

data class DocumentV4Request(
    val id: String?,
    val citizenshipCountryISO: String?,
    val number: String?,
    val type: String?,
    var expiryDate: String?,
    val issueCountryISO: String?
)
