/*
 * Groups the four profile sections read by Gson; each defaults to null, so a section absent from
 * the response stays null.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class ProfileDataDto(
    @SerializedName("contact") val contact: ContactDto? = null,
    @SerializedName("loyaltyInfo") val loyaltyInfo: LoyaltyInfoDto? = null,
    @SerializedName("documents") val documents: DocumentsDto? = null,
    @SerializedName("preferences") val preferences: PreferencesDto? = null
)
