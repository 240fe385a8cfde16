/*
 * Holds two nullable integer limits, award double miles and loan miles, as a Realm object that
 * LoyaltyInfo.limits links to and Gson fills.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LoyaltyLimit(
    awardDoubleMiles: Int? = null,
    loanMiles: Int? = null
) : RealmObject() {
    @SerializedName("awardDoubleMiles")
    var awardDoubleMiles: Int? = awardDoubleMiles
        @JvmName("getAwardDoubleMiles")
        get

    @SerializedName("loanMiles")
    var loanMiles: Int? = loanMiles
        @JvmName("getLoanMiles")
        get
}
