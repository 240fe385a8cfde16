/*
 * Nullable claim response fields, each defaulting to null when absent.
 */
package ru.selderex.feedback.impl.presentation

data class ClaimResponseModel(
    val amount: String? = null,
    val awbNumber: String? = null,
    val currencyCode: String? = null,
    val mailTrackingNumber: String? = null
)
