/*
 * Drives the screen for adding airport rail tickets to a booking, keyed by PNR locator. setData
 * must run before onAttach, which loads the ancillary wrapper, groups items into per-segment
 * passenger lists and snapshots their statuses. Each checkbox toggle is diffed against that
 * snapshot into changedStatePassengers, and the diff drives the buy button's price and text.
 * saveChangedState sends add and remove requests. Each reply marks its entries; once none is still
 * unanswered, the resulting statuses are written back through AncillariesRepository and the screen
 * closes.
 */
package ru.selderex.ess.aeroexpress.controller.main

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.aeroexpress.controller.base.IAeroexpressBaseView
import ru.selderex.ess.aeroexpress.web.AddAeroexpressRequestParams
import ru.selderex.ess.aeroexpress.web.AeroexpressScheduleRequestParams
import ru.selderex.ess.aeroexpress.web.AeroexpressScheduleResponse
import ru.selderex.ess.aeroexpress.web.RemoveAeroexpressRequestParams
import ru.selderex.ess.aeroexpress.web.Schedule
import ru.selderex.ess.aeroexpress.web.Service
import ru.selderex.ess.aeroexpress.web.Trip
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.acnillaryV4.getByRefNumber
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Collaborators come from the Kodein container on construction. Rx work is tracked in the base
 * class's disposables, and analytics calls run in presenter-scoped coroutines on Dispatchers.IO.
 */
class AeroexpressMainPresenterImpl(di: DI) : BasePresenterImpl<IAeroexpressMainView>(), IAeroexpressMainPresenter {

    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private var dateFormatter: DateFormatter = di.direct.instance()

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()

    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()

    private val gson: Gson = di.direct.instance()

    /**
     * Created directly rather than resolved from the DI container like the fields above.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * These three identifiers are copied from setData and sent with every add, remove and schedule
     * request; pnrLocator is also the key for the repository load and the final save.
     */
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    /**
     * Raw item lists from setData. availableItems takes precedence over orderedItems when building
     * segments, so orderedItems is used only when availableItems is null.
     */
    private var rateDescriptions: RealmList<RateDescription>? = null
    private var availableItems: RealmList<AeroexpressItem>? = null
    private var orderedItems: RealmList<AeroexpressItem>? = null
    private var providerLogoUrl: String? = null
    private var travellers: List<V4Traveller>? = null

    /**
     * Filled only by a successful schedule response. Until then the schedule and terminal-map
     * buttons do nothing.
     */
    private var scheduleDescription: String? = null
    private var schedule: List<Schedule>? = null
    private var mapHtml: String? = null

    /**
     * Forwarded unchanged to every screen and event analytics call.
     */
    private var isDirectFromBooking: Boolean = true

    /**
     * Segment string → segment with its passengers, in the order segments first appear in the item
     * list. Passenger status objects inside are mutated in place by onPassengerStatusChange.
     */
    private var aeroexpressSegments: LinkedHashMap<String, AeroexpressSegment> = linkedMapOf()

    /**
     * Copy of every passenger's status taken right after loading; it is the baseline that toggles
     * are compared against. It holds fresh AeroexpressPassenger objects, so later status changes
     * on the live ones do not alter it.
     */
    private var savedStatePassengers: LinkedHashMap<String, AeroexpressPassenger> = linkedMapOf()
    /**
     * Passenger key → (kind of change, live passenger, reply status). It is rebuilt from scratch
     * on every toggle and holds only passengers whose status differs from the snapshot.
     */
    private var changedStatePassengers: LinkedHashMap<String, Triple<ChangeState, AeroexpressPassenger, ResponseStatus>> = linkedMapOf()

    /**
     * Failures in the analytics coroutines are only printed, so they never reach the UI flow.
     */
    private val ancillaryAnalyticsExceptionHandler: CoroutineExceptionHandler = createExceptionHandler {
        it.printStackTrace()
    }

