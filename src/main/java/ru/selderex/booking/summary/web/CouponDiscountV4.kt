/*
 * Holds a coupon's state that Gson parses from JSON for Realm; getAmount turns it into a number.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CouponDiscountV4(
    @SerializedName("used")
    var used: Boolean? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null
): RealmObject()
