/*
 * Shows the lucky-miles class upgrades already stored for a booking and lets the user remove one
 * passenger's upgrade on one segment. fetchData loads the booking's ancillary data by locator,
 * keeps the upgrade category's service items, parses each item's JSON into a SegmentsUpgrade, and
 * emits a flat list of route headers, each followed by that segment's passenger rows, then fills
 * the payment button with the category's total miles. Removal runs requestSearchUpgrade, which
 * reads the current selection from the server, then requestSelectUpgrade, which sends that
 * selection minus the excluded segment and passenger, filters the local copy the same way, and
 * either goes back or reloads. setData must run first, because every request reads the locator,
 * key and country it stores. The many one-line overrides only forward to inherited implementations
 * so the booking helpers can reach this presenter's data and view.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesUpItem
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.RouteTitle
import ru.selderex.ess.upClassMoney.models.SearchUpRequestParams
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.ess.upClassMoney.models.SelectUpRequestParams
import ru.selderex.ess.upClassMoney.models.SelectedUpgrade
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

/**
 * Holds per-screen state in mutable fields, filled by setData and fetchData; dependencies are
 * resolved from the DI container once, at construction.
 */
@StabilityInferred(parameters = 0)
class LuckyMilesOrderedPresenterImpl(di: DI) : BasePresenterImpl<ILuckyMilesOrderedView>(),
    LuckyMilesOrderedPresenter, ICanPrepareTotalPriceText {

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val gson: Gson = di.direct.instance()

    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    /**
     * Set on each successful load in fetchData and read by essRequest, bookAncillariesHelperParams
     * and getAncillariesData, so all three see null before the first load completes.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    private var essOrderId: String? = null
    private var legs: List<LegBooking>? = null
    private var ancillarySegments: List<AncillarySegment>? = null
    private var travellers: List<V4Traveller>? = null
    /**
     * Raw upgrade services of the lucky-miles category; mapLuckyMilesUpData turns them into rows,
     * and requestSelectUpgrade filters them when writing back to the repository.
     */
    private var serviceItems: List<ServiceWrapperLocal>? = null
    private var posCountry: String? = null

    /**
     * Rebuilt on every read. The order id and key come from the loaded ancillary data rather than
     * from the essOrderId and pnrKey fields, so both are null until fetchData succeeds.
     */
    override val essRequest: EssRequest get() =
        EssRequest(
            essOrderId = ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator = pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey,
            lang = Language.appLanguage.code
        )

    /**
     * These overrides forward to the inherited implementations unchanged.
     */
    override fun bookAncillaries() = super.bookAncillaries()
    override fun bookAncillaries(v: AncillaryServicesResponseV4?) = super.bookAncillaries(v)
    /**
     * Lets helper code register its subscriptions in this presenter's own disposables.
     */
    override fun addDisposable(disposable: Disposable) = disposables.plusAssign(disposable)
    override fun createAncillariesObservable(
        repository: ISettingsRepository?,
        repository1: BookingDetailsRepository?,
        s: String?,
        s1: String?,
        s2: String?
    ) = super.createAncillariesObservable(repository, repository1, s, s1, s2)

    /**
     * Loads stored ancillaries for the locator, maps them to rows on the same Rx chain, and then
     * updates the list, payment button and agreement.
     */
    override fun fetchData() {
        view?.showProgress()

        // Without a locator from setData the method returns here and sends no request.
        val locator = pnrLocator ?: return
        ancillariesRepository.getByPnrAsynch(locator)
            .flatMap { data ->
                ancillariesDataLocal = data
                // If the booking has no lucky-miles category, serviceItems becomes null and the
                // mapping emits an empty list.
                val categoryWrapper =
                    data.getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES)
                serviceItems = categoryWrapper?.serviceItems
                // The mapping reads serviceItems, which was assigned just above, so these two
                // steps must stay in this order.
                mapLuckyMilesUpData()
            }
            .onBackground()
            .subscribe({ items ->
                view?.hideProgress()
                view?.setItems(items)

                // Looks the category up again from the stored data so the button reflects the same
                // load that produced the rows.
                ancillariesDataLocal?.let { data ->
                    val categoryWrapper =
                        data.getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES)
                    val sb = SpannableStringBuilder()
                    sb.append("${(view as? ILuckyMilesOrderedView)?.context?.getString(R.string.buyticket_button_order_for)} ")
                    // A missing total is formatted as 0 miles.
                    sb.append(
                        PriceFormatter.formatMiles(
                            BigDecimal.valueOf((categoryWrapper?.totalMiles ?: 0).toLong()),
                            R.drawable.ic_middle_miles_white
                        )
                    )

                    // The flag is true only for a positive total, e.g. 1500 gives true while null
                    // becomes 0 and gives false; the agreement below uses the same test.
                    view?.setPaymentButtonPriceText(sb, (categoryWrapper?.totalMiles ?: 0) > 0)
                    view?.setAgreement((categoryWrapper?.totalMiles ?: 0) > 0)
                }
            }, {
                // Any load or mapping failure hides progress, shows the common error and leaves
                // the screen.
                view?.hideProgress()
                (view as? ILuckyMilesOrderedView)?.showError(R.string.common_error)
                view?.back()
            })
            .also { disposables += it }
    }

    override fun getAeroexpressTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getAeroexpressTotalOnlyPriceText(data)

    /**
     * Null until fetchData has received data at least once.
     */
    override fun getAncillariesData(): AncillariesData? = ancillariesDataLocal

    /**
     * Built on each access, so it carries the locator and key that are current at the moment of
     * the call.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams get() =
        BookAncillariesHelperParams(
            ancillariesRepository = ancillariesRepository,
            settingsRepository = settingsRepository,
            bookingDetailsRepository = bookingDetailsRepository,
            pnrLocator = pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey
        )

    override fun getDynamicInsuranceTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getDynamicInsuranceTotalOnlyPriceText(data)

    override fun getDynamicInsuranceTotalPriceButtonText(
        context: Context?,
        type: AncillaryServiceType,
        f: Float,
        i: Int,
        data: AncillariesData?,
        z: Boolean,
        z1: Boolean
    ): String? = super.getDynamicInsuranceTotalPriceButtonText(context, type, f, i, data, z, z1)

    override fun getExcessBaggageTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getExcessBaggageTotalOnlyPriceText(data)

    override fun getFlightInsuranceTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getFlightInsuranceTotalOnlyPriceText(data)

    override fun getHotelsTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getHotelsTotalOnlyPriceText(data)

    override fun getMealTotalPrice(data: AncillariesData?): String? =
        super.getMealTotalPrice(data)

    override fun getSeatsSelectionTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getSeatsSelectionTotalOnlyPriceText(data)

    override fun getTotalOrderPriceWithMilesText(
        context: Context?,
        data: AncillariesData?
    ): SpannableString? = super.getTotalOrderPriceWithMilesText(context, data)

    override fun getTransferTotalOnlyPriceText(data: AncillariesData?): String? =
        super.getTransferTotalOnlyPriceText(data)

    /**
     * Exposes the current view to the inherited booking helpers.
     */
    override val viewForAncillary: IBaseView? get() = view

    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        // Once ESS booking completes, the screen moves on to payment.
        view?.proceedToPayment()
    }

    override fun prepareUIPriceWithMiles(f: Float, i: Int, s: String, context: Context?): String =
        super.prepareUIPriceWithMiles(f, i, s, context)

    /**
     * Removes one upgrade by rebuilding the full selection from the server's current state and
     * passing it to requestSelectUpgrade.
     */
    override fun requestSearchUpgrade(excludedSegmentNumber: Int?, excludedRefNumber: String?) {
        view?.showProgress()
        val appLanguage = Language.appLanguage

        // The locator, key and country come from setData, and the language code comes from the
        // current app language.
        baseRepository.requestSearchUpgrade(
            SearchUpRequestParams(
                pnrLocator,
                pnrKey,
                appLanguage.code,
                posCountry,
                true
            )
        )
            .onBackground()
            .subscribe({ resp ->

                view?.hideProgress()
                // When the response is not successful or has no data, progress is hidden and
                // nothing else happens.
                if (true == resp.success && null != resp.data) {
                    val list = ArrayList<SelectedUpgrade>()
                    // Rebuilds the set of upgrades that are still selected. An upgrade is dropped
                    // only when both its segment and its passenger match the excluded ones.
                    for (leg in (resp.data as SearchUpResponse?)?.legs ?: emptyList()) {
                        // The upgrade's index in the segment is used as the passenger index, so
                        // the nth upgrade is paired with the nth passenger in the response.
                        leg.segments?.forEach { segment ->
                            segment.upgrades?.forEachIndexed { index, it ->
                                it.toComfort?.apply {
                                    // Only upgrades that are both available and selected are
                                    // carried into the new selection.
                                    if (this.available && this.selected) {
                                        // Example: with segment 2 and ref "1" excluded, segment 2
                                        // for passenger "1" is dropped, while segment 2 for
                                        // passenger "2" and segment 3 for passenger "1" are kept.
                                        if (excludedSegmentNumber != segment.segmentNumber || excludedRefNumber != (resp.data as SearchUpResponse?)?.passengers?.get(
                                                index
                                            )?.refNumber
                                        ) {
                                            list.add(
                                                SelectedUpgrade(
                                                    segmentNumber = segment.segmentNumber,
                                                    refNumber = (resp.data as SearchUpResponse?)?.passengers?.get(
                                                        index
                                                    )?.refNumber,
                                                    rfiscCode = this.rfiscCode,
                                                    rficCode = this.rficCode
                                                )
                                            )
                                        }
                                    }
                                }
                                // Business is checked separately from comfort, so one passenger on
                                // one segment can contribute two entries when both are selected.
                                it.toBusiness?.apply {
                                    if (this.available && this.selected) {
                                        if (excludedSegmentNumber != segment.segmentNumber || excludedRefNumber != (resp.data as SearchUpResponse?)?.passengers?.get(
                                                index
                                            )?.refNumber
                                        ) {
                                            list.add(
                                                SelectedUpgrade(
                                                    segmentNumber = segment.segmentNumber,
                                                    refNumber = (resp.data as SearchUpResponse?)?.passengers?.get(
                                                        index
                                                    )?.refNumber,
                                                    rfiscCode = this.rfiscCode,
                                                    rficCode = this.rficCode
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The exclusion is passed along so the local service items can be filtered by
                    // the same segment and passenger.
                    requestSelectUpgrade(list, excludedSegmentNumber, excludedRefNumber)
                }
            }, {
                it.printStackTrace()
                view?.hideProgress()
                // The description is the error message parsed from an HTTP error body. Non-HTTP
                // errors and bodies that fail to parse give a null description, and the retry
                // action repeats the search with the same exclusion.
                view?.showErrorDialog(description = try {
                    (it as? HttpException)?.response()?.errorBody()?.string()
                        ?.let { str -> Gson().fromJson(str, BaseResponse::class.java) }?.error?.message
                } catch (e: Exception) {
                    null
                }) { requestSearchUpgrade(excludedSegmentNumber, excludedRefNumber) }
            })
            .also { disposables += it }
    }

    /**
     * Only stores the arguments. It must be called before fetchData or requestSearchUpgrade, which
     * read these fields.
     */
    override fun setData(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        posCountry: String?
    ) {
        this.legs = legs
        this.ancillarySegments = ancillarySegments
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.posCountry = posCountry
    }

    /**
     * Runs lazily inside fromCallable, so the mapping happens when the fetchData chain subscribes,
     * with the fields as they are at that moment.
     */
    private fun mapLuckyMilesUpData(): Observable<List<Any>> = Observable.fromCallable {
        val items = arrayListOf<Any>()
        val upgrades = arrayListOf<SegmentsUpgrade>()
        // Each service item is parsed once. Every parsed upgrade goes into upgrades, and the
        // HashSet keeps only distinct segment numbers, sorted ascending. Example: items for
        // segments 2, 1 and 2 give headers for segment 1 and then segment 2, while upgrades holds
        // three entries. Items that parse to null are skipped.
        serviceItems?.mapNotNullTo(HashSet()) { item ->
            gson.fromJson(item.data, SegmentsUpgrade::class.java)
                ?.also { upgrades.add(it) }
                ?.segmentNumber
        }?.sorted()?.forEach { routeSegmentNumber ->

            val segment =
                ancillarySegments?.firstOrNull { segment -> segment.segmentNumber == routeSegmentNumber }
            // Flattens the segments of every booked leg to find the departure date for this
            // segment number.
            val segmentBooking =
                legs?.flatMap { leg -> leg.segments ?: emptyList() }
                    ?.firstOrNull { it.segmentNumber == routeSegmentNumber }

            items.add(
                RouteTitle(
                    title = StringBuilder()
                        .apply {
                            // Tracks whether an origin was written, so " - " appears only between
                            // two cities, e.g. "CityA (AAA) - CityB (BBB)". An airport code is
                            // added only when its city is present.
                            var isNotEmpty = false
                            segment?.origin?.cityName?.let { cityName ->
                                isNotEmpty = true
                                append(cityName)
                                segment.origin?.airportCode?.let { airportCode ->
                                    append(" (")
                                    append(airportCode)
                                    append(")")
                                }
                            }
                            segment?.destination?.cityName?.let { cityName ->
                                if (isNotEmpty)
                                    append(" - ")
                                append(cityName)
                                segment.destination?.airportCode?.let { airportCode ->
                                    append(" (")
                                    append(airportCode)
                                    append(")")
                                }
                            }
                        }
                        .toString(),
                    date = StringBuilder()
                        .apply {
                            // Joins airline code, flight number and departure date with " " and ",
                            // " only after earlier parts, e.g. "XX 123, <date>". A missing part
                            // leaves no stray separator.
                            var isNotEmpty = false
                            segment?.airlineCode?.let { airlineCode ->
                                isNotEmpty = true
                                append(airlineCode)
                            }
                            segment?.flightNumber?.let { flightNumber ->
                                if (isNotEmpty)
                                    append(" ")
                                isNotEmpty = true
                                append(flightNumber)
                            }
                            segmentBooking?.departureDateName?.let { departureDateName ->
                                if (isNotEmpty)
                                    append(", ")
                                append(departureDateName)
                            }
                        }
                        .toString()
                )
            )

            // Scans every parsed upgrade for each segment, so each header is directly followed by
            // the rows for its segment.
            for (upgradeSegment in upgrades) {
                if (upgradeSegment.segmentNumber == routeSegmentNumber) {
                    val traveller =
                        travellers?.firstOrNull { traveller -> traveller.refNumber == upgradeSegment.refNumber }
                    // Finds the matching service by an item id of the form segment_ref, e.g. "2_1"
                    // for segment 2 and ref "1". If none matches, the status is derived from a
                    // null description.
                    val item =
                        serviceItems?.firstOrNull { serviceWrapperLocal ->
                            serviceWrapperLocal.itemId == "${upgradeSegment.segmentNumber}_${upgradeSegment.refNumber}"
                        }
                    items.add(
                        LuckyMilesUpItem(
                            status = AncillaryStatus.fromDescription(item?.status),
                            name = "${traveller?.firstName} ${traveller?.lastName}",
                            classChanged = "${upgradeSegment.upgradeInfo?.classFrom} ⟶ ${upgradeSegment.upgradeInfo?.classTo}",
                            miles = upgradeSegment.upgradeInfo?.miles ?: 0,
                            document = upgradeSegment.upgradeInfo?.document,
                            segmentNumber = upgradeSegment.segmentNumber,
                            refNumber = upgradeSegment.refNumber
                        )
                    )
                }
            }
        }

        items
    }

    /**
     * Sends the rebuilt selection, then writes the filtered service items back to the repository
     * and either leaves the screen or reloads it.
     */
    private fun requestSelectUpgrade(
        selectedUpgrades: List<SelectedUpgrade>,
        excludedSegmentNumber: Int?,
        excludedRefNumber: String?
    ) {
        view?.showProgress()
        val appLanguage = Language.appLanguage
        baseRepository.requestSelectUpgrade(
            SelectUpRequestParams(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                lang = appLanguage.code,
                posCountry = posCountry,
                true,
                selectedUpgrades = selectedUpgrades
            )
        )
            .onBackground()
            .subscribe({
                // Assumes setData supplied a locator; the non-null assertion throws otherwise.
                ancillariesRepository.updateUpgradeClassLuckyMiles(
                    pnr = pnrLocator!!,
                    // drops only the services whose segment and passenger both match the excluded ones
                    items = HashSet<ServiceWrapperLocal>().apply {
                        serviceItems?.forEach { local ->
                            val upgrade = gson.fromJson(local.data, SegmentsUpgrade::class.java)
                            // Items whose data parses to null are left out of the written set
                            // along with the excluded upgrade.
                            if (upgrade != null && (excludedSegmentNumber != upgrade.segmentNumber ||
                                excludedRefNumber != upgrade.refNumber)
                            ) {
                                add(local)
                            }
                        }
                    }
                )

                view?.hideProgress()
                // An empty selection means no upgrade remains, so the screen closes. Otherwise
                // fetchData reloads from the repository that was updated above in this callback.
                if (selectedUpgrades.isEmpty()) {
                    view?.back(true)
                } else {
                    fetchData()
                }
            }, {
                it.printStackTrace()
                view?.hideProgress()
                (it as? HttpException)?.let { e ->
                    val gson = Gson()
                    val bodyString = e.response()?.errorBody()?.string()
                    val response = try {
                        gson.fromJson(bodyString, BaseResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                    (view as? ILuckyMilesOrderedView)
                        ?.showError(response?.error?.message)
                }
            })
            .also { disposables += it }
    }
}
