/*
 * Declares what the special-meal screen shows and the models it renders. Passengers each carry
 * their own segment rows, and a row pairs a leg with a segment, an operation-leg flag and meal
 * data. The choice dialog gets both the full and the preferred meal lists for one passenger and
 * segment.
 */
package ru.selderex.bookingdetails.specialMeal

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.utils.extensions.empty

interface ISpecialMealControllerView : IBaseView, ICanShowErrorDialog {

    fun showBookingDetails(bookingDetails: BookingDetails, passengers: List<PassengerViewModel>)

    fun showChoiceMealDialog(bookingDetails: BookingDetails, specialMeals: List<SpecialMeal>, specialMealsPrefs: List<SpecialMeal>, passengerViewModel: PassengerViewModel, segmentViewModel: SegmentViewModel)

    fun onSpecifyMealSelected(passenger: Passenger, segmentViewModel: SegmentViewModel, mealName: String)

    fun popController()

    class PassengerViewModel(val passenger: Passenger,
                             val segments: List<SegmentViewModel>)

    /**
     * Without explicit values the name is empty and the meal data is UNAVAILABLE with a null name,
     * so such a row counts as having no orderable meal.
     */
    class SegmentViewModel(val leg: LegBooking,
                           val segment: SegmentBooking,
                           val operationLeg: Boolean,
                           val segmentName: String = String.empty,
                           val mealData: MealDataViewModel = MealDataViewModel(MealStatus.UNAVAILABLE))

    class MealDataViewModel(val status: MealStatus,
                            val mealName: String? = null)

    enum class MealStatus {
        ORDERED,
        AVAILABLE,
        UNAVAILABLE
    }
}
