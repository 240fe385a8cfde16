package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import java.util.Date
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.countries.models.getRadioTitle
import ru.selderex.repositories.countries.models.toRealmModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

// Base presenter of the passenger form: reacts to the user's edits and picks of
// citizenship, documents, names, gender, issuing country, loyalty programs and
// fellow travelers.
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    private val dateFormatter: DateFormatter
) : BasePresenterImpl<V>(),
    IBaseEditPassengerInfoPresenter<V> {


    private var citizenshipList: List<Citizenship>? = null
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var mPassenger: Passenger? = null
    private var mSelectedFellowTraveler: FellowTraveler? = null
    /**
     * Cached copies of the names, used by the cradle screen and loyalty sign-up. They are cleared
     * on reset along with the passenger's names.
     */
    private var firstName: String? = null
    private var lastName: String? = null
    private var selectedFellowTravelerDocumentIndex = 0

    override fun onCitizenshipSelected(citizenshipViewModel: CitizenshipViewModel) {
        // The result is null when the list is not loaded or has no matching code. The document
        // then gets a null citizenship, while the view still shows the picked item.
        val citizenship = citizenshipList?.find { it.countryCode == citizenshipViewModel.countryCode }
        mPassenger?.apply {
            prepareDocument().also {
                it.citizenship = citizenship
                document = it
            }
        }
        view?.setCitizenship(citizenshipViewModel)
        view?.setCitizenshipError(false)
        checkCitizenshipIsValid(citizenship?.title)
    }

    override fun onClearInfoClicked(paxType: String) {
        this.firstName = null
        this.lastName = null
        mPassenger?.setSelectedNone()
        mSelectedFellowTraveler = null
        mPassenger?.sex = null
        // The paxType decides which document fields are cleared. CHILDCNN keeps citizenship, issue
        // country and number. CHILDVNN keeps type, number and expiration. Subsidized passengers
        // keep citizenship and issue country. Everyone else loses the whole document.
        if (paxType == "CHILDCNN") {
            mPassenger?.document?.documentType = null
            mPassenger?.document?.expiration = null
        } else if (paxType == "CHILDVNN") {
            mPassenger?.document?.citizenship = null
            mPassenger?.document?.issueCountry = null
        } else if (isSubsidized()) {
            mPassenger?.document?.documentType = null
            mPassenger?.document?.expiration = null
            mPassenger?.document?.number = null
        } else
            mPassenger?.document = null
        mPassenger?.birthDate = null
        // Loyalty falls back to the AflBonus program from the loaded list. It becomes null if the
        // list is not loaded or has no such program.
        mPassenger?.loyalty = loyaltyProgramsList?.getAflBonus()
            ?.let { ru.selderex.repositories.booking.model.LoyaltyProgram.toRealmModel(it) }
        mPassenger?.loyaltyStatus = PassengerLoyaltyStatus.NONE
        view?.apply {
            setFirstName(String.empty)
            setLastName(String.empty)
            setMiddleName(String.empty)
            setNameSuffix(null)
            setGender(null)
            setBirthDate()
            // The view is reset only for the fields that were cleared on the model above, so the
            // screen and the passenger stay in step.
            if (paxType != "CHILDCNN" && !isSubsidized()) {
                setCitizenship()
                setIssuingCountry()
            }
            if (paxType != "CHILDVNN")
                setDocumentType()
            setDocumentNumber()
            // Runs the full expiration handler with the passenger's current flag (true if unset),
            // which also rewrites the stored expiration. The view is then forced back to "has
            // expiration" with no date.
            onDocumentHasExpirationDateSelected(mPassenger?.documentHasExpiration ?: true)
            setDocumentHasExpirationDate(true)
            setDocumentExpirationDate(null)
            setDocumentHasExpirationDateEnabled()
            setEmail(String.empty)
            setPhoneNumber(null)
            setLoyaltyProgramNumber(null)
            setLoyaltyProgram(mPassenger?.loyalty
                ?.let { ru.selderex.repositories.booking.model.LoyaltyProgram.toCoreModel(it) })
            setFirstNameError(null, false)
            setMiddleNameError(null, false)
            setLastNameError(null, false)
            setSuffixError(null, false)
            setGenderError(false, null)
            setBirthDayError(false, null)
            setCitizenshipError(false, null)
            setDocumentNumberError(null, false)
            setIssuingCountryError(false)
            setDocumentExpirationError(false)
            setDocumentTypeError(false)
            setLoyaltyNumberError(null, false, false)
            setPhoneError(null, false)
            setEmailError(null, false)
            setJoinProgramVisibility()
            setNameSuffixAvailability(false)
        }
        checkFromProfileButtonAvailability()
    }

    override fun onCradleSelectedClicked() {
        val birthDate = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear
            .safeFormat(mPassenger?.birthDate)
        view?.showCradleSelectedController(
            firstName, lastName, birthDate, mPassenger?.refNumber)
    }

    override fun onDocumentDateSelectClicked() {
        view?.showDocumentExpirationDateDialog(
            expirationDate, minDateFromBooking, getMaxDocumentExpiryDate(hasPobedaFlights()))
    }


    override fun onDocumentDateSelected(date: Date?) {
        val document = prepareDocument().apply { expiration = date }
        mPassenger?.document = document
        view?.setDocumentExpirationError(false)
        view?.setDocumentExpirationDate(date)
    }

    override fun onDocumentHasExpirationDateSelected(hasExpirationDate: Boolean) {
        mPassenger?.documentHasExpiration = hasExpirationDate
        // Switching expiration on clears the stored date so the user must pick one; switching it
        // off stores the unlimited expiry date for the route.
        if (hasExpirationDate) onDocumentDateSelected(null)
        else onDocumentDateSelected(getUnlimitedDocumentExpiryDate(hasPobedaFlights()))
        view?.setDocumentHasExpirationDate(hasExpirationDate)
    }

    override fun onDocumentNumberChange(number: String?) {
        // This only updates an existing document and never creates one, but the number is still
        // validated.
        mPassenger?.document?.number = number
        checkDocumentIsValid(number)
    }

    override fun onDocumentTypeSelected(documentType: DocumentTypeViewModel?) {
        mPassenger?.apply {
            val doc = prepareDocument()
            doc.documentType = documentType?.code
            mPassenger?.document = doc
        }

        view?.setDocumentType(documentType)
        view?.setDocumentTypeError(false)
    }

    override fun onFellowTravelerSelected(
        traveler: FellowTraveler,
        docIndex: Int,
        autoSelectDocIfAvailable: Boolean
    ) {
        mSelectedFellowTraveler = traveler
        if (autoSelectDocIfAvailable && traveler.memberDocCanBeSelected) {
            val russianRoute = checkAllFlightsRussian()
            val paxType = PassengerType.getType(mPassenger?.paxType)
            // indexOfFirst gives -1 when no document suits the route and passenger type, so the
            // first document is used instead.
            val availableDocIndex = traveler.documents.indexOfFirst { it.isSuitableMemberDocument(russianRoute, paxType) }.takeIf { it != -1 } ?: 0

            selectedFellowTravelerDocumentIndex = availableDocIndex
            view?.fellowTravelerDocumentSetToView(traveler, availableDocIndex)
            mPassenger?.selectedFromFellowTravelers =
                traveler.documents[selectedFellowTravelerDocumentIndex]?.number
        } else {
            selectedFellowTravelerDocumentIndex = docIndex
            view?.fellowTravelerDocumentSetToView(traveler, docIndex)
            mPassenger?.selectedFromFellowTravelers =
                traveler.documents[selectedFellowTravelerDocumentIndex]?.number
        }
        checkFromProfileButtonAvailability()
        with(traveler) {
            // Loyalty checks run only when the traveler has a loyalty number.
            if (loyaltyNumber.isFilled()) {
                checkAflBonusNumber(loyaltyNumber)
                checkLoyaltyDataMatching()
            }
        }
    }

    override fun onFirstNameChange(firstName: String?) {
        // Suffix selection is disabled only when an already set first name is changed, not when
        // one is first entered.
        if (mPassenger?.firstName != firstName && mPassenger?.firstName != null) Unit.also { view?.setNameSuffixAvailability(false) }
        mPassenger?.firstName = firstName
        this.firstName = firstName
        checkAccountFields()
        // First names are checked against a limit of 25, and only this result drives the done
        // button.
        val enableSubmitButton = checkNameIsValid(firstName, InputType.FIRST_NAME, 25)
        view?.updateDoneButtonState(enableSubmitButton)
        setJoinProgramVisibility()
        checkCradleAvailability()
    }

    override fun onGenderSelected(gender: Gender) {
        mPassenger?.sex = gender.description
        view?.setGender(gender)
        view?.setGenderError(false)
        // Birthday bounds are recalculated because they are computed from the passenger, whose sex
        // has just changed.
        calculateBirthdayBoundsCommand.execute(mPassenger, firstSegmentDepartureDate, lastSegmentArrivalDate)
        checkGender()
    }

    override fun onIssueCountrySelected(country: Country) {
        mPassenger?.apply {
            val doc = prepareDocument()
            doc.issueCountry = country.toRealmModel()
            mPassenger?.document = doc
        }
        view?.setIssuingCountry(country)
        view?.setIssuingCountryError(false)
        checkIssueCountryIsValid(country.getRadioTitle())
    }

    override fun onJoinProgramClicked() {
        requestSignUpLite(
            lastName, firstName,
            dateFormatter.sdfYearMonthDate
                    .safeFormat(mPassenger?.birthDate))
    }

    override fun onLastNameChange(lastName: String?) {
        // Same rule as for the first name.
        if (mPassenger?.lastName != lastName && mPassenger?.lastName != null) Unit.also { view?.setNameSuffixAvailability(false) }
        mPassenger?.lastName = lastName
        this.lastName = lastName
        checkAccountFields()
        // Last names use a limit of 30.
        val enableSubmitButton = checkNameIsValid(lastName, InputType.LAST_NAME, 30)
        view?.updateDoneButtonState(enableSubmitButton)
        setJoinProgramVisibility()
        checkCradleAvailability()
    }

    override fun onLoyaltyListRequested() {
        // A missing or empty list shows an error instead of an empty dialog.
        if (loyaltyProgramsList.isNullOrEmpty())
            view?.showError("Error loading loyaltyPrograms list!") else {
            view?.showLoyaltyProgramsDialog(loyaltyProgramsList ?: emptyList())
        }
    }

    enum class InputType {
        FIRST_NAME, LAST_NAME, MIDDLE_NAME
    }
}
