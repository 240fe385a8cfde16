package ru.selderex.bookingdetails.editContacts

import ru.selderex.booking.passengers.IViewWithCountryCode
import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsView
import ru.selderex.common.mixins.ICanShowPhoneCodePickDialog
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * The booking contacts editor: the e-mail and the phone with its country code, their validation
 * errors and the save button.
 */
interface IContactEditView : IBaseEditBookingDetailsView, IViewWithCountryCode, ICanShowPhoneCodePickDialog {
    fun setEmail(email: String?)
    fun setPhoneNumber(phoneNumber: String?)
    fun updatePhoneCountryCode(oldCode: String?, newCode: String?)
    fun showEmailError(error: Int)
    fun showNumberError(error: Int)
    fun setSaveEnabled(isEnabled: Boolean)
}
