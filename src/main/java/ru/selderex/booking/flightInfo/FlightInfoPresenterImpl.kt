/*
 * Presenter for a flight details screen built around one Itinerary that setFlightInfoData stores
 * before onAttach; without it the screen is popped. initData reloads brands and combinable route
 * refs from the stored order data, and the tab getters turn the itinerary's price cabins into
 * ordered cabin tabs. getCalculatedMilesData sends one miles calculator call per price and hands
 * all results to the view together. On the last route, checkAdditionalInfo asks for info messages
 * for three positions, merges them with franchise texts and shows them as one HTML dialog. The
 * remaining methods send AppMetrica e-commerce events built from the first itinerary segment.
 */
package ru.selderex.booking.flightInfo

import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Retrofit
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.booking.flightInfo.web.AdditionalInfoMessage
import ru.selderex.booking.flightInfo.web.AdditionalInfoRequest
import ru.selderex.booking.flightInfo.web.AdditionalInfoRequestParams
import ru.selderex.booking.flightInfo.web.AdditionalInfoSegment
import ru.selderex.booking.flightInfo.web.miles.MilesCalculatorAPI
import ru.selderex.booking.flightInfo.web.miles.model.BaseMilesCalculatorRequest
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles
import ru.selderex.booking.flightInfo.web.miles.model.MilesCalculationSegment
import ru.selderex.booking.flightInfo.web.miles.model.MilesCalculatorRequest
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Leg
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter

/**
 * Every dependency is pulled from the given DI container at construction, so each binding must
 * exist before the presenter is created.
 */
class FlightInfoPresenterImpl(di: DI) : BasePresenterImpl<IFlightInfoView>(), IFlightInfoPresenter {

    private var additionalInfoMessage: String? = null
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val baseRepository : BaseApiNetworkRequests = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    /**
     * Unlike the other fields, the date formatter comes from a new container that extends the
     * application-wide DI, not from the injected one.
     */
    private val dateFormatter: DateFormatter = DI { extend(App.instance.di) }.direct.instance()
    /**
     * May be null; a null config counts as the shuttle filter being off in
     * processAdditionalInfoMessages.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Holds the default until setFlightInfoData replaces it.
     */
    override var cabinCode: String = "economy"
    private var brands: ArrayList<String> = ArrayList()
    private var combinableRouteRefList: ArrayList<CombinableRouteOfferRef> = ArrayList()
    /**
     * Key order fixes tab order: economy, comfort, business, then any other cabin seen in prices.
     * Nothing here sets a value back to false, so cabins stay marked across itineraries.
     */
    private val cabinAvailabilityMap: LinkedHashMap<String, Boolean> = linkedMapOf("economy" to false, "comfort" to false, "business" to false)
    /**
     * Both caches fill on the first property read and are never cleared, so later repository
     * changes are not seen.
     */
    private var isSubsidizedCached: Boolean? = null
    private var isAwardCached: Boolean? = null

    /**
     * Retrofit client for the miles calculator on the easyPayUrl base, with Gson conversion only,
     * the RxJava 2 call adapter and the auth token added to requests.
     */
    private val service: MilesCalculatorAPI = di.direct.instance<RetrofitParams, Retrofit>(
        arg = RetrofitParams(
            di.direct.instance<IAfltBuildConfig>().easyPayUrl,
            RetrofitConverters.ONLY_GSON,
            listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
            OkHttpClientParams(includeAuthToken = true)
        )
    ).create(MilesCalculatorAPI::class.java)

    override var itinerary: Itinerary? = null

    /**
     * Zero-based position of this route among routesCount routes; for example index 1 of 2 routes
     * is the last one.
     */
    private var routeIndex = 0
    private var routesCount = 0

    /**
     * setFlightInfoData has to run before attach, otherwise itinerary is null and the screen
     * closes itself.
     */
    override fun onAttach(view: IFlightInfoView) {
        super.onAttach(view)
        itinerary?.run {
            initData()
        } ?: view.run {
            popController()
        }
    }

    /**
     * Maps a cabin name to its one-letter code for analytics, e.g. "business" gives "C"; "economy"
     * and any unknown name give "Y".
     */
    private fun getCabinCharCode(cabinCode: String): String {
        return when (cabinCode) {
            "comfort" -> "W"
            "business" -> "C"
            else -> "Y"
        }
    }

