/*
 * Pairs a required MealsPassenger with an optional mutable list of booked Meal objects;
 * MealSegmentModel holds a list of these.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.MealsPassenger

class MealPassengerModel  (
        @SerializedName("passenger")
        var passenger: MealsPassenger,
        @SerializedName("bookedMeals")
        var bookedMeals: ArrayList<Meal>? = null
)
