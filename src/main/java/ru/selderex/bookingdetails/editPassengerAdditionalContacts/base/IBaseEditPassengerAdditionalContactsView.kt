/*
 * Declares what the contacts-editing screen offers its presenter: save button state, separate
 * phone code pickers for the additional and emergency contacts, save result dialogs, an adult
 * picker and first setup from a passenger.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.base

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsModule
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.mixins.ICanShowPhoneCodePickDialog
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IBaseEditPassengerAdditionalContactsView : IBaseView, ICanShowPhoneCodePickDialog {
    /**
     * The contacts form inside the screen; the controller sets its two required flags from its
     * arguments.
     */
    val additionalContactsModule: IAdditionalContactsModule
    fun setSaveBtnEnabled(isEnabled: Boolean)
    fun showAdditionalPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int)
    fun showEmergencyPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int)
    fun showSuccessSavedDialog()
    fun showErrorSavingDialog(message: String?)
    fun showChooseAdultContacts(adults: List<Passenger>)
    fun initUi(passenger: Passenger)
}
