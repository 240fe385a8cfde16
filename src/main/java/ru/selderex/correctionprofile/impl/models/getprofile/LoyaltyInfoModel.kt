/*
 * Pairs a loyalty id with a tier level; both are required.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class LoyaltyInfoModel(
    val loyaltyId: String,
    val tierLevel: String,
)
