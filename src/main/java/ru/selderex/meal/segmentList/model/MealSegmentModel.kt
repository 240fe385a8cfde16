/*
 * Holds the meal data for one flight segment: the MealsSegment, per-passenger booking models, the
 * Meal menu, PaidMealInfoResponse descriptions and display strings. Every field is mutable and
 * nullable with a null default except isAvaialable, which defaults to true.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.MealsSegment

/**
 * JSON must use the key "isAvaialable" spelled exactly as here.
 */
class MealSegmentModel (
        @SerializedName("isAvaialable")
        var isAvaialable: Boolean = true,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("subtitleForMealList")
        var subtitleForMealList: String? = null,

        @SerializedName("departureDate")
        var departureDate: String? = null,

        @SerializedName("mealAvailable")
        var mealAvailable: Int? = null,

        @SerializedName("passengers")
        var passengers: List<MealPassengerModel>? = null,

        @SerializedName("menuMeals")
        var menuMeals: ArrayList<Meal>? = null,

        @SerializedName("mealSegment")
        var mealSegment: MealsSegment? = null,

        @SerializedName("mealInfo")
        var mealInfo: List<PaidMealInfoResponse>? = null
)
