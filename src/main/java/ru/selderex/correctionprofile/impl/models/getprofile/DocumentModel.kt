/*
 * Holds one document's number, country and expiry date; every field is nullable.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class DocumentModel(
    val number: String?,
    val country: String?,
    val expiryDate: String?,
)
