package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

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

/**
 * Base presenter for editing passenger info; every dependency below is resolved from the DI
 * container when a subclass is constructed.
 */
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    di: DI,
) : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {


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
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()
    /**
     * Lazy, so this binding is resolved on first access and a missing one surfaces only then.
     */
    private val appMetricaAnalytic: GoogleAnalyticsManager by lazy { di.direct.instance() }
    private val rxBus: RxBus? = di.direct.instance<RxBus>()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    private var nameSuffixes: List<SuffixViewModel> = emptyList()

    private var mPassengersCount = 1

    /**
     * -1 lies outside any list index and stands for no fellow-traveller document chosen yet.
     */
    private var selectedFellowTravelerDocumentIndex = -1

    private var localPassengers: List<Passenger> = emptyList()

    /**
     * The empty block gives no handling specific to this presenter.
     */
    private val businessPassAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { }

}
