/*
 * Declares the contacts editor's presenter. setData loads a booking, the two setters take the
 * user's edits to the e-mail and phone, and countries together with getSelectedCountryPhoneCode
 * serve the phone code picker.
 */
package ru.selderex.bookingdetails.editContacts

import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsPresenter
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * Edits the booking's contacts; setData must run first.
 */
interface IContactsEditPresenter : IBaseEditBookingDetailsPresenter<IContactEditView>, IPresenterWithCountryCode {
    val countries: List<Country>?
    fun getSelectedCountryPhoneCode(): CountryPhoneCode?
    fun setData(bookingDetails: BookingDetails)
    fun setEmailAddress(emailAddress: String?)
    fun setPhoneNumber(phone: String?)
}
