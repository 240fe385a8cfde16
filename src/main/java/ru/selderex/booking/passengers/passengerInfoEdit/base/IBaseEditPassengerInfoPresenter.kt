/*
 * Declares the contract for a presenter that drives the passenger details edit screen, typed by
 * the view it controls. Read-only properties expose the form state: dates, gender, citizenship,
 * selected fellow traveler, loyalty program and country lists. Setters seed that state from a
 * prefill passenger, an id or a document scan result, and action methods receive user events.
 * Check methods validate single fields or the whole form. Save methods persist the passenger alone
 * or together with a fellow traveler or user document change. Through its parent interfaces the
 * presenter also takes on country code, segment date, passenger index, error dialog, document
 * expiry and birthday bound roles.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base

import io.realm.RealmList
import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.booking.passengers.IKnowsPassengerIndex
import ru.selderex.booking.passengers.IKnowsSegmentDates
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.staticpages.api.model.StaticPage

/**
 * Default argument values declared in this interface apply to every call made through it. Kotlin
 * does not let overriding implementations declare their own defaults, so changing one here changes
 * the behaviour of every caller that omits that argument.
 */
interface IBaseEditPassengerInfoPresenter<V : IBaseEditPassengerInfoView> :
    IBasePresenter<V>,
    IPresenterWithCountryCode,
    IKnowsSegmentDates,
    IKnowsPassengerIndex,
    IShowCommonErrorDialog,
    IKnowsDocumentMaxExpiryDate,
    CalculateBirthdayBoundsCommand.ICanSetBirthdayBounds {

    //Getters
    val passengers: RealmList<Passenger>?
    val expirationDate: Date
    val unlimitedExpirationDate: Date
    val maxExpirationDate: Date
    val minDateFromBooking: Date
    val birthDay: Date?
    val birthDayMax: Date
    val birthDayMin: Date
    val currentIssueCountry: Country?
    val countries: List<Country>?
    val staticPageJoinProgramRules: StaticPage?
    val loyalty: LoyaltyProgram?
    val currentGender: Gender?
    val currentCitizenship: Citizenship?
    val selectedFellowTraveler: FellowTraveler?
    val passenger: Passenger?
    val currentSuffix: String?
    val currentLoyalty: LoyaltyProgram?
    val currentUserAsTraveler: FellowTraveler?
    val citizenshipViewModels: List<CitizenshipViewModel>?
    val fellowTravelers: List<FellowTraveler>?
    fun getIsSelectedUserDocPrimary(): Boolean
    val passengersCount: Int

    //Setters
    fun setPrefillPassenger(passenger: Passenger?)
    fun setPassengerId(passengerId: Int?)
    fun setRegulaResult(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson?)

    //Actions
    fun getData()
    fun onChooseUserDocumentClicked()
    fun onCradleSelectedClicked()
    fun onJoinProgramClicked()
    fun onLoyaltyListRequested()
    fun onChooseDocumentFromProfileClicked()
    fun onChooseDocumentTypeClicked(passenger: Passenger?)
    fun onGenderSelected(gender: Gender)
    fun onCitizenshipSelected(citizenshipViewModel: CitizenshipViewModel)
    fun onFellowTravelerSelected(
        traveler: FellowTraveler,
        docIndex: Int,
        autoSelectDocIfAvailable: Boolean = true
    )
    fun onUserDocumentSelected(traveler: FellowTraveler, docIndex: Int)
    fun onBirthDateSelected(date: Date?)
    fun onIssueCountrySelected(country: Country)
    fun onDocumentNumberChange(number: String?)
    fun onDocumentDateSelectClicked()
    fun onDocumentDateSelected(date: Date?)
    fun onDocumentTypeSelected(documentType: DocumentTypeViewModel?)
    /**
     * Document type, country code and expiry date come in as separate nullable arguments, so a
     * date can be judged for a type and country other than the current form state.
     */
    fun isDocumentExpirationDateValid(type: String?, countryCode: String?, expirationDate: Date?): Boolean
    fun onDocumentHasExpirationDateSelected(hasExpirationDate: Boolean)
    fun onFirstNameChange(firstName: String?)
    fun onLastNameChange(lastName: String?)
    fun onMiddleNameChange(middleName: String?)
    fun onNoMiddleNameChange(hasNoMiddleName: Boolean)
    fun onLoyaltySelected(loyalty: LoyaltyProgram)
    fun onAuthenticated()
    fun finishEditingProcess(passenger: Passenger?)
    fun setExpirationNotVisaDateToViewEmpty()
    fun onClearInfoClicked(paxType: String)
    fun trackDocumentDialogCloseClicked()
    fun onChooseFellowTravelerDocumentClicked()
    fun onPassengerSubmitted()
    fun onNameSuffixSelected(suffix: String?)
    fun onChooseNameSuffixClicked()
    fun findPageAndRun(code: String)
    fun onStartOcrClick()
    fun onStartImageRecognition()
    fun trackDoneCLicked()
    fun trackFieldFilled(fieldName: String, isValid: Boolean)

    //Checks
    fun checkCradleAvailability()
    /**
     * The answer arrives through the callback instead of a return value, and the callback itself
     * may be null.
     */
    fun checkHasCradleSelected(runAfterCheck: ((Boolean) -> Unit)?)
    fun checkFromAvailableCountries(): Boolean
    fun checkAllFlightsRussian(): Boolean
    fun checkHasRussianFlight(): Boolean
    /**
     * InputType is nested in the implementation class, so this interface depends on that
     * implementation for its parameter type. requestFocus defaults to true here and in the
     * document, loyalty, phone and email checks.
     */
    fun checkNameIsValid(
        text: String?,
        type: BaseEditPassengerInfoPresenterImpl.InputType,
        maxLength: Int,
        requestFocus: Boolean = true
    ): Boolean

    /**
     * Both flags have defaults: skipEmptyValue is false and requestFocus is true.
     */
    fun checkDocumentIsValid(
        documentNumber: String?,
        skipEmptyValue: Boolean = false,
        requestFocus: Boolean = true
    ): Boolean

    fun hasPobedaFlights(): Boolean
    fun checkLoyaltyDataMatching()
    fun checkLoyaltyNumberIsValid(text: String?, requestFocus: Boolean = true): Boolean
    fun checkPhoneIsValid(text: String?, region: String?, requestFocus: Boolean = true): Boolean
    fun checkEmailIsValid(text: String?, requestFocus: Boolean = true): Boolean
    fun checkNamesTotalLengthValid(firstName: String?, middleName: String?, lastName: String?): Boolean
    fun checkBirthday(fromGenderCheck: Boolean = false): Boolean
    fun checkAflBonusNumber(text: String?)
    fun isAuthorized(): Boolean
    /**
     * Takes every free-text field as a nullable string, with the phone region beside the phone
     * number, and returns one Boolean for the whole form.
     */
    fun isInputFormValid(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        region: String?,
        email: String?,
        documentNumber: String?,
        loyaltyNumber: String?,
        middleName: String?
    ): Boolean

    //Special methods
    fun prepareName(name: String): String
    fun isCommercialFlight(): Boolean
    fun hasExpirationDate(): Boolean
    fun loyaltyIsAflBonus(): Boolean
    fun isSubsidized(): Boolean
    fun isFlightHasRestrictionForBirthCert(): Boolean
    fun isDpFlight(): Boolean
    fun isAbleToSubmit(): Boolean
    fun clearCitizenship()
    fun deleteCradleSelectedSegments()

    //Save and update
    fun savePassenger(passenger: Passenger?)
    /**
     * Besides plain savePassenger, each save variant pairs saving the passenger with one more
     * change: updating or adding a fellow traveler, updating or adding a user document, or adding
     * a document to a given fellow traveler. For the user document variants, the caller supplies
     * the modifyPrimary or addPrimary flag.
     */
    fun savePassengerAndUpdateFellowTraveler(
        passenger: Passenger?,
        fellowTraveler: FellowTraveler
    )

    fun savePassengerAndAddFellowTraveler(passenger: Passenger?)
    fun savePassengerAndUpdateUserDocument(
        passenger: Passenger?,
        modifyPrimary: Boolean
    )

    fun savePassengerAndAddUserDocument(passenger: Passenger?, addPrimary: Boolean)
    fun savePassengerAndAddNewFellowTravelerDocument(
        passenger: Passenger?,
        fellowTraveler: FellowTraveler
    )
}
