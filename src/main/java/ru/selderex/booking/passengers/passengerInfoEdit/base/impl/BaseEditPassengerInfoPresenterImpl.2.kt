package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler

import org.koin.core.component.inject

import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.base.components.RxBus
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoValidator
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * Shared base presenter for the passenger edit screens, typed by the view it drives. Subclasses
 * inherit the field keys, length limits and date bounds declared below.
 */
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView> : BasePresenterImpl<V>(),
    IBaseEditPassengerInfoPresenter<V> {

    companion object {
        const val DEFAULT_SELECTED_BIRTH_DATE = 1980
        const val DEFAULT_MIN_BIRTH_DATE = 1900
        const val DEFAULT_UNLIMITED_EXPIRY = "2080-01-01"

        const val ERROR_CODE_REGULA_NOT_RECOGNIZED = 2009000354L
        const val ERROR_CODE_REGULA_LARGE_FILE = 2009000338L
        const val ERROR_CODE_REGULA_SMALL_FILE = 2009000337L

        const val CITIZENSHIP_FIELD = "nationality"
        const val FIRST_NAME_FIELD = "first_name"
        const val LAST_NAME_FIELD = "last_name"
        const val MIDDLE_NAME_FIELD = "patronymic"
        const val DOC_TYPE_FIELD = "doc_type"
        const val ISSUING_COUNTRY_FIELD = "doc_country"
        const val BIRTH_DAY_FIELD = "birthdate"
        const val DOC_NUMBER_FIELD = "doc_number"
        const val GENDER_FIELD = "sex"

        const val ALL_COUNTRIES_REQUEST = "ALL_COUNTRIES_REQUEST"
        const val ALL_LOYALTY_PROGRAM_REQUEST = "ALL_LOYALTY_PROGRAM_REQUEST"

        const val AFL_BONUS_RULES = "afl_bonus_rules"
        const val COUNTRY_CODE_RUSSIA = "RU"
        const val EMPTY_STRING = ""
        const val REF_NUMBER = "refNumber"
        const val TRAVELER_TYPE = "traveler"

        /**
         * Sentinel index for "nothing selected". It is negative so it never matches a list
         * position.
         */
        const val INDEX_SELECTED_NONE = -1

        const val LAST_NAME_MAX_LENGTH = 30
        const val MIDDLE_NAME_MAX_LENGTH = 30
        const val NAME_AND_MIDDLE_NAME_MAX_LENGTH = 29
        const val NAME_MAX_LENGTH = 25
        const val NAME_TOTAL_MAX_LENGTH = 57

        /**
         * The pattern is fixed and uses Locale.ROOT, so parsed and formatted dates keep ASCII
         * digits whatever the device locale is.
         */
        private val BIRTH_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        const val MAX_CHILD_AGE = 12
        const val MAX_INFANT_AGE = 2
        const val ADDEND_MIN_YEAR_VALUE = -10

        /**
         * Calendar months are zero-based, so 0 means January. set(year, month, day) leaves the
         * hour, minute and second of the moment the class loaded, so these dates are not midnight.
         */
        private val MIN_ADULT_BIRTHDATE = Calendar.getInstance().apply {
            set(1911, 0, 1)
        }.time

        /**
         * Comes out as 1 January 1980, from DEFAULT_SELECTED_BIRTH_DATE.
         */
        private val DEFAULT_BIRTHDATE = Calendar.getInstance().apply {
            set(DEFAULT_SELECTED_BIRTH_DATE, Calendar.JANUARY, 1)
        }.time

        /**
         * The same day as the DEFAULT_UNLIMITED_EXPIRY string, 2080-01-01. Keep the two in step if
         * either changes.
         */
        private val UNLIMITED_EXPIRY_DATE = Calendar.getInstance().apply {
            set(2080, 0, 1)
        }.time

        private val UNLIMITED_EXPIRY_POBEDA_DATE = Calendar.getInstance().apply {
            set(2030, 0, 1)
        }.time
    }

    /**
     * Built in onAttach. Reading any of these lateinit commands before the view is attached throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var validator: EditPassengerInfoValidator
    private lateinit var updateProfileOrTravelerCommand: UpdateProfileOrTravelerCommand
    private lateinit var checkLoyaltyDataCommand: CheckLoyaltyDataCommand
    protected lateinit var calculateBirthdayBoundsCommand: CalculateBirthdayBoundsCommand
    protected lateinit var updatePassengerOnAuthCommand: UpdatePassengerOnAuthCommand
    protected lateinit var minBirthDate: Date

    var passengerId: Int = 0
    private var mPassengerParentIndex: Int? = null

    private var mSelectedFellowTraveler: FellowTraveler? = null
    private var mPassenger: Passenger? = null
    private var orderData: OrderData? = null
    private var hasAdultsInBooking: Boolean = false

    private var passengerForPrefill: Passenger? = null
    private var minAvailableBirthDate: Long? = null

    private var loaderManager: ConcurrentLoadersManager? = null

    protected lateinit var maxBirthDate: Date

    private var agreementVersion: Int? = null
    private var staticPageRules: StaticPage? = null
    private var profileInfo: ProfileInfo? = null
    private var signupLiteResponse: SignupLiteResponse? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var loyaltyId: String? = null
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var requestCode: String? = null
    private var selectedUserDocIsPrimary: Boolean = false
    private var selfAsFellowTraveler: FellowTraveler? = null

    /**
     * None of these are assigned here. onAttach already reads profileRepository, bookingRepository
     * and staticPagesRepository, so they must be set before attach or it throws.
     */
    private lateinit var baseRepository: BaseApiNetworkRequests
    private lateinit var baseApiConnectRepository: BaseApiConnectRequests
    private lateinit var agreementRepositoryAuthorized: AgreementRepositoryAuthorized
    private lateinit var bpAnalytics: BusinessPassAnalytics
    private lateinit var fellowTravelersRepository: IFellowTravelersRepository
    private lateinit var loyaltyProgramsRepository: LoyaltyProgramsRepository
    private lateinit var citizenshipRepository: CitizenshipRepository
    private lateinit var staticPagesRepository: StaticPagesRepository
    private lateinit var staticPagesInteractor: StaticPagesInteractor
    private lateinit var profileRepository: ProfileInfoRepository
    private lateinit var countriesRepository: CountriesRepository
    private lateinit var bookingRepository: BookingRepository
    private lateinit var vocabsRepository: VocabsRepository

    private lateinit var dateFormatter: DateFormatter
    private lateinit var clientBuilder: AFLClientBuilder
    /**
     * Resolved through Koin on first access, not at construction.
     */
    private val appMetricaAnalytic: AppmetricaAnalytic by inject()

    private var rxBus: RxBus? = null
    private var allFellowTravelers: List<FellowTraveler>? = null

    private lateinit var languageProvider: ILanguageProvider
    private lateinit var nameSuffixes: List<SuffixViewModel>

    private var tempRegulaPerson: ICanScanOrReadDocument.RegulaResultPerson? = null

    private var citizenshipList: List<Citizenship>? = null
    private var countriesList: List<Country>? = null

    private var mPassengersCount: Int = 0
    private var selectedFellowTravelerDocumentIndex: Int = 0
    private lateinit var localPassengers: List<Passenger>

    /**
     * Sends failures from coroutines launched with this handler to businessPassExceptionHandler
     * instead of letting them reach the default handler.
     */
    private val businessPassAnalyticsExceptionHandler =
        CoroutineExceptionHandler { _, exception -> businessPassExceptionHandler(exception) }

    private var prefAddresses: ArrayList<EditPrefAddressAdapter.AddressData>? = null

    /**
     * super.onAttach runs first so the base class holds the view before the helpers are built
     * around it. The validator, loaders and commands are recreated on every attach, so each one is
     * bound to the current view. The page and profile loads start only after the commands exist.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)
        validator = EditPassengerInfoValidator(view)
        loaderManager = ConcurrentLoadersManager(view)
        checkLoyaltyDataCommand = CheckLoyaltyDataCommand(view)
        updateProfileOrTravelerCommand = UpdateProfileOrTravelerCommand(this, view)
        calculateBirthdayBoundsCommand = CalculateBirthdayBoundsCommand(this)
        updatePassengerOnAuthCommand =
            UpdatePassengerOnAuthCommand(
                profileRepository,
                bookingRepository
            )
        staticPagesRepository.getStaticPageByCode(AFL_BONUS_RULES)
        loadProfileAndFellowTravelers(false)
        loadAgreement()
    }

    /**
     * A null id falls back to 0, the same value the field starts with.
     */
    override fun setPassengerId(passengerId: Int?) {
        this.passengerId = passengerId ?: 0
    }

}
