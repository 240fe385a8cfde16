/*
 * Carries a file name, a document type, and an image encoded as Base64 text.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class FileV4Request(
val fileName: String?,
val docType: String?,
val base64ImageString: String?)
