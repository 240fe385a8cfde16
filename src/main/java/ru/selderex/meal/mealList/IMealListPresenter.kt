/*
 * Presenter contract for the meal list screen. The view forwards continue clicks, meal choose
 * clicks and dialog apply clicks here, and asks it once on first attach to set the continue button
 * from the current segment.
 */
package ru.selderex.meal.mealList

import java.util.HashMap

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.paidMeals.Meal

interface IMealListPresenter : IBasePresenter<IMealListView> {
	fun onBtnContinueClick()
	/**
	 * In MealListPresenterImpl this sends a select request, a cancel request or both, depending on
	 * which of the controller's lists are empty.
	 */
	fun onDialogApplyClick(mealController: MealCounterController, mErpRequest: EprRequest?)
	fun manageButtonStateFromSegment(currentMealSegment: MealSegmentModel?)
	fun onChooseMealPortionClick(mealController: MealCounterController, mEprRequest: EprRequest?, passengersBookings: HashMap<MealPassengerModel, Meal?>, meal: Meal)
}
