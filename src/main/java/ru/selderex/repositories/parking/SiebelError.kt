package ru.selderex.repositories.parking

/**
 * One error of a parking call's error body (see api.ApiError); subsystemErrorCode is what the
 * screens branch on.
 */
class SiebelError(
    val httpCode: Int,
    val subsystemErrorCode: String?,
    val userMessage: String?,
    val devMessage: String?,
    val moreInfo: String?
)
