/*
 * Three nullable company fields, each defaulting to null when absent.
 */
package ru.selderex.feedback.impl.presentation

data class CompanyInfoResponseModel(
    val corpId: String? = null,
    val inn: String? = null,
    val companyName: String? = null
)
