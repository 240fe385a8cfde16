/*
 * Lists upload error categories, each paired with a fixed string value.
 */
package ru.selderex.correctionfio.impl.data.network

/**
 * Lookups against incoming text should compare value rather than the constant name, because the
 * two are not always identical.
 */
enum class ErrorType(val value: String) {
    CorrectionError(value = "CorrectionError"),
    SirenaError(value = "Sirena***Error"),
    UPSServiceError(value = "UPSServiceError"),
    PWHServiceError(value = "PWHServiceError"),
    ValidationError(value = "ValidationError"),
    RegulaServiceError(value = "RegulaServiceError"),
    InvalidDocumentError(value = "InvalidDocumentError"),
    FileRecognitionError(value = "FileRecognitionError"),
    FileValidationError(value = "FileValidationError");
}
