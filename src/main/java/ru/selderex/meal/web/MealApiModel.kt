/*
 * Gson-mapped meal entry whose camelCase properties are bound to snake_case JSON keys; every field
 * is nullable and defaults to null.
 */
package ru.selderex.meal.web

import com.google.gson.annotations.SerializedName

data class MealApiModel(
        @SerializedName("rfisc_code") var rfiscCode: String? = null,
        @SerializedName("rfic_code")var rficCode: String? = null,
        @SerializedName("ref_number")var refNumber: String? = null,
        @SerializedName("segment_number")var segmentNumber: Long? = null,
        @SerializedName("portion_count")var portionCount: Int? = null
)
