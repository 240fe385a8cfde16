/*
 * Holds an optional service name, which is null by default.
 */
package ru.selderex.feedback.impl.presentation

data class SpecialServiceInfoResponseModel(
    val serviceName: String? = null
)
