/*
 * Declares the presenter contract for editing one passenger's additional and emergency contacts:
 * loading by booking locator and passenger key, setting which blocks are required, saving, and
 * copying contacts from an adult.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.base

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter
import ru.selderex.bookingdetails.model.Passenger

interface IBaseEditPassengerAdditionalContactsPresenter<V : IBaseEditPassengerAdditionalContactsView> : IBasePresenter<V>,
    IAdditionalContactsPresenter {
    fun setAdditionalContactsRequiredState(needAdditionalContacts: Boolean, needEmergencyContacts: Boolean)
    fun loadData(pnrLocator: String, paxKey: String)
    fun onSaveButtonClicked()
    fun enterDataFromAdultContacts(adult: Passenger)
}
