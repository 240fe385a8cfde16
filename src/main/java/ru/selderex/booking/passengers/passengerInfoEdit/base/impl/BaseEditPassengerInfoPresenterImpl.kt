package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.base.components.RxBus
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.analytics.entites.EventName
import ru.selderex.base.beforeOrSame
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountDocument
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountMember
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountRequestParams
import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoLoaders
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoValidator
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.citizenship.Response
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.Document
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.LoyaltyProgram.Companion.toCoreModel
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasPobedaFlight
import ru.selderex.repositories.booking.model.hasRussianFlight
import ru.selderex.repositories.booking.model.isAllFlightsRussian
import ru.selderex.repositories.booking.model.isFromAvailableCountries
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.countries.models.toDomainModel
import ru.selderex.repositories.countries.models.toRealmModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

/**
 * Оставить только программы альянса SkyTeam.
 *
 * @return программы SkyTeam.
 */
fun List<LoyaltyProgram>.filterBySkyTeam(): MutableList<LoyaltyProgram> =
    filter { it.alliance == "SkyTeam" }.toMutableList()

/**
 * Получить бонусную программу Аэрофлота.
 *
 * @return бонусная программа Аэрофлота.
 */
fun List<LoyaltyProgram>.getAflBonus(): LoyaltyProgram? = find { it.airlineCode == "SU" }

/**
 * Переместить бонусную программу Аэрофлота в начало списка.
 *
 * @see LoyaltyProgram
 * @return программы с программой Аэрофлота в начале списка.
 */
fun List<LoyaltyProgram>.sortByAflBonus(): MutableList<LoyaltyProgram> {
    // If several items have airlineCode "SU", only the last one is kept and the others are
    // dropped.
    var aflBonus: LoyaltyProgram? = null
    // The other items keep their order, so [A, SU, B] becomes [SU, A, B]. An empty list gives an
    // empty list.
    val newList = filter { item ->
        if (item.airlineCode == "SU") aflBonus = item
        item.airlineCode != "SU"
    }.toMutableList()

    // Without an "SU" item, the result is a copy of the input in the same order.
    aflBonus?.let { newList.add(0, it) }
    return newList
}

/**
 * Сортировка списка бонусных программ по названию авиакомпании,
 * программа Аэрофлота ставится первой.
 */
fun List<LoyaltyProgram>.sortedByLoyaltyProgramList(): MutableList<LoyaltyProgram> {
    // If several items have airlineCode "SU", only the last one is kept and the others are
    // dropped.
    var aflBonus: LoyaltyProgram? = null
    // The sort is stable and case-sensitive. A null airlineName sorts as the text "null", so [B,
    // SU, A] becomes [SU, A, B].
    val newList = filter { item ->
        if (item.airlineCode == "SU") aflBonus = item
        item.airlineCode != "SU"
    }.sortedBy { it.airlineName.toString() }.toMutableList()

    aflBonus?.let { newList.add(0, it) }
    return newList
}

/** The date [years] years and [days] days from now (a document's default expiry). */
private fun offsetYears(years: Int, days: Int): Date =
    Calendar.getInstance().apply {
        add(Calendar.YEAR, years)
        add(Calendar.DAY_OF_YEAR, days)
    }.time

