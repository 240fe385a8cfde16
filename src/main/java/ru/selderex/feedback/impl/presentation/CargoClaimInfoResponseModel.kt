/*
 * Pairs a claim and an applicant model, either of which may be null.
 */
package ru.selderex.feedback.impl.presentation

data class CargoClaimInfoResponseModel(
    val claim: ClaimResponseModel? = null,
    val applicant: ApplicantResponseModel? = null
)
