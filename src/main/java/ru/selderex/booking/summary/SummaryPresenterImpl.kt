package ru.selderex.booking.summary

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.components.RxBus
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * Реализация презентера экрана итогов бронирования
 */
class SummaryPresenterImpl(di: DI) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    companion object {
        private const val QUOTAS_VERIFICATION_EX = "PwhQuotaVerificationException"
        private const val NO_QUOTAS_EX = "PwhQuotaExceededException"
        private const val CODE_2872 = 2872
        private const val NOT_PAID_STATUS = "not_paid"
        private const val REQUEST_LOGIC = "request.logic"
        private const val TRIP_PROHIBITED = "TripProhibited"
        private const val OVERBOOK_AWARD_ERROR_CODE = 1001000330L
        private const val TRANSIT_NOT_ALLOWED_ERROR_CODE = 2005000191L
        private const val NOT_ENOUGH_MILES_ERROR_CODE = 2005000046L
    }

    /**
     * Every dependency is resolved eagerly while the presenter is constructed, so a missing DI
     * binding fails construction rather than the first use.
     */
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val businessPassRepository: BusinessPassRepository = di.direct.instance()
    private val iBusinessPassRepository: IBusinessPassRepository = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val myBookingsRepository: IMyBookingsRepository = di.direct.instance()
    internal val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val bookingSettingsRepository: BookingSettingsRepository = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    private val globalNetworkHandler: GlobalNetworkHandler = di.direct.instance()
    /**
     * Resolved the same way as the others, so it holds an instance after construction; instance()
     * throws when no binding exists instead of returning null.
     */
    private val rxBus: RxBus? = di.direct.instance<RxBus>()

    private var bookingDetailsResponse: BaseResponse<BookingDetails>? = null

    private var orderData: OrderData? = null

    private var loaderManager: ConcurrentLoadersManager? = null

    private val repositoryExceptionHandler: CoroutineExceptionHandler = createExceptionHandler { }

    /**
     * Starts empty rather than null, so reads before any load see no agreements.
     */
    private var optionalAgreements: List<OptionalAgreementData> = emptyList()

    private var dataPriceV4: DataPriceV4? = null

    override fun onAttach(view: ISummaryView) {
        super.onAttach(view)

        // A new manager is built from each attached view, so a reattached view does not inherit
        // loader state from the previous one.
        loaderManager = ConcurrentLoadersManager(view)
    
        // Runs after the loader manager is assigned, so the load starts only once the manager for
        // this view exists.
        loadAgreement()
    }
}
