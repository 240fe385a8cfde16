/*
 * Gson request body listing coupon codes to check plus a language.
 */
package ru.selderex.booking.ticketsearch.web

import com.google.gson.annotations.SerializedName

data class CheckCouponsParams(
        @SerializedName("coupon_codes") val couponCodes: List<String>,
        @SerializedName("lang") val lang: String
)
