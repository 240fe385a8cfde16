/*
 * Drives the ancillary services screen for the open booking. getData reads the stored order once,
 * builds the offered service cards, has the view draw them, loads banner images, recalculates the
 * total and may start the payment countdown. recalculateTotalPrice reloads ancillaries for the PNR
 * and pushes the total and per-card prices to the view. Adding or removing flight insurance goes
 * through the network, then updates cached ancillaries, which triggers that recalculation again.
 * pnrLocator is lateinit and set only in getData, so nearly every other call needs getData to have
 * run first.
 */
package ru.selderex.booking.ancillaryServices

import com.google.gson.Gson
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.EcommerceType
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import ru.selderex.analytics.entites.AncillarySelectCompleteEvent
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.CabinType
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.FlowType
import ru.selderex.analytics.entites.StepType
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.analytics.entites.ViewAncillaryListEvent
import ru.selderex.base.convertExpirationTimeInSecondsToHumanFormat
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel.ExcessBaggageViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel.FlightInsuranceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel.MedicalInsuranceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel.SeatSelectionViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryViewModelType
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.booking.summary.web.getAmount
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.getFlightInsurancesAsServices
import ru.selderex.repositories.booking.web.acnillaryV4.hasPaidBookedOrOrderedItemsFlightInsurance
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.ess.InsuranceAddRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV1
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import timber.log.Timber

/**
 * Log tag constant; the methods below pass the same literal to Timber directly.
 */
const val ANC_TAG = "ANC_TAG"

/**
 * Besides the screen contract it implements ICanBookAncillaries and ICanPrepareTotalPriceText.
 * Every dependency is resolved eagerly from Kodein while the presenter is constructed, so a
 * missing binding fails construction rather than a later call.
 */
