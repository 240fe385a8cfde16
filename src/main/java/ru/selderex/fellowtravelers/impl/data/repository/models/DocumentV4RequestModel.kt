/*
 * Request payload for a document, with DocumentV4's fields but number and type as field names.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

data class DocumentV4RequestModel(
    val id: String?,
    val citizenshipCountryISO: String?,
    val number: String?,
    val type: String?,
    var expiryDate: String?,
    val issueCountryISO: String?,
)
