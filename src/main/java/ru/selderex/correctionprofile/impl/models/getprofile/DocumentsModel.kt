/*
 * Groups an internal and a foreign passport, either of which may be null.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class DocumentsModel(
    val internalPassport: DocumentModel?,
    val foreignPassport: DocumentModel?,
)
