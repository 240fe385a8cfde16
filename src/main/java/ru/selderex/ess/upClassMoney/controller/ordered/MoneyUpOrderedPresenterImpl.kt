/*
 * Presenter for a screen that lists class upgrades bought for money on a booking, shown per flight
 * segment, and that drives the booking and payment flow for them. setData stores the booking
 * context, and fetchData loads the ancillaries for the PNR locator. The fetch stores the response
 * and its upgrade service items in fields; mapMoneyUpData then reads those fields on the same
 * chain to build a flat list of route headers, each followed by its passenger rows. The
 * ICanBookAncillaries properties read the same stored response, so they only carry loaded values
 * after a fetch has succeeded, and onEssBookFinished moves the view on to payment.
 */
package ru.selderex.ess.upClassMoney.controller.ordered

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMoney.controller.ordered.adapter.MoneyUpItem
import ru.selderex.ess.upClassMoney.controller.ordered.adapter.RouteTitle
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
import java.math.BigDecimal

class MoneyUpOrderedPresenterImpl(di: DI) : BasePresenterImpl<IMoneyUpOrderedView>(), IMoneyUpOrderedPresenter, ICanBookAncillaries, ICanPrepareTotalPriceText {

    private val bookingDetailsRepository = di.direct.instance<BookingDetailsRepository>()
    private val ancillariesRepository = di.direct.instance<AncillariesRepository>()
    private val settingsRepository = di.direct.instance<ISettingsRepository>()

    private val gson = di.direct.instance<Gson>()

    /**
     * Full ancillaries response from the last successful fetch; null until then, and the source of
     * the booking parameters and ESS request below.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    /**
     * Assigned only inside fetchData, from the repository's smart award lookup for the same
     * locator.
     */
    override var smartAwardService: SmartAwardService? = null
        private set

    private var legs: List<LegBooking>? = null
    private var ancillarySegments: List<AncillarySegment>? = null
    private var travellers: List<V4Traveller>? = null
    /**
     * Service items of the money-upgrade category; filled in fetchData before mapMoneyUpData reads
     * them.
     */
    private var serviceItems: List<ServiceWrapperLocal>? = null
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null


    /**
     * Must run before fetchData, because the fetch uses pnrLocator and the mapping looks up
     * segments, legs and travellers from these fields.
     */
    override fun setData(
            legs: List<LegBooking>?,
            ancillarySegments: List<AncillarySegment>?,
            travellers: List<V4Traveller>?,
            essOrderId: String?,
            pnrLocator: String?,
            pnrKey: String?
    ) {
        this.legs = legs
        this.ancillarySegments = ancillarySegments
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }

    /**
     * Runs lazily when subscribed. Each service item's data is parsed as SegmentsUpgrade JSON, and
     * the segment numbers go through a HashSet, so duplicates collapse and the result is sorted:
     * segments 2, 1, 2 give [1, 2]. For each number, one RouteTitle is added, followed by one
     * MoneyUpItem for every parsed upgrade on that segment.
     */
    private fun mapMoneyUpData() = Observable.fromCallable {

        val items = mutableListOf<Any>()

        // Local copy, so the null check below smart-casts and the whole mapping uses a single
        // snapshot of the field.
        val serviceItems = serviceItems

        val upgrades = mutableListOf<SegmentsUpgrade>()

        val segmentNumbers = if (serviceItems != null) {
            serviceItems.mapNotNullTo(HashSet()) {
                val segmentsUpgrade = gson.fromJson(it.data, SegmentsUpgrade::class.java)
                if (segmentsUpgrade != null) {
                    upgrades.add(segmentsUpgrade)
                    segmentsUpgrade.segmentNumber?.toInt()
                } else {
                    null
                }
            }.toList().sorted()
        } else {
            emptyList()
        }

        for (segmentNumber in segmentNumbers) {
            val ancillarySegment = ancillarySegments?.find { it.segmentNumber == segmentNumber }
            // Flattens the segments of all legs to find the booked segment, which is used only for
            // the departure date text.
            val segment = legs?.mapNotNull { it.segments }?.flatten()?.find { it.segmentNumber == segmentNumber }

            // Gives for example "CityA (AAA) - CityB (BBB)". An end without a city name is
            // skipped, the airport code is added only when present, and the dash appears only when
            // both ends are shown.
            val routeTitle = buildString {
                var wasAny = false
                val origin = ancillarySegment?.origin
                val originCityName = origin?.cityName
                if (origin != null && originCityName != null) {
                    wasAny = true
                    append(originCityName)
                    origin.airportCode?.let { append(" (", it, ")") }
                }
                val destination = ancillarySegment?.destination
                val destinationCityName = destination?.cityName
                if (destination != null && destinationCityName != null) {
                    if (wasAny) append(" - ")
                    append(destinationCityName)
                    destination.airportCode?.let { append(" (", it, ")") }
                }
            }
            // Joins airline code, flight number and departure date, each only if present, as "XX
            // 100, date".
            val flightSubtitle = buildString {
                var wasAny = false
                ancillarySegment?.airlineCode?.let {
                    wasAny = true
                    append(it)
                }
                ancillarySegment?.flightNumber?.let {
                    if (wasAny) append(" ")
                    wasAny = true
                    append(it)
                }
                segment?.departureDateName?.let {
                    if (wasAny) append(", ")
                    wasAny = true
                    append(it)
                }
            }

            items.add(RouteTitle(routeTitle, flightSubtitle))

            upgrades.filter { it.segmentNumber == segmentNumber }.forEach {
                val traveller = travellers?.find { traveller -> traveller.refNumber == it.refNumber }
                // Service item ids are segment and traveller joined by an underscore, so segment 1
                // and traveller 2 match "1_2"; the status and currency come from that item.
                val serviceItem = serviceItems?.find { item -> item.itemId == "${it.segmentNumber}_${it.refNumber}" }

                val item = MoneyUpItem(
                        AncillaryStatus.fromDescription(serviceItem?.status),
                        "${traveller?.firstName} ${traveller?.lastName}",
                        "${it.upgradeInfo?.classFrom} \u27f6 ${it.upgradeInfo?.classTo}",
                        getPriceStr(it.upgradeInfo?.price, serviceItem?.currency),
                        it.upgradeInfo?.document
                )
                items.add(item)
            }
        }

        return@fromCallable items
    }

