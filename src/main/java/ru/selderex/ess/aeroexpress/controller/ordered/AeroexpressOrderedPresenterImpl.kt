/*
 * Presents the aeroexpress tickets of one booking and lets the user order them. setData stores the
 * booking state, and onAttach then loads ancillary data for the PNR locator, fills the payment
 * footer and turns the aeroexpress items into a flat list of rows grouped by segment. Only after
 * the list is shown is the schedule and map requested; showInfo reads that later state and does
 * nothing until it arrives. The segment map, the loaded ancillary data and the smart-award service
 * are shared with the booking and price-text logic, which runs through interface default methods
 * fed by this presenter's properties.
 */
package ru.selderex.ess.aeroexpress.controller.ordered

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressPassenger
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressSegment
import ru.selderex.ess.aeroexpress.controller.ordered.adapter.RouteTitle
import ru.selderex.ess.aeroexpress.controller.ordered.adapter.TrainSchedule
import ru.selderex.ess.aeroexpress.web.AeroexpressScheduleRequestParams
import ru.selderex.ess.aeroexpress.web.Schedule
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.DateFormatter
import java.util.LinkedHashMap

/**
 * The interface defaults used below read viewForAncillary, ancillariesData, smartAwardService,
 * bookAncillariesHelperParams and essRequest from this class, so those must reflect the loaded
 * booking before booking starts.
 */
