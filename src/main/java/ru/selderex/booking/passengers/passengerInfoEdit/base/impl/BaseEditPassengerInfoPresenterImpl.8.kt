package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import java.util.Calendar
import java.util.Date
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasRussianFlight
import ru.selderex.repositories.booking.model.isAllFlightsRussian
import ru.selderex.repositories.booking.model.isFromAvailableCountries
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

@Suppress("MemberVisibilityCanPrivate", "unused")
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
        private var bookingRepository: BookingRepository,
        private val dateFormatter: DateFormatter
) : BasePresenterImpl<V>(),
        IBaseEditPassengerInfoPresenter<V> {

    enum class InputType {
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    private lateinit var checkLoyaltyDataCommand: CheckLoyaltyDataCommand

    protected var minAvailableBirthDate: Long? = null

    private var mPassenger: Passenger? = null
    private var lastName: String? = null
    private var firstName: String? = null

    private var mSelectedFellowTraveler: FellowTraveler? = null
    private var allFellowTravelers: List<FellowTraveler>? = null
    private var selfAsFellowTraveler: FellowTraveler? = null
    private var orderData: OrderData? = null

    abstract fun bindCountryAndCitizenshipToView(passenger: Passenger)

    fun ableToSelectCradle(): Boolean {
        val passengerType = mPassenger?.paxType
        // Only infant passengers who are not subsidized may select a cradle.
        return PassengerType.getType(passengerType) == PassengerType.INF && !isSubsidized
    }

    open fun bindDocumentExpiryToView(passenger: Passenger) {
        // если в модели нет информации о сроке действия
        val expiryDate = passenger.document?.expiration?.let {
            Calendar.getInstance().apply {
                time = it
            }
        }
        if (expiryDate?.time == getUnlimitedExpirationDate()) {
            onDocumentHasExpirationDateSelected(false)
        } else {
            val type = passenger.document?.documentType
            val countryCode = passenger.document?.issueCountry?.code
            val valid = isDocumentExpirationDateValid(type, countryCode, expiryDate?.time)
            // если документ не просроченный
            if (valid) {
                onDocumentHasExpirationDateSelected(true)
                onDocumentDateSelected(expiryDate?.time)
            } else {
                // если он просроченный, или какие-то проблемы с парсингом даты...
                onDocumentHasExpirationDateSelected(true)

                // For an expired or unreadable date the expiry switch stays on, but the date is
                // cleared so a new one must be chosen.
                onDocumentDateSelected(null)
            }
        }
    }

    open fun bindModelToView(it: Passenger) {
        view?.run {
            setFirstName(it.firstName ?: String.empty)
            setNameSuffix(it.nameSuffix)
            setLastName(it.lastName ?: String.empty)
            setMiddleName(it.middleName ?: String.empty)
            onBirthDateSelected(it.birthDate)
            setDocumentNumber(it.document?.number)
            setEmail(it.email ?: String.empty)
            it.gender?.let { onGenderSelected(it) } ?: setGender(null)
            setLoyaltyProgramNumber(it.loyaltyNumber)
            // When the bound passenger has no loyalty programme, the stored passenger's programme
            // is used.
            setLoyaltyProgram((it.loyalty
                    ?: mPassenger?.loyalty)?.toCoreModel())

            // When the passenger has no phone code, the number passed to the view is null even if
            // a number exists. Otherwise the code is removed only when the number starts with it.
            val phoneNumber = it.phoneCode?.phone_code?.let { phoneCode ->
                if (it.phoneNumber?.startsWith(phoneCode) == true)
                    it.phoneNumber?.replace(phoneCode, String.empty)
                else it.phoneNumber
            }
            setPhoneNumber(phoneNumber)
            setPhoneCountryCode(it.phoneCode)

            bindCountryAndCitizenshipToView(it)

            bindDocumentExpiryToView(it)
            view?.context?.let { context ->
                onDocumentTypeSelected(
                        DocumentTypeViewModel.getDocumentTypeByCode(context, it.document?.documentType))
            }
            setJoinProgramVisibility()

            // The whole form is validated on bind only for passengers filled from fellow
            // travellers. A null flag counts as false.
            if (mPassenger?.fromFellowTravelers ?: false)
                checkInputFormValid()
            if (it.loyaltyNumber.isFilled() && loyaltyIsAflBonus()) {
                checkAflBonusNumber(it.loyaltyNumber)
            }
        }

        // Focus is cleared after all setters, so binding does not leave a field focused.
        view?.clearFocus()
    }

    override fun checkLoyaltyDataMatching() {
        val firstNameValid = validator.checkNameIsValid(firstName, 25, InputType.FIRST_NAME).isValid
        val lastNameValid = validator.checkNameIsValid(lastName, 30, InputType.LAST_NAME).isValid
        // If either name fails its length rule (25 for first, 30 for last), the loyalty match is
        // silently skipped.
        if (firstNameValid && lastNameValid) {
            disposables += checkLoyaltyDataCommand
                    .execute(mPassenger)
                    .onBackground()
                    .subscribe { view?.onLoyaltyDataMatching(it) }
        }
    }

    fun checkAccountFields() {
        // Without a birth date this does nothing.
        val birthDate = mPassenger?.birthDate ?: return
        with(Calendar.getInstance()) {
            // members younger than two years cannot join the programme
            add(Calendar.YEAR, -2)
            // The passenger is hidden from joining only if born strictly after the date exactly
            // two years ago. A birthday exactly two years back still goes on to the uniqueness
            // request.
            if (time.before(birthDate)) {
                view?.setVisibleJoinProgram(false)
            } else {
                val mLastName = lastName
                val mFirstName = firstName
                // The uniqueness request needs both names. Without them nothing is requested and
                // the join visibility stays as it was.
                if (mLastName != null && mFirstName != null) {
                    requestCheckAccountUnique(mLastName, mFirstName, dateFormatter.sdfYearMonthDate.format(birthDate))
                }
            }
        }
    }

    override fun checkAflBonusNumber(text: String?) {
        val isAflBonus = loyaltyIsAflBonus()
        val trimText = text?.trim() ?: ""
        // Validation runs before the empty-text return, so it also runs for blank input.
        val tmpLoyaltyNumberIsValid = checkLoyaltyNumberIsValid(trimText, false)
        if (trimText.isEmpty())
            return
        // INCORRECT is set only when the number already passes the format check, the programme is
        // the bonus one, and Tools.suLoyaltyNumberCheck rejects it. Otherwise an error is shown
        // only if the status is already INAPPROPRIATE, and it is never cleared here.
        if (tmpLoyaltyNumberIsValid && isAflBonus && !Tools.suLoyaltyNumberCheck(trimText)) {
            view?.setLoyaltyNumberError(getString(R.string.numberAB_incorrect_information), false, true)
            mPassenger?.loyaltyStatus = PassengerLoyaltyStatus.INCORRECT
        } else if (mPassenger?.loyaltyStatus == PassengerLoyaltyStatus.INAPPROPRIATE)
            view?.setLoyaltyNumberError(getString(R.string.numberAB_inappropriate_information), false, true)
    }

    override fun checkAllFlightsRussian(): Boolean {
        return orderData.isAllFlightsRussian
    }

    open fun checkAutoFillAvailability() {
        view?.setAutoFillAvailability(selfAsFellowTraveler?.documents.isFilled(),
                allFellowTravelers.isFilled())
    }

    override fun checkCradleAvailability() {
        val firstNameOk = validator.checkNameIsValid(
                firstName,
                25,
                InputType.FIRST_NAME
        ).isValid

        val secondNameOk = validator.checkNameIsValid(
                lastName,
                30,
                InputType.LAST_NAME
        ).isValid
        if (ableToSelectCradle() && firstNameOk && secondNameOk) {
            var minBirthDate: Date? = null
            // every segment is checked so that the minimal birth date is updated for each of them
            val hasAvailableFlight = orderData
                    ?.bookingDetails?.dataPriceV4?.legs
                    ?.mapNotNull { it.segments }
                    ?.flatten()
                    ?.fold(false) { hasAvailable, segment ->
                        val isCradleAvailableOnFlight = segment.bassinetAllowed ?: false
                        // The cutoff is the segment's departure day with hour and minute set to
                        // zero, moved back one year. For a departure at 14:30, an infant passes
                        // only if born after 00:00 of that calendar day one year earlier. Seconds
                        // and milliseconds keep their parsed values. If the departure does not
                        // parse, the cutoff is built from the current time instead.
                        val passedBirthDateCheck = mPassenger?.birthDate?.let { birthDate ->
                            val cradleAvailabilityDate = Calendar.getInstance().apply {
                                safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segment.departure)?.let { time = it }
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                add(Calendar.YEAR, -1)
                            }.time
                            minBirthDate = cradleAvailabilityDate
                            birthDate > cradleAvailabilityDate
                        } ?: false
                        if (passedBirthDateCheck)
                            // minAvailableBirthDate changes only when this segment's check passes.
                            // After the fold it holds the cutoff of the last segment that passed,
                            // whether or not that segment allows a bassinet.
                            minAvailableBirthDate = minBirthDate?.time
                        // The fold never stops early, so every segment runs the birth date check.
                        // The result is true if at least one segment both allows a bassinet and
                        // passes the check.
                        return@fold hasAvailable || (isCradleAvailableOnFlight && passedBirthDateCheck)
                    } ?: false
            view?.setCradleOrderAvailable(hasAvailableFlight)
        } else {
            view?.setCradleOrderAvailable(false)
        }
    }

    override fun checkDocumentIsValid(documentNumber: String?, skipEmptyValue: Boolean, requestFocus: Boolean): Boolean {
        val state = validator.checkDocumentNumberIsValid(documentNumber,
                mPassenger?.document?.documentType, mPassenger?.paxType == "CHILDVNN", skipEmptyValue)
        view?.setDocumentNumberError(state.error, requestFocus)
        return state.isValid
    }

    override fun checkEmailIsValid(text: String?, requestFocus: Boolean): Boolean {
        val email = text?.trim()
        val state = validator.checkEmailIsValid(email)
        view?.setEmailError(state.error, requestFocus)
        return state.isValid
    }

    override fun checkFromAvailableCountries(): Boolean {
        return orderData.isFromAvailableCountries
    }

    open fun checkFromProfileButtonAvailability() {
        // A null flag counts as not selectable.
        val fillFromFTAvailable = mSelectedFellowTraveler?.docCanBeSelected ?: false
        val fillFromProfileAvailable = mPassenger?.fromUserProfile ?: false &&
                (selfAsFellowTraveler?.documents?.size ?: 0) > 1
        view?.setFillFromProfileAvailability(
                isAuthorized && (fillFromProfileAvailable || fillFromFTAvailable))
    }

    fun checkHasAgeChanged(cradleSelected: Boolean) {
        if (cradleSelected) {
            // да
            safeLet(mPassenger?.birthDate, minAvailableBirthDate) { birthDate, minBirthDate ->
                if (birthDate >= Date(minBirthDate)) {
                    // но не изменился возраст
                    view?.onEditFinished()
                }
            } ?: view?.onEditFinished()
        } else {
            // кроватка не выбрана
            view?.onEditFinished()
        }
    }

    override fun checkHasCradleSelected(runAfterCheck: ((Boolean) -> Unit)?) {
        val firstNameOk = validator.checkNameIsValid(
                firstName,
                25,
                InputType.FIRST_NAME
        ).isValid

        val secondNameOk = validator.checkNameIsValid(
                lastName,
                30,
                InputType.LAST_NAME
        ).isValid
        // When the cradle rules or the names fail, runAfterCheck is never invoked.
        if (ableToSelectCradle() && firstNameOk && secondNameOk) {

            disposables += bookingRepository.orderDataObservable
                    .flatMap { checkCradleSelectedCommand.execute(it) }
                    .map {
                        // A cradle counts only if it is on the same segment id as this passenger.
                        // A null cradle list means none.
                        return@map it.cradles
                                ?.any { it.segmentId == mPassenger?.segmentId } ?: false
                    }
                    .onBackground()
                    .subscribe({ cradleSelected ->
                        runAfterCheck?.invoke(cradleSelected)
                    }, {
                        // A failed request is reported as no cradle selected.
                        runAfterCheck?.invoke(false)
                    })
        }
    }

    override fun checkHasRussianFlight(): Boolean {
        return orderData.hasRussianFlight()
    }

}
