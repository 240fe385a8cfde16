/*
 * Builds and drives a screen that lists the seats already ordered on a booking, grouped by flight
 * segment, and hands off to payment. `setData` stores the booking context, and `fetchData` then
 * loads the ancillaries for the PNR locator. The loaded data is kept in fields that
 * `mapSeatsSelectionData` reads to build one flat list: for each segment a `RouteTitle` and its
 * `SeatSelectionItem` rows, closed by a `SeatSelectionRules` entry. The overridden properties feed
 * the `ICanPrepareTotalPriceText` booking helpers from the same loaded data, and
 * `onEssBookFinished` moves the view on to payment.
 */
package ru.selderex.ess.selection.seats.presenters.impl

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.BookingDetailsCombinedResult
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.selection.seats.adapters.RouteTitle
import ru.selderex.ess.selection.seats.adapters.SeatSelectionItem
import ru.selderex.ess.selection.seats.adapters.SeatSelectionRules
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsOrderedView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsOrderedPresenter
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.acnillaryV4.getAncillaryStatusByCode
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.extensions.empty

class SelectionSeatsOrderedPresenterImpl(di: DI) :
    BasePresenterImpl<ISelectionSeatsOrderedView>(), ISelectionSeatsOrderedPresenter,
    ICanPrepareTotalPriceText {

    /**
     * Assigned in `fetchData` once the ancillaries for the PNR arrive; the private setter keeps
     * outside code from replacing it.
     */
    override var smartAwardService: SmartAwardService? = null
        private set

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()

    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    private val settingsRepository: ISettingsRepository = di.direct.instance()

    private val gson: Gson = di.direct.instance()

    /**
     * Required by `fetchData`; while it is null, no load is started.
     */
    private var pnrLocator: String? = null

    private var legs: List<LegBooking>? = null

    /**
     * Null until the first successful load; `ancillariesData`, `bookAncillariesHelperParams` and
     * `essRequest` all read from it, so they see nothing before `fetchData` succeeds.
     */
    private var ancillariesDataLocal: AncillariesData? = null

    private var v3Seat: V3Seat? = null

    /**
     * Service items of the SEATS category, which are the fallback seat source when the V3 seat map
     * has no seat items.
     */
    private var serviceItems: List<ServiceWrapperLocal>? = null

    private var seatsChanges: SeatsChanges? = null

    private var ancillarySegments: List<AncillarySegment>? = null

    private var travellers: List<V4Traveller>? = null

    private var essOrderId: String? = null

    private var pnrKey: String? = null

    private var isSubsidized: Boolean = false

    /**
     * Only forwards to the inherited implementation with the same arguments.
     */
    override fun createAncillariesObservable(
        settingsRepository: ISettingsRepository?,
        bookingDetailsRepository: BookingDetailsRepository?,
        bookKey: String?,
        orderId: String?,
        bookingDetailsId: String?
    ): Observable<BookingDetailsCombinedResult> = super.createAncillariesObservable(
        settingsRepository,
        bookingDetailsRepository,
        bookKey,
        orderId,
        bookingDetailsId
    )

    override fun bookAncillaries(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        super.bookAncillaries(ancillariesResponseV4)
    }

    /**
     * Built anew on every read, so it picks up the current locator and the latest loaded data;
     * `pnrKey` here comes from the loaded ancillaries, not from the field set in `setData`.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams
        get() {
            return BookAncillariesHelperParams(
                ancillariesRepository = ancillariesRepository,
                settingsRepository = settingsRepository,
                bookingDetailsRepository = bookingDetailsRepository,
                pnrLocator = pnrLocator,
                pnrKey = ancillariesDataLocal?.pnrKey
            )
        }

    override val ancillariesData: AncillariesData?
        get() = ancillariesDataLocal

    override val viewForAncillary: IBaseView?
        get() = view

    /**
     * The order id and key are taken from the loaded response, and the language code is read at
     * the moment the property is accessed.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
            essOrderId = ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator = pnrLocator,
            pnrKey = ancillariesDataLocal?.pnrKey,
            lang = Language.getAppLanguage().code
        )

    /**
     * Lets the helper interface register its subscriptions in this presenter's container, so they
     * are disposed together with the presenter's own.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /**
     * The response is ignored; finishing the booking only moves the view to payment.
     */
    override fun onEssBookFinished(response: AncillaryServicesResponseV4?) {
        view?.proceedToPayment()
    }

    /**
     * Only stores values and starts no work; it must run before `fetchData`, which depends on the
     * locator and seat sources stored here.
     */
    override fun setData(
        v3Seat: V3Seat?,
        legs: List<LegBooking>?,
        seatsChanges: SeatsChanges?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    ) {
        this.v3Seat = v3Seat
        this.legs = legs
        this.seatsChanges = seatsChanges
        this.ancillarySegments = ancillarySegments
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.isSubsidized = isSubsidized
    }

    override fun fetchData() {
        view?.showProgress()
        val pnr = pnrLocator ?: return
        disposables += ancillariesRepository.getByPnrAsynch(
            pnr
        ).flatMap { 
            // Fetched after the ancillaries arrive and before the list is mapped, so it is set by
            // the time the footer text is prepared.
            smartAwardService = ancillariesRepository.getSmartAward(pnr)
            ancillariesDataLocal = it
            // When the response has no SEATS category, `serviceItems` becomes null and only the V3
            // seat map can supply rows.
            val seatWrapper = it.getCategoryWrapperByType(AncillaryServiceType.SEATS)
            serviceItems = seatWrapper?.serviceItems
            // These assignments must come first because the mapping reads `ancillariesDataLocal`
            // and `serviceItems` from the fields, not from parameters.
            return@flatMap mapSeatsSelectionData()
        }
            .onBackground()
            .subscribe({ data ->
                view?.hideProgress()
                view?.setItems(data)
                ancillariesDataLocal?.let { ancillariesData ->
                    val legsWait = ancillariesData.isActionTypeWait()
                    val seatWrapper =
                        ancillariesData.getCategoryWrapperByType(AncillaryServiceType.SEATS)
                    // Checkout is enabled when either money or miles are due. For example, a price
                    // of 0 with 500 miles enables it, while a missing wrapper counts as 0 and 0
                    // and disables it.
                    val enableCheckout = (seatWrapper?.totalPrice ?: 0f) > 0 ||
                            (seatWrapper?.totalMiles ?: 0) > 0
                    view?.initPaymentFooter(
                        getTotalOrderPriceWithMilesText(view?.context, ancillariesData),
                        enableCheckout,
                        legsWait,
                        isSubsidized = isSubsidized
                    )
                }
            }, {
                // Any failure, whether in loading or in mapping, hides the progress indicator,
                // shows a generic error and leaves the screen.
                view?.hideProgress()
                view?.showError(R.string.common_error)
                view?.back()
            })
    }

    /**
     * Runs inside `fromCallable`, so any exception becomes an error in the stream and reaches the
     * error handler in `fetchData`.
     */
    private fun mapSeatsSelectionData(): Observable<List<Any>> = Observable.fromCallable {
        val data = mutableListOf<Any>()
        val itemsFromServer = mutableListOf<Seat>()

        // Segment numbers come from the V3 seat map when present, otherwise from the stored seat services
        val segmentNumberList = v3Seat?.let {
            val uniqueSegmentNumbers = hashSetOf<Int>()
            // Segment numbers from every seat item are flattened, nulls are dropped, and the set
            // removes duplicates. For example, [2, 1, 2] becomes the sorted list [1, 2].
            it.seatItems?.flatMap { it.seatSegments.orEmpty() }?.mapNotNull { it.segmentNumber }
                ?.forEach { uniqueSegmentNumbers.add(it) }
            uniqueSegmentNumbers.toList().sorted()
        } ?: serviceItems?.let {
            val uniqueSegmentNumbers = hashSetOf<Int>()
            it.forEach {
                // Each service item's data string is parsed as a `Seat`. Only seats with a filled
                // seat number count, and these are also collected into `itemsFromServer` for the
                // fallback branch below.
                val seat = (gson.fromJson(it.data, Seat::class.java))
                seat?.let {
                    if (it.seatNumber.isFilled()) {
                        itemsFromServer.add(it)
                        it.segmentNumber?.let { uniqueSegmentNumbers.add(it) }
                    }
                }
            }
            uniqueSegmentNumbers.toList().sorted()
        }.orEmpty()

        // For each segment number in ascending order, one title is added first and then that
        // segment's seat rows.
        for (segmentNumber in segmentNumberList) {
            val ancillarySegment = ancillarySegments?.find { it.segmentNumber == segmentNumber }

            // Found across the segments of all legs; it is used only for the departure date in the
            // subtitle.
            val segmentBooking = legs?.mapNotNull { it.segments }?.flatten()?.find {
                it.segmentNumber == segmentNumber
            }

            // `isDestExists` is set when the origin was written, so the dash appears only between
            // the two ends. For example, "A (AAA) - B (BBB)", or just "B (BBB)" when the origin
            // city is missing.
            var title = buildString {
                val origin = ancillarySegment?.origin
                val originName = origin?.cityName
                var isDestExists = false
                if (origin != null && originName != null) {
                    append(originName)
                    origin.airportCode?.let { airportCode ->
                        append(" (", airportCode, ")")
                    }
                    isDestExists = true
                }

                val destination = ancillarySegment?.destination
                val destinationName = destination?.cityName
                if (destination != null && destinationName != null) {
                    if (isDestExists) {
                        append(" - ")
                    }
                    append(destinationName)
                    destination.airportCode?.let { airportCode ->
                        append(" (", airportCode, ")")
                    }
                }
            }

            // Each separator is added only when an earlier part was written. For example, code
            // "XX", flight "123" and a date give "XX 123, date", while the date alone gives just
            // the date.
            val subtitle = buildString {
                var existOne = false
                ancillarySegment?.airlineCode?.let { airlineCode ->
                    append(airlineCode)
                    existOne = true
                }

                if (ancillarySegment != null && ancillarySegment.flightNumber != null) {
                    if (existOne) {
                        append(" ")
                    }
                    append(ancillarySegment.flightNumber)
                    existOne = true
                }

                if (segmentBooking != null && segmentBooking.departureDateName != null) {
                    if (existOne) {
                        append(", ")
                    }
                    append(segmentBooking.departureDateName)
                }
            }

            data.add(RouteTitle(title, subtitle))

            // The V3 seat map is preferred; the parsed server seats are used only when it has no
            // seat items.
            val v3SeatItems = v3Seat?.seatItems
            if (v3SeatItems != null) {
                v3SeatItems.forEach { seatItem ->
                    seatItem.seatSegments?.find { it.segmentNumber == segmentNumber }?.let { seatSegment ->

                            val seatToChange = seatsChanges?.seatChange?.find { seatChange ->
                                return@find seatChange.segmentNumber == segmentNumber &&
                                        travellers?.find { traveller -> traveller.refNumber == seatItem.refNumber }?.refNumber?.toIntOrNull() == seatChange.passengerNumber
                            }

                            val traveller = travellers?.find { it.refNumber == seatItem.refNumber }

                            val bookedSeat = seatSegment.bookedSeat
                            val price = bookedSeat?.price
                            // A missing or zero price marks the seat free and forces PAID status;
                            // otherwise the status comes from the booked seat's code.
                            val isFree = price == null || price == 0f
                            val status =
                                if (isFree) AncillaryStatus.PAID else getAncillaryStatusByCode(
                                    seatSegment.bookedSeat?.status
                                )
                            // Without a change, the current place lists the booked seat plus extra
                            // seats, sorted and comma-joined. For example, booked 12C with extra
                            // [12A] gives "12A, 12C".
                            val item = SeatSelectionItem(
                                status = status,
                                name = "${traveller?.firstName} ${traveller?.lastName}",
                                currentPlace = seatToChange?.let {
                                    "${it.currentSeatNumber.orEmpty()} (${it.currentAircraftTypeName.orEmpty()})"
                                } ?: (listOf(bookedSeat?.seatNumber).plus(seatSegment.extraSeatNumbers.orEmpty()))
                                    .filterNotNull()
                                    .sorted()
                                    .joinToString(),
                                prevPlace = seatToChange?.let {
                                    "${it.prevSeatNumber} (${it.prevAircraftTypeName})"
                                },
                                price = getPriceStr(price, bookedSeat?.currency),
                                document = seatSegment.bookedSeat?.document,
                                isFree = isFree
                            )
                            data.add(item)
                    }
                }
            } else {
                itemsFromServer.forEach { seat ->
                    val segNumber = seat.segmentNumber?.toInt()

                    if (segNumber == segmentNumber) {
                        // In this branch the passenger number is compared as text with the seat's
                        // ref number.
                        val seatToChange = seatsChanges?.seatChange?.find { seatChange ->
                            return@find seatChange.segmentNumber == segmentNumber &&
                                    seatChange.passengerNumber.toString() == seat.refNumber
                        }

                        val traveller = travellers?.find { it.refNumber == seat.refNumber }

                        // The item id is the segment number, an underscore and the first seat
                        // number. For example, segment 1 with seats [14A] looks up "1_14A".
                        val serviceItem =
                            serviceItems?.firstOrNull { it.itemId == "${segNumber}_${seat.seatNumber?.get(0)}" }
                        val price = serviceItem?.price
                        val isFree = price == null || price == 0f
                        // Paid seats here take their status from the service item's description
                        // text, not from a code.
                        val status = if (isFree) AncillaryStatus.PAID
                        else AncillaryStatus.fromDescription(serviceItem?.status)

                        val item = SeatSelectionItem(
                            status = status,
                            name = "${traveller?.firstName} ${traveller?.lastName}",
                            currentPlace = seatToChange?.let {
                                "${it.currentSeatNumber.orEmpty()} (${it.currentAircraftTypeName.orEmpty()})"
                            } ?: (seat.seatNumber?.sorted()?.joinToString()),
                            prevPlace = seatToChange?.let {
                                "${it.prevSeatNumber} (${it.prevAircraftTypeName})"
                            },
                            price = getPriceStr(price, serviceItem?.currency),
                            isFree = isFree
                        )
                        data.add(item)
                    }
                }
            }

        }

        // Appended even when there are no segments, so the list always ends with the rules entry.
        data.add(SeatSelectionRules())

        return@fromCallable data
    }

    /**
     * Goes through `toString` before `BigDecimal` so that 1500.5f formats as 1500.5 rather than
     * its binary float expansion. The currency defaults to RUB, and a null or zero price shows the
     * free-seat text, or an empty string if that resource cannot be read.
     */
    private fun getPriceStr(price: Float?, currency: String?): String {
        return if (price != null && price != 0f) {
            PriceFormatter.formatPriceWithCurrency(
                BigDecimal(price.toString()),
                currency ?: Currency.RUB.code
            )
        } else {
            getString(R.string.select_seat_promo_free) ?: String.empty
        }
    }

}
