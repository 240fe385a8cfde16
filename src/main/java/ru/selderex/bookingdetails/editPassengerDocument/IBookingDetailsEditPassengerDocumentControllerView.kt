/*
 * Declares what the edit-document screen shows: booking and passenger data, picker dialogs for
 * citizenship, issuing country and dates, document-number errors, and closing itself. Pickers get
 * the full option list plus a preselected index or date. Set methods take display strings rather
 * than Date or Country values.
 */
package ru.selderex.bookingdetails.editPassengerDocument

import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

interface IBookingDetailsEditPassengerDocumentControllerView : IBaseView {
    /**
     * Citizenship picker row. countryCode is fixed while the other fields stay mutable, and
     * radioTitle simply returns title.
     */
    class CitizenshipViewModel(val countryCode: String, var language: String, var worldRegionCode: String, var title: String) :
        ITitledItem {
        override val radioTitle: String
            get() = title
    }

    fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger)

    fun showCitizenshipDialog(citizenships: List<CitizenshipViewModel>, selectedIndex: Int)
    fun setCitizenship(citizenship: String)

    fun showIssueCountryDialog(countries: List<Country>, selectedIndex: Int)
    fun setIssuingCountry(issuingCountry: String)

    /**
     * Date dialogs take the preselected date and the minDate to maxDate bounds for the picker.
     */
    fun showBirthDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)
    fun setBirthDate(birthDate: String)

    fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)
    fun setDocumentExpirationDate(expirationDate: String)

    /**
     * needFix tells whether the number currently needs correcting, and a duplicate number is
     * reported by the next method instead.
     */
    fun showDocumentNumberError(needFix: Boolean)
    fun showDocumentNumberIsNotUnique()

    /**
     * Removes this controller from navigation.
     */
    fun popController()
}
