/*
 * Gson model of one booked meal; each property is bound to the snake_case JSON key named in its
 * annotation.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class BookedMealBook(
    @SerializedName("rfisc_code")
    val rfiscCode: String?,
    @SerializedName("rfic_code")
    val rficCode: String?,
    @SerializedName("meal_name")
    val mealName: String?,
    @SerializedName("portion_count")
    val portionCount: Int?,
    @SerializedName("ref_number")
    val refNumber: String?,
    @SerializedName("segment_number")
    val segmentNumber: Int?,
)
