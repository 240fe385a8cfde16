/*
 * Declares the contract for a screen that edits one passenger's details. It pushes values into
 * name, contact, loyalty, gender, birth date, citizenship and document fields, flags per-field
 * errors, opens pickers, dialogs and document scanning, and scrolls to sections. It also reports
 * state back through checkInputFormValid. Only initSubtitle carries a body.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base

import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.IViewWithCountryCode
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.mixins.ICanShowBirthCertInfoDialog
import ru.selderex.common.mixins.ICanShowPhoneCodePickDialog
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

/**
 * Implementations must also satisfy the five extended interfaces, so this view also carries their
 * base-view, country-code, birth-certificate, session-expiry and phone-code obligations.
 */
interface IBaseEditPassengerInfoView : IBaseView,
        IViewWithCountryCode,
        ICanShowBirthCertInfoDialog,
        IShowSessionExpiredDialog,
        ICanShowPhoneCodePickDialog {

    fun init(passenger: Passenger?)
    /**
     * The empty default lets implementations skip this, keeping their own subtitle, while
     * initTitle has no default and must always be implemented.
     */
    fun initSubtitle(passenger: Passenger?) {
        //Optional initialize subtitle. Make changes for changing the default subtitle behaviour
    }
    fun initTitle(passenger: Passenger?)
    fun initNameFocusListeners()
    fun initWithDefaultValues()
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setMiddleName(middleName: String?)
    fun setPhoneNumber(phoneNumber: String?)
    fun setEmail(email: String)
    fun setCradleOrderAvailable(available: Boolean)
    fun setLoyaltyProgram(loyalty: LoyaltyProgram?)
    fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?)
    fun showContacts()
    fun onEditFinished()
    /**
     * Kotlin forbids overrides from redeclaring default values, so a call with only an error
     * always gets requestFocus = true and isWarning = false as declared here.
     */
    fun setLoyaltyNumberError(error: String?, requestFocus: Boolean = true,  isWarning: Boolean = false)
    /**
     * Like the other name-field error setters, this defaults both requestFocus and
     * updateErrorMessage to true for every implementation.
     */
    fun setFirstNameError(error: String?, requestFocus: Boolean = true, updateErrorMessage: Boolean = true)
    fun setLastNameError(error: String?, requestFocus: Boolean = true, updateErrorMessage: Boolean = true)
    fun setPhoneError(error: String?, requestFocus: Boolean = true)
    fun setEmailError(error: String?, requestFocus: Boolean = true)
    fun setMiddleNameError(error: String?, requestFocus: Boolean = true, updateErrorMessage: Boolean = true)
    fun initMiddleName(hasMiddleName: Boolean, showSwitch: Boolean)
    fun setVisibleJoinProgram(visible: Boolean)
    fun setGender(gender: Gender?)
    /**
     * needFix is separate from the optional message, so a caller can mark the field with
     * setGenderError(true) and no text.
     */
    fun setGenderError(needFix: Boolean, error: String? = null)
    /**
     * A call with no argument passes null, the same as setBirthDate(null).
     */
    fun setBirthDate(birthDate: Date? = null)
    /**
     * fromGenderCheck defaults to false, so only callers that pass true explicitly get true.
     */
    fun setBirthDayError(needFix: Boolean, error: String? = null, fromGenderCheck : Boolean = false)
    fun setCitizenship(citizenship: CitizenshipViewModel? = null)
    fun setCitizenshipError(needFix: Boolean, error: String? = null)
    fun setDocumentType(selectedType: DocumentTypeViewModel? = null)
    fun setDocumentTypeError(needFix: Boolean, error: String? = null)
    fun setDocumentNumber(documentNumber: String? = null)
    fun setDocumentNumberError(error: String?, requestFocus: Boolean = true)
    fun setDocumentExpirationDate(expirationDate: Date? = null)
    /**
     * Unlike the other date and picker error setters, this takes only the needFix flag and no
     * message.
     */
    fun setDocumentExpirationError(needFix: Boolean)
    fun setIssuingCountry(issuingCountry: Country? = null)
    fun setIssuingCountryError(needFix: Boolean, error: String? = null)
    fun setDocumentHasExpirationDate(hasExpirationDate: Boolean)
    fun setDocumentHasExpirationDateEnabled()
    fun scrollToContacts()
    fun scrollToPersonalData()
    fun scrollToDocument()

    fun showChooseDocumentFromProfile(traveler: FellowTraveler, selectedIndex: Int, isCurrentUser: Boolean)

    fun showChooseFellowTravellerDialog(travelers: List<FellowTraveler>)
    fun showSaveOrUpdateUserDocumentDialog(passenger: Passenger?)
    fun showSaveOrUpdateNewDocumentDialog(passenger: Passenger?, traveler: FellowTraveler)
    fun dismissFellowDialog()

    fun updateDoneButtonState(isEnable: Boolean = true)
    fun showNameSuffixDialog(suffixes: List<SuffixViewModel>, openForcibly: Boolean)
    fun setNameSuffix(selectedSuffix: String?)
    fun setNameSuffixAvailability(isNameSuffixChooseAvailable: Boolean)
    fun openStaticPage(url: String, title: String)
    /**
     * This is the only member that returns a value; the Boolean lets callers read validity back
     * from the view.
     */
    fun checkInputFormValid(): Boolean
    fun startScanActivityOcr()
    fun startScanActivityImageRecognition()
    /**
     * The scan result type is nested in ICanScanOrReadDocument, so implementations depend on that
     * interface for the data they copy into the form.
     */
    fun fillForm(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson)
    fun setSuffixError(error: String?, requestFocus: Boolean = true, updateErrorMessage: Boolean = true)
    fun clearFocus()
    fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>)
    fun setVisibleProgramParticipantHint(visible: Boolean)
    fun setAutoFillAvailability(profileEnabled: Boolean, fellowTravelersEnabled: Boolean)
    fun setFellowTravelerDocumentsIntoHost(fellowTravelers: List<FellowTraveler>?)
    fun fellowTravelerDocumentSetToView(traveler: FellowTraveler, documentIndex: Int)

    fun setFillFromProfileAvailability(enabled: Boolean)

    fun showChooseDocTypeDialog(documentTypes: List<DocumentTypeViewModel>, selectedTypeCode: String?)

    /**
     * All three dates are non-null, so a caller must supply a selected date and both bounds before
     * opening the dialog.
     */
    fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)

    /**
     * birthDate arrives here as a String, while setBirthDate takes a Date, so each caller must
     * pass it already in the form this controller expects.
     */
    fun showCradleSelectedController(firstName: String?, lastName: String?, birthDate: String?, refNumber: String?)

    fun showProfileAuthController()

    fun showSignupLiteSuccessDialog()

    fun showChooseUserDocumentDialog(traveler: FellowTraveler)

    fun showDocumentNumberIsNotUnique()
}
