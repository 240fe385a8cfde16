/*
 * Declares the view for the document editing screen, which can also show error dialogs through
 * ICanShowErrorDialog. It shows values that arrive as ready strings, opens pickers with a
 * preselected index or with date limits, reports document number problems and can close itself
 * through popController.
 */
package ru.selderex.checkin.editPassengerDocument

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

interface ICheckinEditPassengerDocumentControllerView : IBaseView, ICanShowErrorDialog {

    /**
     * List item for the citizenship picker. Only countryCode is fixed, and radioTitle reads the
     * current title, so reassigning title changes the label shown.
     */
    class CitizenshipViewModel(
            val countryCode: String,
            var language: String,
            var worldRegionCode: String,
            var title: String,
    ) : ITitledItem {
        override val radioTitle: String
            get() = title
    }

    fun showPassengerBooking(pnr: Pnr, passengerBooking: Passenger)

    fun setIssuingCountry(issuingCountry: String)
    fun setCitizenship(citizenship: String)
    fun setDocumentExpirationDate(expirationDate: String)

    fun showDocumentNumberError(needFix: Boolean)
    fun showDocumentNumberIsNotUnique()

    fun showCitizenshipDialog(citizenships: List<CitizenshipViewModel>, selectedIndex: Int)
    fun showIssueCountryDialog(countries: List<Country>, selectedIndex: Int)
    /**
     * The date picker receives a starting date together with its lower and upper limits.
     */
    fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)

    fun popController()
}
