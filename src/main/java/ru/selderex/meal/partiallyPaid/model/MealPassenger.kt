/*
 * Mutable record of one passenger's ordered and booked meals; every field except name may be null.
 */
package ru.selderex.meal.partiallyPaid.model

import java.util.ArrayList

import ru.selderex.repositories.booking.web.paidMeals.Meal

data class MealPassenger(
    var name: String,
    var ordered: ArrayList<Meal>? = null,
    var booked: ArrayList<Meal>? = null,
    var segmentIndexes: ArrayList<Long>? = null,
    var refNumber: String? = null
)
