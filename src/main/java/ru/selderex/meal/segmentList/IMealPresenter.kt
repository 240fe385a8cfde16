/*
 * Declares the meal segment screen's presenter. The view calls it to load or refresh paid meal
 * offers, to open one segment's meals and to handle the add button. It also exposes booking
 * details.
 */
package ru.selderex.meal.segmentList

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

interface IMealPresenter : IBasePresenter<IMealView> {
    fun getData(eprRequest: EprRequest?, needRefresh : Boolean)
    fun refreshUi(newResponse: PaidMealOffersResponse)
    fun setPaidMealsResponse(paidMealOffersResponse : PaidMealOffersResponse?)
    fun getPaidMealInfo(subtitleForMealList : MealSegmentModel, pos : Int)
    fun onBtnAddClick()
    val bookingDetails : BookingDetails?

}
