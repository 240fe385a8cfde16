/*
 * Runs the excess baggage screen. It loads the baggage offer from the network together with the
 * ancillaries stored locally for the booking, turns them into one display model per travel
 * portion, and posts the passenger's add and remove choices back to the server.
 * formUpdateRequestObject has to run before updateBaggageItemListsToRequest and onButtonSaveClick,
 * because both work on the request object it builds, and saving stops early when that object is
 * null. getBaggageInfo fills rawBaggageData and ancillariesDataLocal, which later feed
 * prepareData, the analytics payloads, essRequest and bookAncillariesHelperParams. A successful
 * save replaces the raw data with the server's answer, writes the ordered, booked and paid items
 * to the local repository and sends the e-commerce events. prepareData calls trackEvent, which
 * sends the view event once and prepares the click event that the first successful save then
 * prices and sends.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage

import android.content.Context
import com.google.gson.Gson
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.RealmList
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
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.entites.AncillaryButtonClickEvent
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.ancillaryServices.excessBaggage.constant.ExcessBaggageState
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageStatus
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions
import ru.selderex.booking.ancillaryServices.excessBaggage.model.CombinedBaggageResult
import ru.selderex.booking.ancillaryServices.excessBaggage.model.FreeBaggageSlotsInfo
import ru.selderex.booking.ancillaryServices.excessBaggage.web.UpdateBaggageItem
import ru.selderex.booking.ancillaryServices.excessBaggage.web.UpdateExcessBaggageRequestV1
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.logd
import ru.selderex.common.loge
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.SearchExcessBaggageRequestV1
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidExcessBaggage
import ru.selderex.repositories.booking.web.acnillaryV4.hasOrderedOrBookedItems
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.baggage.Segment
import ru.selderex.repositories.booking.web.baggage.TravelPortion
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Each dependency is resolved from the DI container when the presenter is constructed, except
 * antifraudManager, which is resolved lazily the first time it is used.
 */
class ExcessBaggageControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IExcessBaggageControllerView>(),
    IExcessBaggageControllerPresenter,
    ICanPrepareTotalPriceText {

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    /**
     * Stays null until setEditable is called. confirmBuyButtonPrice acts only when the value is
     * true, and prepareData filters portions only when it is exactly false, so the unset state
     * keeps every portion.
     */
    private var editable: Boolean? = null
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    override val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    /**
     * Resolved on first access, which happens in onButtonBackClick.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }
    private val gson: Gson = di.direct.instance()
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    /**
     * Assigned in getBaggageInfo for each combined result, from the repository's smart award data
     * for the requested locator.
     */
    override var smartAwardService: SmartAwardService? = null
    /**
     * Built by formUpdateRequestObject and given its add and remove lists by
     * updateBaggageItemListsToRequest. The save call, both cart analytics methods and the local
     * repository update all read it.
     */
    private var updateExcessBaggageRequestV1: UpdateExcessBaggageRequestV1? = null
    /**
     * Holds the latest baggage data from either the search or the update response. An update
     * response replaces it only when that response carries data.
     */
    private var rawBaggageData: ExcessBaggageData? = null
    /**
     * Set from the zipped repository result in getBaggageInfo. It stays null until then, so
     * ancillariesData, essRequest and the pnrKey in the helper params are empty before the first
     * load completes.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    /**
     * Defaults to the booking flow. isFromBookingDetails is its negation, and every analytics call
     * passes it through.
     */
    internal var isFromBookingProcess: Boolean = true
    /**
     * Sent once by trackEvent, which then nulls it, so later calls to prepareData do not resend
     * it.
     */
    private var event: ViewAncillaryDetailEvent? = null
    /**
     * Created in trackEvent with an empty price. trackButtonClickEvent sends it with the real
     * price and clears it. sendEcommerceAddEvent reads its code and name and falls back to empty
     * strings when it is null.
     */
    private var buttonClickEvent: AncillaryButtonClickEvent? = null
    /**
     * Refreshed from the repository on every trackEvent call. It supplies the tier and the loyalty
     * id for the click event's user properties.
     */
    private var profileInfo: ProfileInfo? = null
    /**
     * Used for analytics and for the booking details lookup in createBaggagePayload. It is kept
     * apart from the locator stored inside the update request.
     */
    internal var pnrLocator: String = String.empty
    private var isSubsidized: Boolean = false
    /**
     * Passed to every analytics coroutine, so an analytics failure only prints its stack trace and
     * does not reach the screen.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }
    /**
     * Chooses which analytics event onActionButtonClick sends. Until setState is called it is the
     * all-empty, unchanged state.
     */
    private var state: ExcessBaggageState = ExcessBaggageState.ALL_EMPTY_NOT_CHANGED
    /**
     * prepareData overwrites this for every passenger entry it visits, so it ends up holding the
     * code taken from the last entry. trackEvent then uses that value as the ancillary code.
     */
    private var rfsicCode: String = ""
    /**
     * A new provider is created for each presenter instance.
     */
    internal val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Reports the screen view on the IO dispatcher after the base attach. Any exception goes to
     * the shared handler.
     */
    override fun onAttach(view: IExcessBaggageControllerView) {
        super.onAttach(view)
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.screenAncillaryExcessBaggage(
                isFromBookingProcess, pnrLocator
            )
        }
    }

    /**
     * Replaces any earlier request object, which drops add and remove lists set before. The
     * language code is read at the moment of the call.
     */
    override fun formUpdateRequestObject(pnrLocator: String, pnrKey: String) {
        updateExcessBaggageRequestV1 = UpdateExcessBaggageRequestV1(
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            lang = Language.getAppLanguage().code
        )
    }

    /**
     * Loads the stored ancillaries for the given locator and builds the payment footer from them.
     * When the repository emits null, nothing is shown. isActionTypeWait decides whether the
     * footer is shown as paid with miles.
     */
    override fun calculatePrice(mPnrLocator: String, context: Context) {
        val disposables = disposables
        val disposable = ancillariesRepository.getByPnrAsynch(mPnrLocator)
            .onBackground()
            .subscribe { data ->
                data?.let {
                    val isWithMiles = it.isActionTypeWait()
                    view?.initPaymentFooter(getTotalOrderPriceWithMilesText(view?.context, it), isWithMiles, isSubsidized)
                }
            }
        // Adding the subscription to the presenter's disposables ties its lifetime to the other
        // requests this presenter makes.
        disposables += disposable
    }

    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    override fun setState(state: ExcessBaggageState) {
        this.state = state
    }

    override fun setEditable(mEditable: Boolean) {
        editable = mEditable
    }

    /**
     * Changes the buy button only when editable is true. A false or not-yet-set flag leaves the
     * button as it is.
     */
    override fun confirmBuyButtonPrice(price: Float?, currency: String?) {
        if (editable == true) {
            view?.setBuyButtonPrice(price, currency)
        }
    }

    override val ancillariesData get() = ancillariesDataLocal

    override fun onDataLoaded() {
        view?.hideProgress()
    }

    override val isFromBookingDetails get() = !isFromBookingProcess

    /**
     * A new params object is built on every read. pnrKey comes from the loaded ancillaries, so it
     * is null until getBaggageInfo has delivered them.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams
        get() = BookAncillariesHelperParams(
            ancillariesRepository = ancillariesRepository,
            settingsRepository = settingsRepository,
            bookingDetailsRepository = bookingDetailsRepository,
            pnrLocator = pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey
        )

    /**
     * The response is not used here. Finishing the booking only moves the view on to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.startPaymentProcess()
    }

    /**
     * The order id, locator and key all come from ancillariesDataLocal, so each of them is null
     * until the ancillaries have been loaded.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
            essOrderId = ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator = ancillariesDataLocal?.pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey,
            lang = Language.getAppLanguage().code
        )

    override val viewForAncillary: IBaseView?
        get() = view

    override fun onReceiptClick(url: String?, title: String?) {
        view?.goToWebView(url.orEmpty(), title.orEmpty())
    }

    /**
     * Sends the antifraud report before leaving. Each listed state currently leads to the same
     * plain exit to the previous screen.
     */
    override fun onButtonBackClick() {
        antifraudManager.sendReport()
        when(state) {
            ExcessBaggageState.ALL_EMPTY_NOT_CHANGED -> view?.ordinaryQuitToPreviuos()
            ExcessBaggageState.ALL_EMPTY_CHANGED -> view?.ordinaryQuitToPreviuos()
            ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_NOT_CHANGED -> view?.ordinaryQuitToPreviuos()
            ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED -> view?.ordinaryQuitToPreviuos()
            ExcessBaggageState.HAS_BOOKED_BUT_DELETED -> view?.ordinaryQuitToPreviuos()
            ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED_NOT_AVAILABLE -> view?.ordinaryQuitToPreviuos()
        }
    }


    /**
     * Chooses the click event from the current state. Both empty states and the changed states
     * send the add event. The unchanged booked-or-ordered state sends it only when isAdd is true.
     * The booked-but-deleted state sends the delete event only when isAdd is false, and otherwise
     * sends nothing.
     */
    override fun onActionButtonClick(isAdd: Boolean) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            when (state) {
                ExcessBaggageState.ALL_EMPTY_NOT_CHANGED -> {
                    analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
                }
                ExcessBaggageState.ALL_EMPTY_CHANGED -> {
                    analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
                }
                ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_NOT_CHANGED -> {
                    if (isAdd) analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
                }
                ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED -> {
                    analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
                }
                ExcessBaggageState.HAS_BOOKED_BUT_DELETED -> {
                    if (!isAdd) analytics.eventClickButtonDeleteExcessBaggage(isFromBookingProcess, pnrLocator)
                }
                ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED_NOT_AVAILABLE -> {
                    analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
                }

            }
        }
    }

    /**
     * Either list may be null. If formUpdateRequestObject has not run yet, the call does nothing.
     */
    override fun updateBaggageItemListsToRequest(
        removeItems: List<UpdateBaggageItem>?,
        addItems: List<UpdateBaggageItem>?
    ) {
        updateExcessBaggageRequestV1?.removeItems = removeItems
        updateExcessBaggageRequestV1?.addItems = addItems
    }

    /**
     * The order analytics event is launched before the null check, so it is sent even when no
     * request has been formed. HTTP failures are turned into an unsuccessful response by
     * onErrorReturn, so they reach the error dialog branch rather than an error callback.
     */
    override fun onButtonSaveClick() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonOderExcessBaggage (isFromBookingProcess, pnrLocator)
        }
        logd(
            "updateExcessBaggageInfo  requestBody" + updateExcessBaggageRequestV1
        )
        if (updateExcessBaggageRequestV1 == null) return
        val disposables = disposables
        val methodPOST: Observable<BaseResponse<ExcessBaggageData>> =
            baseRepository.updateExcessBaggage(updateExcessBaggageRequestV1!!)
        val disposable = methodPOST
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response: BaseResponse<*> ->
                if (response.success == true) {
                    // Both cart events are built from the request's lists while rawBaggageData
                    // still holds the data from before the save. createBaggagePayload reads the
                    // travellers from that earlier data.
                    sendAddBaggageAnalytics()
                    sendRemoveBaggageAnalytics()
                    val data = response.data as ExcessBaggageData?
                    if (data != null) rawBaggageData = data
                    logd(
                        "updateExcessBaggageInfo  response" + (response.data as ExcessBaggageData?)
                    )
                    // Writes the new state to local storage. The subscription inside that method
                    // then leaves the screen.
                    updateExcessBaggageInAncillaryRepository()
                    // This has to run before trackButtonClickEvent, because that call clears
                    // buttonClickEvent, and the product code and name here are read from it.
                    sendEcommerceAddEvent()
                    // Sums the added items' amounts as floats, and an amount that is missing or
                    // cannot be parsed counts as 0. For example, "1500" and "abc" give 1500.0,
                    // sent as "1500.0". When the add list is null, the nullable result turns into
                    // the string "null".
                    val totalEssPrice = updateExcessBaggageRequestV1?.addItems?.fold(0f) { sum, item ->
                        sum + (item.price.amount?.toFloatOrNull() ?: 0f)
                    }.toString()
                    // Takes the currency from the first added item, or an empty string when
                    // nothing was added.
                    val currency = updateExcessBaggageRequestV1?.addItems?.firstOrNull()?.price?.currency.orEmpty()
                    // Sends the click event prepared by trackEvent and then clears it, so only the
                    // first successful save after a load reports it.
                    trackButtonClickEvent(price = totalEssPrice, currency = currency)
                } else {
                    view?.showErrorDialog(response.error?.message)
                    loge(
                        "updateExcessBaggageInfo ERROR  " + response.error?.message
                    )
                }
            }
        disposables += disposable

    }

    /**
     * Collects the ordered, booked and paid baggage from the latest raw data and stores it as a
     * set for the request's locator. The set is empty when there is no raw data. The screen closes
     * when the repository emits.
     */
    private fun updateExcessBaggageInAncillaryRepository() {
        val essServiceList = arrayListOf<ServiceWrapperLocal>()
        rawBaggageData?.let { essServiceList += it.getOrderedBookedAndPaidExcessBaggage() }

        val disposables = disposables
        // Because the nulls are dropped first, this is the first currency found among the
        // collected services, or null when none has one.
        val currency = essServiceList.mapNotNull { it.currency }.distinct().firstOrNull()


        val disposable = ancillariesRepository.updateExcessBaggage(
           pnr = updateExcessBaggageRequestV1?.pnrLocator ?: String.empty,
            items = essServiceList.toHashSet(),
            currencyCode = currency
        )
            .onBackground()
            .subscribe {
                view?.ordinaryQuitToPreviuos()
            }
        disposables += disposable
    }

    /**
     * Pairs the baggage search with the stored ancillaries for the same locator. A network failure
     * is turned into an unsuccessful response so that the zip still emits, while a repository
     * error goes to the error callback, which only logs it. A null locator is looked up in the
     * repository as an empty string.
     */
    override fun getBaggageInfo(pnrLocator: String?, pnrKey: String?) {
        val disposables = disposables
        val observable1 = baseRepository.searchExcessBaggage(
            SearchExcessBaggageRequestV1(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                lang = Language.getAppLanguage().code
            )
        )
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
        val observable2 = ancillariesRepository.getByPnrAsynch(pnrLocator ?: "")

        val disposable = Observable.zip(observable1, observable2) { baggageResponse, ancillariesData ->
            CombinedBaggageResult(baggageResponse, ancillariesData)
        }
            .doOnNext {
                // Runs for each combined result before the subscriber sees it. A null locator is
                // passed on as the string "null".
                smartAwardService = ancillariesRepository.getSmartAward(pnrLocator.toString())
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { result ->
                    if (result.baggageResponse?.success == true) {
                        rawBaggageData = result.baggageResponse?.data
                        // Copies the ancillaries' total into the baggage data before prepareData
                        // runs, so every portion it builds carries this amount.
                        rawBaggageData?.totalAmount = result.ancillariesData?.getTotalAmount()
                        rawBaggageData?.let {
                            view?.showBaggageInfo(prepareData(it))
                        }
                    } else {
                        view?.showError(result.baggageResponse?.error?.message)
                        loge(
                            "searchExcessBaggageInfo ERROR  " + result.baggageResponse?.error?.message
                        )
                    }
                    // Button visibility is decided whether or not the baggage search succeeded. An
                    // editable view always shows the buttons. A read-only view hides them only
                    // when there is no payment URL, nothing ordered and nothing to pay. For
                    // example, a read-only booking with one ordered item still shows them.
                    result.ancillariesData?.let {
                        ancillariesDataLocal = it
                        if (view?.editable == true) {
                            view?.showButtons()
                        } else {
                            if (it.paymentUrl.isNullOrEmpty() && !it.hasAnythingOrdered() && !it.hasAnythingToPay()) {
                                view?.hideButtons()
                            } else {
                                view?.showButtons()
                            }
                        }
                    }
                },
                { e: Throwable? ->
                    loge(
                        "searchExcessBaggageInfo ERROR  " + e?.message
                    )
                }
            )
        disposables += disposable
    }

    override fun setFromBookingProcess(isFromBookingProcess: Boolean) {
        this.isFromBookingProcess = isFromBookingProcess
    }

    override fun setEvent(event: ViewAncillaryDetailEvent?) {
        this.event = event
    }

    override fun setIsSubsidized(isSubsidized: Boolean) {
        this.isSubsidized = isSubsidized
    }
    override fun setPnrLocator(pnrLocator: String) {
        this.pnrLocator = pnrLocator
    }
    /**
     * Joins the first and last name with a space. A null part is appended as the text "null", and
     * prepareData uses this string to tell passengers apart.
     */
    private fun getPassengerName(firstName: String?, lastName: String?): String {
        return StringBuilder().apply {
            append(firstName)
            append(String.space)
            append(lastName)
        }.toString()
    }

    /**
     * Missing counts become 0 and a missing limit name becomes an empty string.
     */
    private fun getFreeBaggageInfo(
        fareCount: Int?,
        bonusCount: Int?,
        baggageLimitName: String?
    ): FreeBaggageSlotsInfo {
        return FreeBaggageSlotsInfo(
            fareCount = fareCount ?: 0,
            bonusCount = bonusCount ?: 0,
            baggageLimitName ?: String.empty
        )
    }

    /**
     * Keeps only the segments whose index is in segmentIndexes, in the order of the segments list
     * rather than the order of the indexes. An empty match gives an empty title.
     */
    private fun getBaggageTravelPortionsTitle(
        segments: RealmList<Segment>?,
        segmentIndexes: RealmList<Int>?
    ) :String {
        val filteredSegmentsDetail = segments?.filter {
            segmentIndexes?.contains(it.segmentIndex) == true
        }
        val titleSb = StringBuilder()
        filteredSegmentsDetail?.forEachIndexed { index, segment ->
            if (index == 0) {
                // The first segment contributes both ends. Later segments contribute only their
                // destination, each preceded by " - ". For example, A to B then B
                // to C gives "A (AAA) - B (BBB) - C (CCC)".
                titleSb.append(segment.origin?.cityName)
                    .append(" (").append(segment.origin?.airportCode).append(") - ")
                    .append(segment.destination?.cityName)
                    .append(" (").append(segment.destination?.airportCode).append(
                        ")"
                    )
            } else {
                titleSb.append(" - ")
                titleSb.append(segment.destination?.cityName)
                    .append(" (").append(segment.destination?.airportCode).append(
                        ")"
                    )
            }
        }
        return titleSb.toString()
    }

    /**
     * When segments is not null, at least one segment has to match, because first() throws on an
     * empty filtered list. A null segments list gives an empty subtitle.
     */
    private fun getBaggageTravelPortionsSubtitle(
        segments: RealmList<Segment>?,
        segmentIndexes: RealmList<Int>?
    ): String {
        val subtitleSb = StringBuilder()
        val filteredSegmentsDetail = segments?.filter {
            segmentIndexes?.contains(it.segmentIndex) == true
        }
        subtitleSb.append(filteredSegmentsDetail?.first()?.parseDepartureDate() ?: String.empty)
        return subtitleSb.toString()
    }

    /**
     * Does nothing when no click event is pending. It sends a copy of the event carrying the real
     * price, with an empty user id and the profile's tier and loyalty id, which default to empty
     * strings.
     */
    private fun trackButtonClickEvent(price: String, currency: String) {
        buttonClickEvent?.run {
            val name = this.name
            val del = this.copy(actualPrice = price)
            val tierLevel = profileInfo?.getLoyaltyInfo()?.tierLevel ?: ""
            val loyaltyId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
            val userProperties = UserProperties(
                currency = currency,
                userId = "",
                tier = tierLevel,
                loyalId = loyaltyId
            )
            appMetricaAnalytic.sendAppMetricaEvent(name, AppMetricaEvent(del, userProperties))
            buttonClickEvent = null

        }
    }

    /**
     * Reloads the profile, then sends the view event with custom parameters built from the current
     * rfsicCode. prepareData calls it after the passenger loops, so the code has already been set.
     */
    private fun trackEvent() {
        profileInfo = profileInfoRepository.getProfileInfo()
        event?.let { event ->
            appMetricaAnalytic.sendReworkedAppMetricaEvent(
                eventName = event.name,
                screen = event.locationId,
                flow = event.flow.name,
                step = event.step.name,
                event = null,
                customParams = """
                    "EXCESS_BAGGAGE" : {
                        "anclCode": $rfsicCode,
                        "pnr_locator": ${event.pnrLocator}
                    }
                """.trimIndent()
            )
        // The pending click event is named as an item addition. It takes its screen, flow, step,
        // booking data and name from the view event, and its price stays empty until a save fills
        // it in.
        buttonClickEvent = AncillaryButtonClickEvent(name = EventName.ADD_ANCILLARY_ITEM,
                    locationId = event.locationId,
                    flow = event.flow,
                    step = event.step,
                    pnrLocator = event.pnrLocator,
                    pnrDate = event.pnrDate,
                    anclCode = rfsicCode,
                    anclName = event.anclName,
                    actualPrice = ""
            )
            // Clearing the event makes the view and click tracking happen once per event set
            // through setEvent.
            this.event = null
        }
    }

    /**
     * Builds the portions in up to four passes. When no portions are available, it uses the
     * ordered portions alone. Otherwise each available portion is merged with the ordered portion
     * that has exactly the same index list. Next, segments that appear in neither list become
     * not-available portions, and ordered portions that share no segment with any available
     * portion are added last. Because a new portion overlapping one already in the list is
     * skipped, portions added earlier take precedence.
     */
    private fun prepareData(rawBaggageData: ExcessBaggageData): ArrayList<BaggageTravelPortions> {
        // Two portions overlap when they share any segment index. For example, [0, 1] and [1]
        // overlap, while [0] and [2] do not.
        fun portionsAlreadyExist(
            baggageTravelPortions: BaggageTravelPortions,
            list: ArrayList<BaggageTravelPortions>
        ): Boolean {
            if (list.isEmpty()) return false
            list.forEach {
                val commonSegmentIndices = baggageTravelPortions.segmentIndexes.intersect(it.segmentIndexes.toSet())

                if (commonSegmentIndices.isNotEmpty())
                {
                    return true
                }
            }
            return false
        }

        val resultListPortions = arrayListOf<BaggageTravelPortions>()
        // An empty or missing available list switches to the ordered-only branch, which leaves
        // booked, offered and free baggage data unset.
        if (rawBaggageData.available?.baggage?.travelPortions.isNullOrEmpty()) {
            rawBaggageData.ordered?.baggage?.travelPortions?.forEach { it ->
                val orderedPassengers = arrayListOf<BaggagePassenger>()
                // For each traveller, this walks the portion's passengers and matches them by
                // refNumber. When several entries match, the last one's items become the ordered
                // list.
                rawBaggageData.travellers?.forEach { baggageTravellers ->
                    var currentPassenger: BaggagePassenger? = null
                    it.passengers?.forEach { baggagePortionPassengersData ->
                        if(baggagePortionPassengersData.refNumber.equals(baggageTravellers.refNumber))
                        {
                            if (currentPassenger == null) {

                                currentPassenger = BaggagePassenger(
                                    name = getPassengerName(
                                        baggageTravellers.firstName,
                                        baggageTravellers.lastName
                                    ),
                                    ordered = baggagePortionPassengersData.items,
                                    segmentIndexes = it.segmentIndexes,
                                    refNumber = baggageTravellers.refNumber,
                                    rficCode = baggagePortionPassengersData.items?.firstOrNull()?.rficCode,
                                    rfiscCode = baggagePortionPassengersData.items?.firstOrNull()?.rfiscCode
                                )
                            } else {
                                currentPassenger?.ordered = baggagePortionPassengersData.items
                            }
                        }
                        // Runs for every passenger entry, matching or not. It falls back to the
                        // baggage name when the entry has no rfisc code.
                        rfsicCode = (baggagePortionPassengersData.items?.firstOrNull()?.rfiscCode
                            ?: rawBaggageData.available?.baggage?.name).orEmpty()
                    }
                    // Passengers are deduplicated by display name, so two travellers with the same
                    // first and last name appear once. orderedPassengers is created per portion,
                    // so each ordered portion here gets its own list.
                    if (currentPassenger != null && orderedPassengers.all { it.name != currentPassenger?.name }) {
                        currentPassenger?.let { orderedPassengers.add(it) }
                    }
                }
                val orderedPortions = BaggageTravelPortions(
                    title =  getBaggageTravelPortionsTitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = it.segmentIndexes
                    ),
                    subtitle =  getBaggageTravelPortionsSubtitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = it.segmentIndexes
                    ),
                    status = BaggageStatus.OPEN,
                    passengers = orderedPassengers,
                    totalAmount = rawBaggageData.totalAmount,
                    segmentIndexes = it.segmentIndexes ?: emptyList()
                )

                // An ordered portion that shares a segment with one already added is dropped.
                if (!portionsAlreadyExist(orderedPortions, resultListPortions)) {
                    resultListPortions.add(orderedPortions)
                }
            }
        } else {
            rawBaggageData.available?.baggage?.travelPortions?.forEach { portionInfo ->
                val passengers = arrayListOf<BaggagePassenger>()
                // Matching requires an identical index list. For example, an available portion
                // with [0, 1] pairs with an ordered portion with [0, 1], but not with one that has
                // only [0].
                val portionInfoOrdered =
                    rawBaggageData.ordered?.baggage?.travelPortions?.firstOrNull {
                        it.segmentIndexes?.equals(portionInfo.segmentIndexes)!!
                    }

                rawBaggageData.travellers?.forEach { baggageTravellers ->
                    var currentPassenger: BaggagePassenger? = null

                    portionInfo.passengers?.forEach { baggagePortionPassengersData ->

                        if(baggagePortionPassengersData.refNumber.equals(baggageTravellers.refNumber))
                        {
                            if (currentPassenger == null) {
                                // Only the first allowance entry is searched for this traveller.
                                // When no entry matches, the fare and bonus counts default to 0.
                                val paxBaggageAllowance = rawBaggageData.baggageAllowance?.firstOrNull()
                                    ?.paxBaggageAllowance?.firstOrNull { it.refNumber == baggageTravellers.refNumber }
                                currentPassenger =
                                    BaggagePassenger(
                                        name = getPassengerName(
                                            baggageTravellers.firstName,
                                            baggageTravellers.lastName
                                        ),
                                        ordered = null,
                                        booked = baggagePortionPassengersData.items?.filter { it.isBooked },
                                        offered = baggagePortionPassengersData.items?.filter { !it.isBooked },
                                        freeBaggageInfo = getFreeBaggageInfo(
                                            paxBaggageAllowance?.fareCount,
                                            paxBaggageAllowance?.bonusCount,
                                            portionInfo.baggageLimitName
                                        ),
                                        segmentIndexes = portionInfo.segmentIndexes,
                                        refNumber = baggageTravellers.refNumber,
                                        rficCode = baggagePortionPassengersData.items?.firstOrNull()?.rficCode,
                                        rfiscCode = baggagePortionPassengersData.items?.firstOrNull()?.rfiscCode
                                    )
                            } else {
                                // A later matching entry replaces the booked and offered lists
                                // rather than adding to them.
                                currentPassenger?.booked = baggagePortionPassengersData.items?.filter { it.isBooked }
                                currentPassenger?.offered = baggagePortionPassengersData.items?.filter { !it.isBooked }
                            }
                        }
                        rfsicCode = (baggagePortionPassengersData.items?.firstOrNull()?.rfiscCode
                            ?: rawBaggageData.available?.baggage?.name).orEmpty()
                    }
                    // A traveller with no available entry gets a passenger with ordered items
                    // only. Otherwise the ordered items are attached to the existing passenger,
                    // which can then hold booked, offered and ordered items together.
                    portionInfoOrdered?.passengers?.forEach { portionOrderedPassengersData ->
                        if (portionOrderedPassengersData.refNumber.equals(baggageTravellers.refNumber)) {

                            if (currentPassenger == null) {
                                val paxBaggageAllowance = rawBaggageData.baggageAllowance?.firstOrNull()
                                    ?.paxBaggageAllowance?.firstOrNull { it.refNumber == baggageTravellers.refNumber }
                                currentPassenger = BaggagePassenger(
                                    name = getPassengerName(
                                        baggageTravellers.firstName,
                                        baggageTravellers.lastName
                                    ),
                                    ordered = portionOrderedPassengersData.items,
                                    booked = null,
                                    offered = null,
                                    freeBaggageInfo = getFreeBaggageInfo(
                                        paxBaggageAllowance?.fareCount,
                                        paxBaggageAllowance?.bonusCount,
                                        portionInfoOrdered.baggageLimitName
                                    ),
                                    segmentIndexes = portionInfoOrdered.segmentIndexes,
                                    refNumber = baggageTravellers.refNumber,
                                    rficCode = portionOrderedPassengersData.items?.firstOrNull()?.rficCode,
                                    rfiscCode = portionOrderedPassengersData.items?.firstOrNull()?.rfiscCode
                                )
                            } else {
                                currentPassenger?.ordered = portionOrderedPassengersData.items
                            }
                        }
                    }

                    // The same name-based deduplication applies as in the ordered-only branch.
                    if (currentPassenger != null && passengers.all { it.name != currentPassenger?.name }) {
                        currentPassenger?.let { passengers.add(it) }
                    }
                }

                val portions = BaggageTravelPortions(
                    title =  getBaggageTravelPortionsTitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = portionInfo.segmentIndexes
                    ),
                    subtitle =  getBaggageTravelPortionsSubtitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = portionInfo.segmentIndexes
                    ),
                    status = BaggageStatus.OPEN,
                    passengers = passengers,
                    totalAmount = rawBaggageData.totalAmount,
                    segmentIndexes = portionInfo.segmentIndexes ?: emptyList()
                )
                if (!portionsAlreadyExist(portions, resultListPortions)) {
                    resultListPortions.add(portions)
                }
            }
        }


        // Called after the passenger loops have set rfsicCode. The unavailable segments and the
        // extra ordered portions added below do not change it.
        trackEvent()

        // сегменты без доступного или заказанного багажа показываем как недоступные
        val usedSegmentIndexes = arrayListOf<Int>()
        // A null segment index is recorded as -1, so it never matches a real segment's index.
        rawBaggageData.available?.baggage?.travelPortions?.forEach { travelPortion ->
            travelPortion.segmentIndexes?.forEach { segmentIndex ->
                usedSegmentIndexes.add(segmentIndex ?: -1)
            }
        }

        rawBaggageData.ordered?.baggage?.travelPortions?.forEach { travelPortion ->
            travelPortion.segmentIndexes?.forEach { segmentIndex ->
                usedSegmentIndexes.add(segmentIndex ?: -1)
            }
        }
        // Every segment whose index is not covered by an available or ordered portion becomes its
        // own portion. A null index is stored as 0.
        rawBaggageData.segments?.forEach { segment ->
            if (!usedSegmentIndexes.contains(segment.segmentIndex)) {
                val segmentDetail = rawBaggageData.segments?.firstOrNull {
                    it.segmentIndex == segment.segmentIndex
                }
                val portions = BaggageTravelPortions(
                    title = getUnusedSegmentTitle(segmentDetail),
                    subtitle = getUnusedSegmentSubtitle(segmentDetail),
                    status = BaggageStatus.NOT_AVAILABLE,
                    totalAmount = rawBaggageData.totalAmount,
                    segmentIndexes = listOf(segmentDetail?.segmentIndex ?: 0)
                )
                // For example, with a portion covering [0, 1] already present, an unused segment 2
                // is added as a not-available portion for [2].
                if (!portionsAlreadyExist(portions, resultListPortions)) {
                    resultListPortions.add(portions)
                }
            }
        }

        logd(
            "searchExcessBaggageInfo Structured Data $resultListPortions"
        )
        // Collects the ordered portions that share no segment index with any available portion. In
        // the ordered-only branch every ordered portion qualifies here, but the overlap check
        // below skips them because they were already added.
        val portionsToAdd = arrayListOf<TravelPortion>()
        rawBaggageData.ordered?.baggage?.travelPortions?.forEach { orderedTP ->
            var hasMatch = false
            rawBaggageData.available?.baggage?.travelPortions?.forEach { availableTP ->
                orderedTP.segmentIndexes?.forEach { orderedSegmentIndex ->
                    availableTP.segmentIndexes?.forEach { availableSegmentIndex ->
                        if (orderedSegmentIndex == availableSegmentIndex) {
                            hasMatch = true
                        }
                    }
                }
            }
            if (!hasMatch) portionsToAdd += orderedTP
        }


            // These portions are open and hold ordered items only, with no free baggage info.
            portionsToAdd.forEach { portionInfoOrdered ->
                val passengers = arrayListOf<BaggagePassenger>()
                rawBaggageData.travellers?.forEach { baggageTravellers ->
                    var currentPassenger: BaggagePassenger? = null

                    portionInfoOrdered.passengers?.forEach { portionOrderedPassengersData ->
                        if(portionOrderedPassengersData.refNumber.equals(baggageTravellers.refNumber))
                        {

                            if (currentPassenger == null) {
                                currentPassenger = BaggagePassenger(
                                    name = getPassengerName(
                                        baggageTravellers.firstName, baggageTravellers.lastName
                                    ),
                                    ordered = portionOrderedPassengersData.items,
                                    segmentIndexes = portionInfoOrdered.segmentIndexes,
                                    refNumber = baggageTravellers.refNumber,
                                    rficCode = portionOrderedPassengersData.items?.firstOrNull()?.rficCode,
                                    rfiscCode = portionOrderedPassengersData.items?.firstOrNull()?.rfiscCode
                                )

                            } else {
                                currentPassenger?.ordered = portionOrderedPassengersData.items
                            }
                        }
                    }

                    if (currentPassenger != null && passengers.all { it.name != currentPassenger?.name }) {
                        currentPassenger?.let { passengers.add(it) }
                    }
                }
                val passengerData = BaggageTravelPortions(
                    title = getBaggageTravelPortionsTitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = portionInfoOrdered.segmentIndexes
                    ),
                    subtitle = getBaggageTravelPortionsSubtitle(
                        segments = rawBaggageData.segments,
                        segmentIndexes = portionInfoOrdered.segmentIndexes
                    ),
                    status = BaggageStatus.OPEN,
                    passengers = passengers,
                    totalAmount = rawBaggageData.totalAmount,
                    segmentIndexes = portionInfoOrdered.segmentIndexes ?: emptyList()
                )
                if (!portionsAlreadyExist(passengerData, resultListPortions)) {
                 resultListPortions.add(passengerData)
                }
         }
