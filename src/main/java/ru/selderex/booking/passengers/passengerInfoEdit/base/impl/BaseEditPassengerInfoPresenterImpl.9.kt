package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.onBackground
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.country.api.CountriesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.toDomainModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import unknown.offsetYears

abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    private var loyaltyProgramsRepository: LoyaltyProgramsRepository,
    private var citizenshipRepository: CitizenshipRepository,
    private val staticPagesInteractor: StaticPagesInteractor,
    var countriesRepository: CountriesRepository,
    var bookingRepository: BookingRepository,
    val dateFormatter: DateFormatter,
    val clientBuilder: AFLClientBuilder,
) : BasePresenterImpl<V>(),
    IBaseEditPassengerInfoPresenter<V> {
    enum class InputType {
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    /**
     * общий загрузчик
     */
    var loaderManager: ConcurrentLoadersManager? = null
        private set

    /**
     * для обновления/создания профайла (или по-новому, участника)
     */
    private lateinit var updateProfileOrTravelerCommand: UpdateProfileOrTravelerCommand

    lateinit var calculateBirthdayBoundsCommand: CalculateBirthdayBoundsCommand
        protected set

    /**
     * список 'Документ оформления' в выпадашке паспорта
     */
    var citizenshipList: List<Citizenship>? = null
        private set

    /**
     * Список 'Страна выдачи' в выпадашке паспорта
     */
    var countriesList: List<Country>? = null
        private set

    var allFellowTravelers: List<FellowTraveler>? = null

    /**
     * список пассажиров, загруженных на устройство
     */
    var localPassengers: List<Passenger> = emptyList()
        private set

    /**
     * Редактируемый пассажир. Инициализируется в дочерних классах
     */
    var mPassenger: Passenger? = null

    private var selfAsFellowTraveler: FellowTraveler? = null

    var firstName: String? = null
        private set
    var lastName: String? = null
        private set

    /**
     * Селектед юзер документ примари или вторичный
     */
    private var selectedUserDocIsPrimary: Boolean = false

    override fun getIsSelectedUserDocPrimary(): Boolean = selectedUserDocIsPrimary

    var hasAdultsInBooking = false
    var mPassengerParentIndex: Int? = null

    override val firstSegmentDepartureDate: Calendar
        get() = super.firstSegmentDepartureDate

    override val lastSegmentArrivalDate: Calendar
        get() = super.lastSegmentArrivalDate

    override val currentUserAsTraveler: FellowTraveler?
        get() = selfAsFellowTraveler

    override val countryPhoneCode: CountryPhoneCode?
        get() = mPassenger?.phoneCode

    override val currentGender: Gender?
        get() = mPassenger?.gender

    override fun getCurrentSuffix(): String? = mPassenger?.nameSuffix

    override fun getCurrentCitizenship(): Citizenship? = mPassenger?.document?.citizenship

    /**
     * Converts the booking document's country to the core Country model. It is null when there is
     * no passenger, document or issue country.
     */
    override fun getCurrentIssueCountry(): Country? =
        mPassenger
            ?.document
            ?.issueCountry
            ?.toDomainModel()

    override fun getCurrentLoyalty(): LoyaltyProgram? =
        mPassenger?.loyalty?.let {
            ru.selderex.repositories.booking.model.LoyaltyProgram.toCoreModel(it)
        }

    override fun getCountries(): List<Country>? = countriesList

    override fun getCitizenshipViewModels(): List<CitizenshipViewModel>? =
        citizenshipList?.map { citizenship ->
            CitizenshipViewModel(
                citizenship.countryCode,
                citizenship.language,
                citizenship.worldRegionCode,
                citizenship.title,
            )
        }

    fun getCitizenshipVmByCountryCode(countryCode: String?): CitizenshipViewModel? {
        if (countryCode == null) {
            return null
        }
        // citizenships hold two-letter codes, the incoming code is three-letter
        val citizenship =
            citizenshipList?.firstOrNull {
                // The match ignores case. When nothing matches, or the list is not loaded yet,
                // null is returned.
                it.countryCode.equals(AFLShortcuts.countryCode3to2(countryCode), ignoreCase = true)
            } ?: return null
        return CitizenshipViewModel(
            citizenship.countryCode,
            citizenship.language,
            citizenship.worldRegionCode,
            citizenship.title,
        )
    }

    override fun deleteCradleSelectedSegments() {
        // Saves a one-item list whose entry carries only the current first and last name. Success
        // and error results are both ignored.
        plusAssign(
            disposables,
            bookingRepository
                .saveCradleSelectedPassengers(
                    listOf(
                        CradleSelectedPassenger().apply {
                            this.firstName = this@BaseEditPassengerInfoPresenterImpl.firstName
                            this.lastName = this@BaseEditPassengerInfoPresenterImpl.lastName
                        },
                    ),
                ).onBackground()
                .subscribe(
                    { },
                    { },
                ),
        )
    }

    override fun findPageAndRun(code: String) {
        val page = staticPagesInteractor.findStaticPage(code)
        // An unknown page code does nothing.
        page?.let { view?.openStaticPage(it.url, it.title) }
    }

    override fun finishEditingProcess(passenger: Passenger?) {
        // The parent index must be set before the command runs so the saved passenger carries it.
        // A null passenger is passed on to the command unchanged.
        passenger?.setParentIndex(mPassengerParentIndex)
        updateProfileOrTravelerCommand.execute(passenger)
    }

    override fun checkPhoneIsValid(
        text: String?,
        region: String?,
        requestFocus: Boolean,
    ): Boolean {
        // The dial code comes from the edited passenger, not from the region argument. With no
        // passenger, null is passed.
        val result =
            validator.checkPhoneIsValid(
                text,
                region,
                mPassenger?.phoneCode?.phone_code,
            )
        view?.setPhoneError(result.error, requestFocus)
        return result.isValid
    }

    override fun getData() {
        plusAssign(
            disposables,
            Observable
                .combineLatest(
                    countriesRepository.getCountriesRxObservable(),
                    loyaltyProgramsRepository.getLoyaltiesObservable(),
                    citizenshipRepository.get(language = Language.getAppLanguage().code),
                    bookingRepository.orderDataObservable,
                ) { _, _, _, _ ->
                }.doOnNext { }
                .onBackground()
                .subscribe(
                    {
                        loaderManager?.hideProgressIndicator()
                    },
                    { },
                ),
        )
    }

    override fun getBirthDay(): Date? = mPassenger?.birthDate

    /**
     * Bounds come from the inherited helpers, not from calculateBirthdayBoundsCommand.
     */
    override fun getBirthDayMin(): Date = getMinBirthDate()

    override fun getBirthDayMax(): Date = getMaxBirthDate()

    override fun getExpirationDate(): Date {
        val paxType =
            when (PassengerType.getType(passenger?.paxType)) {
                // Adults get the last segment's date when one exists. All other types, and adults
                // with no such date, get offsetYears(1, 1).
                PassengerType.ADT -> getDateOfLastSegment() ?: offsetYears(1, 1)
                else -> offsetYears(1, 1)
            }

        // Stores the default expiry in the passenger's document, so later calls return the same
        // date. If the document is null, nothing is stored and the default is returned on every
        // call.
        if (mPassenger?.document?.expiration == null) {
            val document = mPassenger?.document
            document?.expiration = paxType
            mPassenger?.document = document
        }

        return (mPassenger?.document?.expiration ?: paxType)
    }

    override fun getLoyalty(): LoyaltyProgram? =
        mPassenger?.loyalty?.let {
            ru.selderex.repositories.booking.model.LoyaltyProgram.toCoreModel(it)
        }

    /**
     * чекаем лоялти номер
     */
    override fun checkLoyaltyNumberIsValid(
        text: String?,
        requestFocus: Boolean,
    ): Boolean {
        val clearedLoyaltyNumber = text?.trim() ?: ""
        // The trimmed number is saved to the passenger before validating. Both
        // setAlreadyParticipantVisibility and the later status update work on this value. A null
        // text is saved as an empty string.
        mPassenger?.setLoyaltyNumber(clearedLoyaltyNumber)

        setAlreadyParticipantVisibility()
        val result = validator.checkLoyaltyNumberIsValid(clearedLoyaltyNumber, loyaltyIsAflBonus())
        val error = result.error

        if (!result.isValid) {
            view?.setLoyaltyNumberError(error, requestFocus, false)
            mPassenger?.setLoyaltyStatus(PassengerLoyaltyStatus.INCORRECT)
        } else {
            view?.setLoyaltyNumberError(null, requestFocus, false)
            // A valid but empty number means no loyalty (NONE), not CORRECT. An invalid number of
            // any length is marked INCORRECT.
            mPassenger?.setLoyaltyStatus(
                if (clearedLoyaltyNumber.isNotEmpty()) PassengerLoyaltyStatus.CORRECT else PassengerLoyaltyStatus.NONE,
            )
        }

        return result.isValid
    }

    override fun checkNameIsValid(
        text: String?,
        type: InputType,
        maxLength: Int,
        requestFocus: Boolean,
    ): Boolean {
        // A null name fails without touching the view's error state. An empty string still goes
        // through the validator.
        if (text == null) {
            return false
        }

        val error =
            validator
                .checkNameIsValid(
                    text,
                    maxLength,
                    type,
                    true,
                ).error

        when (type) {
            InputType.FIRST_NAME -> view?.setFirstNameError(error, requestFocus)
            InputType.LAST_NAME -> view?.setLastNameError(error, requestFocus)
            InputType.MIDDLE_NAME -> view?.setMiddleNameError(error, requestFocus)
        }

        // A blank error text counts as valid, the same as no error.
        return error.isNullOrBlank()
    }

    override fun checkNamesTotalLengthValid(
        firstName: String?,
        middleName: String?,
        lastName: String?,
    ): Boolean {
        val trimmedName = firstName?.trim()
        val trimmedMiddleName = middleName?.trim()
        val trimmedLastName = lastName?.trim()
        val trimmedSuffix = mPassenger?.nameSuffix?.trim()
        // The +1 is counted once, for the whole name. First, middle and suffix plus that 1 make up
        // totalLength, and sumLength adds the last name to it. For example, first 20, middle 8 and
        // no suffix give 29, which still passes the 29 limit. Adding a 30-letter last name gives
        // 59.
        val totalLength =
            trimmedName.orEmpty().length + trimmedMiddleName.orEmpty().length +
                trimmedSuffix.orEmpty().length +
                1
        val sumLength = trimmedLastName.orEmpty().length + totalLength

        return when {
            // The combined limit is 57 (28 * 2 + 1) and is checked before the 29 limit. When both
            // are exceeded, only the combined-length message is shown, and it is flagged with the
            // extra true argument.
            sumLength > 28 * 2 + 1 -> {
                val errorText = getString(R.string.passenger_data_entry_sum_validation_2)!!
                setNamesMaxLengthErrors(
                    trimmedName,
                    trimmedLastName,
                    trimmedMiddleName,
                    trimmedSuffix != null,
                    true,
                    errorText,
                )
                false
            }

            totalLength > 28 + 1 -> {
                val errorText = getString(R.string.passenger_data_entry_sum_validation_1)!!
                setNamesMaxLengthErrors(
                    trimmedName,
                    trimmedLastName,
                    trimmedMiddleName,
                    trimmedSuffix != null,
                    errorText = errorText,
                )
                false
            }

            else -> {
                // Clears all four name field errors at once. A total-length error may have been
                // set on a field the user did not edit.
                view?.setFirstNameError(null, false)
                view?.setLastNameError(null, false)
                view?.setMiddleNameError(null, false)
                view?.setSuffixError(null, false)
                true
            }
        }
    }

    override fun getFellowTravelers(): List<FellowTraveler>? = allFellowTravelers
}
