/*
 * Holds the four profile sections, and any of them may be null.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class ProfileDataModel(
    val contact: ProfileContactModel?,
    val loyaltyInfo: LoyaltyInfoModel?,
    val documents: DocumentsModel?,
    val preferences: PreferencesModel?
)
