/*
 * Row click callbacks. Choose passes every passenger mapped to their unpaid booking of that meal
 * or null, and Info passes the matched info entry.
 */
package ru.selderex.meal.mealList.adapter

import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.PaidMealInfoResponse
import ru.selderex.repositories.booking.web.paidMeals.Meal

interface MealListListener {
    fun onBtnChooseClick(
        passengersBookings: HashMap<MealPassengerModel, Meal?>,
        meal: Meal,
    )

    fun onBtnInfoClick(currentMealInfo: PaidMealInfoResponse?)
}
