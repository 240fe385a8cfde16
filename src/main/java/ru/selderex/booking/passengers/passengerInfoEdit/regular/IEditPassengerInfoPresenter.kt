/*
 * Declares what the regular passenger form's view calls on its presenter, on top of the base form
 * and additional contacts calls. The setup calls carry the request code and the visa, residence
 * and contact requirement flags. The implementation reads them when the passenger loads, so they
 * have to come first. The rest are event handlers for the visa or non-visa tab, residence,
 * contacts and infant linking; most write into the booking passenger, and some validate the field
 * at once.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular

import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger

/**
 * Presenter of the regular passenger form: the base form plus the visa or non-visa document,
 * residence, additional and emergency contacts (IAdditionalContactsPresenter) and the infants linked
 * to an adult.
 */
interface IEditPassengerInfoPresenter :
    IBaseEditPassengerInfoPresenter<IEditPassengerInfoView>, IAdditionalContactsPresenter {
    /** Tab of the visa block to select when the form opens: 0 visa, 1 non-visa document. */
    val stateTabLayoutFromStart: Int
    /**
     * Empty unless the passenger matches the signed-in profile; each entry wraps one saved profile
     * visa document with its display header and content.
     */
    val visaDocs: List<EditPrefVisaAdapter.VisaData>

    /**
     * Compared in openScreenEvent to decide whether the business pass screen event is sent.
     */
    fun setPassengerRequestCode(requestCode: String?)
    /**
     * These three setters decide which sections onPassengerLoaded lays out and which ones
     * isInputFormValid checks; all default to not required.
     */
    fun setVisaRequired(visaRequired: Boolean)
    fun setResidenceRequired(residenceRequired: Boolean)
    fun setAdditionalAndEmergencyContactsRequired(additionalContactsRequired: Boolean, emergencyContactsRequired: Boolean)
    fun openScreenEvent()
    /**
     * Rebuilds the non-visa model from the passenger, dropping unsaved non-visa edits, and shows
     * both documents with the current tab.
     */
    fun showPassengerDataAndInitUILogic()
    fun setPassengerGender(gender: Gender)

    /**
     * Only records the tab and swaps the title; the chosen tab's document reaches the passenger
     * when the form is validated.
     */
    fun setVisaOrNot(stateTabLayoutFromStart: Int)
    /**
     * Fills the non-visa model from a saved profile document; its with-expiry option follows
     * whether that document has an expiry date.
     */
    fun setNonVisa(visa: VisaPref)
    fun onVisaNumberChanged(visaNumber: String)
    fun onVisaCityChanged(visaCity: String)
    fun onVisaCountrySelected(countryCode: String)
    fun onVisaIssueCountryChanged(country: Country)
    fun onVisaIssuingDateSelected(date: Date?)
    fun onVisaIssuingDateButtonClicked()
    fun onVisaCountryButtonClicked()
    /**
     * The visa issue country picked in the dialog at this index.
     */
    fun onCountrySelected(index: Int, country: Country)
    fun onRegulaVisaCountryResult(countryCode: String)
    /**
     * On success only the view receives the read fields; the passenger is not changed by this
     * call.
     */
    fun onRegulaVisaResult(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource
    )
    /**
     * Copies expiry, issue country, citizenship and birth date from the main document and
     * passenger, with the number given.
     */
    fun copyDocumentToNotVisa(documentNumber: String)

    fun onBirthdayNotVisaClick()
    fun onDateBirthdayNotVisaSelected(date: Date)
    fun onNotVisaChangedNumberDocument(result: String)
    fun openDialogChooseDateDocumentNotVisa()
    fun setSelectedDateIsValidNotVisa(date: Date)
    fun openDialogChooseTimeDocumentNonVisa()
    fun setWithOrWithOutTime(hasExpiration: Boolean, position: Int)
    fun setDocumentWithTimeExpires()
    fun setDocumentWithoutTimeExpires()
    fun setTypeDocumentNotVisa(value: String)
    fun showRadioCountryDialogNonVisaIssueCountry()
    fun showRadioCountryDialogNonVisaChooseCitizenShip()
    fun onCountrySelectedIssueCountryNotVisa(position: Int, country: Country)
    fun onCountrySelectedCitizenshipNotVisa(position: Int, citizenship: CitizenshipViewModel)
    fun onNonVisaIssueCountryChanged(country: Country)
    fun onNonVisaCitizenshipChanged(citizenship: CitizenshipViewModel)

    /**
     * True only for the profile passenger with at least one saved temporary address.
     */
    fun needShowAccommodationPrefBtn(): Boolean
    fun onAccommodationInfoClicked()
    /**
     * Both countries go through the same selection handlers as the dialogs; the text fields are
     * written to the passenger and the view.
     */
    fun setAdultForPrefAddress(address: AddressPref)
    fun onCountryOfResidenceButtonClicked()
    fun onStayingInCountryButtonClicked()
    /**
     * The index overloads come from the dialogs; the code overloads look the code up in the
     * country list and do nothing when it is absent.
     */
    fun onResidenceCountrySelected(index: Int, country: Country)
    fun onResidenceCountrySelected(countryCode: String)
    fun onTemporaryResidenceCountrySelected(index: Int, country: Country)
    fun onTemporaryResidenceCountrySelected(countryCode: String)
    /** The residence fields' text as the user types it. */
    fun getNewPostcodeText(text: CharSequence)
    fun getStateText(text: CharSequence)
    fun getCityText(text: CharSequence)
    fun getAddressText(text: CharSequence)

    /**
     * Opens the adult picker for the booking contacts rather than this passenger's additional
     * contacts.
     */
    fun onCopyToBookingContactsClicked()
    fun openLinkingInfantsBottomSheet()
    /**
     * A null adult clears the shown name; the index is stored on the passenger as its parent
     * index.
     */
    fun saveLinkingInfants(adult: Passenger?, adultIndex: Int)
}
