/*
 * Presenter contract for the special-meal screen: it holds the booking locator, narrows meal lists
 * by passenger name, titles paid meals, and handles meal requests for a passenger-segment pair.
 */
package ru.selderex.bookingdetails.specialMeal

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.PaidMeal
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

interface ISpecialMealControllerPresenter : IBasePresenter<ISpecialMealControllerView> {

    var pnrLocator: String?

    fun getPrefMeals(specialMeals: List<SpecialMeal>, lastName: String?, firstName: String?): List<SpecialMeal>

    fun getSpecialMealTitle(meal: PaidMeal): String?

    fun onSpecifyMealButtonClicked(passengerViewModel: ISpecialMealControllerView.PassengerViewModel, segmentViewModel: ISpecialMealControllerView.SegmentViewModel)

    /**
     * Receives a meal code, whereas the view's own selection callback takes a meal name.
     */
    fun onSpecifyMealSelected(passengerViewModel: ISpecialMealControllerView.PassengerViewModel, segmentViewModel: ISpecialMealControllerView.SegmentViewModel, mealCode: String)

}
