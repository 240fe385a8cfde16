/*
 * Holds a loyalty member's profile parsed by Gson; every field defaults to null, and two
 * properties read differently named JSON keys.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class UPL(
    @SerializedName("loyaltyMemberId")
    val loyaltyMemberId: Int? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("bonusDate")
    val bonusDate: String? = null,
    @SerializedName("tierLevelKey")
    val tierLevel: String? = null,
    @SerializedName("miles")
    val mileBalance: Long? = null,
)
