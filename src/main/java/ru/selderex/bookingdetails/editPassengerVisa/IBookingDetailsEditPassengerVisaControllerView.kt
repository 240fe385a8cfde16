/*
 * Declares what the visa edit screen must render for its presenter. The presenter pushes booking
 * and passenger data and a NotVisaViewModel, and opens pickers with a preselected index or date
 * plus bounds. It reports per-field errors, some as Boolean on/off flags and others as Int
 * messages. It also receives scan results and finishes with popController. Through
 * ICanShowDatePickerBottomSheet the same view can show date bottom sheets.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

interface IBookingDetailsEditPassengerVisaControllerView : IBaseView, ICanShowDatePickerBottomSheet {
    /**
     * countryCode is fixed at construction, while the other fields are var. radioTitle is a
     * getter, so it always returns the current title when the radio dialog reads it.
     */
    class CitizenshipViewModel(val countryCode: String, var language: String, var worldRegionCode: String, var title: String) : ITitledItem {
        override val radioTitle get() = title
    }

    fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger)
    fun setNotVisaModelToView(notVisaModel: NotVisaViewModel)
    /**
     * Each date dialog takes the preselected date together with inclusive picker bounds, and the
     * presenter supplies all three.
     */
    fun showChooseDateDocumentNotVisa(selectedDate: Date, minDate: Date, maxDate: Date)
    fun showCountryNonVisaIssueCountry(countries: List<Country>, selectedCountryIndexNonVisaIssueCountry: Int)
    fun showNonVisaChooseDateBirthday(selectedDate: Date, minDate: Date, maxDate: Date)
    fun setBirthdayNotVisaToView(date: String?)
    /**
     * The index marks which entry of the list starts as checked.
     */
    fun showCitizenshipNonVisa(citizenships: List<CitizenshipViewModel>, selectedCitizenshipNonVisaIndex: Int)
    fun showCitizenshipNotVisaToView(radioTitle: String)
    fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean)
    fun showIssueCountryNotVisa(radioTitle: String)
    fun showErrorValidateTypeDocument(isError: Boolean)
    fun setExpirationDateToView(date: String?)
    fun showErrorExpirationDateNotVisa(isError: Boolean)
    fun showErrorCitizenshipNotVisa(isError: Boolean)
    fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)
    /**
     * Errors reported this way take an Int message, unlike the Boolean needFix style of the other
     * visa setters.
     */
    fun setVisaCityError(errorMessage: Int)
    fun setVisaCountryError(needFix: Boolean)
    fun setVisaIssuingDateError(needFix: Boolean)
    fun setVisaIssuingDate(issuingDate: String?)
    fun setVisaNumberError(visaNumberError: Int)
    fun setNotVisaNumberError(message: Int)
    fun showErrorDateBirthdayNotVisa(isError: Boolean)
    fun setDefaultPlaceHolderToExpirationDate()
    fun setCountry(country: String)
    fun setPlaceOfBirthError(errorMessage: Int)
    fun showRegulaError(from: ICanScanOrReadDocument.RegulaResultSource)
    /**
     * Every argument is nullable, so a scan can fill only some of the visa fields.
     */
    fun setRegulaResults(visaNumber: String?, twoLetterIssuingCountryCode: String?, visaPlaceOfIssue: String?, issueDate: String?)
    fun showRegulaSuccess()
    fun showErrorIssueCountryNotVisa(isError: Boolean)
    fun showCountryDialog(countries: List<Country>, selectedIndex: Int)
    fun popController()
}