    /**
     * Reads state set by setData, so setData has to be called first; with no pnrLocator the screen
     * shows an error and closes right away.
     */
    override fun onAttach(view: IAeroexpressMainView) {
        super.onAttach(view)
        // Data loading runs on Rx, while the screen-view analytics run in parallel in a coroutine.
        loadAncillaryWrapper()
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.screenAncillaryAeroexpressView(isDirectFromBooking, pnrLocator)
            sendShowDetailsAnalytics()
        }
    }

    /**
     * Copies the map values into a list so that sorting does not disturb the map's insertion
     * order, which other methods iterate.
     */
    private fun addSegmentsToView() {
        val segments = mutableListOf<AeroexpressSegment>().apply {
            aeroexpressSegments.forEach { entry -> add(entry.value) }
        }
        if (segments.isNotEmpty()) {
            try {
                // Sorts by the parsed display date. Entries with no date have a null key and sort
                // first. A parse failure is swallowed, and the list is shown in whatever order it
                // holds at that point.
                if (segments.size > 1) {
                    segments.sortBy {
                        it.date?.let { date -> dateFormatter.sdfDateSpaceMonthDotSpaceYear.parse(date) }?.time
                    }
                }
            } catch (ignore: Exception) {
            }
            segments.forEach {
                view?.addAeroexpress(it)
            }
        }
    }

    /**
     * Called after every add or remove reply. It saves and closes only when no entry still reports
     * NOT_RESPONSE, so with one add batch and two removals it acts after the last of the three
     * replies.
     */
    private fun checkAllResponseStatus() {
        var all = true
        changedStatePassengers.forEach {
            if (it.value.third.status == ResponseStatus.Status.NOT_RESPONSE) all = false
        }
        // Also true when changedStatePassengers is empty, since no entry sets it to false.
        if (all) {
            view?.hideProgress()
            saveToRepository()
        }
    }

    /**
     * Builds the e-commerce payload from the flight booking stored for pnrLocator. A missing
     * booking yields an empty map rather than an error.
     */
    private fun createAeroexpressPayload(): Map<String, String> {
        val bookingDetails: BookingDetails? = bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator ?: "")
        if (bookingDetails == null) return emptyMap()
        val bookingLegs: List<LegBooking> = bookingDetails.legs ?: emptyList()
        // Legs without segments are dropped. A leg's origin city is its first segment's origin and
        // its destination city is its last segment's destination.
        val payloadLegs = bookingLegs.mapNotNull { leg ->
            val segments: List<SegmentBooking> = leg.segments ?: emptyList()
            if (segments.isEmpty()) return@mapNotNull null
            val legOriginPort = segments.firstOrNull()?.origin?.cityCode ?: ""
            val legDestinationPort = segments.lastOrNull()?.destination?.cityCode ?: ""
            // Each segment gets the same passenger map: lower-cased traveller type → sex.
            // Travellers of the same type collapse to one entry, the last one winning. The flight
            // id joins carrier code and number, e.g. "XX" + "123" → "XX123". transferTime is kept
            // for every segment except the last.
            AncillaryPayloadRouteData(
                    originCity = legOriginPort,
                    destinationCity = legDestinationPort,
                    segments = segments.mapIndexed { index, segment ->
                        val travellersMap = travellers?.associate { it.travellerType.orEmpty().lowercase(Locale.ROOT) to it.sex.orEmpty() } ?: emptyMap()
                        AncillaryPayloadSegmentData(
                                originAirport = segment.origin?.airportCode ?: "",
                                destinationAirport = segment.destination?.airportCode ?: "",
                                flightId = (segment.airlineCode ?: "") + (segment.flightNumber ?: ""),
                                company = segment.airlineName ?: "",
                                departureAt = segment.departure ?: "",
                                arrival = segment.arrival ?: "",
                                duration = segment.flightTime?.toInt() ?: 0,
                                cabin = ECommerceUtil.mapCabinCode(segment.cabin
                                        ?: ""),
                                fareId = segment.fareBasisCode ?: "",
                                planeType = segment.aircraftTypeName ?: "",
                                passengers = travellersMap,
                                transferTime = if (index < segments.lastIndex) segment.transferTime else null
                        )
                    }
            )
        }
        return ECommerceUtil.createAncillaryPayload(
                data = AncillaryPayloadData(
                        pnrLocator = pnrLocator ?: "",
                        pnrDate = bookingDetails.pnrDate ?: "",
                        routes = payloadLegs
                ),
                gson = gson
        )
    }

    /**
     * Maps six endpoint codes to localized names. An unknown code, or a view or context that is
     * not attached, gives an empty string, which leaves that side of the title blank.
     */
    private fun getStringResourceByName(code: String): String {
        return when (code) {
            "VKO" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_VKO) ?: ""
            "SVO" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_SVO) ?: ""
            "DME" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_DME) ?: ""
            "1KV" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_1KV) ?: ""
            "1PV" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_1PV) ?: ""
            "1BV" -> view?.context?.resources?.getString(R.string.ess_aeroexpress_endpoint_1BV) ?: ""
            else -> ""
        }
    }

    /**
     * Deferred so that the work runs only when the Rx chain subscribes. In loadAncillaryWrapper
     * that is after observeOn(mainThread), so the view calls inside happen on the main thread.
     */
    private fun loadAeroexpressData(aeroexpressWrapper: AncillaryServiceWrapper?): Observable<LinkedHashMap<String, AeroexpressSegment>> {
        return Observable.fromCallable { loadAeroexpressDataNow(aeroexpressWrapper) }
    }

    /**
     * Pushes the rate text and logo to the view as side effects, then builds the segments.
     */
    private fun loadAeroexpressDataNow(wrapper: AncillaryServiceWrapper?): LinkedHashMap<String, AeroexpressSegment> {
        // Joins the rates as "name description" lines separated by newlines, e.g. [(Standard,
        // fare), (Business, null)] → "Standard fare\nBusiness". The names are passed along so they
        // can be bolded. A rate without a name contributes only its separator.
        rateDescriptions?.let {
            val spanList = mutableListOf<String>()
            val sb = StringBuilder()
            it.forEachIndexed { index, rateDescription: RateDescription ->
                rateDescription.name?.let { name ->
                    spanList.add(name)
                    sb.append(name)
                    rateDescription.description?.let { desc ->
                        sb.append(" ").append(desc)
                    }
                }
                if (index != (it.size - 1)) sb.append("\n")
            }
            view?.setAeroexpressRateDescription(setBoldSpan(sb.toString(), spanList.toList()))
        }
        providerLogoUrl?.let {
            view?.loadAeroexpressLogo(it)
        }
        // Available items win; if both lists are null, an empty map is returned and the screen
        // shows no segments.
        if (availableItems != null) {
            return getSegmentsFor(wrapper, availableItems!!)
        }
        return if (orderedItems != null) {
            getSegmentsFor(wrapper, orderedItems!!)
        } else {
            linkedMapOf()
        }
    }

    /**
     * Groups items by their segment string. Items with no segment, or whose refNumber matches no
     * traveller (compared ignoring case), are skipped.
     */
    private fun getSegmentsFor(wrapper: AncillaryServiceWrapper?, list: RealmList<AeroexpressItem>): LinkedHashMap<String, AeroexpressSegment> {
        val splitedSegments = linkedMapOf<String, AeroexpressSegment>()
        list.forEach {
            // Status comes from the matching wrapper item when a wrapper exists, and NO_MATCHES is
            // shown as AVAILABLE. Without a wrapper, or if that lookup yields null, the item's own
            // status text is parsed.
            it.segment?.let { segment ->
                val refNumber = it.refNumber
                val passenger = travellers?.firstOrNull { ref -> ref.refNumber?.equals(refNumber, true) == true }?.let { ref ->
                    AeroexpressPassenger(
                            name = "${ref.firstName} ${ref.lastName}",
                            aeroexpressItem = it,
                            status = wrapper?.let { wr ->
                                (getStatusFor(wr, it.segment, it.refNumber).let { res ->
                                    if (res == AncillaryStatus.NO_MATCHES) AncillaryStatus.AVAILABLE else res
                                } ?: AncillaryStatus.Companion.fromDescription(it.status))
                            } ?: AncillaryStatus.Companion.fromDescription(it.status)
                    )
                }
                // The first passenger seen for a segment creates the segment and fixes its title
                // and date; later passengers are only appended.
                if (passenger != null) {
                    if (splitedSegments.containsKey(segment)) {
                        splitedSegments[segment]?.passengers?.add(passenger)
                    } else {
                        // The title prefers the item's own origin and destination names, joined
                        // with an em dash. Otherwise it is derived from the endpoint codes in the
                        // segment key.
                        var description: String? = null
                        if (!it.originName.isNullOrEmpty() && !it.destinationName.isNullOrEmpty()) {
                            description = "${it.originName} — ${it.destinationName}"
                        } else {
                            it.segment?.let { segment ->
                                // Segment keys look like "ORIGIN-DESTINATION" endpoint codes
                                var endpoints = ""
                                // dropLastWhile removes trailing empty pieces, so "VKO-" gives one
                                // piece and leaves the title empty. "VKO-SVO" gives two pieces,
                                // each mapped through getStringResourceByName.
                                val segments = segment.split("-".toRegex()).dropLastWhile { item -> item.isEmpty() }.toTypedArray()
                                if (!segments.isNullOrEmpty() && segments.size >= 2) {
                                    safeLet(segments[0], segments[1]) { origin, destination ->
                                        endpoints = "${getStringResourceByName(origin)} — ${getStringResourceByName(destination)}"
                                    }
                                }
                                description = endpoints
                            }
                        }

                        splitedSegments[segment] = AeroexpressSegment(
                                segment = segment,
                                title = description,
                                date = dateFormatter.sdfDateSpaceMonthDotSpaceYear.safeFormat(it.dateAsDate),
                                passengers = mutableListOf(
                                        passenger
                                )
                        )
                    }
                }
            }
        }
        // Orders passengers within each segment by refNumber. Any exception here is swallowed and
        // leaves that order as it is.
        try {
            splitedSegments.forEach {
                if (it.value.passengers.size > 1) {
                    it.value.passengers.sortBy { ap -> ap.aeroexpressItem.refNumber }
                }
            }
        } catch (ignore: Exception) {

        }
        return splitedSegments
    }

    /**
     * Compares segment and refNumber exactly (case-sensitive), unlike the case-insensitive
     * traveller lookup in getSegmentsFor. The first matching service item decides the status.
     */
    private fun getStatusFor(wrapper: AncillaryServiceWrapper?, segment: String?, refNumber: String?): AncillaryStatus? {
        wrapper?.serviceItems?.forEach {
            if (it.segment == segment && it.refNumber == refNumber) return AncillaryStatus.Companion.fromDescription(it.status)
        }
        return AncillaryStatus.NO_MATCHES
    }

    /**
     * Entry point of the load chain: fetch the ancillaries for the PNR, pick the rail category,
     * build segments, then update the screen.
     */
    private fun loadAncillaryWrapper() {
        view?.showProgress()
        pnrLocator?.let {
            disposables += ancillariesRepository
                    .getByPnrAsynch(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { loadAeroexpressData(it.getCategoryWrapperByType(AncillaryServiceType.AEROEXPRESS)) }
                    .subscribe({
                        // The snapshot is taken before segments are drawn, so the baseline
                        // reflects the server state and not any user toggle.
                        aeroexpressSegments = it
                        view?.hideProgress()
                        saveStateAeroexpressSegments()
                        // Fire-and-forget. The schedule loads alongside the drawing, and a failure
                        // only leaves the schedule buttons inactive.
                        requestAeroexpressSchedule()
                        addSegmentsToView()
                    }, {
                        loadAncillaryWrapperError()
                    })
        } ?: loadAncillaryWrapperError()
    }

    /**
     * Any load failure ends the screen rather than showing a partial list.
     */
    private fun loadAncillaryWrapperError() {
        view?.hideProgress()
        view?.showError(R.string.common_error)
        view?.back()
    }

    /**
     * All additions go in one request. Its single success flag and error message are applied to
     * every key in keys, so an error message is shown once per key.
     */
    private fun requestAddAeroexpress(keys: MutableList<String>, services: MutableList<Service>) {
        view?.showProgress()

        presenterScopeLaunch(Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonSaveAddToCartAeroexpress(isDirectFromBooking, pnrLocator)
        }

        // pnrLocator, essOrderId and pnrKey may be null here; they are passed on as they are.
        disposables += baseRepository
                .requestAddAeroexpress(AddAeroexpressRequestParams(
                        essOrderId = essOrderId,
                        pnrLocator = pnrLocator,
                        pnrKey = pnrKey,
                        lang = Language.getAppLanguage().code,
                        services = services
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Add-to-cart analytics are sent only for a successful response. A network
                    // error skips them and marks every key as ERROR.
                    if (it.success == true) {
                        sendAddAeroexpressAnalytics(services)
                    }
                    keys.forEach { key -> setResponseStatus(key, it.success == true, it.error?.message) }
                    checkAllResponseStatus()
                }, {
                    keys.forEach { key ->
                        setResponseStatus(key, false, view?.context?.getString(R.string.common_error))
                    }
                    checkAllResponseStatus()
                })
    }

    /**
     * Results are cached in fields for the schedule and map buttons; both null and failed
     * responses are ignored.
     */
    private fun requestAeroexpressSchedule() {
        disposables += baseRepository
                .requestAeroexpressSchedule(AeroexpressScheduleRequestParams(
                        essOrderId = essOrderId,
                        pnrLocator = pnrLocator,
                        pnrKey = pnrKey,
                        lang = Language.getAppLanguage().code
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null && it.success == true) {
                        (it.data as AeroexpressScheduleResponse?)?.let { response ->
                            scheduleDescription = response.description
                            schedule = response.schedule
                            mapHtml = Tools.checkLink(response.map, "img src=\"")
                        }
                    }
                }, {})
    }

    /**
     * Unlike additions, each removal is its own request, with the item's identifying fields sent
     * individually.
     */
    private fun requestRemoveAeroexpress(key: String, passenger: AeroexpressPassenger) {
        view?.showProgress()

        presenterScopeLaunch(Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickButtonSaveDeleteFromCartAeroexpress(isDirectFromBooking, pnrLocator)
        }

        // travellerId used here is the one saveChangedState wrote into the item just before this
        // call.
        disposables += baseRepository
                .requestRemoveAeroexpress(RemoveAeroexpressRequestParams(
                        essOrderId = essOrderId,
                        pnrLocator = pnrLocator,
                        pnrKey = pnrKey,
                        lang = Language.getAppLanguage().code,
                        date = passenger.aeroexpressItem.date,
                        itemId = passenger.aeroexpressItem.itemId,
                        travellerId = passenger.aeroexpressItem.travellerId,
                        serviceSegment = passenger.aeroexpressItem.segment,
                        serviceClass = passenger.aeroexpressItem.classCode,
                        serviceType = passenger.aeroexpressItem.type
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success == true) {
                        sendRemoveAeroexpressAnalytics(passenger)
                    }
                    // Marks this single key and may trigger the final save if it was the last
                    // reply outstanding.
                    setResponseStatus(key, it.success == true, it.error?.message)
                    checkAllResponseStatus()
                }, {
                    setResponseStatus(key, false, view?.context?.getString(R.string.common_error))
                    checkAllResponseStatus()
                })
    }

    /**
     * Builds the baseline copies. Each copy keeps the original key so that lookups by ap.key in
     * onPassengerStatusChange and saveToRepository find it.
     */
    private fun saveStateAeroexpressSegments() {
        savedStatePassengers.clear()
        aeroexpressSegments.forEach { segment ->
            segment.value.passengers.forEach { passenger ->
                savedStatePassengers[passenger.key] = AeroexpressPassenger(
                        name = passenger.name,
                        aeroexpressItem = passenger.aeroexpressItem,
                        status = passenger.status
                ).apply {
                    key = passenger.key
                }
            }
        }
    }

    /**
     * Decides which services stay recorded locally after the server replies. The result is a set,
     * so equal services are stored once.
     */
    private fun saveToRepository() {
        val list = hashSetOf<ServiceWrapperLocal>().apply {
            aeroexpressSegments.forEach { segment ->
                segment.value.passengers.forEach { passenger ->
                    val service = passenger.aeroexpressItem.asService(travellers)
                    service.status = passenger.status.description
                    // Each service starts with its current status, which is overwritten only in
                    // the AVAILABLE case.
                    when (passenger.status) {
                        // AVAILABLE is kept only when its change failed, i.e. a removal that
                        // errored, and it is then stored as ORDERED because the server still holds
                        // it. A successful removal or an untouched available item is dropped.
                        AncillaryStatus.AVAILABLE -> {
                            changedStatePassengers[passenger.key]?.let {
                                if (it.third.status == ResponseStatus.Status.ERROR) {
                                    service.status = AncillaryStatus.ORDERED.description
                                    add(service)
                                }
                            }
                        }
                        // ORDERED is kept when it was not part of the diff or its addition
                        // succeeded. A failed addition is dropped.
                        AncillaryStatus.ORDERED -> {
                            changedStatePassengers[passenger.key]?.let {
                                if (it.third.status == ResponseStatus.Status.SUCCESS) {
                                    add(service)
                                }
                            } ?: add(service)
                        }
                        // BOOKED and PAID are always kept; any other status is dropped.
                        AncillaryStatus.BOOKED, AncillaryStatus.PAID -> {
                            add(service)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // The screen closes when the update emits. Without a locator nothing is saved and an error
        // is shown before closing.
        pnrLocator?.let {
            disposables += ancillariesRepository.updateAeroexpress(it, list).onBackground().subscribe {
                view?.back()
            }
        } ?: run {
            view?.showError(R.string.common_error)
            view?.back()
        }
    }

    /**
     * The price is the sum, over the services, of the first passenger whose item id matches; an
     * unmatched service adds 0. The currency is taken from the first passenger of the first
     * segment, whether or not it was added.
     */
    private fun sendAddAeroexpressAnalytics(services: List<Service>) {
        try {
            if (services.isEmpty()) return
            var price = 0.0
            services.forEach {
                price += aeroexpressSegments.values
                        .flatMap { segment -> segment.passengers }
                        .firstOrNull { ap -> ap.aeroexpressItem.itemId == it.itemId }?.aeroexpressItem?.price?.toDouble() ?: 0.0
            }
            val currency = aeroexpressSegments.values
                    .flatMap { segment -> segment.passengers }
                    .firstOrNull()?.aeroexpressItem?.currency ?: ""
            // Quantity is the number of services in the batch, e.g. 2 services at 500 each → price
            // 1000.0, quantity 2.0.
            ECommerceUtil.sendAddToCart(
                    analytics = appMetricaAnalytic,
                    sku = "AEROEXPRESS",
                    name = "AEROEXPRESS",
                    price = price,
                    currency = currency,
                    quantity = services.size.toDouble(),
                    category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                    payload = createAeroexpressPayload()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called once per successful removal, so each removal is reported as a quantity of 1 at that
     * item's price.
     */
    private fun sendRemoveAeroexpressAnalytics(passenger: AeroexpressPassenger) {
        try {
            ECommerceUtil.sendRemoveFromCart(
                    analytics = appMetricaAnalytic,
                    sku = "AEROEXPRESS",
                    name = "AEROEXPRESS",
                    price = passenger.aeroexpressItem.price?.toDouble() ?: 0.0,
                    currency = passenger.aeroexpressItem.currency ?: "",
                    quantity = 1.0,
                    category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                    payload = createAeroexpressPayload()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendShowDetailsAnalytics() {
        try {
            ECommerceUtil.sendShowProductDetails(
                    analytics = appMetricaAnalytic,
                    sku = "AEROEXPRESS",
                    name = "AEROEXPRESS",
                    category = EcommerceProductCategory.NON_AVIATION_SERVICES.description
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bolds every occurrence of each rate name in text. For "Standard fare\nBusiness" with names
     * [Standard, Business], the spans cover 0–8 and 14–22.
     */
    private fun setBoldSpan(text: String, names: List<String>): SpannableString {
        val ss = SpannableString(text)
        names.forEach {
            var start = 0
            do {
                // Each copy of a name found from `start` onwards is bolded. The scan for that name
                // ends when no further copy is found.
                val match = text.indexOf(it, start) >= 0
                val matchResult = if (match) Pair(text.indexOf(it, start), it.length) else null

                if (matchResult != null) {
                    // The search continues just past this match, so overlapping copies of a name
                    // are not bolded twice.
                    start = matchResult.first + matchResult.second
                    ss.setSpan(StyleSpan(android.graphics.Typeface.BOLD), matchResult.first, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Forces the do-while to end for this name once no more copies remain.
                    start = text.length
                }
            } while (start < text.length)
        }
        return ss
    }

    /**
     * Records a reply for a key present in changedStatePassengers; unknown keys are ignored. Any
     * error text is shown whether or not the key exists.
     */
    private fun setResponseStatus(key: String, status: Boolean, error: String?) {
        changedStatePassengers[key]?.third?.let { rs ->
            rs.status = if (status) ResponseStatus.Status.SUCCESS else ResponseStatus.Status.ERROR
        }
        error?.let {
            view?.showError(it)
        }
    }

    /**
     * Total = prices of saved ORDERED or BOOKED passengers, plus added prices, minus removed
     * prices. Example: saved A ORDERED at 500 and B AVAILABLE; unchecking A gives -500, a total of
     * 0, and state REMOVED. The button is then enabled with the plain save text.
     */
    override fun calculatePrice() {
        var constChangeState: ChangeState = ChangeState.NOT_CHANGE
        var changedPrices = 0f
        var changedCurrency: String? = null
        var constPrices = 0f
        var constCurrency: String? = null

        // The currency comes from the first priced saved passenger; a changed passenger's currency
        // is used only when none is found here, and "RUB" is the last fallback.
        savedStatePassengers.forEach {
            if (it.value.status == AncillaryStatus.ORDERED || it.value.status == AncillaryStatus.BOOKED) {
                constPrices += it.value.aeroexpressItem.price?.toFloat() ?: 0f
                if (constCurrency == null) constCurrency = it.value.aeroexpressItem.currency
            }
        }
        if (changedStatePassengers.isNotEmpty()) {
            var isAdd = false
            // Ends as the last entry's kind, unless any entry is an addition, in which case it is
            // ADDED.
            changedStatePassengers.forEach {
                constChangeState = it.value.first
                when (it.value.first) {
                    ChangeState.ADDED -> {
                        isAdd = true
                        changedPrices += it.value.second.aeroexpressItem.price?.toFloat() ?: 0f
                        if (changedCurrency == null) changedCurrency = it.value.second.aeroexpressItem.currency
                    }
                    ChangeState.REMOVED -> {
                        changedPrices -= it.value.second.aeroexpressItem.price?.toFloat() ?: 0f
                    }
                    ChangeState.NOT_CHANGE -> {
                    }
                }
            }
            if (isAdd) {
                constChangeState = ChangeState.ADDED
            }
        }
        val prices = constPrices + changedPrices
        val currency = constCurrency ?: changedCurrency
        // When something is already held, any change enables the save button. When nothing is
        // held, only an addition enables the add button.
        val enabled: Boolean
        val text: String?
        if (savedStatePassengers.any { it.value.status != AncillaryStatus.AVAILABLE }) {
            enabled = constChangeState != ChangeState.NOT_CHANGE
            text = if (prices == 0f) {
                view?.context?.getString(R.string.common_save_button)
            } else {
                view?.context?.getString(R.string.additional_services_save_to_order, PriceFormatter.formatPriceWithCurrency(prices.toString(), currency ?: "RUB"))
            }
        } else {
            enabled = constChangeState == ChangeState.ADDED
            text = if (prices == 0f) {
                view?.context?.getString(R.string.additional_services_add)
            } else {
                view?.context?.getString(R.string.additional_services_add_to_order, PriceFormatter.formatPriceWithCurrency(prices.toString(), currency ?: "RUB"))
            }
        }
        view?.setBtnBuyState(enabled, text)
    }

    /**
     * travellerId is matched against refNumber, and only within the given segment. Checking sets
     * ORDERED and unchecking sets AVAILABLE, regardless of the earlier status.
     */
    override fun onPassengerStatusChange(segment: String?, travellerId: String?, check: Boolean) {
        aeroexpressSegments[segment]?.passengers?.forEach {
            if (it.aeroexpressItem.refNumber == travellerId) {
                it.status = if (check) AncillaryStatus.ORDERED else AncillaryStatus.AVAILABLE
            }
        }

        // The diff is rebuilt from the whole list, so toggling a passenger back to its saved
        // status removes it from the diff.
        changedStatePassengers.clear()
        aeroexpressSegments.forEach { segment ->
            segment.value.passengers.forEach { ap ->
                val saved = savedStatePassengers[ap.key]
                // Passengers absent from the snapshot never enter the diff. Any status other than
                // ORDERED counts as a removal.
                if (saved != null && saved.status != ap.status) {
                    changedStatePassengers[ap.key] = Triple(
                            if (ap.status == AncillaryStatus.ORDERED) ChangeState.ADDED else ChangeState.REMOVED,
                            ap,
                            ResponseStatus()
                    )
                }
            }
        }
        // checked = all − AVAILABLE − PAID, so ORDERED and BOOKED both count as checked; e.g. 4
        // passengers with 1 available and 1 paid → 2 checked.
        val passengers = aeroexpressSegments.values.toList().map { segment -> segment.passengers }.flatten()
        val notCheckedAmount = passengers.filter { it.status == AncillaryStatus.AVAILABLE }.size
        val paidAmount = passengers.filter { it.status == AncillaryStatus.PAID }.size
        val checkedAmount = passengers.size - notCheckedAmount - paidAmount

        presenterScopeLaunch(Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickRadiobuttonChooseAeroexpress(isDirectFromBooking, check, checkedAmount, notCheckedAmount, paidAmount, pnrLocator)
        }

        // Recalculates the button after every toggle so it reflects the new diff.
        calculatePrice()
    }

    /**
     * Does nothing until the schedule has loaded or when no schedule entry matches the segment.
     */
    override fun onSchedulerButtonClick(segment: String?, title: String?) {
        if (schedule == null) return
        val trips: List<Trip>? = schedule?.firstOrNull { it.segment == segment }?.trips
        trips?.let {
            (view as IAeroexpressBaseView?)?.showScheduler(title, scheduleDescription, it)
        }
    }

    override fun onTerminalsMapButtonClick() {
        mapHtml?.let {
            (view as IAeroexpressBaseView?)?.showTerminalsMap(it)
        }
    }

    /**
     * Splits the diff into additions and removals. Additions go out as one batch and each removal
     * as its own request; every reply feeds checkAllResponseStatus.
     */
    override fun saveChangedState() {
        val pendingAdd = mutableListOf<Pair<String, AeroexpressPassenger>>()
        val pendingRemove = mutableListOf<Pair<String, AeroexpressPassenger>>()

        if (changedStatePassengers.isNotEmpty()) {
            changedStatePassengers.forEach {
                when (it.value.first) {
                    ChangeState.ADDED -> pendingAdd.add(Pair(it.key, it.value.second))
                    ChangeState.REMOVED -> pendingRemove.add(Pair(it.key, it.value.second))
                    else -> {
                    }
                }
            }
        }
        // Each service pairs the item id with the traveller id found by the item's refNumber,
        // which is null if no traveller matches.
        if (pendingAdd.isNotEmpty()) {
            val keys = mutableListOf<String>()
            val services = mutableListOf<Service>()
            pendingAdd.forEach {
                keys.add(it.first)
                services.add(Service(it.second.aeroexpressItem.itemId, travellers?.getByRefNumber(it.second.aeroexpressItem.refNumber)?.travellerId))
            }
            requestAddAeroexpress(keys, services)
        }
        // The traveller id is written into the item itself, because requestRemoveAeroexpress reads
        // it from there.
        if (pendingRemove.isNotEmpty()) {
            pendingRemove.forEach {
                it.second.aeroexpressItem.travellerId = travellers?.getByRefNumber(it.second.aeroexpressItem.refNumber)?.travellerId
                requestRemoveAeroexpress(it.first, it.second)
            }
        }
    }

    /**
     * Only stores the inputs; nothing is loaded until onAttach, so this must be called before the
     * view attaches.
     */
    override fun setData(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        rateDescriptions: RealmList<RateDescription>?,
        providerLogoUrl: String?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isDirectFromBooking: Boolean
    ) {
        this.availableItems = availableItems
        this.orderedItems = orderedItems
        this.rateDescriptions = rateDescriptions
        this.providerLogoUrl = providerLogoUrl
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.isDirectFromBooking = isDirectFromBooking
    }
}
