/*
 * Coupon discount model with a used flag, and amount and currency kept as strings; it is not a
 * data class, so instances compare by reference.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class CouponDiscountV4(
        @SerializedName("used")
        var used: Boolean? = null,
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("currency")
        var currency: String? = null
)
