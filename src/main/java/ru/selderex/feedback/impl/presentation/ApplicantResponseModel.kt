/*
 * Applicant type and name; both nullable, defaulting to null when not supplied.
 */
package ru.selderex.feedback.impl.presentation

data class ApplicantResponseModel(
    val type: String? = null,
    val name: String? = null
)