    /**
     * Any non-null, non-zero price is formatted through its string form, so 1500.5f becomes the
     * exact decimal 1500.5. The currency falls back to "RUB". A zero or null price shows the free
     * label, or an empty string when no view context is available.
     */
    private fun getPriceStr(priceFloat: Float?, currency: String?): String {
        return if (priceFloat != null && priceFloat != 0.0f) {
            PriceFormatter.formatPriceWithCurrency(BigDecimal(priceFloat.toString()), currency ?: "RUB")
        } else {
            view?.context?.getString(R.string.select_seat_promo_free)
                    ?: ""
        }
    }

    /**
     * Registers the subscription with the presenter's disposables, and is also used by the booking
     * helper.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /**
     * Without a locator, no request is made.
     */
    override fun fetchData() {
        view?.showProgress()

        val pnrLocator = pnrLocator
        pnrLocator?.also {
            // The side effects inside flatMap set the smart award, the response and the service
            // items before mapping starts, so mapMoneyUpData sees the fresh values.
            addDisposable(ancillariesRepository.getByPnrAsynch(pnrLocator).flatMap { ancillariesData ->
                smartAwardService = ancillariesRepository.getSmartAward(pnrLocator)
                ancillariesDataLocal = ancillariesData
                serviceItems = ancillariesData.getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_MONEY)?.serviceItems
                mapMoneyUpData()
            }.onBackground().subscribe(
                    {
                        view?.hideProgress()
                        view?.setItems(it)

                        ancillariesDataLocal?.let {ancillariesResponseV4 ->
                            val categoryWrapper = ancillariesResponseV4.getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_MONEY)

                            // The second argument is true when either the category's total price
                            // or its total miles is above zero; for example a price of 0 with 500
                            // miles gives true. Missing totals count as zero.
                            view?.setPaymentButtonPriceText(
                                    getTotalOrderPriceWithMilesText(view?.context, ancillariesResponseV4),
                                    categoryWrapper?.totalPrice ?: 0.0f > 0f
                                            || categoryWrapper?.totalMiles ?: 0 > 0
                            )
                        }
                    },
                    {
                        // Any failure in loading or mapping hides progress, shows a generic error
                        // and closes the screen.
                        view?.hideProgress()
                        view?.showError(R.string.common_error)
                        view?.back()
                    }
            ))
        }
    }

    override val ancillariesData: AncillariesData?
        get() = ancillariesDataLocal

    /**
     * The pnrKey here comes from the loaded response, not from the value given to setData.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams
        get() = BookAncillariesHelperParams(
                ancillariesRepository,
                settingsRepository,
                bookingDetailsRepository,
                pnrLocator,
                ancillariesDataLocal?.pnrKey
        )

    /**
     * The order id and pnrKey come from the loaded response, together with the current app
     * language code; both are null if nothing has loaded yet.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
                ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
                pnrLocator,
                ancillariesDataLocal?.pnrKey,
                Language.getAppLanguage().code
        )

    override val viewForAncillary: IBaseView?
        get() = view

    /**
     * The response argument is not used; finishing the booking always leads the view to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }
}
