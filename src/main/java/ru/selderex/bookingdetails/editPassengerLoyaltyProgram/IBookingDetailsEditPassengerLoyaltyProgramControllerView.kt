/*
 * Contract the presenter uses to draw the loyalty-program screen. Through it the presenter fills
 * fields, shows or hides the join link and participant hint, and opens the program picker. It can
 * also flag a number error, show the signup dialog, and close the screen with popController.
 */
package ru.selderex.bookingdetails.editPassengerLoyaltyProgram

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

interface IBookingDetailsEditPassengerLoyaltyProgramControllerView : IBaseView {

    fun setLoyaltyProgram(loyalty: LoyaltyProgram)

    fun fillLoyaltyProgram(passengerBooking: Passenger)

    fun popController()

    fun setVisibleJoinProgram(visible: Boolean)

    fun setVisibleProgramParticipantHint(visible: Boolean)

    fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?)

    fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>, selectedIndex: Int)

    fun setLoyaltyNumberError(errorMessageRes: String?)

    fun showSignupLiteSuccessDialog()
}
