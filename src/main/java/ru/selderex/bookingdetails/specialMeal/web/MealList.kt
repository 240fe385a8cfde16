/*
 * Gson wrapper for the meals array, used as the payload type of MealResponse.
 */
package ru.selderex.bookingdetails.specialMeal.web

import com.google.gson.annotations.SerializedName

data class MealList(
    @SerializedName("meals") val meals: List<MealData>
)
