/*
 * Three nullable strings for one communication entry, each defaulting to null.
 */
package ru.selderex.feedback.impl.presentation

data class CommunicationsResponseModel(
    val type: String? = null,
    val sendingDate: String? = null,
    val text: String? = null
)
