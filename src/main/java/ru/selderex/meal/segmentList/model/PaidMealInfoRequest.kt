/*
 * Gson-mapped request carrying a required lang and an optional rfiscList of strings.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName

class PaidMealInfoRequest (
        @SerializedName("lang")
        var lang: String,
        @SerializedName("rfisc_list")
        var rfiscList: List<String>? = null
)
