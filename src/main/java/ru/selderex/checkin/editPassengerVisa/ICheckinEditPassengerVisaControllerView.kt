/*
 * Declares what the visa-editing screen must offer its presenter: field setters, per-field error
 * setters, and calls that open selection dialogs. Date dialogs receive a preselected date plus
 * lower and upper bounds, list dialogs receive the items with a selected index, and error setters
 * take either a Boolean flag or an Int value depending on the field. Regula scanning reports back
 * through setRegulaResults, showRegulaSuccess and showRegulaError.
 */
package ru.selderex.checkin.editPassengerVisa

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

/** Добавляет недостающие данные по визе */
interface ICheckinEditPassengerVisaControllerView : IBaseView {

    fun setPlaceOfBirthError(errorMessage: Int)
    fun setDefaultPlaceHolderToExpirationDate()
    fun setExpirationDateToView(expirationDate: String?)
    /**
     * The bounds come from the caller, and this contract does not check that currentData lies
     * between minDate and maxDate.
     */
    fun showVisaIssuingDateDialog(currentData: Date, minDate: Date, maxDate: Date)
    fun setVisaCityError(errorMessage: Int)
    fun setVisaNumberError(errorVisaNumber: Int)
    fun setVisaIssuingDate(issuingDateAsString: String)
    fun popController()
    fun setVisaIssuingDateError(error: Boolean)
    fun setVisaCountryError(error: Boolean)

    /**
     * Every argument is nullable, so a scan that yields only some fields can still be shown; the
     * country arrives as a two-letter code and the date as ready-made text.
     */
    fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        visaIssuingDateAsString: String?
    )

    fun showRegulaError(source: ICanScanOrReadDocument.RegulaResultSource)
    fun showRegulaSuccess()

    fun setNotVisaModelToView(
        notVisaModel: NotVisaViewModel,
    )

    fun setBirthdayNotVisaToView(birthday: String?)

    fun showCitizenshipNotVisaToView(
        nationality: String
    )

    fun setNotVisaNumberError(errorNumberNotVisa: Int)

    fun showErrorCitizenshipNotVisa(selectedNotVisaCountryIsEmpty: Boolean)

    fun showNonVisaCitizenship(
        citizenships: List<CitizenshipViewModel>,
        selectedCitizenshipNonVisaIndex: Int,
    )

    fun showErrorDateBirthdayNotVisa(isEmpty: Boolean)

    fun showNonVisaChooseDateBirthday(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date,
    )

    fun showErrorExpirationDateNotVisa(errorExpirationNotVisa: Boolean)

    fun showChooseDateDocumentNotVisa(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    )

    fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean)
    fun showErrorValidateTypeDocument(errorTypeDocument: Boolean)
    fun showErrorIssueCountryNotVisa(errorIssueCountry: Boolean)
    fun showIssueCountryNotVisa(issueCountry: String)
    fun showCountryNonVisaIssueCountry(
        countries: List<Country>,
        selectedCountryIndexNonVisaIssueCountry: Int
    )

    fun showCountryVisaIssueCountryDialog(
        countries: List<Country>,
        selectedIndex: Int,
    )

    fun setCountry(visaCountry: String)
    fun showPassengerBooking(passengerBooking: Passenger)

    /**
     * countryCode is fixed, while language, worldRegionCode and title can be reassigned after
     * creation.
     */
    class CitizenshipViewModel(
        val countryCode: String,
        var language: String,
        var worldRegionCode: String,
        var title: String,
    ) : ITitledItem {
        // Reads title on every access, so it always reflects the current value of title.
        override val radioTitle: String
            get() = title
    }
}
