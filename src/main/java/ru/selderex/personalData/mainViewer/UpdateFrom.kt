/*
 * Enumerates three update origins: PERSONAL, CONTACTS and DOCUMENTS, in that order.
 */
package ru.selderex.personalData.mainViewer

enum class UpdateFrom {
    PERSONAL,
    CONTACTS,
    DOCUMENTS,
}