class AncillaryServicesPresenterImpl(di: DI) :
    BasePresenterImpl<IAncillaryServicesView>(),
    IAncillaryServicesPresenter,
    ICanBookAncillaries,
    ICanPrepareTotalPriceText {

    companion object {
        /**
         * Message of the exception getData throws when the stored order carries no PNR locator.
         */
        const val NO_PNR_ERROR = "Pnr could not be null at any case here"
    }

    /**
     * Created directly, not taken from DI; it is only called inside presenterScopeLaunch blocks on
     * the IO dispatcher.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private var bookingRepository: BookingRepository = di.direct.instance()
    /**
     * Has the same type as appMetricaAnalytic below but is resolved separately; this one sends the
     * begin-checkout event and supplies the cid for banner requests.
     */
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    private val gson: Gson = di.direct.instance()

    /**
     * Assigned only in initPaymentTimer; stopTimer reads it, so stopTimer must not run before a
     * timer has started.
     */
    private lateinit var timerDisposable: Disposable
    /**
     * Remaining payment time in milliseconds, lowered by 1000 on each timer tick; it can go below
     * zero before the expiry check sees it.
     */
    private var timerMillsLeft: Long = 0

    /**
     * Set only in getData; any read before that throws UninitializedPropertyAccessException, which
     * affects every request and analytics event that uses the PNR.
     */
    private lateinit var pnrLocator: String
    /**
     * Taken from the order's booked data in getData; it may stay null and is passed on unchanged
     * to navigation, ESS requests and booking helpers.
     */
    override var pnrKey: String? = null
        private set
    /**
     * Snapshot captured in getData; getBookingData(false) and all analytics builders read it
     * instead of the database.
     */
    private var orderData: OrderData? = null
    override var dataPrice: DataPriceV4? = null
        private set
    override var isUserChangeSwitchOnDetails = false

    private var paidMealOffersResponse: PaidMealOffersResponse? = null
    private var paymentInfoByPnrData: PaymentInfoByPnrData? = null
    /**
     * Loaded lazily: a read with no value fetches ancillaries synchronously for the PNR of the
     * order in the database, and later reads return the held value until recalculateTotalPrice
     * replaces it. Every read, cached or not, looks up the stored order first and needs it to have
     * a PNR locator, otherwise the !! throws.
     */
    override var ancillariesData: AncillariesData? = null
        get() {
            val pnr = bookingRepository.getOrderDataFromDb()?.bookedData?.pnrLocator!!
            if (field == null) {
                field = ancillariesRepository.getByPnrSynchronously(pnr)
            }
            return field
        }
        private set

    /**
     * Filled by the init calls in getData in the order seats, baggage, flight insurance, medical
     * insurance; that order fixes the card order on screen and the 1-based positions sent with
     * click analytics.
     */
    private var availableServices: MutableList<AncillaryServiceViewModel> = mutableListOf()

    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private var profileInfo: ProfileInfo? = null

    /**
     * Passed to every presenterScopeLaunch here, so an exception inside an analytics call is
     * printed instead of failing the presenter scope.
     */
    private val ancillaryAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { it.printStackTrace() }

    /**
     * Reports the ancillary screen as an AppMetrica ecommerce show-screen event; called from
     * onScreenOpened.
     */
    private fun sendEcommerceEvent() {
        val appMetricaScreen = ECommerceScreen().apply {
            setName("select_ansillary")
            setPayload(mapOf("location" to "Ancillary Services Screen"))
        }
        val screenEvent = ECommerceEvent.showScreenEvent(appMetricaScreen)
        appMetricaAnalytic.sendAppMetricaECommerceEvent(screenEvent)
    }

    /**
     * Reports adding or removing flight insurance as an AppMetrica cart event. It quietly returns
     * when any link from ancillariesData down to the flight insurance offer is null, other event
     * types do nothing, and any exception is printed rather than thrown.
     */
    private fun sendEcommerceEvent(eventType: EcommerceType) {
        try {
            val ancillariesData = ancillariesData ?: return
            val ancillaryV4 = ancillariesData.ancillaryServicesResponseV4 ?: return
            val available = ancillaryV4.available ?: return
            val insurance = available.getInsurance() ?: return
            val flightInsurance = insurance.flightInsurance ?: return
            // цену берем как сумму всех айтемов
            val totalPrice = flightInsurance.items?.sumOf { it.price?.toDouble() ?: 0.0 } ?: 0.0
            val currency = flightInsurance.currency.orEmpty()
            // Quantity stays 1 and the SKU and name share one fixed id, so all insured items go
            // out as a single cart line; items without a price count as 0, e.g. prices 500, null
            // and 300 give 800.0.
            val quantity = 1.0
            val productId = "FLIGHT_INSURANCE"
            val category = EcommerceProductCategory.NON_AVIATION_SERVICES
            when (eventType) {
                EcommerceType.ADD_TO_CART -> ECommerceUtil.sendAddToCart(
                    appMetricaAnalytic,
                    sku = productId,
                    name = productId,
                    price = totalPrice,
                    currency = currency,
                    quantity = quantity,
                    category = category.description,
                    payload = createFlightInsurancePayload()
                )

                EcommerceType.REMOVE_FROM_CART -> ECommerceUtil.sendRemoveFromCart(
                    appMetricaAnalytic,
                    sku = productId,
                    name = productId,
                    price = totalPrice,
                    currency = currency,
                    quantity = quantity,
                    category = category.description,
                    payload = createFlightInsurancePayload()
                )

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks every available flight insurance service as ORDERED before caching it. With no offer
     * the list is null, which makes cacheFlightInsurance remove cached insurances instead.
     */
    private fun cacheEnabledFlightInsurance() {
        val flightInsurances =
            ancillaryV4?.available?.getInsurance()?.flightInsurance?.getFlightInsurancesAsServices()
        flightInsurances?.forEach { it.status = AncillaryStatus.ORDERED.description }
        cacheFlightInsurance(flightInsurances)
    }

    /**
     * Кэширует страховки полёта, null удаляет их из кэша
     */
    private fun cacheFlightInsurance(insurances: List<ServiceWrapperLocal>?) {
        Timber.tag("ANC_TAG").v("cacheFlightInsurance = ${if (insurances != null) "enabled" else "null"}")
        var cachedData: AncillariesData? = null
        // Once the cache update succeeds, recalculateTotalPrice reloads ancillaries and refreshes
        // all prices; on failure only a log line is written and the prices on screen stay as they
        // were.
        disposables += ancillariesRepository.updateFlightInsurances(
            pnrLocator,
            insurances
        )
            .onBackground()
            .doOnDispose {
                Timber.tag("ANC_TAG").w("cacheFlightInsurance dispose")
            }
            .subscribe(
                {
                    Timber.tag("ANC_TAG").i("cacheFlightInsurance success")
                    cachedData = it
                    recalculateTotalPrice()
                },
                {
                    Timber.tag("ANC_TAG").e("cacheFlightInsurance fail")
                }
            )
    }

    /**
     * The price text comes from the shared price-text helper; the card counts as in order only
     * when the ancillaries still have excess baggage to pay, and a null ancillariesData gives
     * false.
     */
    private fun calculateExcessBaggagePrice(viewModel: ExcessBaggageViewModel) {
        val priceText = getExcessBaggageTotalOnlyPriceText(ancillariesData)
        viewModel.priceText = priceText
        viewModel.isInOrder = ancillariesData?.hasExcessBaggageToPay() ?: false
    }

    /**
     * Same pattern as baggage, using the flight insurance price text and whether flight insurance
     * is still to be paid.
     */
    private fun calculateFlightInsurancePrice(viewModel: FlightInsuranceViewModel) {
        val priceText = getFlightInsuranceTotalOnlyPriceText(ancillariesData)
        viewModel.priceText = priceText
        viewModel.isInOrder = ancillariesData?.hasFlightInsuranceToPay() ?: false
    }

    /**
     * Medical and travel insurance share one card, so either one still to be paid marks it as in
     * order.
     */
    private fun calculateMedicalInsurancePrice(viewModel: MedicalInsuranceViewModel) {
        val priceText = getDynamicInsuranceTotalOnlyPriceText(ancillariesData)
        viewModel.priceText = priceText
        viewModel.isInOrder = ancillariesData?.hasMedicalOrTravelToPay() ?: false
    }

    /**
     * Dispatches on the concrete card type; a card type not listed here keeps its old price text
     * and in-order flag.
     */
    private fun calculatePriceForAvailableServices() {
        availableServices.forEach {
            when (it) {
                is SeatSelectionViewModel -> calculateSeatSelectionPrice(it)
                is ExcessBaggageViewModel -> calculateExcessBaggagePrice(it)
                is MedicalInsuranceViewModel -> calculateMedicalInsurancePrice(it)
                is FlightInsuranceViewModel -> calculateFlightInsurancePrice(it)
            }
        }
    }

    /**
     * Unlike the other cards, seats count as in order whenever isFilled holds for the SEATS
     * category's service items, with no check of their status.
     */
    private fun calculateSeatSelectionPrice(viewModel: SeatSelectionViewModel) {
        val priceText = getSeatsSelectionTotalOnlyPriceText(ancillariesData)
        viewModel.priceText = priceText
        val orderedAncillary =
            ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.SEATS)?.serviceItems
        viewModel.isInOrder = orderedAncillary.isFilled()
    }

    /**
     * Lets collaborators tie their subscriptions to this presenter's disposables.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /**
     * Sends an add request for every available flight insurance service, using the ESS order id
     * and PNR key from freshly loaded ancillaries. On success the view is told, the insurances are
     * cached as ordered and an add-to-cart event is sent. An in-request logic error calls
     * onRemoveFlightInsuranceClicked instead, and any other response or a failure reports false to
     * the view.
     */
    override fun addFlightInsurance() {
        Timber.tag("ANC_TAG").v("addFlightInsurance")
        // Request items come from the offer held in ancillariesData before the reload; with no
        // offer an empty list is sent.
        val flightInsuranceV4List =
            ancillaryV4?.available?.getInsurance()?.flightInsurance?.getFlightInsurancesAsServices()
                ?.map { it.toAPIServiceItem() } ?: listOf()

        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .flatMap { insuranceV4Data ->
                baseRepository.addInsurance(
                    InsuranceAddRequestV1(
                        insuranceV4Data.ancillaryServicesResponseV4?.essOrderId,
                        insuranceV4Data.pnrKey,
                        pnrLocator,
                        flightInsuranceV4List,
                        Language.appLanguage.code
                    )
                )
            }
            .onBackground()
            .doOnDispose {
                Timber.tag("ANC_TAG").w("addFlightInsurance dispose")
                view?.enableFlightInsuranceButtons(true)
                view?.onDisposeAddInsurance()
            }
            .subscribe(
                { insuranceBookResponse ->
                    if (insuranceBookResponse.isSuccess()) {
                        view?.onFlightInsuranceAdded(true)
                        cacheEnabledFlightInsurance()
                        sendEcommerceEvent(EcommerceType.ADD_TO_CART)
                    } else if (insuranceBookResponse.inRequestLogicError()) {
                        onRemoveFlightInsuranceClicked()
                    } else {
                        view?.onFlightInsuranceAdded(false)
                    }
                },
                { throwable ->
                    view?.onFlightInsuranceAdded(false)
                    // A failure also shows the throwable's localized message as an error.
                    view?.showError(throwable.localizedMessage)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Starts the countdown only when payment info exists and has an expiration time that has not
     * passed yet; otherwise nothing is shown.
     */
    override fun checkPaymentTimer() {
        paymentInfoByPnrData?.let {
            if (it.getExpirationUtc() != null && !it.isExpired()) {
                initPaymentTimer(it.getExpirationDate())
            }
        }
    }

    /**
     * Builds the ecommerce payload from stored booking details for the PNR: one route per leg,
     * from its first segment's origin city to its last segment's destination city, each listing
     * per-segment airports, flight, times, cabin, fare and plane. Returns an empty map when no
     * details are stored, and legs without segments are dropped.
     */
    private fun createFlightInsurancePayload(): Map<String, String> {
        val bookingDetails = bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)
            ?: return emptyMap()

        val legs = bookingDetails.legs ?: listOf()

        val routes = legs.mapNotNull { leg ->
            val segments = leg.segments ?: listOf()
            if (segments.isEmpty()) return@mapNotNull null
            val originAirport = segments.firstOrNull()?.origin?.cityCode.orEmpty()
            val destinationAirport = segments.lastOrNull()?.destination?.cityCode.orEmpty()

            val segmentsData = segments.mapIndexed { index, segment ->
                val passengers = bookingDetails.passengers ?: listOf()
                // Keyed by lowercased passenger type, so passengers sharing a type collapse into
                // one entry holding the last one's sex; e.g. two passengers of one type and one of
                // another give two entries.
                val passengersMap = passengers.associate { passenger ->
                    passenger.paxType.orEmpty().lowercase() to passenger.sex.orEmpty()
                }
                AncillaryPayloadSegmentData(
                    originAirport = segment.origin?.airportCode.orEmpty(),
                    destinationAirport = segment.destination?.airportCode.orEmpty(),
                    flightId = "${segment.airlineCode.orEmpty()}${segment.flightNumber.orEmpty()}",
                    company = segment.airlineName.orEmpty(),
                    departureAt = segment.departure.orEmpty(),
                    arrival = segment.arrival.orEmpty(),
                    duration = segment.flightTime ?: 0,
                    cabin = ECommerceUtil.mapCabinCode(segment.cabin),
                    fareId = segment.fareBasisCode.orEmpty(),
                    planeType = segment.aircraftTypeName.orEmpty(),
                    passengers = passengersMap,
                    transferTime = if (index < segments.lastIndex) segment.transferTime else null
                )
            }

            AncillaryPayloadRouteData(
                originCity = originAirport,
                destinationCity = destinationAirport,
                segments = segmentsData
            )
        }

        val payloadData = AncillaryPayloadData(
            pnrLocator = pnrLocator,
            pnrDate = bookingDetails.pnrDate.orEmpty(),
            routes = routes
        )

        return ECommerceUtil.createAncillaryPayload(payloadData, gson)
    }

    /**
     * First service item of the first FLIGHT_INSURANCE category, or null when there is none; the
     * read goes through the lazy ancillariesData getter.
     */
    override val ancillaryFlightInsurance: ServiceWrapperLocal?
        get() {
        return ancillariesData?.ancillaryServiceCategories?.firstOrNull {
            it.type == AncillaryServiceType.FLIGHT_INSURANCE
        }?.serviceItems?.firstOrNull()
        }

    override val ancillaryOrderedV4: AncillaryV4Ordered?
        get() = ancillariesData?.getOrderedData()

    override val ancillaryV4: AncillaryServicesResponseV4?
        get() = ancillariesData?.ancillaryServicesResponseV4

    /**
     * Built anew on each read from the repositories, PNR and key held now.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams
        get() = BookAncillariesHelperParams(ancillariesRepository, settingsRepository, bookingDetailsRepository, pnrLocator, pnrKey)

    /**
     * When fresh is true, reads the database again; otherwise it returns the order captured in
     * getData.
     */
    override fun getBookingData(fresh: Boolean): OrderData? {
        // Callers that omit the argument get a fresh database read, since the interface default is
        // true.
        return if (fresh) {
            bookingRepository.getOrderDataFromDb()
        } else {
            orderData
        }
    }

    /**
     * Does nothing when no order is stored. Otherwise it captures the order fields, lets the init
     * calls fill availableServices and hands each card to the view; only after that are images
     * loaded, prices recalculated and the timer checked, because these need pnrLocator and the
     * finished card list.
     */
    override fun getData() {
        bookingRepository.getOrderDataFromDb()?.let { it ->
            orderData = it
            pnrKey = it.bookedData?.pnrKey
            // An order without booked data or without a PNR locator throws here, after orderData
            // and pnrKey have already been set.
            pnrLocator = it.bookedData?.pnrLocator ?: throw KotlinNullPointerException(NO_PNR_ERROR)
            paymentInfoByPnrData = it.paymentInfoByPnrData
            paidMealOffersResponse = it.paidMealOffersResponse
            dataPrice = it.bookingDetails?.dataPriceV4
            view?.setSubtitle(pnrLocator)
            initSeatPreselect()
            initExcessBaggage()
            initFlightInsurance()
            initMedicalInsurance()

            availableServices.forEach { view?.initAncillaryView(it) }
            loadServicesImages(availableServices)
            recalculateTotalPrice()
            checkPaymentTimer()
        }
    }

    /**
     * Built on each read; the ESS order id comes from the current ancillaries and may be null.
     */
    override val essRequest: EssRequest
        get() {
        return EssRequest(
            essOrderId = ancillariesData?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            lang = Language.appLanguage.code
        )
        }

    /**
     * Read from the database on every access rather than from the orderData snapshot.
     */
    override val passengersList
        get() = bookingRepository.getOrderDataFromDb()?.bookingDetails?.passengers

    override val pnr
        get() = pnrLocator

    /**
     * Looked up in the ancillaries repository on every read.
     */
    override val smartAwardService: SmartAwardService?
        get() = ancillariesRepository.getSmartAward(pnrLocator)

    override val viewForAncillary: IBaseView?
        get() = view

    /**
     * Builds one detail-view event with empty location and name; each handler below copies it with
     * its own screen location, plus the offer name for insurances, before passing it on to
     * navigation. PNR fields fall back to empty strings when the snapshot lacks them.
     */
    override fun onAncillaryClicked(type: AncillaryViewModelType) {
        val event = ViewAncillaryDetailEvent(
            name = EventName.VIEW_ANCILLARY_ITEM,
            locationId = "",
            flow = FlowType.ANCILLARY,
            step = StepType.SELECT_ANCILLARY,
            pnrLocator = orderData?.bookingDetails?.pnrLocator ?: "",
            pnrDate = orderData?.bookingDetails?.pnrDate ?: "",
            anclCode = type.name,
            anclName = ""
        )

        when (type) {
            AncillaryViewModelType.SEAT_MAP -> onSeatsClick(event)
            AncillaryViewModelType.EXCESS_BAGGAGE -> onBaggageClick(event)
            AncillaryViewModelType.MEDICAL_INSURANCE -> onMedicalInsuranceClick(event)
            AncillaryViewModelType.FLIGHT_INSURANCE -> onFlightInsuranceClick(event = event)
        }
    }

    /**
     * The product's SKU and name are both the given name, and its category path is ancillary
     * followed by the card type.
     */
    override fun onAncillaryShowed(name: String, ancillary: AncillaryServiceViewModel) {
        val product = ECommerceProduct(name)
            .setName(name)
            .setCategoriesPath(listOf("ancillary", ancillary.type.name))

        val productEvent = ECommerceEvent.showProductCardEvent(
            product,
            ECommerceScreen().setName("ANCILLARIES_SERVICES_SCREEN")
        )
        appMetricaAnalytic.sendAppMetricaECommerceEvent(productEvent)
    }

    /**
     * Only logs the buy button click, with the total price text without miles or an empty string
     * when no ancillaries are loaded.
     */
    override fun onBookAncillaryClicked() {
        val priceText = ancillariesData?.totalPriceNoMiles()

        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonBuyFor(true, priceText ?: String.empty, pnrLocator)
        }
    }

    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        // The response is not read; only the view is notified.
        view?.onEssBookFinished()
    }

    /**
     * Reloads ancillaries for the ESS order id and PNR key, then asks to remove the first
     * available flight insurance item by its insurance type and reference number. Success tells
     * the view, clears cached insurances and sends a remove-from-cart event; an in-request logic
     * error calls addFlightInsurance, and anything else reports false.
     */
    override fun onRemoveFlightInsuranceClicked() {
        Timber.tag("ANC_TAG").v("onRemoveFlightInsuranceClicked")
        var insuranceRemoveRequest = InsuranceRemoveRequestV1()

        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .flatMap {
                // The item comes from the ancillaries held before the reload, not from the
                // reloaded data passed into flatMap.
                val item = ancillaryV4?.available?.getInsurance()?.flightInsurance?.items?.firstOrNull()
                insuranceRemoveRequest = InsuranceRemoveRequestV1(
                    essOrderId = it.ancillaryServicesResponseV4?.essOrderId,
                    pnrKey = it.pnrKey,
                    pnrLocator = pnrLocator,
                    code = Language.appLanguage.code,
                    itemId = item?.insuranceType,
                    refNumber = item?.refNumber,
                    type = "Flight"
                )
                baseRepository.removeInsurance(insuranceRemoveRequest)
            }
            .onBackground()
            .doOnDispose { view?.onDisposeAddInsurance() }
            .subscribe(
                {
                    when {
                        // success is nullable, so only an explicit true counts as removed.
                        it.success == true -> {
                            view?.onFlightInsuranceRemoved(true)
                            removeCachedFlightInsurance()
                            sendEcommerceEvent(EcommerceType.REMOVE_FROM_CART)
                        }

                        it.inRequestLogicError() -> addFlightInsurance()
                        else -> view?.onFlightInsuranceRemoved(false)
                    }
                },
                { view?.onFlightInsuranceRemoved(false) }
            )
    }

    override fun onScreenOpened() {
        // The profile is loaded first because this list event and later trackAppMetricaEvent read
        // tier and loyalty id from it; missing values go out as empty strings.
        profileInfo = profileInfoRepository.getProfileInfo()
        sendEcommerceEvent()

        appMetricaAnalytic.sendReworkedAppMetricaEvent(
            eventName = EventName.VIEW_ANCILLARY_LIST,
            screen = "ANCILLARY_SERVICES_SCREEN",
            flow = "ANCILLARY",
            step = "SELECT_ANCILLARY",
            event = AppMetricaEvent(
                eventParams = ViewAncillaryListEvent(
                    pnrLocator = orderData?.bookingDetails?.pnrLocator ?: ""
                ),
                userProperties = UserProperties(
                    currency = "",
                    tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
                    loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
                )
            )
        )

        // The upsales screen event reads pnrLocator, so getData must already have run.
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.screenAncillaryViewUpsales(true, pnrLocator)
        }
    }

    /**
     * Пересчитываем общую стоимость заказа
     */
    override fun recalculateTotalPrice() {
        // Reloads ancillaries for the PNR and stores them, replacing the value the lazy getter
        // would return.
        disposables +=
            ancillariesRepository.getByPnrAsynch(pnrLocator)
                .onBackground()
                .subscribe(
                    {

                        ancillariesData = it

                        val totalPriceWithoutDiscount = it!!.getTotalAmount()
                        val discount = dataPrice?.couponDiscount.getAmount()

                        // The coupon discount is subtracted only when it does not exceed the
                        // total: total 5000 with discount 1200 gives 3800, while total 800 with
                        // discount 1200 stays 800.
                        val totalPrice = when {
                            totalPriceWithoutDiscount >= discount -> totalPriceWithoutDiscount - discount
                            else -> totalPriceWithoutDiscount
                        }

                        // обновляем цену в кнопке бронирования
                        view?.setPaymentButtonPrice(
                            totalPrice,
                            ancillariesData!!.getTotalMiles(),
                            ancillariesData!!.currency
                        )

                        // пересчитываем цены для всех видов сервисов
                        calculatePriceForAvailableServices()

                        // обновляем цены в карточках опций
                        availableServices.forEach { ancillaryServiceViewModel ->
                            view?.configureAncillaryViewData(ancillaryServiceViewModel)
                        }

                        view?.updateUi(it)
                    },
                    {
                        // On failure the button price is reset through the no-argument
                        // setPaymentButtonPrice, and the card prices keep their last values.
                        it.printStackTrace()
                        view?.setPaymentButtonPrice()
                    }
                )
    }

    private fun removeCachedFlightInsurance() {
        // Passing null removes cached flight insurances; the total is then recalculated once the
        // cache update succeeds.
        cacheFlightInsurance(null)
    }

    /**
     * Sends the go-to-pay event built from the first route and the first leg of the order
     * snapshot, then the begin-checkout ecommerce event. The total is sent as text, so with no
     * ancillaries loaded it becomes "null".
     */
    override fun trackAppMetricaEvent() {
        val totalAmount = ancillariesData?.getTotalAmount()

        val startDate = orderData?.allLegs?.firstOrNull()?.segments?.firstOrNull()?.departureDateAsDate
        // Both dates come from the first segment, so a trip with several segments reports that
        // segment's arrival as the end date.
        val endDate = orderData?.allLegs?.firstOrNull()?.segments?.firstOrNull()?.arrivalDateAsDate

        appMetricaAnalytic.sendAppMetricaEvent(
            eventName = EventName.GO_TO_PAY_SCREEN,
            event = AppMetricaEvent(
                AncillarySelectCompleteEvent(
                    EventName.GO_TO_PAY_SCREEN,
                    "ANCILLARY_SERVICES_SCREEN",
                    FlowType.SB,
                    StepType.GO_TO_PAY,
                    orderData?.routes?.firstOrNull()?.originCityCode.orEmpty(),
                    orderData?.routes?.firstOrNull()?.destinationCityCode.orEmpty(),
                    dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeFormat(startDate).orEmpty(),
                    dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeFormat(endDate).orEmpty(),
                    getCabinType(orderData?.routes?.firstOrNull()?.price?.cabin),
                    orderData?.routes?.firstOrNull()?.price?.offerId?.trim()?.substringBefore('-').orEmpty(),
                    orderData?.routes?.firstOrNull()?.price?.cabinName.orEmpty(),
                    "$totalAmount"
                ),
                userProperties = UserProperties(
                    currency = ancillariesData?.currency ?: "",
                    tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
                    loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
                )
            )
        )
        sendEcommercePayNavEvent(price = "$totalAmount")
    }

    /**
     * Matches cabin names exactly and case-sensitively: comfort maps to W, business to C, and
     * anything else, null included, to Y.
     */
    private fun getCabinType(cabin: String?): CabinType {
        return when (cabin) {
            "comfort" -> CabinType.W
            "business" -> CabinType.C
            else -> CabinType.Y
        }
    }

    /**
     * The first cart item is the whole booking, priced at the payment info amount (0.0 when
     * absent) and named PNR plus booking date; after it, each ancillary service item not yet paid
     * becomes one line with quantity 1.
     */
    private fun getCartItems(): List<ECommerceCartItem> {
        val cartItems = mutableListOf<ECommerceCartItem>()

        // Добавляем основной продукт бронирования
        val bookingProduct = orderData?.paymentInfoByPnrData
        val productId = bookingProduct?.getAmount()?.toDouble() ?: 0.0
        val amount = ECommerceAmount(productId, orderData?.paymentInfoByPnrData?.getCurrency().orEmpty())
        val price = ECommercePrice(amount)
        val productName = "$pnrLocator-${orderData?.bookingDetails?.pnrDate.orEmpty()}"
        val product = ECommerceProduct(productName).setActualPrice(price).setCategoriesPath(listOf("booking"))
        cartItems.add(ECommerceCartItem(product, price, 1.0))

        // Добавляем остальные продукты корзины
        ancillariesData?.ancillaryServiceCategories?.forEach { category ->
            val categoryName = view?.context?.let { category.getTitle(it) }.orEmpty()
            // Items whose status equals PAID ignoring case are skipped, so only services still to
            // be paid reach the cart.
            category.serviceItems?.filter { !it.status.equals(AncillaryStatus.PAID.description, ignoreCase = true) }?.forEach { serviceItem ->
                val itemId = serviceItem.type.orEmpty()
                val priceApp = serviceItem.price?.toDouble() ?: 0.0
                val priceEcommerce = ECommerceAmount(priceApp, serviceItem.currency.orEmpty())
                val priceItem = ECommercePrice(priceEcommerce)
                // Only seat and excess_baggage types count as aviation services; every other type,
                // null included, is non-aviation.
                val category = if (serviceItem.type != "seat" && serviceItem.type != "excess_baggage") {
                    EcommerceProductCategory.NON_AVIATION_SERVICES.description
                } else {
                    EcommerceProductCategory.AVIATION_SERVICES.description
                }

                val product = ECommerceProduct(itemId)
                    .setActualPrice(priceItem)
                    .setName(categoryName)
                    .setCategoriesPath(listOf("ancillary", category))

                cartItems.add(ECommerceCartItem(product, priceItem, 1.0))
            }
        }
        return cartItems.toList()
    }

    /**
     * Wraps all cart items in one order named like the booking product and attaches the text
     * payload from getPayloadInfo.
     */
    private fun sendEcommercePayNavEvent(
        price: String
    ) {
        val productName = "$pnrLocator-${orderData?.bookingDetails?.pnrDate.orEmpty()}"
        val cartItems =  getCartItems()

        val screenEvent = ECommerceEvent.beginCheckoutEvent(
            ECommerceOrder(productName, cartItems)
                .setPayload(getPayloadInfo())
        )
        gaManager.sendAppMetricaECommerceEvent(screenEvent)
    }

    /**
     * Returns a single-entry map whose key joins the first origin and last destination airport,
     * e.g. "AAA-BBB", and whose value is a text block listing every segment, then the passengers
     * and the screen location. Returns an empty map when no booking details are stored for the
     * PNR.
     */
    private fun getPayloadInfo() : Map<String, String> {
        val bookingDetails = bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)
            ?: return emptyMap()

        val legs = bookingDetails.legs ?: listOf()

        // Legs without segments, or whose first segment has no fare basis code, are dropped; the
        // first remaining code is reused for every segment below, and it is empty when none is
        // found.
        val fareBasisLocal = legs.mapNotNull { leg ->
            val legSegments = leg.segments ?: listOf()
            if (legSegments.isNotEmpty()) legSegments.firstOrNull()?.fareBasisCode else null
        }

        val fareBasis: String = fareBasisLocal.firstOrNull().orEmpty()

        val segments = orderData?.allLegs
        // Origin comes from the first segment of the first leg and destination from the last
        // segment of the last leg.
        val origin = segments?.firstOrNull()?.segments?.firstOrNull()?.origin?.airportCode.orEmpty()
        val destination = segments?.lastOrNull()?.segments?.lastOrNull()?.destination?.airportCode.orEmpty()
        val bookingDetailsV4 = orderData?.allSegmentsAsSequence?.toList() ?: emptyList()
        val price = orderData?.routes?.firstOrNull()?.itinerary?.prices?.firstOrNull()
        // When a segment flagged as transfer airport exists, the same connection line is appended
        // after every segment, not only after the transfer.
        val transferSegment = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull { it.transferAirport == true }

        val segmentsDataDescription = bookingDetailsV4.joinToString(separator = "") { segment ->
            val departure = segment.origin?.airportCode.orEmpty()
            val arrival = segment.destination?.airportCode.orEmpty()
            val airlineCode = segment.airlineCode
            val flightNumber = segment.flightNumber
            val company = segment.airlineName
            val departureAt = segment.departureDate
            val arrivalAt = segment.arrival
            val duration = segment.durationMinutes
            // Cabin comes from the first itinerary price, so every segment reports the same cabin.
            val cabin = ECommerceUtil.mapCabinCode(price?.cabin.orEmpty())
            val planeType = segment.aircraftTypeName.orEmpty()
            var connectionSection = ""
            if (transferSegment != null) {
                connectionSection =
                    "connection: ${transferSegment.origin?.airportCode}:${transferSegment.departureDate.orEmpty()}"
            }
            """$departure-$arrival:{
                            flight_id: $airlineCode$flightNumber,
                            company: $company
                            departure_at: $departureAt
                            arrival: $arrivalAt
                            duration: $duration
                            cabin:$cabin
                            fare_id:$fareBasis
                            plane_type: $planeType
                       },
                       $connectionSection
                       """
        }
        // With no passengers in the snapshot the description is empty.
        val passengersDescription = orderData?.passengers?.joinToString(separator = "") { passenger ->
            val paxType = passenger.getPaxType().orEmpty()
            val sex = passenger.getSex().orEmpty()
            val citizenship = passenger.getDocument()?.citizenship?.countryCode.orEmpty()
            """
                                $paxType: {
                                    sex: $sex,
                                    citizenship: $citizenship
                                },
                           """
        }.orEmpty()

        val pointsDescription = "$origin-$destination"

        // trimIndent removes the indentation common to all non-blank lines of the joined text;
        // line breaks and spacing inside the raw strings stay.
        val valuesList = (
            segmentsDataDescription +
            """pax_params: {
                       $passengersDescription
                       },
                       location: ANCILLARY_SERVICES_SCREEN
            """
            ).trimIndent()
        return buildMap { put(pointsDescription, valuesList) }
    }

    /**
     * Reads the offer from the order snapshot, not from ancillariesData. A card is added when the
     * offer has items and its first item either has no service form or reports isPaid as false.
     */
    private fun initFlightInsurance() {

        val flightInsurance = orderData?.ancillaryServicesResponseV4?.available?.getInsurance()?.flightInsurance

        val hasFlightInsurance = flightInsurance != null && flightInsurance.items.isFilled()
        if (hasFlightInsurance) {
            val item = flightInsurance?.items?.firstOrNull()
            val service = item?.asService()
            val hasNoInsurances = service == null || service.isPaid() == false
            if (hasNoInsurances) {
                availableServices.add(FlightInsuranceViewModel())
            }
        }

        // The switch is set whenever the offer exists, even when no card was added, checked if any
        // item is paid, booked or ordered.
        flightInsurance?.let { flightInsuranceLocal ->
            if (flightInsuranceLocal.hasPaidBookedOrOrderedItemsFlightInsurance()) {
                view?.setFlightInsuranceChecked(true)
            } else {
                view?.setFlightInsuranceChecked(false)
            }
        }
    }

    override fun verifyFlightInsurance() {
        // Delegates to bookAncillaries from ICanBookAncillaries with the current offer, which may
        // be null.
        bookAncillaries(ancillaryV4)
    }

    private fun initSeatPreselect() {
        // A seat card appears when any segment of the booking allows seat preselect; a null flag
        // counts as not allowed.
        val hasSeatPreselect = orderData?.bookingDetails?.segmentsFlatten()?.any {
            it.seatPreselect == true
        }

        if (hasSeatPreselect == true) {
            availableServices.add(SeatSelectionViewModel())
        }
    }

    private fun initExcessBaggage() {
        // Needs both the booking's excess baggage flag and travel portions in the order's excess
        // baggage data.
        val hasExcessBaggage = (
            orderData?.bookingDetails?.excessBaggageAllowed == true &&
                orderData?.excessBaggageData?.available?.baggage?.travelPortions.isFilled()
            )

        if (orderData != null && hasExcessBaggage) {
            availableServices.add(ExcessBaggageViewModel())
        }
    }

    private fun initMedicalInsurance() {
        // One card covers travel and medical insurance, so either offer is enough to add it.
        val hasInsurance = orderData?.ancillaryServicesResponseV4
            ?.available?.getInsurance()?.let { insuranceLocal ->
                insuranceLocal.travelInsurance != null || insuranceLocal.medicalInsurance != null
            } == true
        if (hasInsurance) {
            availableServices.add(MedicalInsuranceViewModel())
        }
    }

    /**
     * Computes the remaining time against the device clock, shows it at once, then ticks every
     * second, subtracting 1000 ms per tick. At zero or below it shows a dialog whose button
     * finishes the activity, and disposes the timer. Example: 2500 ms left shows 2 seconds, the
     * next ticks show 1 and 0 seconds, and the third tick, at -500 ms, ends it.
     */
    private fun initPaymentTimer(expirationDate: Date) {
        timerMillsLeft = expirationDate.time - System.currentTimeMillis()
        val expirationTime = convertExpirationTimeInSecondsToHumanFormat(
            timerMillsLeft / 1000,
            view?.context
        )
        view?.updateExpirationTime(expirationTime)
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .flatMap {
                // The remainder drops by a fixed step per tick, so the countdown follows the ticks
                // rather than re-reading the clock.
                timerMillsLeft -= 1000
                Observable.just(
                    convertExpirationTimeInSecondsToHumanFormat(
                        timerMillsLeft / 1000,
                        view?.context
                    )
                )
            }
            .onBackground()
            .subscribe({
                if (timerMillsLeft <= 0L) {
                    view?.showErrorDialog({
                        getString(R.string.buy_ticket_payment_time_over_text)
                    },
                        blueButtonText = R.string.common_close_button,
                        blueButtonAction = { view?.finishActivity() }
                    )
                    stopTimer()
                } else {
                    view?.updateExpirationTime(it)
                }
            }, { it.printStackTrace() })
        disposables += timerDisposable
    }

    private fun stopTimer() {
        timerDisposable.dispose()
    }

    /**
     * Builds a banner request for a fixed position from the profile, fetches the banners and
     * matches each card to a banner by its alt text. A match sets the card's image; no match, or
     * any error, hides the card's dim instead.
     */
    private fun loadServicesImages(services: List<AncillaryServiceViewModel>) {
        disposables += Observable.fromCallable {
            // A loyalty ID that is not numeric or exceeds the Int range is sent as null.
            val profileInfo =
                profileInfoRepository.getProfileInfo()

            // With no stored profile, the request is sent without loyalty data.
            val upl = when {
                profileInfo != null -> UPL(
                    loyaltyMemberId = profileInfo.getLoyaltyInfo()?.loyaltyId?.toIntOrNull(),
                    birthDate = profileInfo.getContact()?.birthDate,
                    bonusDate = profileInfo.getLoyaltyInfo()?.regDate,
                    tierLevel = profileInfo.getLoyaltyInfo()?.tierLevel,
                    mileBalance = profileInfo.getLoyaltyInfo()?.miles?.balance
                )

                else -> null
            }
            BannerInfoByPositionRequest(
                locale = Language.appLanguage.localeCode,
                lang = Language.appLanguage.code,
                data = BannerInfoRequestData(
                    positionId = 339,
                    loyaltyMember = upl,
                    cid = gaManager.cid
                )
            )
        }
            .flatMap { this.baseRepository.getBannerInfoByPosition(it) }
            .onBackground()
            .subscribe({ response ->
                val banners = response.data?.banners
                services.forEach { service ->
                    val imgUrl = banners?.find { it.alt == service.bannerAlt }?.img
                    when {
                        imgUrl != null -> view?.setAncillaryBannerImage(service, imgUrl)
                        else -> view?.hideAncillaryBannerDim(service)
                    }
                }
            }, {
                services.forEach { service ->
                    view?.hideAncillaryBannerDim(service)
                }
            })
    }

    /**
     * Logs the click with the card's 1-based position, then opens the flight insurance screen with
     * the offer and the event retargeted to that screen; with no offer a common error is shown.
     */
    private fun onFlightInsuranceClick(fromPopUP: Boolean = false, event: ViewAncillaryDetailEvent? = null) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonAddAncillary(
                pos = getAncillaryServiceIndex(AncillaryViewModelType.FLIGHT_INSURANCE),
                text = getString(R.string.additional_services_flight_insurance_name),
                pnrLocator = pnrLocator
            )
        }

        val flightInsurance = ancillaryV4?.available?.getInsurance()?.flightInsurance

        if (flightInsurance != null) {
            // The return inside let is what skips the error below; when there is no view, nothing
            // is shown at all.
            view?.let {
                it.goToFlightInsuranceController(pnrLocator, flightInsurance, fromPopUP, event?.copy(locationId = "SELECT_FLIGHT_INSURANCE_SCREEN", anclName = flightInsurance.name.orEmpty()))
                // если все ок, то выходим
                return
            }
        }

        view?.showError(R.string.common_error)
    }

    private fun onMedicalInsuranceClick(event: ViewAncillaryDetailEvent? = null) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonAddAncillary(
                pos = getAncillaryServiceIndex(AncillaryViewModelType.MEDICAL_INSURANCE),
                pnrLocator = pnrLocator,
                text = getString(R.string.ess_medical_insurance)
            )
        }

        // в зависимости от типа открываем страхование для поездок или для путешествий
        val insurance = ancillaryV4?.available?.getInsurance()
        // Travel insurance takes priority when both are offered; the medical screen opens only
        // when there is no travel offer.
        when {
            insurance?.travelInsurance != null -> {
                insurance.travelInsurance?.let { travelInsurance ->
                    view?.goToTravelInsuranceController(
                        pnrKey,
                        pnrLocator,
                        travelInsurance,
                        event?.copy(locationId = "SELECT_TRAVEL_INSURANCE_SCREEN", anclName = travelInsurance.name.orEmpty())
                    )
                }
            }

            insurance?.medicalInsurance != null -> insurance.medicalInsurance?.let { medicalInsurance ->
                view?.goToMedicalInsuranceController(
                    pnrKey,
                    pnrLocator,
                    medicalInsurance,
                    event?.copy(locationId = "SELECT_MEDICAL_INSURANCE_SCREEN", anclName = medicalInsurance.name.orEmpty())
                )
            }

            else -> view?.showError(R.string.common_error)
        }
    }

    /**
     * Unlike the insurance handlers, seats and baggage navigate without checking that an offer
     * exists.
     */
    private fun onSeatsClick(event: ViewAncillaryDetailEvent? = null) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonAddAncillary(
                pos = getAncillaryServiceIndex(AncillaryViewModelType.SEAT_MAP),
                pnrLocator = pnrLocator,
                text = getString(R.string.checkin_choose_segment_title)
            )
        }
        view?.goToSeatSelectionController(pnrLocator, event?.copy(locationId = "SELECT_SEATS_SCREEN"))
    }

    private fun onBaggageClick(event: ViewAncillaryDetailEvent? = null) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonAddAncillary(
                pos = getAncillaryServiceIndex(AncillaryViewModelType.EXCESS_BAGGAGE),
                pnrLocator = pnrLocator,
                text = getString(R.string.item_sky_baggage_button_text_economy_extra)
            )
        }
        view?.goToExcessBaggageController(pnrKey, pnrLocator, event?.copy(locationId = "SELECT_BAGGAGE_SCREEN"))
    }

    /**
     * Returns the 1-based position of the first card of the type, or 0 when the type is not on
     * screen, since indexOfFirst gives -1.
     */
    private fun getAncillaryServiceIndex(type: AncillaryViewModelType) =
        availableServices.indexOfFirst { it.type == type } + 1

}