//        в зависимости от того куда мы зашли не будем показывать плашки которые покупали на сумму 0 и по сутиб пустые.
        val resultToReturn = if (editable == false) {
            ArrayList ( resultListPortions.filter {
                it.hasOrderedOrBookedItems()
            })
        } else {
            ArrayList (resultListPortions)
        }

        return resultToReturn
    }

    /**
     * Formats a single segment like the first segment of a portion title. A null field appears as
     * "null".
     */
    private fun getUnusedSegmentTitle(segmentDetail: Segment?): String {
        return StringBuilder().append(segmentDetail?.origin?.cityName).append(" (")
            .append(segmentDetail?.origin?.airportCode).append(") - ")
            .append(segmentDetail?.destination?.cityName).append(" (")
            .append(segmentDetail?.destination?.airportCode).append(")").toString()
    }

    /**
     * When there is no segment or it has no date, the subtitle is an empty string.
     */
    private fun getUnusedSegmentSubtitle(segmentDetail: Segment?): String {
        return segmentDetail?.parseDepartureDate() ?: String.empty
    }

    /**
     * Sends one add-to-cart event per rfisc code, with the summed price and the item count as the
     * quantity. For example, two items with code X priced "1000" and "500" give a single event
     * with 1500.0 and quantity 2. Items with a null code are grouped under "EXCESS_BAGGAGE".
     * Exceptions are printed and not rethrown.
     */
    private fun sendAddBaggageAnalytics() {
        try {
            val addedItems = updateExcessBaggageRequestV1?.addItems
            if (addedItems.isNullOrEmpty()) return

            val groupedByRfisc = addedItems.groupBy { item -> item.rfiscCode }

            groupedByRfisc.forEach { (rfisc, items) ->
                val totalPrice = items.fold(0f) { sum, item ->
                    sum + (item.price.amount?.toFloatOrNull() ?: 0f)
                }

                val currency = items.firstOrNull()?.price?.currency.orEmpty()

                ECommerceUtil.sendAddToCart(
                    appMetricaAnalytic,
                    rfisc ?: "EXCESS_BAGGAGE",
                    "EXCESS_BAGGAGE",
                    totalPrice.toDouble(),
                    currency,
                    items.size.toDouble(),
                    EcommerceProductCategory.AVIATION_SERVICES.description,
                    createBaggagePayload()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The price is the booked excess baggage total of the current raw data, which after a save is
     * the server's answer, and the quantity is always 1. Without raw data the price is 0.0 with an
     * empty currency.
     */
    private fun sendEcommerceAddEvent() {
        val firstSegment = rawBaggageData?.segments?.firstOrNull()
        val firstTraveller = rawBaggageData?.travellers?.firstOrNull()
        val lastSegment = rawBaggageData?.segments?.lastOrNull()
        val price = ECommercePrice(
            ECommerceAmount(
                rawBaggageData?.calculateTotalPriceForBookedExcessBaggage()?.toDouble() ?: 0.0,
                rawBaggageData?.getCurrency() ?: ""
            )
        )

        val productId = buttonClickEvent?.anclCode ?: ""
        val actualProduct = ECommerceProduct(productId).apply {
            setName(buttonClickEvent?.anclName ?: "")
            setActualPrice(price)
            setCategoriesPath(listOf("ancillary", buttonClickEvent?.anclName ?: ""))
        }
        val cartItem = ECommerceCartItem(actualProduct, price, 1)
        val addToCartEvent = ECommerceEvent.addCartItemEvent(cartItem)

        appMetricaAnalytic.sendAppMetricaECommerceEvent(addToCartEvent)
    }

    /**
     * Mirrors sendAddBaggageAnalytics for the removed items, using the same grouping, summing and
     * fallback code.
     */
    private fun sendRemoveBaggageAnalytics() {
        try {
            val removedItems = updateExcessBaggageRequestV1?.removeItems
            if (removedItems.isNullOrEmpty()) return

            val groupedByRfisc = removedItems.groupBy { item -> item.rfiscCode }

            groupedByRfisc.forEach { (rfisc, items) ->
                val totalPrice = items.fold(0f) { sum, item ->
                    sum + (item.price.amount?.toFloatOrNull() ?: 0f)
                }

                val currency = items.firstOrNull()?.price?.currency.orEmpty()

                ECommerceUtil.sendRemoveFromCart(
                    appMetricaAnalytic,
                    rfisc ?: "EXCESS_BAGGAGE",
                    "EXCESS_BAGGAGE",
                    totalPrice.toDouble(),
                    currency,
                    items.size.toDouble(),
                    EcommerceProductCategory.AVIATION_SERVICES.description,
                    createBaggagePayload()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a fixed product id, name and category. Any exception is printed and swallowed.
     */
    override fun sendShowDetailsAnalytics() {
        try {
            ECommerceUtil.sendShowProductDetails(
                appMetricaAnalytic,
                "EXCESS_BAGGAGE",
                "Сверхнормативный багаж",
                EcommerceProductCategory.AVIATION_SERVICES.description
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the payload from the booking details stored for pnrLocator and returns an empty map
     * when there are none. Legs without segments are left out of the routes.
     */
    private fun createBaggagePayload(): Map<String, String> {
        val bh = bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)
        bh ?: return emptyMap()

        val routes = bh.legs ?: emptyList()
        val routeData = routes.mapNotNull { route ->
            val segments = route.segments ?: emptyList()
            if (segments.isEmpty()) {
                null
            } else {
                AncillaryPayloadRouteData(
                    originCity = segments.firstOrNull()?.origin?.cityCode ?: "",
                    destinationCity = segments.lastOrNull()?.destination?.cityCode
                        ?: "",
                    segments = segments.mapIndexed { idx, seg ->
                        val categories = bh.passengers.orEmpty().associate { passenger ->
                            val fare = rawBaggageData?.travellers?.find {
                                it.refNumber == passenger.refNumber
                            }
                            (fare?.travellerType ?: passenger.paxType.orEmpty()).lowercase() to (passenger.sex
                                ?: "")
                        }
                        AncillaryPayloadSegmentData(
                            originAirport = seg.origin?.airportCode ?: "",
                            destinationAirport = seg.destination?.airportCode ?: "",
                            flightId = "${seg.airlineCode ?: ""}${seg.flightNumber ?: ""}",
                            company = seg.airlineName ?: "",
                            departureAt = seg.departure ?: "",
                            arrival = seg.arrival ?: "",
                            duration = seg.flightTime ?: 0,
                            cabin = ECommerceUtil.mapCabinCode(seg.cabin),
                            fareId = seg.fareBasisCode ?: "",
                            planeType = seg.aircraftTypeName ?: "",
                            passengers = categories,
                            transferTime = if (idx < segments.lastIndex) seg.transferTime else null
                        )
                    }
                )
            }
        }

        val payloadData = AncillaryPayloadData(
            pnrLocator = pnrLocator,
            pnrDate = bh.pnrDate ?: "",
            routes = routeData
        )

        // The payload data is converted to the string map with the injected Gson instance.
        return ECommerceUtil.createAncillaryPayload(payloadData, gson)
    }

}
