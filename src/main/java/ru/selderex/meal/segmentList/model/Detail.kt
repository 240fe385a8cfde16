/*
 * Gson-mapped section of optional header, text and items, listed under "details" in
 * PaidMealInfoResponse.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName

open class Detail(
        @SerializedName("header")
        var header: String? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("items")
        var items: List<String>? = null
)