    override fun initData() {
        // Brands and route refs are cleared and then filled again, so each call starts afresh.
        brands.clear()
        combinableRouteRefList.clear()
        // Brands whose validBrand is null are dropped; with no order data both lists stay empty.
        bookingRepository.getOrderDataFromDb()?.let { orderData ->
            orderData.brands?.mapNotNull {
                it.validBrand
            }?.let { brands.addAll(it) }

            orderData.combinableRouteRefs?.let { combinableRouteRefList.addAll(it) }
        }

        view?.initUI()
    }

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { staticPage ->
            view?.openStaticPage(staticPage.url, staticPage.title)
        }
    }

    override fun checkAdditionalInfo() {
        if (isLastRoute()) {
            requestAdditionalInfo()
        }
    }

    /**
     * zip emits once, only after every miles request has answered, so the view gets all results
     * together or, if any request fails, the empty setMilesInfo call.
     */
    override fun getCalculatedMilesData() {
        disposables += Observable.zip(
            getMilesCalculatorRequests()
                ?.map { request ->
                    service.calculateMiles(request)
                } ?: run {
                    view?.setMilesInfo()
                    // This return leaves getCalculatedMilesData itself, so nothing is subscribed
                    // when there are no prices.
                    return
                }, { data -> data }
        )
            .onBackground()
            .subscribe(
                { response ->
                    view?.setMilesInfo(response.map { it as CalculatedMiles })
                },
                {
                    view?.setMilesInfo()
                }
            )
    }

    override fun showAdditionalInfo() { additionalInfoMessage?.run { view?.showImportantFlightInformationDialog(this) } }

    override val isAward: Boolean get() = isAwardCached ?: bookingRepository.isAward().also { isAwardCached = it }
    override val isSubsidized: Boolean get() = isSubsidizedCached ?: bookingRepository.isSubsidized().also { isSubsidizedCached = it }
    override fun getCombinableBrands(): List<String> = brands
    override val combinableRouteRefs: List<CombinableRouteOfferRef> get() = combinableRouteRefList
    /**
     * Falls back to 1 when the repository has no passenger list.
     */
    override val passengersQuantity: Int get() = bookingRepository.getPassengers()?.size ?: 1

    override fun handleRxEventLogic(event: AbstractEvent) {
        when(event) {
            is RepositoryResponseEvent -> {
                // Only static-page responses are handled; the result is cast to StaticPage, and
                // the page opens only when a localized URL exists, with "?action=content"
                // appended.
                if (event.named == "STATIC_PAGE_BY_CODE_REQUEST") {
                    val result = event.result as StaticPage

                    val url = result.url?.localized
                    val title = result.title?.localized

                    url?.run {
                        view?.showWebViewActivity("${this}?action=content", title)
                    }
                }
            }
        }
    }

    /**
     * Reads the first stored ProfileInfo and returns a detached copy, so it stays usable after use
     * closes the Realm instance; null when none is stored.
     */
    override val profileInfo: ProfileInfo?
        get() {
        var profileInfoUnmanaged: ProfileInfo? = null
        Realm.getDefaultInstance().use { realm ->
            val profileInfo: ProfileInfo? = realm.where(ProfileInfo::class.java).findFirst()
            if (profileInfo != null)  {
                profileInfoUnmanaged = realm.copyFromRealm(profileInfo)
            }
        }
        return profileInfoUnmanaged
        }

    private fun isLastRoute(): Boolean  = routeIndex == routesCount - 1

    /**
     * Legs of the stored order come first, followed by the current itinerary's legs; toMutableList
     * makes a new list, so the stored leg list is not changed.
     */
    private fun getAllLegs(): List<Leg>? = bookingRepository.getOrderDataFromDb()?.allLegs?.toMutableList()?.also { allLegs ->
        allLegs.addAll(itinerary?.getLegs() ?: emptyList())
    }

    /**
     * Each leg's segments are typed by getFlightType for that leg, converted, then flattened into
     * one list sent with each of the three positions.
     */
    private fun requestAdditionalInfo() {
        val languageCode = Language.appLanguage.code
        // This order is the order in which messages are concatenated, which decides which
        // duplicate survives distinctBy later.
        val positions = listOf(SEARCH_POSITION, FLIGHT_ATTENTION_POSITION, FLIGHT_POSITION)
        disposables += Observable.fromIterable(
            getAllLegs()!!
        ).map {
            it.segments
        }.map { segments ->
            val flightType = getFlightType(segments)
            segments.map { segment -> segment!!.toAdditionalInfoSegment(flightType) }
        }.toList().map { legsSegments ->
            legsSegments.flatten()
        }.toObservable()
            .flatMap { additionalSegments ->
                Observable.zip(
                    positions.map { position ->
                        baseRepository.requestAdditionalInfo(
                            AdditionalInfoRequest(languageCode, AdditionalInfoRequestParams(additionalSegments, position))
                        )
                    }, { data -> processAsAdditionalInfoResponses(data) }
                )
            }.onBackground()
            .subscribe(
                { response -> response?.let { processAdditionalInfoMessages(it) } },
                { it.printStackTrace() }
            )
    }

    // Missing airport data on a connection counts as "same airport" for the first check and as "changed" for the second
    private fun getFlightType(segments: List<Segment>): AdditionalInfoFlightType =
        if (segments.size == 1) {
            // A multi-segment leg counts as without airport change only when every arrival code
            // matches the next departure code, e.g. A→B, B→C.
            AdditionalInfoFlightType.DIRECT
        } else if (segments.indices.map { isAirportsSame(segments, it, it + 1) ?: true }.all { it }) {
            AdditionalInfoFlightType.CONNECTING_WITHOUT_AIRPORT_CHANGE
        } else if (segments.indices.map { isAirportsSame(segments, it, it + 1) ?: false }.any { it }) {
            AdditionalInfoFlightType.CONNECTING_SIMPLE
        } else {
            AdditionalInfoFlightType.CONNECTING_WITH_AIRPORT_CHANGE
        }

    /**
     * Returns null for the last segment so the next index is never read out of range.
     */
    private fun isAirportsSame(segments: List<Segment>, firstSegmentPosition: Int, secondSegmentPosition: Int): Boolean? =
        if (segments.lastIndex != firstSegmentPosition) {
            ((segments[firstSegmentPosition].destination?.airportCode == segments[secondSegmentPosition].origin?.airportCode))
        } else { null }

    private fun processAdditionalInfoMessages(additionalInfoMessages: List<AdditionalInfoMessage>) {
        var filteredInfoMessages = additionalInfoMessages
        // Nothing is stored or shown unless the incoming list passes isFilled; an earlier message
        // is then left as it was.
        if (additionalInfoMessages.isFilled()) {
            if (appConfig?.isNotShowShuttleInfoEnabled == true) {
                // With the config flag on, messages whose text ends in ".svg" are removed.
                filteredInfoMessages = filteredInfoMessages.filterNot { it.text.endsWith(".svg") }
            }

            // Keeps the first message for each id, so the position order in requestAdditionalInfo
            // decides which one stays.
            filteredInfoMessages = filteredInfoMessages.distinctBy { it.id }
            additionalInfoMessage = filteredInfoMessages.joinToString(
                separator = HTML_LINE_BREAK,
                transform = { it.text }
            )

            // Only the first leg's franchise list is used; each franchise's long text is appended
            // after a NEW_LINE_TAG.
            itinerary?.getLegs()?.map { it.franchiseInfo }?.firstOrNull()?.takeIf { !it.isNullOrEmpty() }?.run {
                for (franchise in this) {
                    additionalInfoMessage = "$additionalInfoMessage${NEW_LINE_TAG}${franchise.franchiseTextLong}"
                }
            }

            // The dialog opens immediately, and enabling important info lets showAdditionalInfo
            // reopen the stored message later.
            if (additionalInfoMessage.isFilled()) {
                view?.showImportantFlightInformationDialog(additionalInfoMessage ?: "")
                view?.enableImportantInfo()
            }
        }
    }

    // Any non-message item in the error payloads discards the whole result
    @Suppress("UNCHECKED_CAST")
    private fun processAsAdditionalInfoResponses(response: Array<out Any?>): List<AdditionalInfoMessage> {
        // Only BaseResponseErrors items are read; their data lists are concatenated in position
        // order, and other response types are skipped.
        val messages = response.filterIsInstance<BaseResponseErrors<*>>().map { it.data as List<*> }.flatten()
        return if (messages.all { it is AdditionalInfoMessage }) messages as List<AdditionalInfoMessage> else emptyList()
    }

    override fun sendAnalyticsCardShowEvent(price: Price) {
        itinerary?.segments?.firstOrNull()?.let {
            // Payload key is the route as origin-destination airport codes, e.g. "SVO-LED";
            // missing codes become empty strings.
            val payloadKey = "${it.origin?.airportCode.orEmpty()}-${it.destination?.airportCode.orEmpty()}"
            // Each field sits on its own line of the raw string.
            val payloadValue = """
                            flight_id:${it.airlineCode.orEmpty()}${it.flightNumber.orEmpty()}
                            departure_at:${it.departureDateAsDate?.let { departureDate -> dateFormatter.sdfFullDateCommaFullTime.format(departureDate) }.orEmpty()}
                            arrival:${it.arrivalDateAsDate?.let { arrivalDate -> dateFormatter.sdfFullDateCommaFullTime.format(arrivalDate) }.orEmpty()}
                            duration:${it.durationMinutes}
                            plane_type:${it.aircraftTypeName.orEmpty()}
                        """.trimIndent()

            // Product id is the trimmed offerId up to its first '-', e.g. " ABC-12 " gives "ABC".
            // Subsidized fares get the cabin name before the brand, and a missing amount is sent
            // as 0.0.
            val product = ECommerceProduct(price.offerId?.trim()?.substringBefore('-').orEmpty())
                .setName(if (isSubsidized == false) price.brandName else "${price.cabinName} ${price.brandName}")
                .setCategoriesPath(listOf("fare", price.cabinName)).setActualPrice(ECommercePrice(ECommerceAmount(price.totalAmount?.toDouble() ?: 0.0, price.currency.orEmpty())))
                .setPayload(mapOf(payloadKey to payloadValue))

            val screenEvent = ECommerceEvent.showProductCardEvent(
                product,
                ECommerceScreen().setName("search_flight")
            )
            appMetricaAnalytic.sendAppMetricaECommerceEvent(screenEvent)
        }
    }

    override fun onTabSelected(cabinCode: String) {
        val segment = itinerary?.segments?.firstOrNull()
        // Payload maps the route key to the raw departure date and "cabin" to the one-letter cabin
        // code.
        val screenEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen()
                .setName("select_fare")
                .setPayload(mapOf("${segment?.origin?.airportCode.orEmpty()}-${segment?.destination?.airportCode.orEmpty()}" to segment?.departureDate.orEmpty(), "cabin" to getCabinCharCode(cabinCode)))
        )
        appMetricaAnalytic.sendAppMetricaECommerceEvent(screenEvent)
    }

    override fun onTariffSelected(sku: String, name: String, price: String, currency: String) {
        val segment = itinerary?.segments?.firstOrNull()
        val payloadKey = "${segment?.origin?.airportCode.orEmpty()}-${segment?.destination?.airportCode.orEmpty()}"
        // Unlike the card event, dates are sent raw with ":00" appended instead of being
        // formatted.
        val payloadValue = """
                            flight_id:${segment?.airlineCode.orEmpty()}${segment?.flightNumber.orEmpty()}
                            departure_at:${segment?.departureDate.orEmpty()}:00
                            arrival:${segment?.arrival.orEmpty()}:00
                            duration:${segment?.durationMinutes}
                            plane_type:${segment?.aircraftTypeName.orEmpty()}
                        """.trimIndent()

        // Product id is the fourth '-'-separated part of sku, e.g. "a-b-c-d-e" gives "d"; the
        // whole sku is used when there are fewer parts. A non-numeric price throws
        // NumberFormatException on the next line.
        val eCommerceProduct = ECommerceProduct(sku.split("-").getOrElse(3) { sku })
            .setName(name)
            .setActualPrice(ECommercePrice(ECommerceAmount(price.toDouble(), currency)))
            .setCategoriesPath(listOf("fare", name))
            .setPayload(mapOf(payloadKey to payloadValue))

        val screenEvent = ECommerceEvent.showProductDetailsEvent(
            eCommerceProduct,
            ECommerceReferrer()
        )
        appMetricaAnalytic.sendAppMetricaECommerceEvent(screenEvent)
    }

    /**
     * Builds one miles calculator request per itinerary price, each with all itinerary segments.
     *
     * @return ArrayList of request objects of type [BaseMilesCalculatorRequest] or null if [itinerary] or its prices are null
     */
    private fun getMilesCalculatorRequests(): ArrayList<BaseMilesCalculatorRequest>? {
        var requestList : ArrayList<BaseMilesCalculatorRequest>? = null
        itinerary?.prices?.run {
            requestList = ArrayList()
            forEach { price ->
                val segmentsForPrice = itinerary?.segments?.let { segments ->
                    ArrayList<MilesCalculationSegment>().apply {
                        // The segment index is passed so each calculation segment keeps its
                        // position in the itinerary.
                        segments.forEachIndexed { index, segment ->
                            add(MilesCalculationSegment.createFromPriceAndSegment(price!!, segment!!, index))
                        }
                    }
                }
                requestList?.add(BaseMilesCalculatorRequest(data =
                    MilesCalculatorRequest(
                        segments = segmentsForPrice,
                        tierCode = if(!AuthServiceHelper.isAuthorized())
                            BASIC_TIER_CODE
                        else
                            profileInfoRepository.getProfileInfo()?.loyaltyInfo?.tierLevel
                ))
            )
            }
        }
        return requestList
    }

    /**
     * Reads the map without refreshing it, so it reflects only what the last tabsTitles read
     * marked. Every kept value is true and the sort is stable, so map key order is kept.
     */
    override val uniqueCabinCodesInItinerary: LinkedHashSet<String>
        get() {
            val uniqueCabinCodes = LinkedHashSet<String>()
        cabinAvailabilityMap.keys.forEach {
            if (cabinAvailabilityMap[it] == true) {
                uniqueCabinCodes.add(it)
            }
        }
        return LinkedHashSet(uniqueCabinCodes.sortedWith(compareBy { cabinAvailabilityMap[it] }))
        }

    /**
     * Refreshes the cabin map first, then makes one title per available cabin in key order.
     */
    override val tabsTitles: Set<String>
        get() {
            val tabTitles = LinkedHashSet<String>()

        updateCabinAvailabilityMap()

        cabinAvailabilityMap.keys.forEach {
            if (cabinAvailabilityMap[it] == true) {
                // Without a view context each title is an empty string, and the set then holds a
                // single entry; cabins outside the three known ones also take the economy title
                // and merge with it.
                tabTitles.add(view?.context?.getString(when (it) {
                    "comfort" -> R.string.common_booking_class_comfort
                    "business" -> R.string.common_booking_class_business
                    else -> R.string.common_booking_class_econom
                }).orEmpty())
            }
        }

        return tabTitles
        }

    /**
     * Marks each cabin found in the prices; a cabin name not yet in the map is added as a new key
     * at the end.
     */
    private fun updateCabinAvailabilityMap() {
        itinerary?.prices?.forEach {
            if (it.cabin != null) {
                cabinAvailabilityMap[it.cabin!!] = true
            }
        }
    }

    /**
     * Must be called before onAttach; routeIndex and routesCount decide whether
     * checkAdditionalInfo sends its request.
     */
    override fun setFlightInfoData(itinerary: Itinerary, cabinCode: String,
                                   routeIndex: Int, routesCount: Int
    ) {
        this.itinerary = itinerary
        this.cabinCode = cabinCode
        this.routeIndex = routeIndex
        this.routesCount = routesCount
    }

    private fun Segment.toAdditionalInfoSegment(legType: AdditionalInfoFlightType): AdditionalInfoSegment {
        return AdditionalInfoSegment(
            airline = airlineCode,
            flightType = legType.jsonValue,
            airportFrom = origin?.airportCode,
            airportTo = destination?.airportCode
        ).apply {
            // The operating airline is sent only when it is set and differs from the marketing
            // airline.
            if (operatingAirlineCode.isFilled() && airlineCode != operatingAirlineCode){
                operatingAirline = operatingAirlineCode
            }

            // changeAirport stays null for direct and simple connecting legs, so only the two
            // airport-specific types send a value.
            changeAirport = when(legType) {
                AdditionalInfoFlightType.CONNECTING_WITHOUT_AIRPORT_CHANGE -> false
                AdditionalInfoFlightType.CONNECTING_WITH_AIRPORT_CHANGE -> true
                else -> null
            }
        }
    }

    /**
     * The three connecting types share the "connecting" JSON value; changeAirport on each segment
     * tells two of them apart.
     */
    enum class AdditionalInfoFlightType(val jsonValue: String?) { DIRECT("direct"), CONNECTING_SIMPLE("connecting"),
        CONNECTING_WITH_AIRPORT_CHANGE("connecting"), CONNECTING_WITHOUT_AIRPORT_CHANGE("connecting") }

    companion object {
        private const val BASIC_TIER_CODE: String = "basic"
        private const val SEARCH_POSITION: String = "search"
        private const val FLIGHT_ATTENTION_POSITION: String = "flight_attention"
        private const val FLIGHT_POSITION: String = "flight"

        /**
         * Joins separate messages; NEW_LINE_TAG goes before each franchise text.
         */
        const val HTML_LINE_BREAK = "<br /><br />"
        const val NEW_LINE_TAG = "<br><br>"
    }
}
