/*
 * Declares the view for the loyalty program screen, which can also show error dialogs. It fills
 * fields from a Passenger, shows or hides the join option and the participant hint, and opens the
 * program picker with a preselected index.
 */
package ru.selderex.checkin.editPassengerLoyaltyProgram

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

interface ICheckinEditPassengerLoyaltyProgramControllerView : IBaseView, ICanShowErrorDialog {

    fun fillLoyaltyProgram(passengerBooking: Passenger)

    /**
     * The error message is nullable.
     */
    fun setLoyaltyNumberError(errorMessageRes: String?)

    fun setLoyaltyProgram(loyalty: LoyaltyProgram)

    fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?)

    fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>, selectedIndex: Int)

    fun setVisibleJoinProgram(visible: Boolean)

    fun setVisibleProgramParticipantHint(visible: Boolean)

    fun showSignupLiteSuccessDialog()

    /**
     * Both parameters default to null, so a caller may pass no message and no retry action.
     */
    fun showTypicalErrorDialog(message: String? = null, repeatAction: (() -> Unit)? = null)

    fun popController()
}
