/*
 * One special meal chosen for one flight segment; the reference number and meal code may be null.
 */
package ru.selderex.bookingdetails.specialMeal.web

import com.google.gson.annotations.SerializedName

data class SpecialMealRequest(
    @SerializedName("segment_number") val segmentNumber: Int,
    @SerializedName("ref_number") val refNumber: String?,
    @SerializedName("special_meal_code") val specialMealCode: String?
)
