package ru.selderex.ess.selection.seats.presenters.impl

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.isFilled
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepository
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.DecimalFormats
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.Currency
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.request.PassengerRequest
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.DeckResponse
import ru.selderex.ess.selection.seats.rest.model.response.PricesSeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.extensions.empty

@StabilityInferred(parameters = 0)
class SelectionSeatsAncillaryPresenterImpl(
    private val repository: BookingRepository,
    private val confirmedSeatsRepository: ConfirmedSeatsRepository,
    private val appConfigHolder: AppConfigHolder,
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(),
    ISelectionSeatsAncillaryPresenter {

    // Segment currently being processed.
    private var segmentNumber: Int = 0

    override var preselectSeats: Boolean = false

    private lateinit var selectedDeckType: DeckType

    private var amount: Float = 0.0f

    private var seatsChanges: SeatsChanges? = null
    // Confirmed seats of the booking for the current segment.
    private var confirmedSeatsCache: ConfirmedSeats? = null

    /**
     * Computed once, on first read, with the segmentNumber of that moment; later changes to
     * segmentNumber are not seen. False when the app config is missing or forced seat change is
     * off.
     */
    private val hasSeatsChangesForSegment: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        if (appConfigHolder.get()?.isForceSeatChangeEnabled != true) {
            false
        } else {
            confirmedSeatsRepository.checkNeedRedisplayMap(
                pnrLocator ?: "",
                segmentNumber,
            )
        }
    }

    override fun fillingPersonThenLegendsThenSeats() {
        Observable.fromCallable {
            repository.getBookingDetails(pnrLocator ?: String.empty)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { details ->
                bookingDetails = details
                pnrKey = bookingDetails.pnrKey
                bookingDetails.seatsChanges
                    ?.takeIf {
                        // Changes are kept only when the feature is on and there is at least one
                        // change or void; otherwise seatsChanges keeps its previous value.
                        appConfigHolder.get()?.isForceSeatChangeEnabled == true &&
                            (it.seatChange.isNotEmpty() || it.seatVoid.isNotEmpty())
                    }
                    ?.let { changes ->
                        seatsChanges = changes
                    }
                // Loaded before the passenger filters below run, so it reflects the same
                // segmentNumber they use.
                confirmedSeatsCache = confirmedSeatsRepository.getConfirmedSeats(pnrLocator ?: String.empty, segmentNumber)
                // Seats moved by the airline are repriced to "0.00" before any totals or views
                // read them.
                bookingDetails.seats?.forEach {
                    if (isAirlineChangedSeat(it)) {
                        it.price = "0.00"
                    }
                }
            }
            .flatMap { Observable.fromIterable(it.passengers.orEmpty()) }
            .filter { it.paxType != PassengerType.INF.toString() && getIsAvailable(segmentNumber, it.refNumber) }
            .filter { !getIsPaid(segmentNumber, it) || hasSeatsChangesForSegment }
            .map { passenger -> createPersonViewModel(passenger) }
            .toList()
            .subscribe({ list ->
                listPerson = list
                view?.fillingPerson(list, personSelected)
                // Seat loading starts only after listPerson is assigned.
                requestAndFillingSeatsRecycle()
            }, { e ->
                e.printStackTrace()
                // Any failure while loading closes the screen.
                view?.popCurrentController()
            })
            .addTo(disposables)
    }

    private fun fillingSeats(listSeats: List<List<SeatViewModel>>) {
        if (isDualDeckAircraft()) {
            // selectedDeckType is lateinit and must be set before this branch runs, or the read
            // throws.
            view?.fillingDoubleDeckSeats(listSeats.toDualDeckPageData(), selectedDeckType)
        } else {
            view?.fillingSingleDeckSeats(listSeats.toFlatSeatsData())
        }
    }

    /**
     * Prefers the cabin matching targetCabin, else the first location. Throws when the response or
     * its locations are null or empty.
     */
    private fun findLocationForSingleDeckAircraft(response: BaseMapSeatsResponse?): List<DeckResponse> {
        val location = response?.locations?.firstOrNull { it.cabin == targetCabin }
            ?: response?.locations?.firstOrNull()
            ?: error("No deck locations available")
        return listOf(location)
    }

    /**
     * Keeps only locations whose value matches a known DeckType. Throws only when the response or
     * locations are null; an unmatched list comes back empty.
     */
    private fun findLocationsForDualDeckAircraft(response: BaseMapSeatsResponse?): List<DeckResponse> {
        return response?.locations?.filter { location ->
            DeckType.values().any { deckType -> deckType.apiValue == location.location }
        } ?: error("No deck locations available")
    }

    private fun findPassengerSeat(
        seats: RealmList<Seat>,
        refNumber: String,
        segmentNumber: Int,
    ): Seat? {
        // Entries with no seat number are ignored.
        return seats.find { seat ->
            seat.refNumber == refNumber &&
                seat.segmentNumber == segmentNumber &&
                !seat.seatNumber.isNullOrEmpty()
        }
    }

    private fun findRecommendedSeat(): String? {
        // Without preselection nothing is recommended; otherwise the first available seat
        // recommended for the selected person.
        if (!preselectSeats) return null

        return listListsSeats
            .flatten()
            .firstOrNull { it.recommendedRefNumber == personSelected.refNumber && it.isAvailable }
            ?.title
    }

    private fun generateSuccessPreselectDialogText(context: Context, selectedSeats: String): SpannableString {
        val text = context.getString(R.string.autofill_select_seat_success_alert_text, selectedSeats)
        val highlightColor = context.color(ru.selderex.uikit.R.color.black)
        val spannable = SpannableString(text)
        // Relies on the formatted text containing selectedSeats verbatim; indexOf gives -1
        // otherwise and setSpan would reject the range.
        val seatsIndex = text.indexOf(selectedSeats)
        spannable.setSpan(StyleSpan(Typeface.BOLD), seatsIndex, seatsIndex + selectedSeats.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(highlightColor), seatsIndex, seatsIndex + selectedSeats.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    /**
     * Null or unparsable amounts count as 0, e.g. "100.50" and "abc" sum to 100.5.
     */
    private fun getAmountSeats(priceSeats: List<PricesSeatsResponse>, refNumber: String): Float {
        return priceSeats.filter { it.refNumber == refNumber }
            .fold(0f) { sum, price -> sum + (price.amount?.toFloatOrNull() ?: 0f) }
    }

    /**
     * Zero is shown without a currency symbol.
     */
    private val amountView: String
        get() = if (amount == 0f) {
            "0.00"
        } else {
            "${DecimalFormats.priceFormat.format(amount)} $currencySymbol"
        }

    /**
     * First filled currency across all seat prices, falling back to the RUB code.
     */
    private val currency: String
        get() = listListsSeats
            .flatten()
            .flatMap { it.priceSeats }
            .firstOrNull { it.currency.isFilled }
            ?.currency
            ?: Currency.RUB.code

    private val currencySymbol: String
        get() = Currency.getSymbol(currency)

    /**
     * Exact string match, so "100" and "100.00" are different prices.
     */
    private fun getGroupNumber(price: String): Int? {
        return listListsSeats
            .flatten()
            .firstOrNull { item -> item.priceSeats.any { it.amount == price } }
            ?.priceSeats
            ?.firstOrNull { it.amount == price }
            ?.groupNumber
    }

    /**
     * A passenger is allowed unless listed in the segment's seatPaxDisallowed; a missing segment
     * or list means allowed.
     */
    private fun getIsAvailable(segmentNumber: Int, refNumber: String?): Boolean {
        return bookingDetails.segmentsFlatten()
            .firstOrNull { it.segmentNumber == segmentNumber }
            ?.seatPaxDisallowed
            ?.let { disallowed -> !disallowed.any { it == refNumber } }
            ?: true
    }

    /**
     * No seat record for the passenger on this segment means not paid.
     */
    private fun getIsPaid(segmentNumber: Int, passenger: Passenger): Boolean {
        return bookingDetails.seats
            ?.firstOrNull { it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber }
            ?.isPaid
            ?: false
    }

    // Seat requests of passengers with selected seats; price and currency are sent only together with an RFISC.
    private val passengersForRequest: List<PassengerRequest>
        get() {
            // associateBy keeps the last entry for a repeated refNumber, and passengers with no
            // selected seats are dropped.
            val listPerson = listPerson
                .associateBy({ it.refNumber }, { it.listSeats })
                .filter { it.value.isNotEmpty() }

            val sortedPersons = mutableListOf<PassengerRequest>()
            listPerson.forEach { entry ->
                val refNumber = entry.key
                // Seats are sorted per passenger. A seat with no matching entry in
                // passengerRequestFromDb is skipped, and a null passengerRequestFromDb yields an
                // empty list.
                sortedPersons.addAll(
                    entry.value.sorted().mapNotNull { seatNumber ->
                        run {
                            passengerRequestFromDb?.firstOrNull { db -> db.seatNumber == seatNumber }
                                ?.let {
                                    // An empty rfisc is sent as null, not as an empty string.
                                    val noRfisc = it.rfisc.isNullOrEmpty()
                                    val seatPrice = it.seatPrice
                                    val currency = it.currency
                                    PassengerRequest(
                                        segmentNumber = segmentNumber,
                                        refNumber = refNumber,
                                        seatNumber = seatNumber,
                                        rfisc = if (noRfisc) null else it.rfisc,
                                        seatPrice = if (seatPrice.isNullOrEmpty() || noRfisc) null else seatPrice,
                                        currency = if (!currency.isNullOrEmpty() && !noRfisc) currency else null
                                    )
                                }

                        }
                    }
                )
            }

            return sortedPersons
        }

    /**
     * Passengers without a selected seat whose seat on this segment was changed.
     */
    private val passengersWithChangedSeats: List<PersonViewModel>
        get() = listPerson.filter { it.listSeats.isEmpty() && hasSeatChanges(it.refNumber, segmentNumber) }
}
