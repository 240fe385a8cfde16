/*
 * Declares what the passenger detail presenter can ask of its screen. It covers showing one
 * passenger's booking, popping the controller, the infant-to-adult linking sheet and its error,
 * the join-program visibility, and field highlighting through the showCrimson methods.
 */
package ru.selderex.bookingdetails

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger

interface IBookingDetailsPassengerControllerView : IBaseView {
    fun showPassengerBooking(bookingDetails : BookingDetails, passengerBooking: Passenger, passengerIndex: String?)
    fun popController()
    fun showLinkingInfantsError()
    fun configureLinkingInfantsBottomSheet(adults: List<Passenger>, escort: Passenger)
    fun setLinkingInfantAdult(name: String)

    fun setVisibleJoinProgram(visible: Boolean)
    fun setVisibleProgramParticipantHint(visible: Boolean)

    fun showCrimsonResidencyPerson(validateCrimsonResidencyPerson: Boolean)
    /**
     * The two Boolean parameters come in opposite order here and in showCrimsonNotVisaDocument, so
     * each call must follow its own method's order.
     */
    fun showCrimsonVisaDocument(validateVisaDocument: Boolean, validateNotVisaDocument: Boolean)
    fun showCrimsonNotVisaDocument(validateNotVisaDocument: Boolean, validateVisaDocument: Boolean)
    fun showCrimsonAdditionalContacts(additionalContactsInvalid: Boolean)
}
