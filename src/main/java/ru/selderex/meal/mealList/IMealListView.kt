/*
 * View contract the meal list presenter drives: it sets the continue button, rebuilds the list
 * from refreshed segments, opens the portion dialog, hands fresh offers to the segments screen and
 * closes itself.
 */
package ru.selderex.meal.mealList

import java.util.ArrayList
import java.util.HashMap

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

interface IMealListView : IBaseView {
	fun provideDataToSegmentsMealController(response: PaidMealOffersResponse)
	fun updateAdapter(mealSegments: ArrayList<MealSegmentModel>)
	fun setButtonEnable(isEnable: Boolean)
	/**
	 * Takes an already formatted price and puts it into the continue-with-amount string.
	 */
	fun setButtonText(price: String)
	/**
	 * Takes a string resource id, such as the plain continue label.
	 */
	fun setButtonText(string: Int)
	fun showChooseMealDialog(mealController: MealCounterController, mEprRequest: EprRequest?, passengersBookings: HashMap<MealPassengerModel, Meal?>, meal: Meal)
	fun popController()
}
