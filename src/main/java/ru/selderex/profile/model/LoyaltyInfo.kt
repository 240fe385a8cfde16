/*
 * Gathers a member's loyalty account into one Realm object that Gson fills from JSON. Plain values
 * such as vouchers, id and tier level sit beside nested objects for yearly statistics, level
 * progress, limits, membership period and miles. Realm stores these nested values as links to
 * separate objects, so each nested type must itself be a Realm model.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The parameter list puts tierLevelExpirationDate before tierLevel, the reverse of the property
 * order, so positional calls must follow this list.
 */
open class LoyaltyInfo(
    availableVouchers: Int? = null,
    currentYearStatistics: CurrentYearStatistics? = null,
    levelProgress: LevelProgress? = null,
    limits: LoyaltyLimit? = null,
    loyaltyId: String? = null,
    membershipPeriod: MembershipPeriod? = null,
    miles: MilesInfo? = null,
    regDate: String? = null,
    tierLevelExpirationDate: String? = null,
    tierLevel: String? = null
) : RealmObject() {
    @SerializedName("availableVouchers")
    var availableVouchers: Int? = availableVouchers
        @JvmName("getAvailableVouchers")
        get

    @SerializedName("currentYearStatistics")
    var currentYearStatistics: CurrentYearStatistics? = currentYearStatistics
        @JvmName("getCurrentYearStatistics")
        get

    @SerializedName("levelProgress")
    var levelProgress: LevelProgress? = levelProgress
        @JvmName("getLevelProgress")
        get

    @SerializedName("limits")
    var limits: LoyaltyLimit? = limits
        @JvmName("getLimits")
        get

    @SerializedName("loyaltyId")
    var loyaltyId: String? = loyaltyId
        @JvmName("getLoyaltyId")
        get

    @SerializedName("membershipPeriod")
    var membershipPeriod: MembershipPeriod? = membershipPeriod
        @JvmName("getMembershipPeriod")
        get

    @SerializedName("miles")
    var miles: MilesInfo? = miles
        @JvmName("getMiles")
        get

    /**
     * Dates stay as raw JSON strings and are not parsed here.
     */
    @SerializedName("regDate")
    var regDate: String? = regDate
        @JvmName("getRegDate")
        get

    @SerializedName("tierLevel")
    var tierLevel: String? = tierLevel
        @JvmName("getTierLevel")
        get

    @SerializedName("tierLevelExpirationDate")
    var tierLevelExpirationDate: String? = tierLevelExpirationDate
        @JvmName("getTierLevelExpirationDate")
        get
}