/**
 * Base presenter for editing passenger info; every dependency below is resolved from the DI
 * container when a subclass is constructed.
 */
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    di: DI,
) : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V>, IShowCommonErrorDialog {


    /**
     * Kodein's direct instance() throws if no binding exists, so a missing binding fails
     * construction rather than first use.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    /**
     * Built directly instead of from the DI container, so it is not replaced by test or module
     * bindings.
     */
    private val bpAnalytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics
    private val fellowTravelersRepository: IFellowTravelersRepository = di.direct.instance()
    private var loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()
    private var citizenshipRepository: CitizenshipRepository = di.direct.instance()
    private var staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private var profileRepository: ProfileInfoRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    var bookingRepository: BookingRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    val dateFormatter: DateFormatter = di.direct.instance()
    val clientBuilder: AFLClientBuilder = di.direct.instance()
    /**
     * Lazy, so this binding is resolved on first access and a missing one surfaces only then.
     */
    private val appMetricaAnalytic: GoogleAnalyticsManager by lazy { di.direct.instance() }
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    private var nameSuffixes: List<SuffixViewModel> = emptyList()

    var mPassengersCount = 1

    /**
     * -1 lies outside any list index and stands for no fellow-traveller document chosen yet.
     */
    private var selectedFellowTravelerDocumentIndex = -1

    var localPassengers: List<Passenger> = emptyList()

    /**
     * The empty block gives no handling specific to this presenter.
     */
    private val businessPassAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { }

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
        val BIRTH_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        const val MAX_CHILD_AGE = 12
        const val MAX_INFANT_AGE = 2
        const val ADDEND_MIN_YEAR_VALUE = -10

        /**
         * Calendar months are zero-based, so 0 means January. set(year, month, day) leaves the
         * hour, minute and second of the moment the class loaded, so these dates are not midnight.
         */
        val MIN_ADULT_BIRTHDATE = Calendar.getInstance().apply {
            set(1911, 0, 1)
        }.time

        /**
         * Comes out as 1 January 1980, from DEFAULT_SELECTED_BIRTH_DATE.
         */
        val DEFAULT_BIRTHDATE = Calendar.getInstance().apply {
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

        /**
         * Only a successful response changes visibility; failures leave the current state as it
         * is.
         */
        private fun handleCheckAccountUnique(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<*>) {
            if (response.isSuccess == true) {
                presenter.setAlreadyParticipantVisibility()
            }
        }

        /**
         * Progress is hidden before branching so it clears on both success and server-reported
         * failure; transport errors clear it in handleSignUpLiteError.
         */
        private fun handleSignUpLiteResponse(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<SignupLiteResponse>) {
            (presenter.view as? IBaseEditPassengerInfoView)?.hideProgress()
            when {
                response.isSuccess == true -> {
                    response.data?.let { data ->
                        presenter.signupLiteResponse = data;
                        (presenter.view as? IBaseEditPassengerInfoView)?.setLoyaltyProgramNumber(data.loyaltyId);
                        // After signing up, the first known loyalty program becomes the selected
                        // one.
                        presenter.loyaltyProgramsList
                            ?.firstOrNull()
                            ?.let { presenter.onLoyaltySelected(it) }
                        (presenter.view as? IBaseEditPassengerInfoView)?.showSignupLiteSuccessDialog();
                        (presenter.view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false);
                    }
                }
                else -> {
                    (presenter.view as? IBaseEditPassengerInfoView)?.showError(
                        response.errors?.let { errors ->
                            errors.mapIndexed { index, error ->
                                if (index != errors.size - 1) {
                                    error.message + "\n"
                                } else {
                                    error.message
                                }
                            }.joinToString("")
                        } ?: (presenter.view as? IBaseEditPassengerInfoView)?.context?.getString(R.string.common_error)
                    );
                }
            }
        }

        private fun handleSignUpLiteError(presenter: BaseEditPassengerInfoPresenterImpl<*>, it: Throwable) {
            (presenter.view as? IBaseEditPassengerInfoView)?.hideProgress();
            (presenter.view as? IBaseEditPassengerInfoView)?.showError(R.string.common_error);
        }

        /**
         * The response body is ignored; any completed update moves on to submission.
         */
        private fun handleUpdateAccountResponse(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<*>) {
            presenter.onPassengerSubmitted()
        }

        /**
         * A failed account update is only printed; submission continues just as on success.
         */
        private fun handleUpdateAccountError(presenter: BaseEditPassengerInfoPresenterImpl<*>, it: Throwable) {
            it.printStackTrace()
            presenter.onPassengerSubmitted()
        }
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
    var mPassengerParentIndex: Int? = null

    var mSelectedFellowTraveler: FellowTraveler? = null
    var mPassenger: Passenger? = null
    var orderData: OrderData? = null
    private var hasAdultsInBooking: Boolean = false

    private var passengerForPrefill: Passenger? = null
    private var minAvailableBirthDate: Long? = null

    var loaderManager: ConcurrentLoadersManager? = null

    protected lateinit var maxBirthDate: Date

    private var agreementVersion: Int? = null
    private var staticPageRules: StaticPage? = null
    private var profileInfo: ProfileInfo? = null
    private var signupLiteResponse: SignupLiteResponse? = null

    var firstName: String? = null
    private var lastName: String? = null
    private var loyaltyId: String? = null
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var requestCode: String? = null
    private var selectedUserDocIsPrimary: Boolean = false
    protected var selfAsFellowTraveler: FellowTraveler? = null

    var allFellowTravelers: List<FellowTraveler>? = null

    private var tempRegulaPerson: ICanScanOrReadDocument.RegulaResultPerson? = null

    private var citizenshipList: List<Citizenship>? = null
    var countriesList: List<Country>? = null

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

    private fun checkValidDocumentExpirationDate(): Boolean {
        // Only the presence of an expiration date is checked, not its value.
        val isDocumentExpirationDateValid = mPassenger?.getDocument()?.expiration != null
        view?.setDocumentExpirationError(!isDocumentExpirationDateValid)
        return isDocumentExpirationDateValid
    }

    private fun checkIssueCountry(): Boolean {
        val isIssueCountryValid = (mPassenger?.getDocument()?.issueCountry?.code != null)
        view?.setIssuingCountryError(!isIssueCountryValid)
        return isIssueCountryValid
    }

    private fun checkCitizenshipPassenger(): Boolean {
        val isCitizenshipValid = (mPassenger?.getDocument()?.citizenship?.countryCode != null)
        view?.setCitizenshipError(!isCitizenshipValid)
        return isCitizenshipValid
    }

    private fun checkDocumentType(): Boolean {
        val isDocumentTypeValid = ((mPassenger?.getDocument()?.documentType) != null)
        view?.setDocumentTypeError(!isDocumentTypeValid)
        return isDocumentTypeValid
    }

    private fun checkGender(): Boolean {
        val isGenderValid = isFilled(mPassenger?.getSex())
        if (isGenderValid) {
            // When the gender is filled, a subsidized passenger with a birth date has the birthday
            // rechecked. Its result does not affect the returned value.
            if (isSubsidized() && mPassenger?.getBirthDate() != null) {
                checkBirthday(true)
            }
            view?.setGenderError(false)
        } else {
            view?.setGenderError(true)
        }
        return isGenderValid
    }

    private fun checkIssueCountryIsValid(inputValueOfIssueCountry: String?): Boolean {
        // The trimmed value is used only for the null test. A null input returns false without
        // changing the error state, and the placeholder text from common_indicate_button counts as
        // unset regardless of case.
        if (inputValueOfIssueCountry?.trim() != null) {
            if (inputValueOfIssueCountry.isNotEmpty() && !inputValueOfIssueCountry.equals(getString(R.string.common_indicate_button), true)) {
                view?.setIssuingCountryError(false)
                return true
            } else {
                view?.setIssuingCountryError(true)
            }
        }
        return false
    }

    private fun checkCitizenshipIsValid(inputValueOfIssueCitizenship: String?): Boolean {
        if (inputValueOfIssueCitizenship?.trim() != null) {
            if (inputValueOfIssueCitizenship.isNotEmpty() && !inputValueOfIssueCitizenship.equals(getString(R.string.common_indicate_button), true)) {
                view?.setCitizenshipError(false)
                return true
            } else {
                view?.setCitizenshipError(true)
            }
        }
        return false
    }

    // The document number must not repeat among the other passengers of the booking
    private fun checkDocumentNumberValid(documentNumber: String?): Boolean {
        // Drops the passenger being edited, matched by localId. Passengers without a localId are
        // always kept, and a null passenger list makes the check pass.
        val docNumbers = bookingRepository.getPassengers()?.filterNot {
            it.getLocalId() != null && it.getLocalId() == passengerId
        }?.map {
            it.getDocument()?.number
        }?.filterNotNull()

        // A null documentNumber never matches, because nulls were filtered out above.
        if (docNumbers?.contains(documentNumber) == true) {
            view?.showDocumentNumberIsNotUnique()
            return false
        }
        return true
    }

    private fun checkSuffix(): Boolean {
        // The suffix list is stored even when the state is valid. The dialog opens only when it is
        // not.
        val state = validator.checkNameSuffix(bookingRepository.getPassengers(), mPassenger)
        this.nameSuffixes = state.nameSuffixes
        if (!state.isValid) {
            view?.showNameSuffixDialog(nameSuffixes, true)
            view?.setNameSuffixAvailability(true)
        }
        return state.isValid
    }

    override fun deleteCradleSelectedSegments() {
        // With no passenger nothing is removed and onEditFinished is never called.
        mPassenger?.let { passenger ->
            bookingRepository.saveCradleSelectedPassengers(Collections.singletonList(
                    CradleSelectedPassenger().apply {
                            firstName = passenger.getFirstName()
                            lastName = passenger.getLastName()
                            cradleSelectedSegments = RealmList()
                    }
            ))
                    .subscribe({
                        // Editing finishes whether the cradle removal succeeds or fails.
                        view?.onEditFinished()
                    }, { e ->
                        e.printStackTrace()
                        view?.onEditFinished()
                    })
        }
    }

    // Copies the scanned document data into the passenger being edited
    private fun fillFromRegula() {
        tempRegulaPerson?.let { regulaPerson ->
            mPassenger?.let { passenger ->
                if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                    passenger.getDocument()?.let { document ->
                        document.documentType = when (regulaPerson.docCode) {
                            ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
                            ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
                            else -> null
                        }
                        document.number = regulaPerson.documentNumber
                        document.expiration = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.expiry)
                                ?: getUnlimitedDocumentExpiryDate(hasPobedaFlights())
                        // For CHILDVNN and CHILDCNN the scanned number and expiry are cleared on
                        // the scan result as well as on the document, so fillForm later receives
                        // them empty too.
                        if (mPassenger?.getPaxType() != "CHILDVNN" && mPassenger?.getPaxType() != "CHILDCNN") {
                            document.issueCountry = getCountryByCode(regulaPerson.issueStateCode)?.toRealmModel()
                            document.citizenship = getCitizenshipByCountryCode(regulaPerson.citizenship)
                        } else {
                            regulaPerson.documentNumber = null
                            regulaPerson.expiry = null
                            document.number = null
                            document.expiration = null
                        }
                    }
                    passenger.setBirthDate(dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.birthDate))
                } else {
                    passenger.setFirstName(regulaPerson.firstName)
                    passenger.setLastName(regulaPerson.lastName)
                    // The scanned middle name is ignored once the passenger has declared having
                    // none.
                    passenger.setMiddleName(if (!passenger.getNoMiddleName()) regulaPerson.middleName else null)
                    passenger.setSex(regulaPerson.gender)
                    passenger.getDocument()?.let { document ->
                        document.documentType = when (mPassenger?.getPaxType()) {
                            "CHILDCNN" -> {
                                // CHILDCNN gets no document type, and its scanned doc code is
                                // cleared so the form shows none.
                                regulaPerson.docCode = null
                                null
                            }
                            "CHILDVNN" -> "PASSPORT"
                            else -> when (regulaPerson.docCode) {
                                ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
                                ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
                                else -> null
                            }
                        }
                        if (mPassenger?.getPaxType() != "CHILDVNN" && mPassenger?.getPaxType() != "CHILDCNN") {
                            document.number = regulaPerson.documentNumber
                            document.expiration = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.expiry)
                                    ?: getUnlimitedDocumentExpiryDate(hasPobedaFlights())
                            document.issueCountry = getCountryByCode(regulaPerson.issueStateCode)?.toRealmModel()
                            document.citizenship = getCitizenshipByCountryCode(regulaPerson.citizenship)
                        } else {
                            regulaPerson.documentNumber = null
                            regulaPerson.expiry = null
                            document.number = null
                            document.expiration = null
                        }
                    }
                    passenger.setBirthDate(dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.birthDate))
                }
                // The form is filled from the already mutated scan result, after the passenger
                // model is updated, and only then revalidated.
                view?.apply {
                    fillForm(regulaPerson)
                    checkInputFormValid()
                    dismissFellowDialog()
                }
            }
        }
    }


    /**
     * The code is converted from three letters to two and compared ignoring case. A null code
     * yields null.
     */
    private fun getCountryByCode(countryCode: String?): Country? {
        return countryCode?.let {
            countries?.find { country ->
                country.code.equals(AFLShortcuts.countryCode3to2(it), ignoreCase = true)
            }
        }
    }

    private fun getCitizenshipByCountryCode(countryCode: String?): Citizenship? {
        return countryCode?.let {
            citizenshipList?.find { citizenship ->
                citizenship.countryCode.equals(
                    AFLShortcuts.countryCode3to2(it),
                    ignoreCase = true
                )
            }
        }
    }

    override fun getData() {
        // combineLatest emits only after all four sources have emitted at least once, and again
        // each time any of them emits.
        disposables.plusAssign(
            Observable.combineLatest(
                countriesRepository.getCountriesRxObservable(),
                loyaltyProgramsRepository.getLoyaltiesObservable(),
                citizenshipRepository.get(false, Language.appLanguage.code),
                bookingRepository.getOrderDataObservable()
            ) { countriesList: List<Country>, loyaltiesList: List<LoyaltyProgram>, citizenshipResponse: Response<List<Citizenship>>, bookingData: OrderData ->
                CombinedDataObservableResult(
                    countriesList,
                    loyaltiesList,
                    citizenshipResponse.data,
                    bookingData
                )
            }
                .onBackground()
                .doOnNext { result ->
                    orderData = result.bookingData
                    loyaltyProgramsList =
                        result.loyaltiesList?.sortedByLoyaltyProgramList()

                    // Countries are sorted by code before russiaToFirstPosition is applied;
                    // citizenships below follow the same order by countryCode.
                    countriesList =
                        result.countriesList?.sortedBy { it.code }?.let { russiaToFirstPosition(it) }
                    citizenshipList = result.citizenshipList?.sortedBy { it.countryCode }
                        ?.citizenshipSort()

                    // On the first emission mPassenger may still be null, because loadPassenger is
                    // only called below.
                    calculateBirthdayBoundsCommand.execute(
                        mPassenger,
                        getFirstSegmentDepartureDate(),
                        getLastSegmentArrivalDate()
                    )

                    // Defaults are set before loadPassenger subscribes, so the passenger values
                    // bound afterwards replace them.
                    view?.initWithDefaultValues()
                    loadPassenger()
                }
                .subscribe(
                    { trackScreenOpened() },
                    { e -> e.printStackTrace() }
                )
        )
    }

    @Deprecated("Старая логика Примерсофта, по ней лельзя определять бизнес проездной")
    private fun isBusinessPass(): Boolean {
        return orderData?.isBusinessPass == true
    }

    /**
     * This is the latest departure date among the legs, and legs whose date fails to parse are
     * skipped. For legs departing on the 1st and the 5th, it returns the 5th. It is null when
     * there are no legs or none parse.
     */
    private fun getDateOfLastSegment(): Date? {
        return orderData?.legs
            ?.map { leg: SegmentWithPrice ->
                dateFormatter.sdfYearMonthDate.safeParse(leg.departureDate
                )
            }
            ?.filterNotNull()
            ?.maxByOrNull { it.time }
    }

    private fun handleUnauthorizedError(error: Throwable) {
        // Only an HTTP 401 shows the session-expired dialog, which logs out; every other error is
        // dropped silently.
        if (error is HttpException && error.code() == 401) {
            view?.let {
                it.showSessionExpiredDialog(it, it::finishActivity) {
                    AuthServiceHelper.logout()
                }
            }
        }
    }

    private fun initSelectedTravelerOrUserData() {
        // The prefill passenger wins over the booking's own passenger with the same localId. When
        // neither exists, no traveler or document is preselected.
        val current = passengerForPrefill ?: orderData?.passengers?.firstOrNull { it.getLocalId() == passengerId }
        if (current != null) {
            if (current.getFromFellowTravelers()) {
                mSelectedFellowTraveler =
                    allFellowTravelers?.firstOrNull { it.passengerIsSame(current) }
                mSelectedFellowTraveler?.let {
                    selectedFellowTravelerDocumentIndex = it.getPrefillDocumentIndex(mPassenger)
                }
            } else if (current.getFromUserProfile()) {
                // This is false when there is no self traveler or when no prefill document is
                // found for mPassenger.
                selectedUserDocIsPrimary = (selfAsFellowTraveler != null &&
                        selfAsFellowTraveler?.getPrefillDocument(mPassenger)?.isPrimary() ?: false)
            }
        }
    }

    private fun loadPassenger() {
        disposables.plusAssign(
            bookingRepository.getPassengersObservable()
                .map { passengers: List<Passenger> ->
                    localPassengers = passengers
                    // The count and the adult flag cover every passenger in the booking, not only
                    // the one being edited.
                    mPassengersCount = passengers.size
                    hasAdultsInBooking = passengers.any { it.passengerType == PassengerType.ADT }
                    // A passenger chosen for prefill takes precedence over the booking list.
                    // Otherwise exactly one passenger must have localId equal to passengerId;
                    // single throws when none or several match, and the error reaches the error
                    // callback.
                    return@map if (passengerForPrefill == null) passengers.single { it.getLocalId() == passengerId } else passengerForPrefill
                }
                .doOnNext {
                    mPassenger = it

                    // The document is replaced before loyalty is prepared.
                    it?.setDocument(prepareDocument())

                    mPassenger?.setLoyalty(
                        preparePassengerLoyalty()?.let { passengerLoyalty ->
                            with(ru.selderex.repositories.booking.model.LoyaltyProgram) { passengerLoyalty.toRealmModel() }
                        })

                    mPassenger?.setLoyaltyStatus(it!!.getLoyaltyStatus())
                    // Once noMiddleName is true it stays true. It is also forced to true whenever
                    // checkAllFlightsRussian returns false.
                    mPassenger?.setNoMiddleName(mPassenger?.getNoMiddleName() == true || !checkAllFlightsRussian())
                }
                .onBackground()
                .doOnNext {
                    onPassengerLoaded(it!!)
                }
                .subscribe(
                    {
                        bindModelToView(it!!)
                        fillFromRegula()
                        view?.initNameFocusListeners()
                    },
                    { e -> e.printStackTrace() }
                )
        )
    }

    private fun loadProfileAndFellowTravelers() {
        disposables.plusAssign(
            profileRepository.getProfileInfoFromDb()
                .onBackground()
                .subscribe(
                    { profileInfo = it },
                    { error -> error.printStackTrace() }
                )
        )
        disposables.plusAssign(
            fellowTravelersRepository.getWithOwnDocuments()
                .map { response: FellowTravellersResponse ->
                    selfAsFellowTraveler = getSuitableSelfAsFellowTraveler(response.member)
                    allFellowTravelers = getSuitableFellowTravelers(response.fellowTravellers)
                    // This runs after both traveler fields are assigned because it reads them to
                    // pick the matching traveler and document.
                    initSelectedTravelerOrUserData()
                }
                .onBackground()
                .subscribe(
                    { },
                    { error -> handleUnauthorizedError(error) }
                )
        )
    }

    private fun loadAgreement() {
        disposables.plusAssign(
            agreementRepositoryAuthorized.getAgreement(
                BaseApiConnectRequestModel(
                    AgreementInfoRequest(
                        listOf(70)
                    ),
                    languageProvider.appLanguageCode
                )
            )
                .doOnError {
                    it.printStackTrace()
                }
                .onBackground()
                .doOnNext {
                    // Only the version of the first returned agreement is kept. It stays null
                    // until this emits.
                    agreementVersion = it.data?.agreementsInfo?.first()?.version?.id
                }
                // A failed request or an empty agreement list leaves agreementVersion null.
                .subscribe({ }, { })
        )
    }

    private fun prepareDocument(): Document {
        if (mPassenger == null) {
            mPassenger = Passenger()
        }
        mPassenger?.let {
            if (it.getDocument() == null) {
                it.setDocument(Document())
            }
        }
        // The passenger is created on demand and always gets a Document, so the result is normally
        // the instance stored on the passenger and edits to it persist.
        return mPassenger?.getDocument() ?: Document()
    }

    /**
     * Prefers the passenger's own loyalty program converted to the core model, otherwise the bonus
     * program from the loaded list; null when neither is available.
     */
    private fun preparePassengerLoyalty(): LoyaltyProgram? {
        return mPassenger?.getLoyalty()?.let {
            with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toCoreModel() }
        } ?: loyaltyProgramsList?.getAflBonus()
    }

    /**
     * A failure is only printed; the result just refreshes the participant hint and join
     * controls.
     */
    private fun requestCheckAccountUnique(
        lastName: String,
        firstName: String,
        birthDate: String
    ) {
        val loyaltyCheckDisposables = disposables
        loyaltyCheckDisposables.plusAssign(
            baseApiConnectRepository.requestCheckAccountUnique(
                "YOUR_CLIENT_ID",
                CheckAccountUniqueBody(
                    languageProvider.appLanguageCode,
                    CheckAccountUniqueBody.CheckAccountUniqueData(
                        lastName,
                        firstName,
                        birthDate
                    )
                )
            ).onBackground().subscribe(
                Consumer { handleCheckAccountUnique(this, it) },
                Consumer<Throwable> { it.printStackTrace() }
            )
        )
    }


    /**
     * Progress is shown here and hidden by whichever handler receives the result.
     */
    private fun requestSignUpLite(
        lastName: String?,
        firstName: String?,
        birthDate: String?
    ) {
        (view as? IBaseEditPassengerInfoView)?.showProgress()
        val signUpLiteDisposables = disposables
        signUpLiteDisposables.plusAssign(
            baseRepository.requestSignupLite(
                SignupLiteData(
                    lastName, firstName, birthDate, "booking"
                )
            ).onBackground().subscribe(
                Consumer { handleSignUpLiteResponse(this, it) },
                Consumer { handleSignUpLiteError(this, it) }
            )
        )
    }

    /**
     * loyaltyId and uniqueId come from the last signup-lite response and are null if signup-lite
     * has not succeeded.
     */
    private fun requestUpdateAccount(passenger: Passenger?) {
        val updateAccountDisposables = disposables
        updateAccountDisposables.plusAssign(
            baseRepository.requestUpdateAccount(
                UpdateAccountRequestParams(
                    email = passenger?.getEmail(),
                    phone = passenger?.getPhoneCode()?.phone_code + passenger?.getPhoneNumber(),
                    members = listOf(
                        UpdateAccountMember(
                            loyaltyId = signupLiteResponse?.loyaltyId,
                            uniqueId = signupLiteResponse?.uniqueRegId,
                            lastName = passenger?.getLastName(),
                            firstName = passenger?.getFirstName(),
                            birthDate = passenger?.getStringBirthDate(),
                            gender = passenger?.getSex(),
                            languageCode = Language.getValidLanguageCode(),
                            document = UpdateAccountDocument(
                                citizenshipISO = passenger?.getDocument()?.citizenship?.countryCode,
                                passportNumber = passenger?.getDocument()?.number?.uppercase(),
                                issueCountryISO = passenger?.getDocument()?.issueCountry?.code,
                                expiryDate = passenger?.getDocument()?.expirationDate
                            )
                        )
                    )
                ),
                Language.getAppLanguage().code
            ).onBackground()
                .withLoader(
                    loaderManager,
                    EditPassengerInfoLoaders.UPDATE_ACCOUNT
                )
                .subscribe(
                    Consumer { handleUpdateAccountResponse(this, it) },
                    Consumer { handleUpdateAccountError(this, it) }
                )
        )
    }

    @Suppress("LongLine")
    private fun savePassengerAndUploadUserDocs(
        passenger: Passenger?,
        userDocuments: RealmList<Passport>
    ) {
        // The retry offered by the error dialog calls this method again with the same passenger
        // and documents.
        val updateProfileDisposables = disposables

        updateProfileDisposables.plusAssign(
            baseApiConnectRepository.updateProfileInfo(
                BaseApiConnectRequestModel(
                    UpdateProfileData().apply {
                        passports = userDocuments
                    },
                    languageProvider.appLanguageCode
                )
            )
                .doOnNext {
                    // Passports are written to the local database only after the server confirms
                    // success, so the local copy never runs ahead of the profile.
                    if (it.isSuccess == true) {
                        profileRepository.updatePassportsInDB(
                            userDocuments
                        )
                    }
                }
                .handleUnauthorizedError(view)
                .withErrorDialog(
                    view,
                    retryAction = {
                        savePassengerAndUploadUserDocs(passenger, userDocuments)
                    }
                )
                .onBackground()
                .withLoader(
                    loaderManager,
                    EditPassengerInfoLoaders.UPDATE_USER
                )
                .subscribe {
                    // Runs for every emitted response, successful or not; only the local passport
                    // update above depends on isSuccess.
                    savePassenger(passenger)
                }
        )
    }

    private fun setAlreadyParticipantVisibility() {
        when {
            // Without a loyalty id the participant hint is hidden and the join option depends on
            // how complete the form is.
            loyaltyId == null -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(false)
                setJoinProgramVisibility()
            }

            // Reached only with a non-null loyaltyId: the hint is shown when the passenger has no
            // loyalty number of its own yet, and both controls are hidden otherwise.
            mPassenger?.getLoyaltyNumber().isNullOrEmpty() && mPassenger?.getLoyaltyNumber() != loyaltyId -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(true)
                (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false)
            }

            else -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(false)
                (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false)
            }
        }
    }

    private fun setJoinProgramVisibility() {
        // Joining is offered only when both names are filled, a birth date is set and the
        // passenger is not an infant.
        val isFullFilled =
            firstName.isFilled() && lastName.isFilled() && mPassenger?.getBirthDate() != null
        (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(
            mPassenger?.passengerType != PassengerType.INF && isFullFilled
        )
    }

    private fun setMinAvailableBirthDate(date: Long?) {
        // Keeps the earliest date seen, and a null date is ignored. For example, 100 then 50
        // stores 50, and a later 80 leaves 50.
        if (date != null && (minAvailableBirthDate == null || date < minAvailableBirthDate ?: 0)) {
            minAvailableBirthDate = date
        }
    }

    private fun setNamesMaxLengthErrors(
        trimmedName: String?,
        trimmedLastName: String?,
        trimmedMiddleName: String?,
        hasSuffix: Boolean = false,
        includeLastName: Boolean = false,
        errorText: String?
    ) {
        // Blank fields get no error. The last name is flagged only when asked for.
        if (!trimmedName.isNullOrBlank()) {
            view?.setFirstNameError(errorText, false, false)
        }
        if (includeLastName && !trimmedLastName.isNullOrBlank()) view?.setLastNameError(
            errorText,
            false,
            false
        )
        if (!trimmedMiddleName.isNullOrBlank()) {
            view?.setMiddleNameError(errorText, false, false)
        }
        // Without a suffix, any earlier suffix error is cleared. The dialog is shown in every
        // case.
        if (hasSuffix) view?.setSuffixError(errorText, false) else view?.setSuffixError(
            null,
            false
        )
        view?.showErrorDialog(errorText)
    }

    private fun showCradleAgeDialog() {
        view?.showCommonDialog(
            getTitle = { getString(R.string.alert_attention) },
            getDescription = { getString(R.string.speres_bsct_age_alert) },
            blueButtonText = R.string.common_continue_button,
            blueButtonAction = {
                deleteCradleSelectedSegments()
            },
            whiteButtonText = R.string.common_change_data,
            buttonOrientation = 1
        )
    }

    private fun showUserDocumentsDialog(user: FellowTraveler) {
        // Stays -1 (no preselection) unless the passenger came from the profile and a document's
        // primary flag matches the selected one.
        var defPosition = -1
        mPassenger?.takeIf { it.getFromUserProfile() }?.let { passenger ->
            val index =
                user.documents.indexOfFirst { selectedUserDocIsPrimary == it.isPrimary() }
            defPosition = if (index != -1) index else defPosition
        }
        view?.showChooseDocumentFromProfile(user, defPosition, true)

    }

    /**
     * Update failures are turned into a response value by onErrorReturn, so the subscriber always
     * runs and the passenger is saved locally whether or not the traveler update succeeded.
     */
    private fun Observable<FellowTravelerSaveResponseErrors>.subscribeWithPassengerSaving(
        passenger: Passenger?
    ): Disposable = this
        .onErrorReturn { FellowTravelerSaveResponseErrors.createFromHttpException(it) }
        .onBackground()
        .withLoader(loaderManager, EditPassengerInfoLoaders.UPDATE_TRAVELER)
        .subscribe {
            savePassenger(passenger)
        }

    private fun trackAllFieldsValid() {
        // Analytics runs only in the business pass flow, on IO, and its failures are swallowed by
        // the handler.
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventAllFieldsFilled()
            }
        }
    }

    private fun trackDocumentChooseClicked() {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickLoadDocument()
            }
        }
    }

    private fun trackDocumentChooseFromGalleryClicked() {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickDocumentPick()
            }
        }
    }

    private fun trackDocumentScanClicked() {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickScanDocument()
            }
        }
    }

    private fun trackScreenOpened() {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.screenPassengerInfo()
            }
        }
    }

    private fun updatePassengerToRealm(passenger: Passenger?) {
        // An empty loyalty number means the passenger has no loyalty data, so the object is
        // cleared.
        if (passenger?.getLoyaltyNumber().isNullOrEmpty()) {
            passenger?.setLoyalty(null)
        }
        // The middle name is dropped when it is blank or the passenger declared having none.
        if (passenger?.getMiddleName().isNullOrEmpty() || passenger?.getNoMiddleName() == true) {
            passenger?.setMiddleName(null)
        }
        val isBusinessPassPassenger = requestCode == "BUSINESS_PASS_PASSENGER_REQUEST_CODE"
        passenger?.let {
            // The loyalty status is fetched and set on the passenger before updatePassenger, so
            // the stored record carries it.
            checkLoyaltyDataCommand.execute(it).flatMap { status: PassengerLoyaltyStatus ->
                it.setLoyaltyStatus(status)
                bookingRepository.updatePassenger(it)
            }.onBackground().withLoader(loaderManager, EditPassengerInfoLoaders.SAVE_PASSENGER).subscribe({ _ ->
                if (if (isBusinessPassPassenger) it.isEmptyForBusinessPass() else it.isEmpty()) {
                    view?.showError(ru.selderex.base.R.string.common_error_title)
                } else {
                    // When a signup response is held, the account update runs instead of
                    // submitting the passenger directly.
                    if (signupLiteResponse != null) {
                        requestUpdateAccount(it)
                    } else {
                        onPassengerSubmitted()
                    }
                }
            }) { e ->
                view?.showError(ru.selderex.base.R.string.common_error_title)
                e.printStackTrace()
            }
        } ?: view?.showError(ru.selderex.base.R.string.common_error_title)
    }

    enum class InputType {
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    abstract fun bindCountryAndCitizenshipToView(passenger: Passenger)

    fun ableToSelectCradle(): Boolean {
        val passengerType = mPassenger?.getPaxType()
        // Only infant passengers who are not subsidized may select a cradle.
        return PassengerType.getType(passengerType) == PassengerType.INF && !isSubsidized()
    }

    open fun bindDocumentExpiryToView(passenger: Passenger) {
        // если в модели нет информации о сроке действия
        val expiryDate = passenger.getDocument()?.expiration?.let {
            Calendar.getInstance().apply {
                time = it
            }
        }
        if (expiryDate?.time == unlimitedExpirationDate) {
            onDocumentHasExpirationDateSelected(false)
        } else {
            val type = passenger.getDocument()?.documentType
            val countryCode = passenger.getDocument()?.issueCountry?.code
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
            setFirstName(it.getFirstName() ?: String.empty)
            setNameSuffix(it.getNameSuffix())
            setLastName(it.getLastName() ?: String.empty)
            setMiddleName(it.getMiddleName() ?: String.empty)
            onBirthDateSelected(it.getBirthDate())
            setDocumentNumber(it.getDocument()?.number)
            setEmail(it.getEmail() ?: String.empty)
            it.getGender()?.let { onGenderSelected(it) } ?: setGender(null)
            setLoyaltyProgramNumber(it.getLoyaltyNumber())
            // When the bound passenger has no loyalty programme, the stored passenger's programme
            // is used.
            setLoyaltyProgram((it.getLoyalty()
                    ?: mPassenger?.getLoyalty())?.toCoreModel())

            // When the passenger has no phone code, the number passed to the view is null even if
            // a number exists. Otherwise the code is removed only when the number starts with it.
            val phoneNumber = it.getPhoneCode()?.phone_code?.let { phoneCode ->
                if (it.getPhoneNumber()?.startsWith(phoneCode) == true)
                    it.getPhoneNumber()?.removePrefix(phoneCode)
                else it.getPhoneNumber()
            }
            setPhoneNumber(phoneNumber)
            setPhoneCountryCode(it.getPhoneCode())

            bindCountryAndCitizenshipToView(it)

            bindDocumentExpiryToView(it)
            view?.context?.let { context ->
                onDocumentTypeSelected(
                        DocumentTypeViewModel.getDocumentTypeByCode(context, it.getDocument()?.documentType))
            }
            setJoinProgramVisibility()

            // The whole form is validated on bind only for passengers filled from fellow
            // travellers. A null flag counts as false.
            if (mPassenger?.getFromFellowTravelers() ?: false)
                checkInputFormValid()
            if (it.getLoyaltyNumber().isFilled() && loyaltyIsAflBonus()) {
                checkAflBonusNumber(it.getLoyaltyNumber())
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
                    .subscribe { mPassenger?.setLoyaltyStatus(it) }
        }
    }

    fun checkAccountFields() {
        // Without a birth date this does nothing.
        val birthDate = mPassenger?.getBirthDate() ?: return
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
            mPassenger?.setLoyaltyStatus(PassengerLoyaltyStatus.INCORRECT)
        } else if (mPassenger?.getLoyaltyStatus() == PassengerLoyaltyStatus.INAPPROPRIATE)
            view?.setLoyaltyNumberError(getString(R.string.numberAB_inappropriate_information), false, true)
    }

    override fun checkAllFlightsRussian(): Boolean {
        return orderData.isAllFlightsRussian()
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
                        val passedBirthDateCheck = mPassenger?.getBirthDate()?.let { birthDate ->
                            val cradleAvailabilityDate = Calendar.getInstance().apply {
                                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departure)?.let { time = it }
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
                mPassenger?.getDocument()?.documentType, mPassenger?.getPaxType() == "CHILDVNN", skipEmptyValue)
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
        return orderData.isFromAvailableCountries()
    }

    open fun checkFromProfileButtonAvailability() {
        // A null flag counts as not selectable.
        val fillFromFTAvailable = mSelectedFellowTraveler?.docCanBeSelected ?: false
        val fillFromProfileAvailable = mPassenger?.getFromUserProfile() ?: false &&
                (selfAsFellowTraveler?.documents?.size ?: 0) > 1
        view?.setFillFromProfileAvailability(
                isAuthorized() && (fillFromProfileAvailable || fillFromFTAvailable))
    }

    fun checkHasAgeChanged(cradleSelected: Boolean) {
        if (cradleSelected) {
            // да
            safeLet(mPassenger?.getBirthDate(), minAvailableBirthDate) { birthDate, minBirthDate ->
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

            disposables += bookingRepository.getOrderDataObservable()
                    .map {
                        // A cradle counts only if it is chosen for this passenger (matched by
                        // name, as the stored selections are). A null cradle list means none.
                        return@map it.cradleSelectedPassengers
                                ?.any { cradle -> cradle.firstName == mPassenger?.getFirstName() && cradle.lastName == mPassenger?.getLastName() && !cradle.cradleSelectedSegments.isNullOrEmpty() } ?: false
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


    override fun getIsSelectedUserDocPrimary(): Boolean = selectedUserDocIsPrimary

    override fun getFirstSegmentDepartureDate(): Calendar = super.getFirstSegmentDepartureDate()

    override fun getLastSegmentArrivalDate(): Calendar = super.getLastSegmentArrivalDate()

    override val currentUserAsTraveler: FellowTraveler?
        get() = selfAsFellowTraveler

    override fun getCountryPhoneCode(): CountryPhoneCode? = mPassenger?.getPhoneCode()

    override val currentGender: Gender?
        get() = mPassenger?.getGender()

    override val currentSuffix: String?
        get() = mPassenger?.getNameSuffix()

    override val currentCitizenship: Citizenship?
        get() = mPassenger?.getDocument()?.citizenship

    /**
     * Converts the booking document's country to the core Country model. It is null when there is
     * no passenger, document or issue country.
     */
    override val currentIssueCountry: Country?
        get() = 
        mPassenger
            ?.getDocument()
            ?.issueCountry
            ?.toDomainModel()

    override val currentLoyalty: LoyaltyProgram?
        get() = 
        mPassenger?.getLoyalty()?.let {
            with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toCoreModel() }
        }

    override val countries: List<Country>?
        get() = countriesList

    override val citizenshipViewModels: List<CitizenshipViewModel>?
        get() = 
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
                mPassenger?.getPhoneCode()?.phone_code,
            )
        view?.setPhoneError(result.error, requestFocus)
        return result.isValid
    }

    override val birthDay: Date?
        get() = mPassenger?.getBirthDate()

    /**
     * Bounds come from the inherited helpers, not from calculateBirthdayBoundsCommand.
     */
    override val birthDayMin: Date
        get() = minBirthDate

    override val birthDayMax: Date
        get() = maxBirthDate

    override val expirationDate: Date
        get() {
        val paxType =
            when (PassengerType.getType(passenger?.getPaxType())) {
                // Adults get the last segment's date when one exists. All other types, and adults
                // with no such date, get offsetYears(1, 1).
                PassengerType.ADT -> getDateOfLastSegment() ?: offsetYears(1, 1)
                else -> offsetYears(1, 1)
            }

        // Stores the default expiry in the passenger's document, so later calls return the same
        // date. If the document is null, nothing is stored and the default is returned on every
        // call.
        if (mPassenger?.getDocument()?.expiration == null) {
            val document = mPassenger?.getDocument()
            document?.expiration = paxType
            mPassenger?.setDocument(document)
        }

        return (mPassenger?.getDocument()?.expiration ?: paxType)
        }

    override val loyalty: LoyaltyProgram?
        get() = 
        mPassenger?.getLoyalty()?.let {
            with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toCoreModel() }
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
        val trimmedSuffix = mPassenger?.getNameSuffix()?.trim()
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

    override val fellowTravelers: List<FellowTraveler>?
        get() = allFellowTravelers

    override val maxExpirationDate: Date
        get() = getMaxDocumentExpiryDate(hasPobedaFlights())

    override val unlimitedExpirationDate: Date
        get() = getUnlimitedDocumentExpiryDate(hasPobedaFlights())

    override val minDateFromBooking: Date
        get() {
        // Earliest route date in the order. Falls back to now when there is no order or no route
        // has a calendar.
        return orderData?.routes?.mapNotNull { it.calendar }?.minOrNull()
                ?: Calendar.getInstance().time
        }

    override fun isCommercialFlight(): Boolean = !isBusinessPass()

    override fun isFlightHasRestrictionForBirthCert(): Boolean {
        // Missing price data means no restriction.
        return orderData?.bookingDetails?.dataPriceV4?.birthCertAllowed?.not() ?: false
    }

    override fun hasExpirationDate(): Boolean {
        // Defaults to true when no passenger is set.
        return mPassenger?.getDocumentHasExpiration() ?: true
    }

    override fun hasPobedaFlights(): Boolean {
        return orderData.hasPobedaFlight()
    }

    override fun isDpFlight(): Boolean {
        return orderData?.allSegmentsAsSequence?.any(Segment::isPobedaAndMarketingAfl) ?: false
    }

    override fun isDocumentExpirationDateValid(type: String?, countryCode: String?, expirationDate: Date?): Boolean {
        // No arrival without a last segment (an order with no flights yet, as a business pass's
        // holder form has).
        val arrivalDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
                orderData?.routes?.lastOrNull()?.itinerary?.segments?.lastOrNull()?.arrival
        )
        // Null expiration is always invalid. An expiry before the last segment's arrival fails,
        // unless the issuing country is "RU" and the type is not "FP". If the arrival can't be
        // parsed, any non-null expiry passes.
        return !(expirationDate == null || arrivalDate != null && !arrivalDate.beforeOrSame(expirationDate)
                && (countryCode != "RU" || type == "FP"))
    }

    override val passenger: Passenger?
        get() = mPassenger

    override val passengers: RealmList<Passenger>?
        get() = orderData?.passengers

    override val passengersCount: Int
        get() = mPassengersCount

    override fun getRoutes(): RealmList<RealmRouteWrapper>? {
        return orderData?.routes
    }

    override val staticPageJoinProgramRules: StaticPage?
        get() = staticPageRules

    /**
     * Hook for subclasses to filter; the default keeps all.
     */
    open fun getSuitableFellowTravelers(allFellowTravelers: List<FellowTraveler>): List<FellowTraveler> {
        return allFellowTravelers
    }

    open fun getSuitableSelfAsFellowTraveler(selfAsFellowTraveler: FellowTraveler?): FellowTraveler? {
        return selfAsFellowTraveler
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            val named = event.named
            // Only the "afl_bonus_rules" response is kept; the cast throws if its result isn't a
            // StaticPage.
            if (named != null && named == "afl_bonus_rules") {
                staticPageRules = event.result as StaticPage
            }
        }
    }

    fun loadProfileAndFellowTravelers(needSync: Boolean) {
        // Unauthorized users get no profile or fellow data, but autofill availability is still
        // checked.
        if (isAuthorized()) {
            disposables.plusAssign(
                    profileRepository.getProfileInfoFromDb().onBackground().subscribe({ profileInfo: ProfileInfo? -> this.profileInfo = profileInfo }) { err: Throwable? -> }
            )
            disposables.plusAssign(
                    fellowTravelersRepository.getWithOwnDocuments().map { getSuitableFellowTravelers(it.fellowTravellers) }
                            .onBackground()
                            .subscribe({ fellows: List<FellowTraveler> ->
                                allFellowTravelers = fellows
                                // The first suitable fellow traveler is treated as the user's own
                                // record, so the order from getSuitableFellowTravelers matters.
                                val fellow = getSuitableSelfAsFellowTraveler(fellows.firstOrNull())
                                selfAsFellowTraveler = fellow
                                // Syncing into the passenger happens only when asked for and a
                                // self record exists.
                                if (needSync && fellow != null) {
                                    disposables += updatePassengerOnAuthCommand.execute(getFirstSegmentDepartureDate(), mPassenger)
                                        .onBackground().subscribe({ }, { it.printStackTrace() })
                                }
                                checkAutoFillAvailability()
                            }) { checkAutoFillAvailability() }
            )
        } else {
            checkAutoFillAvailability()
        }
    }

    override fun loyaltyIsAflBonus(): Boolean {
        return mPassenger?.getLoyalty()?.isAFLBonus == true
    }

    override val selectedFellowTraveler: FellowTraveler?
        get() = mSelectedFellowTraveler

    override fun isInputFormValid(
            firstName: String?, lastName: String?, phoneNumber: String?, region: String?, email: String?,
            documentNumber: String?, loyaltyNumber: String?, middleName: String?
    ): Boolean {
        // Every check is evaluated up front rather than short-circuited, so each one runs even
        // when an earlier one fails.
        val isEmailValid = checkEmailIsValid(email)
        val isPhoneValid = checkPhoneIsValid(phoneNumber, region)
        // With more than one passenger, phone and email don't count towards form validity.
        val isContactsValid = mPassengersCount > 1 || isPhoneValid && isEmailValid

        val isDocumentValid = checkDocumentNumberValid(documentNumber)
        val isExpirationValid = checkValidDocumentExpirationDate()
        val isDocumentIsValid = checkDocumentIsValid(documentNumber)
        val isDocumentTypeValid = checkDocumentType()
        val isIssueCountryValid = checkIssueCountry()
        val isCitizenshipValid = checkCitizenshipPassenger()
        val isBirthdayValid = checkBirthday()
        val isGenderValid = checkGender()
        val isLoyaltyNumberValid = checkLoyaltyNumberIsValid(loyaltyNumber)
        val isNamesLengthValid = checkNamesTotalLengthValid(firstName, middleName, lastName)

        // The suffix is only checked once the document number is valid.
        val isSuffixValid = if (isDocumentValid) checkSuffix() else false
        // Max lengths are 25 for first name and 30 for last and middle name. Both names count as
        // invalid when the combined length check fails.
        val isFirstNameValid = if (isNamesLengthValid) checkNameIsValid(firstName, InputType.FIRST_NAME, 25) else false
        val isLastNameValid = if (isNamesLengthValid) checkNameIsValid(lastName, InputType.LAST_NAME, 30) else false
        // The middle name is required only on commercial flights, and only when there is no
        // passenger or the passenger hasn't set noMiddleName. A failed total length leaves this
        // true, but the result still fails through isNamesLengthValid.
        val isMiddleNameValid = if (isNamesLengthValid) {
            if (isCommercialFlight()) {
                if (mPassenger == null || !mPassenger!!.getNoMiddleName()) {
                    checkNameIsValid(middleName, InputType.MIDDLE_NAME, 30)
                } else true
            } else true
        } else true

        // The return value is not used.
        checkAflBonusNumber(loyaltyNumber)

        // Scrolls to the first failing section only, in the order personal data, documents,
        // contacts. Contacts are scrolled to even when they don't affect the result because there
        // is more than one passenger.
        if (!isFirstNameValid || !isLastNameValid || !isMiddleNameValid || !isNamesLengthValid
                || !isGenderValid || !isSuffixValid
        ) (view as? IBaseEditPassengerInfoView)?.scrollToPersonalData()
        else if (!isDocumentTypeValid || !isBirthdayValid || !isCitizenshipValid
                || !isIssueCountryValid || !isDocumentIsValid || !isExpirationValid
        ) (view as? IBaseEditPassengerInfoView)?.scrollToDocument()
        else if (!isPhoneValid || !isEmailValid) (view as? IBaseEditPassengerInfoView)?.scrollToContacts()

        val result = (isFirstNameValid && isLastNameValid && isMiddleNameValid && isNamesLengthValid && isGenderValid
                && isBirthdayValid && isCitizenshipValid && isDocumentTypeValid && isIssueCountryValid
                && isDocumentIsValid && isExpirationValid && isSuffixValid && isDocumentValid && isContactsValid
                && isLoyaltyNumberValid)
        // Tracked only when the whole form passes.
        if (result) trackAllFieldsValid()
        return result
    }

    override fun onChooseUserDocumentClicked() {
        selfAsFellowTraveler?.let { fellow ->
            if (fellow.documents.size > 1) {
                showUserDocumentsDialog(fellow)
            } else {
                onUserDocumentSelected(fellow, 0)
            }
        }
    }

    override fun onChooseFellowTravelerDocumentClicked() {
        trackDocumentChooseClicked()
        allFellowTravelers?.let {
            (view as? IBaseEditPassengerInfoView)?.showChooseFellowTravellerDialog(it)
        }
    }

    override fun onChooseDocumentFromProfileClicked() {
        // Prefers the chosen fellow traveler and falls back to the user's own documents. Does
        // nothing if neither is set.
        mSelectedFellowTraveler?.let { fellow ->
            (view as? IBaseEditPassengerInfoView)?.showChooseDocumentFromProfile(
                    fellow, selectedFellowTravelerDocumentIndex, false
            )
        } ?: selfAsFellowTraveler?.let { showUserDocumentsDialog(it) }
    }

    override fun onChooseNameSuffixClicked() {
        (view as? IBaseEditPassengerInfoView)?.showNameSuffixDialog(nameSuffixes, false)
    }

    override fun isAuthorized(): Boolean = AuthServiceHelper.Utils.isAuthorized()

    override fun onCitizenshipSelected(citizenshipViewModel: CitizenshipViewModel) {
        // The result is null when the list is not loaded or has no matching code. The document
        // then gets a null citizenship, while the view still shows the picked item.
        val citizenship = citizenshipList?.find { it.countryCode == citizenshipViewModel.countryCode }
        mPassenger?.apply {
            prepareDocument().also {
                it.citizenship = citizenship
                setDocument(it)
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
        mPassenger?.setSex(null)
        // The paxType decides which document fields are cleared. CHILDCNN keeps citizenship, issue
        // country and number. CHILDVNN keeps type, number and expiration. Subsidized passengers
        // keep citizenship and issue country. Everyone else loses the whole document.
        if (paxType == "CHILDCNN") {
            mPassenger?.getDocument()?.documentType = null
            mPassenger?.getDocument()?.expiration = null
        } else if (paxType == "CHILDVNN") {
            mPassenger?.getDocument()?.citizenship = null
            mPassenger?.getDocument()?.issueCountry = null
        } else if (isSubsidized()) {
            mPassenger?.getDocument()?.documentType = null
            mPassenger?.getDocument()?.expiration = null
            mPassenger?.getDocument()?.number = null
        } else
            mPassenger?.setDocument(null)
        mPassenger?.setBirthDate(null)
        // Loyalty falls back to the AflBonus program from the loaded list. It becomes null if the
        // list is not loaded or has no such program.
        mPassenger?.setLoyalty(loyaltyProgramsList?.getAflBonus()
            ?.let { with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toRealmModel() } })
        mPassenger?.setLoyaltyStatus(PassengerLoyaltyStatus.NONE)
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
            onDocumentHasExpirationDateSelected(mPassenger?.getDocumentHasExpiration() ?: true)
            setDocumentHasExpirationDate(true)
            setDocumentExpirationDate(null)
            setDocumentHasExpirationDateEnabled()
            setEmail(String.empty)
            setPhoneNumber(null)
            setLoyaltyProgramNumber(null)
            setLoyaltyProgram(mPassenger?.getLoyalty()
                ?.let { with(ru.selderex.repositories.booking.model.LoyaltyProgram) { it.toCoreModel() } })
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
            .safeFormat(mPassenger?.getBirthDate())
        view?.showCradleSelectedController(
            firstName, lastName, birthDate, mPassenger?.getRefNumber())
    }

    override fun onDocumentDateSelectClicked() {
        view?.showDocumentExpirationDateDialog(
            expirationDate, minDateFromBooking, getMaxDocumentExpiryDate(hasPobedaFlights()))
    }


    override fun onDocumentDateSelected(date: Date?) {
        val document = prepareDocument().apply { expiration = date }
        mPassenger?.setDocument(document)
        view?.setDocumentExpirationError(false)
        view?.setDocumentExpirationDate(date)
    }

    override fun onDocumentHasExpirationDateSelected(hasExpirationDate: Boolean) {
        mPassenger?.setDocumentHasExpiration(hasExpirationDate)
        // Switching expiration on clears the stored date so the user must pick one; switching it
        // off stores the unlimited expiry date for the route.
        if (hasExpirationDate) onDocumentDateSelected(null)
        else onDocumentDateSelected(getUnlimitedDocumentExpiryDate(hasPobedaFlights()))
        view?.setDocumentHasExpirationDate(hasExpirationDate)
    }

    override fun onDocumentNumberChange(number: String?) {
        // This only updates an existing document and never creates one, but the number is still
        // validated.
        mPassenger?.getDocument()?.number = number
        checkDocumentIsValid(number)
    }

    override fun onDocumentTypeSelected(documentType: DocumentTypeViewModel?) {
        mPassenger?.apply {
            val doc = prepareDocument()
            doc.documentType = documentType?.code
            mPassenger?.setDocument(doc)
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
            val paxType = PassengerType.getType(mPassenger?.getPaxType())
            // indexOfFirst gives -1 when no document suits the route and passenger type, so the
            // first document is used instead.
            val availableDocIndex = traveler.documents.indexOfFirst { it.isSuitableMemberDocument(russianRoute, paxType) }.takeIf { it != -1 } ?: 0

            selectedFellowTravelerDocumentIndex = availableDocIndex
            view?.fellowTravelerDocumentSetToView(traveler, availableDocIndex)
            mPassenger?.setSelectedFromFellowTravelers(traveler.documents[selectedFellowTravelerDocumentIndex]?.getNumber())
        } else {
            selectedFellowTravelerDocumentIndex = docIndex
            view?.fellowTravelerDocumentSetToView(traveler, docIndex)
            mPassenger?.setSelectedFromFellowTravelers(traveler.documents[selectedFellowTravelerDocumentIndex]?.getNumber())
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
        if (mPassenger?.getFirstName() != firstName && mPassenger?.getFirstName() != null) Unit.also { view?.setNameSuffixAvailability(false) }
        mPassenger?.setFirstName(firstName)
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
        mPassenger?.setSex(gender.description)
        view?.setGender(gender)
        view?.setGenderError(false)
        // Birthday bounds are recalculated because they are computed from the passenger, whose sex
        // has just changed.
        calculateBirthdayBoundsCommand.execute(mPassenger, getFirstSegmentDepartureDate(), getLastSegmentArrivalDate())
        checkGender()
    }

    override fun onIssueCountrySelected(country: Country) {
        mPassenger?.apply {
            val doc = prepareDocument()
            doc.issueCountry = country.toRealmModel()
            mPassenger?.setDocument(doc)
        }
        view?.setIssuingCountry(country)
        view?.setIssuingCountryError(false)
        checkIssueCountryIsValid(country.radioTitle)
    }

    override fun onJoinProgramClicked() {
        requestSignUpLite(
            lastName, firstName,
            dateFormatter.sdfYearMonthDate
                    .safeFormat(mPassenger?.getBirthDate()))
    }

    override fun onLastNameChange(lastName: String?) {
        // Same rule as for the first name.
        if (mPassenger?.getLastName() != lastName && mPassenger?.getLastName() != null) Unit.also { view?.setNameSuffixAvailability(false) }
        mPassenger?.setLastName(lastName)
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

    override fun prepareName(name: String): String {
        return ru.selderex.common.prepareName(name)
    }

    override fun onLoyaltySelected(loyalty: LoyaltyProgram) {
        // The loyalty status is reset before the new program is set, and the number is then
        // re-checked against that program.
        mPassenger?.setLoyaltyStatus(PassengerLoyaltyStatus.NONE)
        mPassenger?.setLoyalty(with(ru.selderex.repositories.booking.model.LoyaltyProgram) { loyalty.toRealmModel() })
        view?.setLoyaltyProgram(loyalty)
        checkAflBonusNumber(mPassenger?.getLoyaltyNumber())
    }

    override fun onNoMiddleNameChange(hasNoMiddleName: Boolean) {
        mPassenger?.setNoMiddleName(hasNoMiddleName)
    }

    override fun onMiddleNameChange(middleName: String?) {
        // Suffix selection is disabled only when an already entered middle name is edited, not on
        // the first entry.
        if (mPassenger?.getMiddleName() != middleName && mPassenger?.getMiddleName() != null) {
            view?.setNameSuffixAvailability(false)
        }
        mPassenger?.setMiddleName(middleName)
        checkNameIsValid(middleName, InputType.MIDDLE_NAME, 25)
    }

    override fun onNameSuffixSelected(suffix: String?) {
        mPassenger?.setNameSuffix(suffix)
        view?.setNameSuffix(suffix)
    }

    open fun onPassengerLoaded(passenger: Passenger) {
        view?.initMiddleName(!passenger.getNoMiddleName(), checkAllFlightsRussian() && isCommercialFlight())
        view?.init(passenger)
        calculateBirthdayBoundsCommand.execute(mPassenger, getFirstSegmentDepartureDate(), getLastSegmentArrivalDate())

        // The suffix list is kept for later use. Suffixes are offered only when another passenger
        // in the booking matches this one.
        validator.checkNameSuffix(bookingRepository.getPassengers(), mPassenger).apply {
            this@BaseEditPassengerInfoPresenterImpl.nameSuffixes = this.nameSuffixes
            view?.setNameSuffixAvailability(this.hasSamePassengers)
        }
    }

    open fun preSelectForRussia(setIssueCountry: Boolean, setPhoneCode: Boolean, setCitizenship: Boolean) {
        // Country codes are matched case-insensitively.
        val country = countriesList?.find { it.code.equals("RU", true) }

        if (country != null) {
            if (setIssueCountry)
                onIssueCountrySelected(country)

            if (setPhoneCode)
                onPhoneCodeSelected(country.asCountryPhoneCode())
        }

        val citizenship = citizenshipList?.find {
            it.countryCode.equals("RU", true)
        }

        // Citizenship is looked up independently of the country list, so it can be set even when
        // no "RU" country is found.
        if (citizenship != null && setCitizenship) {
            onCitizenshipSelected(CitizenshipViewModel(
                    citizenship.countryCode,
                    citizenship.language,
                    citizenship.worldRegionCode,
                    citizenship.title))
        }
    }

    override fun onPhoneCodeSelected(countryCode: CountryPhoneCode) {
        mPassenger?.setPhoneCode(countryCode)
        view?.setPhoneCountryCode(countryCode)
    }

    override fun onUserDocumentSelected(traveler: FellowTraveler, docIndex: Int) {
        // A missing document or a null primary flag counts as not primary.
        selectedUserDocIsPrimary = traveler.documents[docIndex]?.isPrimary() == true
        if (mPassenger != null) {
            mPassenger?.setSelectedFromUserProfile(traveler.documents[docIndex]?.getNumber())
        }
        // A profile document and a fellow traveler are exclusive sources, so picking a profile
        // document drops the traveler selection.
        this.mSelectedFellowTraveler = null
        checkFromProfileButtonAvailability()

        view?.fellowTravelerDocumentSetToView(traveler, docIndex)
    }

    override fun onStartOcrClick() {
        trackDocumentScanClicked()
        view?.startScanActivityOcr()
    }

    override fun onStartImageRecognition() {
        trackDocumentChooseFromGalleryClicked()
        view?.startScanActivityImageRecognition()
    }

    /**
     * Получаем из профайла номер одного телефона и email:
     * - читаем основной номер
     * - если основного нет, читаем первый
     */
    fun readContactsData() {
        profileInfo?.run {
            // The primary phone is preferred, then the first listed one. With no phones, both
            // phone and phone code stay null.
            val primaryPhone = getContact()?.phones?.find {
                it.isPrimary == true
            } ?: let {
                getContact()?.phones?.let { getContact()?.phones?.firstOrNull() }
            }

            var phone = primaryPhone?.phoneNum
            val email = profileInfo?.getContact()?.email

            //убираем код страны
            if (phone != null && !phone.isBlank()) {
                try {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()

                    // The leading "+" lets the parser read the country code from the number
                    // itself, since no default region is given. For a stored "79161234567", this
                    // parses "+79161234567" and yields country code 7.
                    val countryCode = phoneNumberUtil
                            .parse("+" + phone, String.empty)
                            .countryCode

                    // The code digits are stripped from the stored number as text, so
                    // "79161234567" becomes "9161234567". If parsing fails, the full stored number
                    // is kept.
                    phone = primaryPhone?.phoneNum?.removePrefix(countryCode.toString())
                } catch (e: NumberParseException) {
                    e.printStackTrace()
                }
            }

            var phoneCode: CountryPhoneCode? = null
            // The loop never breaks, so when several countries match the ISO code, the last one
            // wins.
            countriesList?.forEach {
                if (it.code.equals(primaryPhone?.countryISO, true)) {
                    phoneCode = it.asCountryPhoneCode()
                }
            }

            // The phone code is changed only when a country matched, so an earlier selection
            // otherwise stays.
            phoneCode?.let {
                onPhoneCodeSelected(it)
            }

            mPassenger?.setPhoneNumber(phone)
            view?.setPhoneNumber(phone)
            // The email field is left untouched, rather than cleared, when the profile has no
            // email.
            if (email != null) {
                view?.setEmail(email)
            }
        }
    }

    override fun savePassenger(passenger: Passenger?) {
        updatePassengerToRealm(passenger)
    }

    override fun savePassengerAndUpdateUserDocument(passenger: Passenger?, modifyPrimary: Boolean) {
        // Without a loaded profile traveler, an empty document list is passed on.
        val profileDocuments = RealmList<Passport>()

        selfAsFellowTraveler?.documents?.let {
            profileDocuments.addAll(
                it.map { it.asProfileDocument() }.toMutableList().apply {
                    // The updated document replaces, in place, the first profile document whose
                    // primary flag equals modifyPrimary, so list size and order stay the same.
                    val primaryDocIndex = this.indexOfFirst { it.isPrimary == modifyPrimary }

                    passenger?.getDocument()?.asProfileDocument(modifyPrimary)?.let {
                        this[primaryDocIndex] = it
                    }

                }
            )
        }

        savePassengerAndUploadUserDocs(passenger, profileDocuments)
    }

    override fun savePassengerAndAddUserDocument(passenger: Passenger?, addPrimary: Boolean) {
        val profileDocuments = RealmList<Passport>()

        selfAsFellowTraveler?.documents?.let {
            profileDocuments.addAll(
                it.map { it.asProfileDocument() }.toMutableList().apply {

                    // The new document is appended after the existing ones, which stay unchanged.
                    passenger?.getDocument()?.asProfileDocument(addPrimary)?.let {
                        add(it)
                    }

                }
            )
        }

        savePassengerAndUploadUserDocs(passenger, profileDocuments)
    }

    override fun savePassengerAndAddFellowTraveler(passenger: Passenger?) {
        // The return skips the direct save. The plain save runs only when there is no passenger or
        // it yields no fellow traveler.
        passenger?.asFellowTraveler()?.let {
            // An unknown agreement version is sent as 0.
            disposables += fellowTravelersRepository.saveNewFellowTraveler(it, "traveler", false, "", emptyList(), agreementVersion ?: 0).subscribeWithPassengerSaving(passenger)
            return
        }

        savePassenger(passenger)
    }

    override fun savePassengerAndUpdateFellowTraveler(passenger: Passenger?, fellowTraveler: FellowTraveler) {
        passenger?.asFellowTravelerUpdatedDocs(selectedFellowTravelerDocumentIndex, fellowTraveler.documents)?.let {
            // The existing traveler's id is copied so the update targets that record rather than
            // creating a new one.
            it.id = fellowTraveler.id
            disposables += fellowTravelersRepository.updateFellowTraveler(it, "traveler", "", false, emptyList(), agreementVersion ?: 0).subscribeWithPassengerSaving(passenger)
            return
        }

        savePassenger(passenger)
    }

    override fun savePassengerAndAddNewFellowTravelerDocument(passenger: Passenger?, fellowTraveler: FellowTraveler) {
        fellowTraveler.documents.add(passenger?.getDocument()?.asFellowTravelerDocument())

        disposables += fellowTravelersRepository.updateFellowTraveler(fellowTraveler, "traveler", "", false, emptyList(), agreementVersion ?: 0).subscribeWithPassengerSaving(passenger)
    }

    override fun setBirthDayMax(maxBirthDate: Date) {
        this.maxBirthDate = maxBirthDate
    }

    override fun setBirthDayMin(minBirthDate: Date) {
        this.minBirthDate = minBirthDate
    }

    inner class CombinedDataObservableResult(
        var countriesList: List<Country>? = null,
        var loyaltiesList: List<LoyaltyProgram>? = null,
        var citizenshipList: List<Citizenship>? = null,
        var bookingData: OrderData? = null
    )

    // Child passengers are prefilled without their document
    override fun setPrefillPassenger(passengerForPrefill: Passenger?){
        // passengerRealm refers to the same object as the argument, so clearing its document also
        // clears it on the caller's Passenger.
        var passengerRealm = passengerForPrefill
       // A null passenger or paxType falls to the else branch, which stores the argument
       // unchanged, including null.
       when (passengerForPrefill?.getPaxType()) {
            "CHILDCNN" ->  {
                passengerRealm?.setDocument(null)
                this.passengerForPrefill = passengerRealm
            }
            "CHILDVNN" ->  {
                passengerRealm?.setDocument(null)
                this.passengerForPrefill = passengerRealm
            }
            else -> {
                this.passengerForPrefill = passengerForPrefill
            }
       }
    }

    override fun setRegulaResult(result: ICanScanOrReadDocument.RegulaResultPerson?) {
        // Assigned before fillFromRegula runs, so the field already holds this result, even if it
        // is null.
        tempRegulaPerson = result
        fillFromRegula()
    }

    override fun showCommonErrorDialog(context: Context?, message: String?) {
        // Calls the default implementation from IShowCommonErrorDialog explicitly.
        super<IShowCommonErrorDialog>.showCommonErrorDialog(context, message)
    }

    override fun trackDocumentDialogCloseClicked() {
        if (isBusinessPass()) {
            // Business Pass events are sent only for Business Pass, on the IO dispatcher. Failures
            // go to businessPassAnalyticsExceptionHandler instead of the presenter.
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickCloseDocumentDialog()
            }
        }
    }

    override fun trackDoneCLicked() {
        val loyType = mPassenger?.getLoyaltyNumber()?: ""
        // Only a loyalty number of exactly 8 characters is tagged "CL". Any other length,
        // including a missing number read as "", is tagged "FF". For example, "12345678" gives
        // "CL" and "1234567" gives "FF".
        val ffType =
            if (loyType.length == 8) "CL"
            else "FF"
        appMetricaAnalytic.sendReworkedAppMetricaEvent(
            EventName.ADD_PAX_INFO,
            "EDIT_PASSENGER_INFO_SCREEN",
            "SB",
            "PAX_INFO",
            null,
            (
                "\n                ${mPassenger?.getSex() ?: ""}: {\n" +
                        "                    ${mPassenger?.passengerType?.name ?: ""} : {},\n" +
                        "                    ${mPassenger?.getDocument()?.citizenship?.countryCode ?: ""} : {},\n" +
                        "                    ${mPassenger?.getDocument()?.documentType ?: ""} : {},\n" +
                        "                    $ffType : ${mPassenger?.getLoyaltyNumber() ?: ""}" +
                        ",\n                }\n                "
            ).trimIndent()
        )
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                // Sends the first segment of the first route. If the order data, routes or
                // segments are null or empty, null is sent.
                bpAnalytics.eventClickPassengerInfoDone(
                    orderData
                        ?.routes
                        ?.firstOrNull()
                        ?.itinerary
                        ?.segments
                        ?.firstOrNull()
                )
            }
        }
    }

    override fun trackFieldFilled(fieldName: String, isValid: Boolean) {
        if (isBusinessPass()) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventFieldFilled(fieldName, isValid)
            }
        }
    }
}
