/*
 * Gson-mapped request body with pnr locator and key, a language, and MealApiModel lists; the lists
 * are serialized under the keys deleted_meals and booked_meals.
 */
package ru.selderex.meal.web

import com.google.gson.annotations.SerializedName

data class MealsRequest(
        @SerializedName("pnr_locator") var pnrLocator: String? = null,
        @SerializedName("pnr_key") var pnrKey: String? = null,
        @SerializedName("deleted_meals") var mealsToDelete: List<MealApiModel>? = null,
        @SerializedName("booked_meals") var mealsToBooked: List<MealApiModel>? = null,
        @SerializedName("lang") var lang: String? = null
)