class AeroexpressOrderedPresenterImpl(di: DI) : BasePresenterImpl<IAeroexpressOrderedView>(),
        IAeroexpressOrderedPresenter, ICanPrepareTotalPriceText, ICanBookAncillaries {

    /**
     * Dependencies are resolved eagerly from the DI container when the presenter is built.
     */
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Keyed by segment name, with insertion order kept, so segments are listed in the order their
     * first item appears; showSchedule also reads segment titles from here.
     */
    private val aeroexpressSegments = LinkedHashMap<String, AeroexpressSegment>()

    /**
     * Calls on the view use view?, so this may be null while no view is attached.
     */
    override val viewForAncillary get() = view

    /**
     * Action codes that the view passes to showInfo.
     */
    companion object {
        const val ACTION_SHOW_MAP = 0
        const val ACTION_SHOW_SCHEDULER = 1
    }

    /**
     * Non-null availableItems take precedence over orderedItems when rows are built, even if the
     * list is empty.
     */
    private var availableItems: RealmList<AeroexpressItem>? = null
    private var orderedItems: RealmList<AeroexpressItem>? = null
    private var travellers: List<V4Traveller>? = null
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    private var isSubsidized = false

    private var mapHtml: String? = null
    private var schedule: List<Schedule>? = null
    private var scheduleDescription: String? = null

    /**
     * Only stores the arguments; nothing loads until onAttach, so this must be called first.
     */
    override fun setData(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    ) {
        this.availableItems = availableItems
        this.orderedItems = orderedItems
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.isSubsidized = isSubsidized
    }

    /**
     * Every attach starts a fresh load of the ancillary data.
     */
    override fun onAttach(view: IAeroexpressOrderedView) {
        super.onAttach(view)
        loadAncillaryData()
    }

    /**
     * Shared failure path, used both when there is no locator and when loading fails: it hides
     * progress, shows a generic error and leaves the screen.
     */
    private fun error() {
        view?.hideProgress()
        view?.showError(R.string.common_error)
        view?.back()
    }

    /**
     * fromCallable defers building the rows until the flatMap in loadAncillaryData subscribes, so
     * they are built after the wrapper is known.
     */
    private fun loadAeroexpressData(aeroexpressWrapper: AncillaryServiceWrapper?): Observable<MutableList<Any>> {
        return Observable.fromCallable { loadAeroexpressDataItems(aeroexpressWrapper) }
    }

    /**
     * Picks one source list: available items with substitution on, else ordered items with it off,
     * else an empty list. For example, an empty available list still wins and the ordered items
     * are ignored.
     */
    private fun loadAeroexpressDataItems(wrapper: AncillaryServiceWrapper?): MutableList<Any> {
        return availableItems?.let { availableItems ->
            buildAeroexpressItems(wrapper, availableItems, true)
        } ?: orderedItems?.let { orderedItems ->
            buildAeroexpressItems(wrapper, orderedItems, false)
        } ?: mutableListOf()
    }

    /**
     * Builds passenger rows per segment and flattens them into RouteTitle, passengers,
     * TrainSchedule. Items are dropped when they have no segment, no matching traveller or no
     * service status.
     */
    private fun buildAeroexpressItems(
        wrapper: AncillaryServiceWrapper?,
        list: RealmList<AeroexpressItem>,
        substitute: Boolean
    ): MutableList<Any> {
        val result = mutableListOf<Any>()

        for (item in list) {
            // Items without a segment cannot be grouped and are skipped.
            val segmentName = item.segment ?: continue

            var passenger: AeroexpressPassenger? = null
            val refNumber = item.refNumber

            // The chosen traveller is the first one with the item's refNumber, provided the item
            // has a status other than NO_MATCHES. That status depends only on the item, so an
            // unmatched item gets no traveller at all.
            travellers?.let { travellers ->
                var traveller: V4Traveller? = null
                var status: AncillaryStatus? = null

                for (t in travellers) {
                    val itemStatus = getStatus(wrapper, item.itemId, item.refNumber)
                    if (t.refNumber == refNumber && itemStatus != AncillaryStatus.NO_MATCHES) {
                        traveller = t
                        status = itemStatus
                        break
                    }
                }
                // Leaving the let keeps passenger null, so the continue below skips this item.
                traveller ?: return@let
                status ?: return@let

                val passengerName = "${traveller.firstName} ${traveller.lastName}"

                // A paid item takes the documents of the matching ordered item
                if (substitute && status == AncillaryStatus.PAID) {
                    // Finds the ordered item for the same segment and traveller; its documents are
                    // copied onto the available item, which changes that item in place.
                    val defender = orderedItems?.find {
                        it.segment == segmentName && it.travellerId == traveller.travellerId
                    }

                    defender?.let { item.documents = defender.documents }
                }

                passenger = AeroexpressPassenger(passengerName, item, status)
            }

            passenger ?: continue

            // The first item of a segment creates it with its route title and date, and later
            // items only add passengers.
            if (aeroexpressSegments.containsKey(segmentName)) {
                aeroexpressSegments[segmentName]?.passengers?.add(passenger)
            } else {
                // The date starts as dateAsDate formatted; if the item's date string parses with
                // sdfYearMonthDate, that parsed date is reformatted and replaces it.
                var stringDate = dateFormatter.sdfDateSpaceMonthDotSpaceYear.safeFormat(item.dateAsDate)
                val itemDate = item.date
                if (itemDate != null) {
                    val date = dateFormatter.sdfYearMonthDate.parse(itemDate)
                    if (date != null)
                        stringDate = dateFormatter.sdfDateSpaceMonthSpaceYear.format(date)
                }

                aeroexpressSegments[segmentName] = AeroexpressSegment(
                    segmentName,
                    "${item.originName} \u2014 ${item.destinationName}",
                    stringDate,
                    mutableListOf(passenger))
            }
        }

        // Passengers within a segment are ordered by refNumber. A failure while sorting is
        // swallowed and leaves the order as built.
        try {
            for ((_, segment) in aeroexpressSegments) {
                if (segment.passengers.size > 1) {
                    segment.passengers.sortBy { it.aeroexpressItem.refNumber }
                }
            }
        } catch (e: Exception) {
        }

        // A segment with two passengers adds four rows: its title, both passengers and a schedule
        // row carrying the segment code, which showInfo later receives.
        for ((segmentCode, segment) in aeroexpressSegments) {
            result.add(RouteTitle(segment.title, segment.date))
            result.addAll(segment.passengers)
            result.add(TrainSchedule(segmentCode))
        }

        return result
    }

    /**
     * Matches a service item by both itemId and refNumber and parses its status text. A missing
     * wrapper or no matching item gives NO_MATCHES.
     */
    private fun getStatus(wrapper: AncillaryServiceWrapper?, itemId: String?, refNumber: String?): AncillaryStatus {
        val v4Item =
            wrapper?.serviceItems?.find {
                it.itemId == itemId && it.refNumber == refNumber
            }
        return v4Item?.let { AncillaryStatus.fromDescription(it.status) } ?: AncillaryStatus.NO_MATCHES
    }

    /**
     * Without a locator it fails at once. The smart-award service is fetched in doOnNext, and each
     * result is stored, priced into the footer and then turned into rows.
     */
    private fun loadAncillaryData() {
        view?.showProgress()
        pnrLocator?.let { locator ->
            disposables.plusAssign(
                    ancillariesRepository.getByPnrAsynch(locator)
                            .doOnNext { smartAwardService = ancillariesRepository.getSmartAward(locator) }
                            .onBackground()
                            .flatMap {
                                ancillariesDataLocal = it
                                // hasPrice is true if either total is positive; for example a
                                // price of 0 with 1500 miles still counts as priced.
                                val actionTypeWait = it.isActionTypeWait()
                                val aeroexpressWrapper = it.getCategoryWrapperByType(AncillaryServiceType.AEROEXPRESS)
                                val hasPrice = (aeroexpressWrapper?.totalPrice ?: 0f) > 0f ||
                                        (aeroexpressWrapper?.totalMiles ?: 0) > 0
                                view?.initPaymentFooter(
                                        getTotalOrderPriceWithMilesText(view?.context, it),
                                        hasPrice,
                                        actionTypeWait,
                                        isSubsidized)
                                loadAeroexpressData(aeroexpressWrapper)
                            }
                            .subscribe(
                                    { aeroexpress ->
                                        view?.hideProgress()
                                        view?.setItems(aeroexpress)
                                        // The schedule is requested only after the rows are on
                                        // screen, so the map and schedule actions stay empty until
                                        // its response is stored.
                                        requestAeroexpressSchedule()
                                    },
                                    { error() })
            )
        } ?: error()
    }

    /**
     * Set by each load in loadAncillaryData and null before the first load completes.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    override val ancillariesData: AncillariesData? get() {
        return ancillariesDataLocal
    }

    /**
     * Written only by loadAncillaryData; the setter is private so outside code can only read it.
     */
    override var smartAwardService: SmartAwardService? = null
        private set

    /**
     * Built anew on each read. Its pnrKey comes from the loaded data, not from the value passed to
     * setData.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams get() {
        return BookAncillariesHelperParams(
                ancillariesRepository,
                settingsRepository,
                bookingDetailsRepository,
                pnrLocator,
                ancillariesDataLocal?.pnrKey)
    }

    /**
     * Lets the interface default methods register their subscriptions with this presenter's
     * disposables.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables.plusAssign(disposable)
    }

    /**
     * Uses essOrderId and pnrKey from setData. Only a response with success true and data updates
     * the state; failures are ignored and leave the earlier values.
     */
    private fun requestAeroexpressSchedule() {
        disposables.plusAssign(
                baseRepository.requestAeroexpressSchedule(
                        AeroexpressScheduleRequestParams(
                                essOrderId,
                                pnrLocator,
                                pnrKey,
                                Language.getAppLanguage().code
                        )
                )
                        .onBackground()
                        .subscribe(
                                { response ->
                                    if (response != null && response.success == true) {
                                        response.data?.let { data ->
                                            scheduleDescription = data.description
                                            schedule = data.schedule
                                            mapHtml = Tools.checkLink(data.map, "img src=\"")
                                        }
                                    }
                                },
                                { }
                        )
        )
    }

    /**
     * Unknown action codes fall through and do nothing.
     */
    override fun showInfo(action: Int, segment: String?, travellerId: String?) {
        when (action) {
            ACTION_SHOW_MAP -> showMap()
            ACTION_SHOW_SCHEDULER -> showSchedule(segment)
        }
    }

    /**
     * Does nothing until the schedule response has supplied a map.
     */
    private fun showMap() {
        mapHtml?.let {
            view?.showTerminalsMap(it)
        }
    }

    /**
     * Uses the first schedule entry for the segment code. No entry or no trips means nothing is
     * shown, and the title may be null if the segment was never built.
     */
    private fun showSchedule(segment: String?) {
        val trips = schedule?.firstOrNull { it.segment == segment }?.trips ?: return
        val title = aeroexpressSegments[segment]?.title
        view?.showScheduler(title, scheduleDescription, trips)
    }

    /**
     * These overrides forward to the default implementations of the named interface.
     */
    override fun bookAncillaries() = super<ICanBookAncillaries>.bookAncillaries()
    override fun bookAncillaries(aeroexpreeResult: AncillaryServicesResponseV4?) = super<ICanBookAncillaries>.bookAncillaries(aeroexpreeResult)

    override fun prepareUIPriceWithMiles(usePrice: Float, usePoints: Int, useCurrency: String, context: Context?) = super<ICanPrepareTotalPriceText>.prepareUIPriceWithMiles(usePrice, usePoints, useCurrency, context)
    override fun getTotalOrderPriceWithMilesText(context: Context?, it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getTotalOrderPriceWithMilesText(context, it)
    override fun getDynamicInsuranceTotalPriceButtonText(context: Context?, type: AncillaryServiceType, price: Float, points: Int, it: AncillariesData?, showDetailed: Boolean, working: Boolean): String? = super<ICanPrepareTotalPriceText>.getDynamicInsuranceTotalPriceButtonText(context, type, price, points, it, showDetailed, working)
    override fun getFlightInsuranceTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getFlightInsuranceTotalOnlyPriceText(it)
    override fun getAeroexpressTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getAeroexpressTotalOnlyPriceText(it)
    override fun getMealTotalPrice(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getMealTotalPrice(it)
    override fun getTransferTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getTransferTotalOnlyPriceText(it)
    override fun getDynamicInsuranceTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getDynamicInsuranceTotalOnlyPriceText(it)
    override fun getHotelsTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getHotelsTotalOnlyPriceText(it)
    override fun getExcessBaggageTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getExcessBaggageTotalOnlyPriceText(it)
    override fun getSeatsSelectionTotalOnlyPriceText(it: AncillariesData?) = super<ICanPrepareTotalPriceText>.getSeatsSelectionTotalOnlyPriceText(it)

    override fun createAncillariesObservable(settingsRepository: ISettingsRepository?, bookingDetailsRepository: BookingDetailsRepository?, pnrLocator: String?, pnrKey: String?, email: String?) = super<ICanBookAncillaries>.createAncillariesObservable(settingsRepository, bookingDetailsRepository, pnrLocator, pnrKey, email)

    /**
     * The booking response is not inspected; finishing the booking moves straight to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    /**
     * Takes essOrderId and pnrKey from the loaded ancillary data rather than from setData, so both
     * are null before a load completes.
     */
    override val essRequest: EssRequest get() {
        return EssRequest(
                ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
                pnrLocator,
                ancillariesDataLocal?.pnrKey,
                Language.getAppLanguage().code)
    }
}
