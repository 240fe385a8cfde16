/*
 * Attachment file details; all default to null, and only uploadDateTime is reassignable.
 */
package ru.selderex.feedback.impl.presentation

data class AttachmentsResponseModel(
    val fileName: String? = null,
    val fileExtension: String? = null,
    var uploadDateTime: String? = null
)
