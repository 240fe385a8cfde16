/*
 * Gson-mapped body carrying one nullable promo code, defaulting to null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class CouponRequestData(
    @SerializedName("promoCode") var promoCode: String? = null
)
