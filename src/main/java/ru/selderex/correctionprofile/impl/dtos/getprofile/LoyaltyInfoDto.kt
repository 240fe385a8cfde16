/*
 * Carries a loyalty id and a tier level, both non-null strings, through Gson.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoDto(
    @SerializedName("loyaltyId") val loyaltyId: String,
    @SerializedName("tierLevel") val tierLevel: String,
)
