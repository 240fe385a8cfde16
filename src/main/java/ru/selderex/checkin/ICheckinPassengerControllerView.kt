/*
 * Declares the screen callbacks for a passenger's check-in form: showing the booking with its
 * passenger, and switching the Crimson residency, visa document and additional contact validation
 * states.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr

interface ICheckinPassengerControllerView : IBaseView {
    fun showPassengerBooking(pnr: Pnr, passengerBooking: Passenger)

    fun showCrimsonResidencyPerson(validateCrimsonResidencyPerson: Boolean)
    fun showCrimsonVisaOrNotVisa(validateVisaDocument: Boolean, validateNotVisaDocument: Boolean)
    fun showCrimsonAdditionalContacts(additionalContactsInvalid: Boolean)
}
