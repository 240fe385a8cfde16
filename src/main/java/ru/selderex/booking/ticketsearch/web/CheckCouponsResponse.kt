/*
 * Gson-mapped reply holding per-coupon check results; the list may be null.
 */
package ru.selderex.booking.ticketsearch.web

import com.google.gson.annotations.SerializedName

data class CheckCouponsResponse(
        @SerializedName("coupons") val coupons: List<CouponsInfoResponse>?
)
