/*
 * Gson-mapped result holding a nullable miles count under the "miles" key.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("miles") var miles: Int? = null
)
