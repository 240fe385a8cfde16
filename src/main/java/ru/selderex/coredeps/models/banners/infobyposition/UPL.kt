/*
 * Gson-mapped loyalty-member details for the banner payload; every field defaults to null, and
 * dates stay plain strings.
 */
package ru.selderex.coredeps.models.banners.infobyposition

import com.google.gson.annotations.SerializedName

data class UPL(
    @SerializedName("loyaltyMemberId") val loyaltyMemberId: Int? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("bonusDate") val bonusDate: String? = null,
    @SerializedName("tierLevelKey") val tierLevel: String? = null,
    @SerializedName("miles") val mileBalance: Long? = null,
)
