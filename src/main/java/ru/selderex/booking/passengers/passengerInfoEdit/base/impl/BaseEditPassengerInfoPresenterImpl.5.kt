package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import io.reactivex.Observable
import java.util.Date
import retrofit2.HttpException
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.citizenship.Response
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personalData.russianToFirstPosition
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    private val languageProvider: ILanguageProvider,
    private var bookingRepository: BookingRepository,
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized,
    private val dateFormatter: DateFormatter
): BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {

    private var orderData: OrderData? = null
    var countriesList: List<Country>? = null
        private set
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    var citizenshipList: List<Citizenship>? = null
        private set

    protected var mPassengersCount: Int = 0
    protected var passengerId: Int = 0
    protected var hasAdultsInBooking: Boolean = false

    protected var mPassenger: Passenger? = null
    private var passengerForPrefill: Passenger? = null
    private var localPassengers: List<Passenger> = emptyList()
    protected var profileInfo: ProfileInfo? = null
    private var agreementVersion: Int? = null

    private var allFellowTravelers: List<FellowTraveler>? = null
    private var mSelectedFellowTraveler: FellowTraveler? = null
    var selectedFellowTravelerDocumentIndex: Int = 0
    private var selfAsFellowTraveler: FellowTraveler? = null
    var selectedUserDocIsPrimary: Boolean = false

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
        plusAssign(disposables,
            Observable.combineLatest(
                countryRepository.countriesFiltered,
                loyaltyRepository.loyaltiesObservableFiltered,
                citizenshipRepository.citizenship,
                bookingRepository.bookingData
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
                        result.loyaltiesList?.let { sortedByLoyaltyProgramList(it) }

                    // Countries are sorted by code before russiaToFirstPosition is applied;
                    // citizenships below follow the same order by countryCode.
                    countriesList =
                        result.countriesList?.sortedBy { it.code }?.let { russiaToFirstPosition(it) }
                    citizenshipList = result.citizenshipList?.sortedBy { it.countryCode }
                        ?.let { russianToFirstPosition(it) }

                    // On the first emission mPassenger may still be null, because loadPassenger is
                    // only called below.
                    calculateBirthdayBoundsCommand.execute(
                        mPassenger,
                        firstSegmentDepartureDate,
                        lastSegmentArrivalDate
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
                safeParse(
                    dateFormatter.sdfYearMonthDate,
                    leg.departureDate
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
                it.showSessionExpiredDialog(it, it::finish) {
                    AuthServiceHelper.logout()
                }
            }
        }
    }

    private fun initSelectedTravelerOrUserData() {
        // The prefill passenger wins over the booking's own passenger with the same localId. When
        // neither exists, no traveler or document is preselected.
        val current = passengerForPrefill ?: orderData?.passengers?.firstOrNull { it.localId == passengerId }
        if (current != null) {
            if (current.fromFellowTravelers) {
                mSelectedFellowTraveler =
                    allFellowTravelers?.firstOrNull { it.passengerIsSame(current) }
                mSelectedFellowTraveler?.let {
                    selectedFellowTravelerDocumentIndex = it.getPrefillDocumentIndex(mPassenger)
                }
            } else if (current.fromUserProfile) {
                // This is false when there is no self traveler or when no prefill document is
                // found for mPassenger.
                selectedUserDocIsPrimary = (selfAsFellowTraveler != null &&
                        selfAsFellowTraveler?.getPrefillDocument(mPassenger)?.isPrimary ?: false)
            }
        }
    }

    private fun loadPassenger() {
        plusAssign(disposables,
            bookingRepository.passengersObservable
                .map { passengers: List<Passenger> ->
                    localPassengers = passengers
                    // The count and the adult flag cover every passenger in the booking, not only
                    // the one being edited.
                    mPassengersCount = passengers.size
                    hasAdultsInBooking = passengers.any { it.type == PassengerType.ADT }
                    // A passenger chosen for prefill takes precedence over the booking list.
                    // Otherwise exactly one passenger must have localId equal to passengerId;
                    // single throws when none or several match, and the error reaches the error
                    // callback.
                    return@map if (passengerForPrefill == null) passengers.single { it.localId == passengerId } else passengerForPrefill
                }
                .doOnNext {
                    mPassenger = it

                    // The document is replaced before loyalty is prepared.
                    it?.document = prepareDocument()

                    mPassenger?.loyalty =
                        preparePassengerLoyalty()?.let { passengerLoyalty ->
                            ru.selderex.repositories.booking.model.LoyaltyProgram.toRealmModel(passengerLoyalty)
                        }

                    mPassenger?.loyaltyStatus = it?.loyaltyStatus
                    // Once noMiddleName is true it stays true. It is also forced to true whenever
                    // checkAllFlightsRussian returns false.
                    mPassenger?.noMiddleName = mPassenger?.noMiddleName == true || !checkAllFlightsRussian()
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
        plusAssign(disposables,
            profileServiceHelper.profileObservable
                .onBackground()
                .subscribe(
                    { profileInfo = it },
                    { error -> error.printStackTrace() }
                )
        )
        plusAssign(disposables,
            fellowTravelersRepositoryAuthorized.fellowTravelersRx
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
        plusAssign(disposables,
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
                .subscribe()
        )
    }
}
