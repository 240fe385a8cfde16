/*
 * Declares everything the regular form's presenter pushes to the screen: setup of the optional
 * sections, field values, error flags and messages, pickers and scan results. Dates arrive as
 * display strings already formatted, while pickers get Date values with their allowed range.
 * Contact values and their errors go through the additional contacts module instead of methods of
 * this view.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular

import androidx.annotation.StringRes
import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsModule
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.VisaViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * View of the regular passenger form: the base form plus visa and residence, the non-visa
 * document, additional and emergency contacts, the infants linked to an adult and the document
 * scan results.
 */
interface IEditPassengerInfoView : IBaseEditPassengerInfoView {
    /**
     * Shown when RegulaParseVisa reports an error for the given source.
     */
    fun showRegulaError(source: ICanScanOrReadDocument.RegulaResultSource)
    fun showRegulaSuccess()
    /**
     * selectedParentIndex is the infant's current adult in the booking's passenger list, null when
     * none; adults are the non-empty adults and infants those typed INFANT.
     */
    fun configureAndShowLinkingInfantsBottomSheet(
        selectedParentIndex: Int?,
        currentInfant: Passenger,
        adults: List<Passenger>,
        infants: List<Passenger>
    )
    /**
     * The presenter sends contact values and validation errors through this module, not through
     * this view.
     */
    fun getAdditionalContactsModule(): IAdditionalContactsModule
    /**
     * Called with the booking's requirement flags before the passenger's values are bound.
     */
    fun initVisaAndResidenceLayout(
        visaRequired: Boolean,
        residenceRequired: Boolean
    )
    /**
     * needCopyButton is true when another non-empty adult of the booking could supply contacts.
     */
    fun initAdditionalContacts(
        additionalContactsRequired: Boolean,
        emergencyContactsRequired: Boolean,
        needCopyButton: Boolean
    )
    fun initTitleVisaIsPresent()
    fun initTitleNotVisa()
    /**
     * Called when the rest of the form passes but the required additional or emergency contacts do
     * not.
     */
    fun scrollToAdditionalContacts()
    /**
     * Receives display strings; the presenter passes null to the expiry setter when it drops a
     * picked date.
     */
    fun setBirthdayNotVisaToView(date: String?)
    fun setExpirationNotVisaDateToView(date: String?)
    fun setLinkingInfantAdult(name: String)
    fun setNotVisaDocumentType(type: String?)
    fun setNotVisaExpirationTime(withExpiration: Boolean)
    fun setNotVisaModelToView(notVisaModel: NotVisaViewModel)
    fun setNotVisaNumberToView(number: String?)
    /**
     * The fields read from a scanned visa, as RegulaParseVisa returned them.
     */
    fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?,
    )
    fun setResidenceAddress(residenceAddress: String?)
    fun setResidenceCity(residenceCity: String?)
    fun setResidenceCountry(country: String?)
    fun setResidencePostalCode(residencePostalCode: String?)
    fun setStateResidence(residenceState: String?)
    fun setTemporaryResidenceCountry(country: String?)
    fun setVisaBirthPlace(visaBirthPlace: String?)
    fun setVisaCountry(country: String?)
    fun setVisaIssuePlace(visaIssuePlace: String?)
    fun setVisaIssuingDate(issuingDate: String?)
    fun setVisaNumber(visaNumber: String?)
    /**
     * The message separates an empty number from one of the wrong format.
     */
    fun setVisaNumberError(@StringRes visaNumberError: Int)
    fun setVisaCityError(@StringRes errorMessage: Int)
    /**
     * true shows the error.
     */
    fun setVisaIssuingDateError(needFix: Boolean)
    fun setVisaCountryError(needFix: Boolean)
    fun setNotVisaNumberError(@StringRes message: Int)
    fun showErrorValidateTypeDocument(isError: Boolean)
    fun showErrorDateBirthdayNotVisa(isError: Boolean)
    fun showErrorCitizenshipNotVisa(isError: Boolean)
    fun showErrorIssueCountryNotVisa(isError: Boolean)
    fun showErrorExpirationDateNotVisa(isError: Boolean)
    fun showAdditionalPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int)
    /**
     * selectedIndex is the last chosen index, or the presenter's no-selection value.
     */
    fun showCountryVisaIssueCountryDialog(countries: List<Country>, selectedIndex: Int)
    fun showCitizenshipNotVisaToView(radioTitle: String?)
    fun showIssueCountryNotVisa(radioTitle: String?)
    /**
     * The presenter passes the first segment's departure date as the minimum and the maximum
     * document expiry as the upper bound.
     */
    fun showChooseDateDocumentNotVisa(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    )
    /**
     * withTime preselects the with-expiry option.
     */
    fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean)
    /**
     * The allowed range depends on the passenger type.
     */
    fun showNonVisaChooseDateBirthday(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    )
    /**
     * maxDate is today.
     */
    fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)
    /**
     * stateTabLayoutFromStart is the tab the presenter chose from the passenger's stored
     * documents.
     */
    fun showPassengerBooking(
        visa: VisaViewModel,
        notVisa: NotVisaViewModel,
        stateTabLayoutFromStart: Int
    )
    /**
     * forBookingContacts tells whether the picked adult's contacts go to the booking contacts or
     * to this passenger's additional contacts.
     */
    fun showChooseAdultContacts(
        adults: List<AdultContactsViewModel>,
        forBookingContacts: Boolean
    )
    fun showNotVisaIssueCountry(
        countries: List<Country>,
        selectedCountryIndexNonVisaIssueCountry: Int
    )
    fun showNotVisaCitizenship(
        citizenshipList: List<CitizenshipViewModel>,
        selectedCountryIndexNonVisaCitizenShip: Int
    )
    /**
     * Each entry is one saved profile temporary address with its title and description.
     */
    fun showChoosePrefAddressDialog(dataToView: List<EditPrefAddressAdapter.AddressData>?)
    fun showEmergencyPhoneCodeSelectDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int
    )
    fun showResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfResidenceIndex: Int
    )
    fun showTemporaryResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfTemporaryResidenceIndex: Int
    )
    fun showOnlyBusinessPassViews()
    fun showInfantEscortError()
}
