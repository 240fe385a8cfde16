/*
 * Runs the flight-insurance screen for one booking. It reads the booking's ancillaries by PNR
 * locator, works out the switch state and shows the offer. It adds or removes the insurance
 * through the network and then mirrors the result into the local ancillaries cache. init has to
 * run before any other call, because insurance and pnrLocator are lateinit and reading them
 * earlier throws. Each add or remove first fetches the booking's ancillaries to get essOrderId and
 * pnrKey and only then sends the request. On success it updates the cache and sends an ecommerce
 * event, and the view analytics events are sent once and then cleared.
 */
package ru.selderex.booking.ancillaryServices.flightInsurance

import com.google.gson.Gson
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.EcommerceType
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import ru.selderex.analytics.entites.AncillaryButtonClickEvent
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.getFlightInsurancesAsServices
import ru.selderex.repositories.booking.web.ess.InsuranceAddRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV1
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class FlightInsurancePresenter(di: DI) : BasePresenterImpl<IFlightInsuranceView>(),
    IFlightInsurancePresenter {

    companion object {
        /**
         * Sent as the type of every remove and cancel request built in
         * onRemoveFlightInsuranceClicked.
         */
        const val INSURANCE_TYPE_FLIGHT = "Flight"
    }

    /**
     * Set only in init. Add and remove requests, the cached services and the ecommerce price are
     * all built from it.
     */
    private lateinit var insurance: FlightInsurance
    private lateinit var pnrLocator: String
    /**
     * isDirect is only passed on to analytics calls. fromPopUp makes loadData tick the switch.
     */
    private var isDirect: Boolean = true
    private var fromPopUp: Boolean = false

    /**
     * Switch state after the last server reply: set from initOrderedState on load, true after a
     * successful add, false after a successful remove or a failed add.
     */
    private var lastSelectedSwitchState = false
    /**
     * Only stored and read through the accessors; no method of this presenter changes it.
     */
    private var hasUserDisableInsurance = false
    /**
     * True when the cached service was ordered, booked or paid at the last load.
     */
    private var initOrderedState = false

    override fun getLastSelectedSwitchState() = lastSelectedSwitchState
    override fun getHasUserDisableInsurance() = hasUserDisableInsurance
    override fun setHasUserDisableInsurance(value: Boolean) {
        hasUserDisableInsurance = value
    }
    override fun getInitOrderedState() = initOrderedState

    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    /**
     * One-shot analytics events: event comes from setEvent and is sent on the first trackEvent.
     * buttonClickEvent is built at that moment and sent on the first successful add. Each is then
     * cleared.
     */
    private var event: ViewAncillaryDetailEvent? = null
    private var buttonClickEvent: AncillaryButtonClickEvent? = null
    private var profileInfo: ProfileInfo? = null

    /**
     * isChangeAvailable turns false when the service is paid or unavailable. isBooked decides
     * whether removal cancels or removes.
     */
    private var isChangeAvailable = true
    private var isBooked = false

    /**
     * Every analytics coroutine uses this handler, so a failing analytics call only prints its
     * stack trace.
     */
    private val ancillaryAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler(::handleAnalyticsException)

    private fun handleAnalyticsException(it: Throwable) {
        it.printStackTrace()
    }

    /**
     * pnrLocator is read in the launched block, so init must already have run. The screen event is
     * sent again on each attach.
     */
    override fun onAttach(view: IFlightInsuranceView) {
        super.onAttach(view)
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.screenAncillaryFlightInsurance(pnrLocator)
        }
    }

    /**
     * Only the first service item of the FLIGHT_INSURANCE category counts. Example: a booked but
     * unpaid item gives initOrderedState true, isChangeAvailable true and isBooked true, so a
     * later removal goes through cancelInsurance. With no item, all three flags are false except
     * isChangeAvailable, which is true.
     */
    private fun onLoadDataResult(it: AncillariesData) {
        val flightInsuranceWrappers =
            it.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)
        val wrapper = flightInsuranceWrappers?.serviceItems?.firstOrNull()
        initOrderedState = wrapper != null && (wrapper.isOrdered() || wrapper.isBooked() || wrapper.isPaid())
        lastSelectedSwitchState = initOrderedState
        isChangeAvailable = !(wrapper != null && (wrapper.isPaid() || wrapper.isUnavailable()))
        isBooked = wrapper?.isBooked() ?: false

        view?.displayInsurance(insurance, isChangeAvailable)
        // trackEvent also loads profileInfo, which trackButtonClickEvent later reads for tier and
        // loyalty id.
        trackEvent()
    }

    /**
     * On success the services are cached as ordered and the screen is popped. A logic error inside
     * the request starts the remove flow to undo the partial add.
     */
    private fun onAddInsuranceResponse(it: InsuranceBookResponse) {
        if (it.isSuccess()) {
            cacheEnabledFlightInsurance()
            lastSelectedSwitchState = true
            sendEcommerceEvent(EcommerceType.ADD_TO_CART)
        } else {
            if (it.inRequestLogicError()) {
                onRemoveFlightInsuranceClicked()
            }
            lastSelectedSwitchState = false
        }
    }

    /**
     * A transport or HTTP failure resets both the stored state and the view's switch.
     */
    private fun onAddInsuranceError(it: Throwable) {
        lastSelectedSwitchState = false
        view?.setFlightInsuranceChecked(false)
        it.printStackTrace()
    }

    /**
     * Each service is marked ORDERED before it is cached. The price is the sum of service prices
     * with null counted as 0, so 250.5 and null give "250.5". The currency comes from the first
     * service and is empty when there is none.
     */
    private fun cacheEnabledFlightInsurance() {
        val flightInsurancesAsServices = insurance.getFlightInsurancesAsServices()
        flightInsurancesAsServices.forEach { it.status = AncillaryStatus.ORDERED.description }
        val price = flightInsurancesAsServices.fold(0.0F) { sum, service -> sum + (service.price ?: 0.0F) }
        trackButtonClickEvent(price.toString(), flightInsurancesAsServices.firstOrNull()?.currency ?: "")
        cacheFlightInsurance(flightInsurancesAsServices, true)
    }

    /**
     * After the cache write, needToPopCurrent true closes the screen (add path). False reloads
     * data, so the switch flags are recomputed from the updated cache (remove path).
     */
    private fun cacheFlightInsurance(insuranceService: List<ServiceWrapperLocal>?, needToPopCurrent: Boolean) {
        disposables.plusAssign(
            ancillariesRepository.updateFlightInsurances(pnrLocator, insuranceService).onBackground()
                .subscribe { onCacheInsuranceUpdated(needToPopCurrent, it) }
        )
    }

    private fun onCacheInsuranceUpdated(needToPopCurrent: Boolean, it: AncillariesData?) {
        if (needToPopCurrent) {
            view?.popCurrent()
        } else {
            loadData()
        }
    }

    /**
     * Returns an empty map when no booking details are stored for the PNR. Each leg with segments
     * becomes a route whose origin comes from its first segment and its destination from its last.
     */
    private fun createFlightInsurancePayload(): Map<String, String> {
        val details =
            bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator) ?: return emptyMap()
        val routes =
            ((details.legs ?: emptyList()).mapNotNull { route ->
                // Legs without segments are left out of the payload
                (route.segments ?: emptyList()).takeIf { it.isNotEmpty() }?.let { segments ->
                    AncillaryPayloadRouteData(
                        originCity = segments.firstOrNull()?.origin?.cityCode ?: "",
                        destinationCity = segments.lastOrNull()?.destination?.cityCode ?: "",
                        segments = segments.mapIndexed { index, segment ->
                            AncillaryPayloadSegmentData(
                                originAirport = segment.origin?.airportCode ?: "",
                                destinationAirport = segment.destination?.airportCode ?: "",
                                flightId = (segment.airlineCode ?: "") + (segment.flightNumber
                                    ?: ""),
                                company = segment.airlineName ?: "",
                                departureAt = segment.departure ?: "",
                                arrival = segment.arrival ?: "",
                                duration = segment.flightTime ?: 0,
                                cabin = ECommerceUtil.mapCabinCode(segment.cabin),
                                fareId = segment.fareBasisCode ?: "",
                                planeType = segment.aircraftTypeName ?: "",
                                passengers = (details.passengers ?: emptyList()).associate {
                                    (it.paxType ?: "").lowercase() to (it.sex ?: "")
                                },
                                transferTime = if (index < segments.size - 1) {
                                    segment.transferTime
                                } else {
                                    null
                                }
                            )
                        }
                    )
                }
            })

        return ECommerceUtil.createAncillaryPayload(
            AncillaryPayloadData(pnrLocator, details.pnrDate ?: "", routes),
            gson
        )
    }

    /**
     * Errors become response objects instead of terminating the stream. This lets the
     * booked-service check run and lets subscribe work without an error callback.
     */
    private fun Observable<InsuranceRemoveResponse>.handleError(): Observable<InsuranceRemoveResponse> {
        return this.onErrorReturn(::mapRemoveInsuranceError)
    }

    /**
     * The service type for the error response is taken from the first insurance item only.
     */
    private fun mapRemoveInsuranceError(error: Throwable): InsuranceRemoveResponse {
        val serviceType = this.insurance.items?.firstOrNull()?.asService()
        return InsuranceRemoveResponse.createFromHttpException(error, serviceType)
    }

    override fun addFlightInsurance() {
        // Services are converted before the network call, from the insurance passed to init.
        val insurances = insurance.getFlightInsurancesAsServices().map { it.toAPIServiceItem() }

        disposables.plusAssign(
            (
                ancillariesRepository
                    .getByPnrAsynch(pnrLocator)
                    .flatMap {
                        // essOrderId and pnrKey come from the freshly fetched ancillaries, not
                        // from cached presenter state.
                        val request = InsuranceAddRequestV1(
                            essOrderId = it.ancillaryServicesResponseV4?.essOrderId,
                            pnrKey = it.pnrKey,
                            pnrLocator = pnrLocator,
                            code = Language.appLanguage.code,
                            services = insurances
                        )
                        baseRepository.addInsurance(request)
                    }
            ).onBackground()
                .withActivityLoader(view)
                .subscribe(
                    ::onAddInsuranceResponse,
                    ::onAddInsuranceError
                )
        )
    }

    /**
     * SHOW_PRODUCT_DETAILS is sent here, so it goes out once per init and not on each data load.
     */
    override fun init(insurance: FlightInsurance, pnrLocator: String, isDirect: Boolean, fromPopUp: Boolean) {
        this.insurance = insurance
        this.pnrLocator = pnrLocator
        this.isDirect = isDirect
        this.fromPopUp = fromPopUp
        sendEcommerceEvent(EcommerceType.SHOW_PRODUCT_DETAILS)
    }

    override fun loadData() {
        disposables.plusAssign(
            ancillariesRepository.getByPnrAsynch(pnrLocator).onBackground()
                .subscribe(::onLoadDataResult)
        )
        // This runs at once, before the asynchronous load returns, so the popup entry shows the
        // switch on even if nothing is ordered yet.
        if (fromPopUp) {
            view?.setFlightInsuranceChecked(true)
        }
    }

    override fun onLeaveInCartClicked() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickLeaveInCartFlightInsurance(isDirect, pnrLocator)
        }
    }

    /**
     * isBooked from the last load picks cancel or remove for the first request.
     */
    override fun onRemoveFlightInsuranceClicked(sendAnalitycs: Boolean) {
        if (sendAnalitycs) {
            presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
                analytics.eventClickRefuseFromFlightInsurance(isDirect, pnrLocator)
            }
        }
        // Declared outside the chain so the second flatMap can resend the same request to
        // cancelInsurance when the remove reply reports the service as already booked.
        var removeRequest = InsuranceRemoveRequestV1()
        disposables.plusAssign(
            (
                ancillariesRepository
                    .getByPnrAsynch(pnrLocator)
                    .flatMap {
                        val insuranceType = insurance.items?.firstOrNull()
                        removeRequest = InsuranceRemoveRequestV1(
                            code = Language.appLanguage.code,
                            essOrderId = it.ancillaryServicesResponseV4?.essOrderId,
                            pnrKey = it.pnrKey,
                            pnrLocator = pnrLocator,
                            itemId = insuranceType?.insuranceType,
                            refNumber = insuranceType?.refNumber,
                            type = INSURANCE_TYPE_FLIGHT
                        )
                        if (isBooked) {
                            baseRepository.cancelInsurance(removeRequest)
                        } else {
                            baseRepository.removeInsurance(removeRequest)
                        }
                    }
                    .handleError()
                    .flatMap {
                        // An already booked service has to be cancelled instead of removed
                        val errorWrapper = it.error
                        if (errorWrapper != null && errorWrapper.isESSRemovingServiceBookedError()) {
                            baseRepository.cancelInsurance(removeRequest).handleError()
                        } else {
                            Observable.just(it)
                        }
                    }
            ).onBackground()
                .withActivityLoader(view)
                .subscribe(::onRemoveInsuranceResponse)
        )
    }

    /**
     * On failure the switch is turned back on, because the insurance is still attached. A logic
     * error retries removal at once, while any other error shows a message with a retry action.
     */
    private fun onRemoveInsuranceResponse(it: InsuranceRemoveResponse) {
        if (it.success == true) {
            removeCachedFlightInsurance()
            lastSelectedSwitchState = false
            sendEcommerceEvent(EcommerceType.REMOVE_FROM_CART)
        } else {
            val logicError = it.inRequestLogicError()
            lastSelectedSwitchState = true
            view?.setFlightInsuranceChecked(true)
            if (logicError) {
                onRemoveFlightInsuranceClicked()
            } else {
                processServiceError(it, ::onRemoveFlightInsuranceClicked)
            }
        }
    }

    private fun processServiceError(errorResult: InsuranceRemoveResponse, repeatAction: () -> Unit) {
        view?.showError(
            message = errorResult.error?.message,
            repeatAction = repeatAction
        )
    }

    /**
     * Passing null clears the cached insurances, and the false flag reloads data instead of
     * closing the screen.
     */
    private fun removeCachedFlightInsurance() {
        cacheFlightInsurance(null, false)
    }

    /**
     * Any exception here, for example from building the payload, is printed and does not reach the
     * caller.
     */
    private fun sendEcommerceEvent(eventType: EcommerceType) {
        try {
            // Sum of item prices with null as 0. Items priced 300 and 150 give 450.0, and no items
            // give 0.0.
            val price = insurance.items?.sumByDouble { it.price?.toDouble() ?: 0.0 } ?: 0.0
            val currency = insurance.currency ?: ""
            when (eventType) {
                EcommerceType.SHOW_PRODUCT_DETAILS -> {
                    ECommerceUtil.sendShowProductDetails(
                        analytics = appMetricaAnalytic,
                        sku = "FLIGHT_INSURANCE",
                        name = "\u041f\u043e\u043b\u0435\u0442\u043d\u0430\u044f \u0441\u0442\u0440\u0430\u0445\u043e\u0432\u043a\u0430",
                        category = EcommerceProductCategory.NON_AVIATION_SERVICES.description
                    )
                }

                EcommerceType.ADD_TO_CART -> {
                    ECommerceUtil.sendAddToCart(
                        analytics = appMetricaAnalytic,
                        sku = "FLIGHT_INSURANCE",
                        name = "FLIGHT_INSURANCE",
                        price = price,
                        currency = currency,
                        quantity = 1.0,
                        category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                        payload = createFlightInsurancePayload()
                    )
                }

                EcommerceType.REMOVE_FROM_CART -> {
                    ECommerceUtil.sendRemoveFromCart(
                        analytics = appMetricaAnalytic,
                        sku = "FLIGHT_INSURANCE",
                        name = "FLIGHT_INSURANCE",
                        price = price,
                        currency = currency,
                        quantity = 1.0,
                        category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                        payload = createFlightInsurancePayload()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless trackEvent built a pending click event. That event is sent once with the
     * actual price and then cleared, so repeated adds on the same screen don't resend it.
     */
    private fun trackButtonClickEvent(price: String, currency: String) {
        buttonClickEvent?.let { event ->
            val eventName = event.name
            appMetricaAnalytic.sendAppMetricaEvent(
                eventName, AppMetricaEvent(
                    eventParams = event.copy(actualPrice = price),
                    userProperties = UserProperties(
                        currency = currency,
                        userId = "",
                        tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
                        loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
                    )
                )
            )
            this.buttonClickEvent = null
        }
    }

    /**
     * profileInfo is refreshed on every data load, even when no event is pending.
     */
    private fun trackEvent() {
        profileInfo = profileInfoRepository.getProfileInfo()
        event?.let {
            val eventName = it.name
            appMetricaAnalytic.sendAppMetricaEvent(
                eventName, AppMetricaEvent(
                    eventParams = it,
                    userProperties = UserProperties(
                        currency = "",
                        userId = "",
                        tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
                        loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
                    )
                )
            )
            // Copies the view event's fields under ADD_ANCILLARY_ITEM with an empty price, which
            // trackButtonClickEvent fills in on a successful add.
            buttonClickEvent = AncillaryButtonClickEvent(
                name = EventName.ADD_ANCILLARY_ITEM,
                locationId = it.locationId,
                flow = it.flow,
                step = it.step,
                pnrLocator = it.pnrLocator,
                pnrDate = it.pnrDate,
                anclCode = it.anclCode,
                anclName = it.anclName,
                actualPrice = ""
            )
            event = null
        }
    }

    /**
     * Only analytics; the network change is made by the remove flow.
     */
    override fun onSwitchTurnedOff() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickRadiobuttonDeleteFromCartFlightInsurance(isDirect, pnrLocator)
        }
    }

    /**
     * Only analytics; the network change is made by addFlightInsurance.
     */
    override fun onSwitchTurnedOn() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickRadiobuttonAddToCartFlightInsurance(isDirect, pnrLocator)
        }
    }

    /**
     * For the view event to be sent, this has to be called before the load result arrives.
     */
    override fun setEvent(event: ViewAncillaryDetailEvent?) {
        this.event = event
    }
}
