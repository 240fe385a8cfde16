/*
 * Drives seat choice for one booking segment, from loading the stored booking through sending or
 * locally confirming the chosen seats. fillingPersonThenLegendsThenSeats builds the passenger
 * list, then requestAndFillingSeatsRecycle loads the seat map, turns its decks and rows into a
 * grid of SeatViewModel rows, reshapes the grid for some aircraft types, picks the first deck,
 * re-applies existing seats and fills the view. Taps go through chooseSeatsWithDescriptionCheck
 * and chooseSeats, which attach seats to personSelected and keep the running amount. clickDone
 * either stores confirmed seats for airline seat changes or cancels the segment's unpaid seats,
 * sends the new choice and rewrites the stored booking. personSelected, listPerson,
 * listListsSeats, amount and seatMapResponse are shared by nearly every method, and several
 * methods swap personSelected for a moment and then put it back. setSegment, setRefPassengerSelect
 * and setPreselectSeats must run before loading starts.
 */
package ru.selderex.ess.selection.seats.presenters.impl

import android.content.Context
import com.google.gson.Gson
import io.realm.RealmList
import ru.selderex.R
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.base.safeGet
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeItem
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeType
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.ess.selection.seats.rest.model.response.PassengerWarning
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendType
import ru.selderex.utils.extensions.empty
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
import ru.selderex.base.color
import ru.selderex.base.isFilled
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedPassengerSeat
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepository
import ru.selderex.common.DecimalFormats
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.Currency
import ru.selderex.ess.selection.seats.rest.model.request.PassengerRequest
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.DeckResponse
import ru.selderex.ess.selection.seats.rest.model.response.PricesSeatsResponse
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeHeaderItem
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.ess.selection.seats.rest.model.request.CancelInformationRequest
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.Language
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.selection.seats.rest.model.request.SeatMapGetRequest
import ru.selderex.ess.selection.seats.rest.model.request.SeatPreferences
import ru.selderex.ess.selection.seats.rest.model.response.RowResponse
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.base.onBackground
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.withLoader
import ru.selderex.ess.selection.seats.loaders.SelectionSeatsLoaders
import ru.selderex.ess.selection.seats.rest.model.request.CancelChooseSeats
import ru.selderex.ess.selection.seats.rest.model.request.ChooseSeatRequest
import kotlinx.coroutines.Dispatchers
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.checkin.seat.selection.adapters.DeckPageData
import ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb
import ru.selderex.base.withActivityLoader
import ru.selderex.core.api.AntifraudManager

/**
 * Keeps the selection state of one segment on one screen. refNumber is lateinit and is read while
 * the passenger list is built, so setRefPassengerSelect must be called before
 * fillingPersonThenLegendsThenSeats.
 */
class SelectionSeatsAncillaryPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests,
    private val repository: BookingRepository,
    private val profileInfoRepository: ProfileInfoRepository,
    private val confirmedSeatsRepository: ConfirmedSeatsRepository,
    private val appConfigHolder: AppConfigHolder,
    private val appMetricaAnalytic: GoogleAnalyticsManager,
    private val antifraudManager: AntifraudManager,
    private val legendMapper: SeatResponseToSeatLegendItemMapper,
    private val seatMapper: SeatsResponseToSeatLegendTypeMapper,
    private val gson: Gson
) :
    BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(),
    ISelectionSeatsAncillaryPresenter {

    /**
     * Stays 0 until setSegment runs. It is used to match booking seats, airline changes, confirmed
     * seats and every request body.
     */
    private var segmentNumber: Int = 0
    /**
     * Set only when the force-seat-change flag is on and the booking has at least one seat change
     * or seat void. A non-null value also sends clickDone to the local-confirmation path.
     */
    private var seatsChanges: SeatsChanges? = null
    /**
     * Reference number of the passenger to select first. Reading it before setRefPassengerSelect
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var refNumber: String


    /**
     * Null refNumber or paxKey become empty strings. Airline change data is applied to the new
     * model before the selection check, so a preselected passenger already carries its suggested
     * seat.
     */
    private fun createPersonViewModel(p: Passenger): PersonViewModel = PersonViewModel(
        fullName = "${p.firstName} ${p.lastName}",
        isClick = false,
        refNumber = p.refNumber ?: String.empty,
        paxKey = p.paxKey ?: String.empty,
        listSeats = ArrayList(),
        additionalSeatsCount = p.getAdditionalSeatsCount(),
    ).also {
        setupPersonChangedSeats(it)
        // If no passenger matches, personSelected keeps its earlier value. If several passengers
        // match, the last one built wins, because each match overwrites it.
        if (it.refNumber == refNumber) {
            it.isClick = true
            personSelected = it
        }
    }

    /**
     * Builds one row of the missing-seats dialog. It returns null when the passenger is not in the
     * booking or the refNumber is not numeric, because change records name passengers by number.
     * For example, refNumber "3" matches passengerNumber 3, and "A3" gives no row.
     */
    private fun createSeatChangeItem(context: Context, index: Int, item: PersonViewModel): SeatChangeItem? {
        val details = bookingDetails
        val p = details.passengers?.firstOrNull { it.refNumber == item.refNumber } ?: return null
        val paxNumber = item.refNumber.toIntOrNull() ?: return null

        // Only the first change and the first void for this passenger and segment are used.
        val seatChange = seatsChanges?.seatChange?.firstOrNull {
            it.passengerNumber == paxNumber && it.segmentNumber == segmentNumber
        }
        val seatVoid = seatsChanges?.seatVoid?.firstOrNull {
            it.passengerNumber == paxNumber && it.segmentNumber == segmentNumber
        }
        val name = "${p.firstName} ${p.lastName}"

        // A replacement wins over a void when both exist. count is one-based within the list being
        // mapped: index 0 shows as 1.
        return when {
            seatChange != null -> SeatChangeItem(
                type = SeatChangeType.REPLACED,
                count = index + 1,
                passengerName = name,
                previousSeat = context.getString(R.string.seats_forced_changed_number, seatChange.prevSeatNumber, seatChange.prevAircraftTypeName),
                newSeat = context.getString(R.string.seats_forced_changed_number, seatChange.currentSeatNumber, seatChange.currentAircraftTypeName),
            )
            seatVoid != null -> SeatChangeItem(
                type = SeatChangeType.CANCELLED,
                count = index + 1,
                passengerName = name,
                previousSeat = context.getString(R.string.seats_forced_changed_number, seatVoid.prevSeatNumber, seatVoid.prevAircraftTypeName),
            )
            else -> null
        }
    }

    /**
     * Builds the analytics payload: one route per booking leg, with the origin city of its first
     * segment and the destination city of its last segment. Each segment maps the given passengers
     * as lower-cased pax type to sex. toMap keeps only the last value per key, so two passengers
     * of type "ADT" give a single "adt" entry.
     */
    private fun createSeatsPayload(passengers: List<PersonViewModel>): Map<String, String> {
        val legs = bookingDetails.legs ?: emptyList()
        val routes = legs.map { leg ->
            val segments = leg.segments ?: emptyList()
            val origin = segments.firstOrNull()?.origin?.cityCode ?: ""
            val destination = segments.lastOrNull()?.destination?.cityCode ?: ""

            AncillaryPayloadRouteData(
                originCity = origin,
                destinationCity = destination,
                segments = segments.map { seg ->
                    AncillaryPayloadSegmentData(
                        originAirport = seg.origin?.airportCode ?: "",
                        destinationAirport = seg.destination?.airportCode ?: "",
                        flightId = (seg.airlineCode ?: "") + (seg.flightNumber ?: ""),
                        company = seg.airlineName ?: "",
                        departureAt = seg.departure ?: "",
                        arrival = seg.arrival ?: "",
                        duration = seg.flightTime ?: 0,
                        cabin = ECommerceUtil.mapCabinCode(seg.cabin ?: ""),
                        fareId = seg.fareBasisCode ?: "",
                        planeType = seg.aircraftTypeName ?: "",
                        passengers = passengers.mapNotNull { person ->
                            bookingDetails.passengers?.firstOrNull { it.refNumber == person.refNumber }
                                ?.let { passenger ->
                                    (passenger.paxType ?: "").lowercase() to (passenger.sex ?: "")
                                }
                        }.toMap(),
                        transferTime = seg.transferTime,
                    )
                },
            )
        }
        // The presenter's pnrLocator takes priority over the one stored in the booking, and a
        // missing value becomes an empty string.
        val ancillaryPayloadData = AncillaryPayloadData(
            pnrLocator = pnrLocator ?: bookingDetails.pnrLocator ?: "",
            pnrDate = bookingDetails.pnrDate ?: "",
            routes = routes,
        )
        return ECommerceUtil.createAncillaryPayload(ancillaryPayloadData, gson)
    }

    /**
     * Turns one row of the seat-map response into view models. Entries with no seat number become
     * placeholders with legend NOT_EXSIST. Before each placeholder is added, the last real seat
     * before it gets paddingRight, so the view can draw an aisle after it.
     */
    private fun createViewModel(
        modelsResponse: List<SeatsResponse>,
        type: DeckType,
        isExitRow: Boolean,
    ): List<SeatViewModel> {
        val items = mutableListOf<SeatViewModel>()
        // Edge seats are worked out once per row, because createViewModel is called with one row
        // at a time.
        val boundary = determineEdgeSeats(modelsResponse)
        // counts only real seats; empty entries (gaps) are not counted
        var seatIndex = 0
        modelsResponse.forEach { response ->
            val seatNo = response.seatNumber
            // A null or empty seat number marks a gap in the row.
            if (seatNo.isNullOrEmpty()) {
                // The list must not start with a gap. With no seat before it this lookup would
                // throw.
                items.last { it.title.isNotEmpty() }.paddingRight = true
                items.add(
                    SeatViewModel(
                        title = String.empty,
                        isAvailable = false,
                        paddingLeft = false,
                        paddingRight = false,
                        isExists = false,
                        isExit = false,
                        legendType = SeatLegendType.NOT_EXSIST,
                        deckType = type,
                    ),
                )
            } else {
                // A seat counts as available only when it exists and lists the selected passenger.
                // For example, availableForPassengers ["1","2"] with refNumber "2" gives true, and
                // refNumber "3" gives false.
                val isCurrentPasActive = (response.availableForPassengers != null
                    && personSelected.refNumber in response.availableForPassengers
                    && response.exists)
                // Seats missing from the boundary map are not edge seats.
                val isLastSeat = boundary.getOrDefault(seatNo, false)
                // The legend type depends on the passenger shown at build time. clickPerson
                // recalculates it for unclicked seats when another passenger is picked.
                val item = SeatViewModel(
                    title = seatNo,
                    isAvailable = isCurrentPasActive,
                    paddingRight = items.safeGet(seatIndex - 1)?.paddingRight ?: false,
                    paddingLeft = false,
                    isClick = false,
                    isExists = response.exists,
                    isExit = isExitRow,
                    isWarned = personSelected.warning != null,
                    availablePersonRefs = response.availableForPassengers ?: emptyList(),
                    priceSeats = response.prices ?: emptyList(),
                    recommendedRefNumber = response.recommendedRefNumber,
                    description = response.description,
                    isSpacePlus = response.spacePlus,
                    seatsProperties = response.seatProperties,
                    rfisc = response.rfisc,
                    seat = response,
                    isEdgeSeat = isLastSeat,
                    legendType = seatMapper(
                        response,
                        personSelected.refNumber,
                        personSelected.warning != null,
                        isLastSeat,
                        getTargetCabin(),
                    ),
                    deckType = type,
                )
                // Only real seats are added here; placeholders are added in the branch above.
                items.add(item)
                seatIndex++
            }
        }
        return items
    }

    /**
     * Marks the first and last seat number of each group of numbers sharing a first character,
     * after a string sort. For one row "12A", "12C", "12F", all fall in group "1", so "12A" and
     * "12F" are edge seats. Numbers shorter than two characters are skipped.
     */
    private fun determineEdgeSeats(seats: List<SeatsResponse>): Map<String, Boolean> =
        seats
            .filter { !it.seatNumber.isNullOrEmpty() && it.seatNumber!!.length >= 2 }
            .groupBy { it.seatNumber?.first().toString() } // группируем по первой букве
            .values
            .map { group ->
                val sorted = group.sortedBy { it.seatNumber }
                // A group with a single seat lists the same number twice; associateWith keeps one
                // key.
                listOfNotNull(sorted.firstOrNull()?.seatNumber, sorted.lastOrNull()?.seatNumber)
            }
            .flatten()
            .associateWith { true }

    /**
     * Deck priority is the passenger's existing seat on this segment, then their recommended seat
     * (only when preselection is on), then any upper-deck seat open to them, then the main deck.
     * It reads listListsSeats, so the grid must be assigned first.
     */
    private fun determineInitialDeck(): DeckType {
        val seat = findPassengerSeat(bookingDetails.seats ?: RealmList(), personSelected.refNumber, segmentNumber)
            ?.takeIf { !it.seatNumber.isNullOrEmpty() }
        if (seat != null) {
            // A booking seat holds a list of seat numbers; only the first one decides the deck.
            return getSeatDeckType(seat.seatNumber?.first() ?: "")
        }

        val amenity = findRecommendedSeat()
        if (amenity != null) {
            return getSeatDeckType(amenity)
        }

        // If seat and amenity are not available, check if any seat is available on the upper deck
        // to display it, otherwise show main deck.
        return if (hasAvailableSeatsOnUpperDeck()) DeckType.UPPER else DeckType.MAIN
    }

    /**
     * Attaches each warning to the first passenger with the same refNumber; a warning for an
     * unknown passenger and a null list do nothing. It runs before the rows are built, because
     * each seat's isWarned and legend read personSelected.warning.
     */
    private fun fillPassengersWarnings(passengerWarnings: List<PassengerWarning>?) {
        passengerWarnings?.forEach { warning ->
            listPerson.firstOrNull { it.refNumber == warning.refNumber }?.let {
                it.warning = warning
            }
        }
    }


    /**
     * Set by setPreselectSeats. It turns on automatic filling of recommended seats and sending
     * profile seat preferences with the seat-map request.
     */
    private var preselectSeats: Boolean = false

    /**
     * Assigned in handleCommonSeatMapLogic. getSeatsLegends and onDeckSelected read it, so they
     * must not run before the first seat map has loaded.
     */
    private lateinit var selectedDeckType: DeckType

    /**
     * Running total of seat prices chosen on this screen. It grows in selectSeatsForPerson and
     * initChooseSeats, shrinks in clearOldSeats, and is set to zero in revertPaidSeatsSelection.
     */
    private var amount: Float = 0.0f
    // Confirmed seats of the booking for the current segment.
    private var confirmedSeatsCache: ConfirmedSeats? = null

    /**
     * Computed once, on first read, with no locking. It uses pnrLocator and segmentNumber as they
     * are at that moment, so it must first be read after setSegment. It is false when the flag is
     * off or the config is missing.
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

    /**
     * Infants are left out, as are passengers barred from seats on this segment. Passengers who
     * already paid for a seat on the segment are also left out, unless the segment has airline
     * seat changes to confirm.
     */
    override fun fillingPersonThenLegendsThenSeats() {
        Observable.fromCallable {
            // Blocking repository read, run on the io scheduler; a missing pnrLocator becomes an
            // empty string.
            repository.getBookingDetails(pnrLocator ?: String.empty)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { details ->
                bookingDetails = details!!
                // Kept for the seat-map, choose and cancel requests.
                pnrKey = bookingDetails.pnrKey
                // seatsChanges is set only here and only when the condition holds, so it stays
                // null otherwise.
                bookingDetails.seatsChanges
                    ?.takeIf {
                        appConfigHolder.get()?.isForceSeatChangeEnabled == true &&
                            (it.seatChange.isNotEmpty() || it.seatVoid.isNotEmpty())
                    }
                    ?.let { changes ->
                        seatsChanges = changes
                    }
                // This runs on the main thread, because it comes after observeOn.
                confirmedSeatsCache = confirmedSeatsRepository.getConfirmedSeats(pnrLocator ?: String.empty, segmentNumber)
                // Seats the airline moved are priced "0.00", so re-applying them in
                // initChooseSeats adds nothing to amount. For example, a stored "1500.00" becomes
                // "0.00".
                bookingDetails.seats?.forEach {
                    if (it.isAirlineChangedSeat()) {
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
                // The passenger list must exist before the seat map loads, because the rows are
                // built for personSelected.
                view?.fillingPerson(list, personSelected)
                requestAndFillingSeatsRecycle()
            }, { e ->
                e.printStackTrace()
                // Any failure, including missing booking details, prints the trace and closes the
                // screen.
                view?.popCurrentController()
            })
            .addTo(disposables)
    }

    /**
     * Two decks are shown as per-deck pages opened at selectedDeckType; one deck is shown as a
     * single flat grid.
     */
    private fun fillingSeats(listSeats: List<List<SeatViewModel>>) {
        if (isDualDeckAircraft()) {
            view?.fillingDoubleDeckSeats(listSeats.toDualDeckPageData(), selectedDeckType)
        } else {
            view?.fillingSingleDeckSeats(listSeats.toFlatSeatsData())
        }
    }

    /**
     * Takes the location whose cabin matches the segment's cabin, otherwise the first location.
     * With no locations, error throws IllegalStateException, which ends in handleSeatMapError.
     */
    private fun findLocationForSingleDeckAircraft(response: BaseMapSeatsResponse?): List<DeckResponse> {
        val location = response?.locations?.firstOrNull { it.cabin == getTargetCabin() }
            ?: response?.locations?.firstOrNull()
            ?: error("No deck locations available")
        return listOf(location)
    }

    /**
     * Keeps every location whose location string equals the apiValue of some DeckType, so both
     * decks are built. A missing locations list throws IllegalStateException.
     */
    private fun findLocationsForDualDeckAircraft(response: BaseMapSeatsResponse?): List<DeckResponse> {
        return response?.locations?.filter { location ->
            DeckType.values().any { deckType -> deckType.apiValue == location.location }
        } ?: error("No deck locations available")
    }

    /**
     * Returns the first seat of the passenger on the segment that has at least one seat number.
     */
    private fun findPassengerSeat(
        seats: RealmList<Seat>,
        refNumber: String,
        segmentNumber: Int,
    ): Seat? {
        return seats.find { seat ->
            seat.refNumber == refNumber &&
                seat.segmentNumber == segmentNumber &&
                !seat.seatNumber.isNullOrEmpty()
        }
    }

    /**
     * Returns the first seat, in grid order, that is recommended for the current passenger and
     * open to them. It returns null when preselection is off.
     */
    private fun findRecommendedSeat(): String? {
        if (!preselectSeats) return null

        return listListsSeats
            .flatten()
            .firstOrNull { it.recommendedRefNumber == personSelected.refNumber && it.isAvailable }
            ?.title
    }

    /**
     * Bolds and colours the first place where the seat list, such as "12A, 12B", appears inside
     * the formatted message.
     */
    private fun generateSuccessPreselectDialogText(context: Context, selectedSeats: String): SpannableString {
        val text = context.getString(R.string.autofill_select_seat_success_alert_text, selectedSeats)
        val highlightColor = context.color(ru.selderex.uikit.R.color.black)
        val spannable = SpannableString(text)
        val seatsIndex = text.indexOf(selectedSeats)
        spannable.setSpan(StyleSpan(Typeface.BOLD), seatsIndex, seatsIndex + selectedSeats.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(highlightColor), seatsIndex, seatsIndex + selectedSeats.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    /**
     * Adds up every price entry of the passenger; an amount that cannot be parsed counts as 0. For
     * example, "500.00" and "abc" give 500.
     */
    private fun getAmountSeats(priceSeats: List<PricesSeatsResponse>, refNumber: String): Float {
        return priceSeats.filter { it.refNumber == refNumber }
            .fold(0f) { sum, price -> sum + (price.amount?.toFloatOrNull() ?: 0f) }
    }

    /**
     * A zero total shows as "0.00" with no currency symbol; any other total is formatted and
     * followed by the symbol.
     */
    private val amountView: String

        get() = if (amount == 0f) {
            "0.00"
        } else {
            "${DecimalFormats.priceFormat.format(amount)} $currencySymbol"
        }

    /**
     * Takes the first non-blank currency among all seat prices in the grid, and the RUB code when
     * there is none.
     */
    private val currency: String

        get() = listListsSeats
            .flatten()
            .flatMap { it.priceSeats }
            .firstOrNull { it.currency.isFilled() }
            ?.currency
            ?: Currency.RUB.code

    private val currencySymbol: String

        get() = Currency.getSymbol(currency)

    /**
     * Finds the first seat with a price entry whose amount string equals price exactly, and
     * returns that entry's group number. Matching is by text, so "1500" does not match "1500.00".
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
     * Returns true when the segment is not found or has no disallowed list, and false when the
     * refNumber is on that list.
     */
    private fun getIsAvailable(segmentNumber: Int, refNumber: String?): Boolean {
        return bookingDetails.segmentsFlatten()
            .firstOrNull { it.segmentNumber == segmentNumber }
            ?.seatPaxDisallowed
            ?.let { disallowed -> !disallowed.any { it == refNumber } }
            ?: true
    }

    /**
     * Looks only at the first booking seat of the passenger on this segment; a null isPaid counts
     * as unpaid.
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
            // Maps refNumber to chosen seats and drops passengers with none. If two passengers
            // share a refNumber, associateBy keeps the last one.
            val listPerson = listPerson
                .associateBy({ it.refNumber }, { it.listSeats })
                .filter { it.value.isNotEmpty() }

            // Each passenger's seats are sent in string order. Each seat is matched to a stored
            // PassengerRequestDb by seat number alone, and a seat with no stored record is left
            // out.
            val sortedPersons = mutableListOf<PassengerRequest>()
            listPerson.forEach { entry ->
                val refNumber = entry.key
                sortedPersons.addAll(
                    entry.value.sorted().mapNotNull { seatNumber ->
                        run {
                            getPassengerRequestFromDb()?.firstOrNull { db -> db.seatNumber == seatNumber }
                                ?.let {
                                    // Without an RFISC, the price and currency are dropped as
                                    // well. For example, rfisc "" with price "500.0" sends rfisc,
                                    // seatPrice and currency all as null.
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
     * Passengers with no seat chosen here who still have an airline change or void on this
     * segment.
     */
    private val passengersWithChangedSeats: List<PersonViewModel>

        get() = listPerson.filter { it.listSeats.isEmpty() && hasSeatChanges(it.refNumber, segmentNumber) }

    /**
     * The last seat-map response, set in processSeatMapResponse. Deck detection, legends, deck
     * lookup and the upper-deck check read it.
     */
    private var seatMapResponse: BaseMapSeatsResponse? = null

    /**
     * Passengers still sitting on the seat the airline suggested, so the change is not yet
     * confirmed by another choice.
     */
    private fun getPassengersWithUnchangedSuggestions(): List<PersonViewModel> {
        return listPerson.filter {
            it.isSeatChanged && it.selectedSeat == it.preselectedSeat
        }
    }

    /**
     * Passengers whose seat was voided by the airline and who have not picked a new one.
     */
    private fun getPassengersWithVoidedSeatsWithoutSelection(): List<PersonViewModel> {
        return listPerson.filter {
            it.isSeatVoided && it.selectedSeat == null
        }
    }

    /**
     * Looks for the first location holding a seat with exactly this number, and turns its location
     * string into a DeckType.
     */
    private fun getSeatDeckType(seatNumber: String): DeckType {
        val deckResponseTemp = seatMapResponse?.locations?.firstOrNull { deckResponse ->
            deckResponse.rows?.any { rowResponse ->
                rowResponse.seats?.any { seatsResponse ->
                    seatsResponse.seatNumber == seatNumber
                } ?: false
            } ?: false
        }
        return DeckType.fromApiValue(deckResponseTemp?.location)
    }

    /**
     * A missing, unparsable or zero price shows the free label; otherwise the formatted amount is
     * followed by the currency symbol. For example, "750" shows the formatted 750 and the symbol.
     */
    private fun getSeatPriceText(context: Context, seat: SeatViewModel, refNumber: String): String {
        val price = seat.priceSeats.firstOrNull { it.refNumber == refNumber }?.amount?.toFloatOrNull()
        return when {
            price == null -> context.getString(R.string.new_seat_types_free_price)
            price == 0f -> context.getString(R.string.new_seat_types_free_price)
            else -> "${DecimalFormats.priceFormat.format(price)} ${currencySymbol}"
        }
    }

    /**
     * The first matching rule wins, so order matters. A regular window seat that does not recline
     * gets the recline-restriction text, not the window text, because that rule is checked first.
     * The generic window, centre, aisle and windowless texts apply only to seats without a special
     * type.
     */
    private fun getSeatTypeDescription(
        context: Context,
        seat: SeatsResponse,
        isEdgeSeat: Boolean,
        isExit: Boolean
    ): String? {
        val stringResId = when {
            seat.spacePlusUpperDeck -> R.string.new_seat_types_upper_deck
            seat.superSpace -> R.string.new_seat_types_extra_legroom
            isExit && seat.spacePlus && seat.window -> R.string.new_seat_types_space_plus_exit
            isExit && seat.spacePlus && !seat.window -> R.string.new_seat_types_space_plus_exit_row
            seat.spacePlus && seat.recline -> R.string.new_seat_types_space_plus_extra_legroom
            seat.spacePlus && !seat.recline -> R.string.new_seat_types_space_plus_extra_legroom_non_reclining
            seat.preferred -> R.string.new_seat_types_seat_front_cabin
            !seat.recline && !isSpecialSeatType(seat) -> R.string.new_seat_types_seat_recline_restriction
            seat.window && !isSpecialSeatType(seat) -> R.string.new_seat_types_window_seat
            seat.center && !isSpecialSeatType(seat) -> R.string.new_seat_types_center_seat
            seat.aisle && !isSpecialSeatType(seat) -> R.string.new_seat_types_aisle_seat
            isEdgeSeat && !seat.window && !isSpecialSeatType(seat) -> R.string.new_seat_types_windowless_seat
            else -> null
        }
        // Returns null when no rule matches; the dialog then shows an empty description.
        return stringResId?.let { context.getString(it) }
    }

    /**
     * Checks upper-deck locations of the segment's cabin for any seat that lists the current
     * passenger. The seat's exists flag is not checked. Each == true turns a null result into
     * false.
     */
    private fun hasAvailableSeatsOnUpperDeck(): Boolean {
        val upperDeck = seatMapResponse?.locations
            ?.filter { it.location == DeckType.UPPER.apiValue && it.cabin == getTargetCabin() }

        return upperDeck?.any { deck ->
            deck.rows?.any { row ->
                row.seats?.any { seat ->
                    seat.availableForPassengers?.contains(personSelected.refNumber) == true
                } == true
            } == true
        } == true
    }

    /**
     * A non-numeric refNumber, or no seatsChanges at all, gives false.
     */
    private fun hasSeatChanges(refNumber: String, segmentNumber: Int): Boolean {
        val passengerNumber = refNumber.toIntOrNull() ?: return false
        return seatsChanges?.let { changes ->
            changes.seatChange.any { info ->
                info.passengerNumber == passengerNumber && info.segmentNumber == segmentNumber
            } || changes.seatVoid.any { seatVoid ->
                seatVoid.passengerNumber == passengerNumber && seatVoid.segmentNumber == segmentNumber
            }
        } ?: false
    }

    /**
     * Finds the seat only by selectedSeat, so additional seats add nothing. It sums the
     * passenger's price entries on that seat, and gives 0 when no seat is selected.
     */
    private fun getPrice(person: PersonViewModel): Float {
        val seat = listListsSeats.flatten().firstOrNull { it.title == person.selectedSeat }
        val priceSeat = seat?.priceSeats?.filter { it.refNumber == person.refNumber }

        return priceSeat?.fold(0.0f) { sum, it -> sum + (it.amount?.toFloatOrNull() ?: 0.0f) } ?: 0.0f
    }

    /**
     * Writes seatsInfoTitle on the given passenger and returns the whole listPerson, which callers
     * hand to the view. For example, seats ["12C","12A"] with a price give "- 12A, 12C (<price>
     * <symbol>)", and a price that should not be shown gives "- 12A, 12C".
     */
    private fun getUpdatedPersonList(person: PersonViewModel): List<PersonViewModel> {
        val selectedSeatsOnlyText = person.listSeats.sorted().joinToString()
        val price = getPrice(person)
        person.seatsInfoTitle = when {
            selectedSeatsOnlyText.isEmpty() -> null
            shouldShowPrice(person) -> "- $selectedSeatsOnlyText (${DecimalFormats.priceFormat.format(price)} ${currencySymbol})"
            else -> "- $selectedSeatsOnlyText"
        }
        return listPerson
    }

    /**
     * Builds the dialog list: a CANCELLED header and its rows, then a REPLACED header and its
     * rows. A section is added only when it has rows, and numbering starts at 1 in each section.
     */
    private fun getUnconfirmedSeatChanges(context: Context): List<BaseItem> {
        val passengersWithVoidedSeatsWithoutSelection = getPassengersWithVoidedSeatsWithoutSelection()
        val passengersWithUnchangedSuggestions = getPassengersWithUnchangedSuggestions()
        val cancelledItems = passengersWithVoidedSeatsWithoutSelection.mapIndexedNotNull { index, person ->
            createSeatChangeItem(context, index, person)
        }
        val replacedItems = passengersWithUnchangedSuggestions.mapIndexedNotNull { index, person ->
            createSeatChangeItem(context, index, person)
        }
        return buildList<BaseItem> {
            if (cancelledItems.isNotEmpty()) {
                add(SeatChangeHeaderItem(SeatChangeType.CANCELLED))
                addAll(cancelledItems)
            }
            if (replacedItems.isNotEmpty()) {
                add(SeatChangeHeaderItem(SeatChangeType.REPLACED))
                addAll(replacedItems)
            }
        }
    }

    /**
     * Turns the booking segment's cabin into the cabin naming used by seat-map locations; the
     * segment may be null.
     */
    private fun getTargetCabin(): String? {
        val segment = bookingDetails.getSegment(segmentNumber)
        return mapBookingCabinToLocationCabin(segment?.cabin)
    }

    /**
     * Uses the upper-deck legend whenever the selected deck is not the main deck. Returns an empty
     * list when the legend, the group prices or the cabin is missing.
     */
    private fun getSeatsLegends(seatMapResponse: BaseMapSeatsResponse): List<SeatLegendItem> {
        val targetCabin = getTargetCabin()
        val legend = if (selectedDeckType.isMainDeck) {
            seatMapResponse.legend
        } else {
            seatMapResponse.legendUpperDeck
        }

        return if (legend != null && seatMapResponse.passengerGroupPrices != null && targetCabin != null) {
            legendMapper(
                legend = legend,
                prices = seatMapResponse.passengerGroupPrices,
                selectedPassengerId = personSelected.refNumber,
                cabin = targetCabin
            )
        } else {
            emptyList()
        }
    }

    /**
     * The recycler is set up before the shared logic fills it.
     */
    private fun handleSeatMapSuccessForSingleDeck(seatMatrix: List<List<SeatViewModel>>) {
        view?.initSingleDeckRecycler()
        handleCommonSeatMapLogic(seatMatrix)
    }

    private fun handleSeatMapSuccessForDualDeck(seatMatrix: List<List<SeatViewModel>>) {
        // Инициализируем recycler для двух палуб
        view?.initDoubleDeckRecycler()

        // Показываем табы для переключения палуб
        view?.setSeatMapTabsVisibility(true)

        // Вызываем общую логику, которая заполнит данные
        handleCommonSeatMapLogic(seatMatrix)

        // Устанавливаем выбранную палубу в переключателе
        view?.updateDeckSelector(selectedDeckType)
    }

    /**
     * The steps run in this order for a reason. The grid is reshaped and stored first; the deck
     * choice then reads it for recommended seats; initChooseSeats re-applies seats into that grid;
     * the legends need selectedDeckType; only after all this is the view filled and validated.
     */
    private fun handleCommonSeatMapLogic(seatMatrix: List<List<SeatViewModel>>) {
        // Обрабатываем схему
        var processedMatrix = seatMatrix

        // Определяем тип самолета и применяем соответствующее перестроение
        val aircraftType = seatMapResponse?.aircraftType
        // Any other aircraft type keeps the grid as built.
        when (aircraftType) {
            "744" -> {
                // Boeing 747 (744)
                processedMatrix = rearrangeSeatsForBoeing747(processedMatrix)
            }

            "773" -> {
                // Boeing 777 (773)
                processedMatrix = rearrangeSeatsForBoeing777(processedMatrix)
            }

            "333" -> {
                // Airbus A330 (333)
                processedMatrix = rearrangeSeatsForA333(processedMatrix)
            }
        }

        // Every later lookup by row and column uses this reshaped grid.
        listListsSeats = processedMatrix

        // Must be assigned before updateLegends, or reading the lateinit field throws.
        selectedDeckType = determineInitialDeck()

        // Booking seats, confirmed seats and recommendations are applied after the grid and
        // passengers exist.
        initChooseSeats()

        // Обновляем легенды для текущей выбранной палубы
        seatMapResponse?.let { updateLegends(it) }

        // A single refill after all seats have been re-applied.
        fillingSeats(listListsSeats)

        // Enable/disable done button
        view?.validateAndEnabledOrDisabledButtonDone(validate())

        // The warning of the first selected passenger is shown once the map is on screen.
        personSelected.warning?.let { warning ->
            view?.showPassengerWarning(warning.warning)
        }
    }

    /**
     * Prints the trace and hands the error to parseHttpExceptionTypicalMessage.
     */
    private fun handleSeatMapError(throwable: Throwable) {
        throwable.printStackTrace()
        parseHttpExceptionTypicalMessage(throwable)
    }

    /**
     * True when any passenger has a change or void on the segment; a null receiver gives false.
     */
    private fun SeatsChanges?.hasChangesForSegment(segmentNumber: Int): Boolean {
        return this?.let {
            it.seatChange.any { seatChange -> seatChange.segmentNumber == segmentNumber } ||
                it.seatVoid.any { seatVoid -> seatVoid.segmentNumber == segmentNumber }
        } ?: false
    }

    /**
     * Each booking seat becomes one cancel entry for this segment, carrying the first seat number
     * of its list.
     */
    private fun getSeatsCancel(listCancel: List<Seat>): List<CancelInformationRequest> {
        return listCancel.map {
            CancelInformationRequest(
                segmentNumber,
                it.seatNumber?.first()
            )
        }
    }

    /**
     * Re-applies this segment's unpaid seats and the seats the airline moved. Every grid cell
     * whose title is in the seat's number list goes to the passenger. The stored price is added to
     * amount, and it replaces the price entries of the first cell, so getPrice later returns that
     * stored price. For example, ["12A","12B"] priced "0.00" attaches both cells and adds 0.
     */
    private fun initChooseSeats() {
        bookingDetails.seats?.filter { seat -> shouldPreselectSeat(seat) }?.forEach { seat ->
            val personSeats: MutableList<SeatViewModel> = listListsSeats.flatten().filter { seat.seatNumber?.contains(it.title) == true }.toMutableList()
            val seatModel = listListsSeats.flatten().find { it.title == seat.seatNumber?.first() }
            val person = listPerson.find { it.refNumber == seat.refNumber }
            if (seat.price.isFilled()) {
                amount += (seat.price?.toFloatOrNull() ?: 0f)
            }
            // The group number is looked up before this assignment, from prices still in the grid.
            seatModel?.priceSeats = listOf(PricesSeatsResponse(
                seat.refNumber,
                getGroupNumber(seat.price.orEmpty()),
                seat.price,
                seat.currency)).toMutableList()

            view?.updateButtonDoneTitle(amount = amountView)
            // The first seat number becomes the primary seat that getPrice and clearChoice use.
            person?.selectedSeat = seatModel?.title
            personSeats.forEach {
                if (person != null) {
                    attachSeatToPerson(seat = it, person = person)
                }
            }
            if (person != null) {
                view?.updatePassengerTitle(persons = this@SelectionSeatsAncillaryPresenterImpl.getUpdatedPersonList(person))
            }
        }
        // Confirmed seats are applied after booking seats; chooseSeats clears and replaces each
        // passenger's earlier cells.
        confirmedSeatsCache?.let { restoreChangedSeats(it) }
        // Recommendations come last, so they go only to passengers still without a seat.
        if (preselectSeats) {
            preselectSeats()
        }
    }

    /**
     * Gives each recommended, available and free seat to its passenger if that passenger still has
     * no seat. The result dialog shows on success only when at least one seat was filled, and
     * always when someone is still seatless. For example, if everyone already had a seat, there is
     * success with nothing filled, and no dialog.
     */
    private fun preselectSeats(){
        val selectedSeats: MutableList<SeatViewModel> = mutableListOf()
        listListsSeats.flatten().filter { it.recommendedRefNumber.isFilled() && it.isAvailable }.forEach { seat ->
            val person = listPerson.find { it.refNumber == seat.recommendedRefNumber }
            if (person?.hasNoSeat == true && seat.isFree()) {
                person.selectedSeat = seat.title
                attachSeatToPerson(seat, person)
                selectedSeats.add(seat)
                view?.updateButtonDoneTitle(amount = amountView)
                view?.updatePassengerTitle(persons = this@SelectionSeatsAncillaryPresenterImpl.getUpdatedPersonList(person))
            }
        }
        if (preselectSeats) {
            val isSuccess = listPerson.none { it.hasNoSeat }
            if (isSuccess && selectedSeats.isFilled() || !isSuccess) {
                showPreselectResultDialog(isSuccess = isSuccess, selectedSeats = selectedSeats)
            }
        }
    }

    /**
     * True when a seat change for this passenger and segment names the seat's first number as the
     * current seat. A non-numeric refNumber or no changes gives false.
     */
    private fun Seat.isAirlineChangedSeat(): Boolean {
        val refNumber: Int = refNumber?.toIntOrNull() ?: return false

        if (seatsChanges?.seatChange == null || seatsChanges?.seatChange.isNullOrEmpty()) {
            return false
        }

        return seatsChanges?.seatChange?.any {
            it.passengerNumber == refNumber && it.segmentNumber == this@SelectionSeatsAncillaryPresenterImpl.segmentNumber &&
                it.currentSeatNumber == seatNumber?.firstOrNull()
        } == true
    }

    /**
     * With only free seats chosen, the seats are saved at once. Otherwise the view asks first, and
     * the reject choice runs revertPaidSeatsSelection.
     */
    internal fun proceedWithSeatConfirmation() {
        //если выбраны платные места, сначала запрашиваем подтверждение
        if (listPerson.none { it.listSeats.isNotEmpty() && getPrice(it) > 0f }) {
            saveConfirmedSeatsAndReturnBack()
            return
        }
        view?.showPaidSeatSelectedDialog(
            onRejectSelectionPaidSeats = { revertPaidSeatsSelection() },
            onConfirmSelectionPaidSeats = { saveConfirmedSeatsAndReturnBack() }
        )
    }

    /**
     * A seat map counts as two-deck whenever it has an upper-deck legend.
     */
    private fun isDualDeckAircraft() = seatMapResponse?.legendUpperDeck != null

    /**
     * Seats with any of these flags are kept out of the generic window, centre, aisle and
     * windowless texts.
     */
    private fun isSpecialSeatType(seat: SeatsResponse) =

        seat.spacePlus || seat.preferred || seat.spacePlusUpperDeck || seat.superSpace

    /**
     * The request is built inside fromCallable, so the profile is read on the subscribing thread
     * at subscription time.
     */
    private fun loadSeatMap(): Observable<BaseResponse<BaseMapSeatsResponse>> = Observable
        .fromCallable {
            val profileInfo: ProfileInfo? = profileInfoRepository.getProfileInfo()
            var seatPreferences: SeatPreferences? = null
            bookingDetails.passengers
                ?.find { it.checkIsCurrentUser(profileInfo?.getContact()) }
                ?.let { passenger ->
                    // предпочтения запрашиваем, только если на этом сегменте у пассажира ещё нет места
                    val hasSeatForSegment = bookingDetails.seats?.any {
                        it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber
                    } == true
                    // Preferences are sent only for the passenger who is the current user, has no
                    // seat on this segment, with preselection on and a profile present.
                    if (!hasSeatForSegment && preselectSeats && profileInfo != null) {
                        seatPreferences = profileInfo.getSeatPreferences(passenger.refNumber)
                    }
                }

            // Missing locator and key become empty strings; the language is the app language code.
            SeatMapGetRequest(
                pnrLocator ?: String.empty,
                pnrKey ?: String.empty,
                segmentNumber,
                Language.getAppLanguage().code,
                seatPreferences
            )
        }
        .flatMap(baseRepository::requestGetSeatsMap)

    /**
     * Stores the response and its warnings, then builds one row list per seat-map row, in location
     * order and then row order. addPlaceHolder changes the list in place; the cast works because
     * toList and createViewModel both produce ArrayList instances.
     */
    private fun processSeatMapResponse(seatMapResponse: BaseMapSeatsResponse): Observable<List<List<SeatViewModel>>> = Observable
        .fromCallable { seatMapResponse }
        .doOnNext {
            this.seatMapResponse = it
            fillPassengersWarnings(it?.passengerWarnings)
        }
        .map { if (isDualDeckAircraft()) findLocationsForDualDeckAircraft(it) else findLocationForSingleDeckAircraft(it) }
        .flatMap { Observable.fromIterable(it) }
        .flatMap { deckResponse: DeckResponse ->
            Observable.fromIterable(deckResponse.rows ?: emptyList())
                .map { rowResponse: RowResponse ->
                    createViewModel(
                        rowResponse.seats ?: emptyList(),
                        DeckType.fromApiValue(deckResponse.location),
                        rowResponse.exit == true
                    )
                }
        }
        .toList()
        .toObservable()
        .doOnNext { addPlaceHolder(it as MutableList<MutableList<SeatViewModel>>) }

    companion object

    /**
     * Loader handle for the save and cancel requests; its ?. calls do nothing while it is null.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    // Existing seats of the row are split before seat F (or in the middle) and the empty places go in between
    private fun rearrangeRowSeatsForBoeing747(row: MutableList<SeatViewModel>): MutableList<SeatViewModel> {
        // Columns are sorted first, so the split point refers to seat order.
        val sortedRow = row.sortedBy { it.column }
        val existingSeats = sortedRow.filter { it.isExists }
        val emptySeats = sortedRow.filter { !it.isExists }
        // For example, existing A, B, F, G with two empty places gives A, B, empty, empty, F, G.
        // With no F seat, A, B, C splits at 3 / 2 = 1 and gives A, empty, empty, B, C.
        val splitIndex = existingSeats.indexOfFirst { it.title.lastOrNull() == 'F' }
        val rearranged = if (splitIndex >= 0) {
            existingSeats.take(splitIndex) + emptySeats + existingSeats.drop(splitIndex)
        } else {
            val half = existingSeats.size / 2
            existingSeats.take(half) + emptySeats + existingSeats.drop(half)
        }
        // The copies are renumbered 0..n-1, so column matches the new position.
        return rearranged.mapIndexed { index, seat -> seat.copy(column = index) }.toMutableList()
    }

    // Business row layout: A, three empty places, B, C, up to six empty places, D
    private fun rearrangeBusinessClassForBoeing777(row: MutableList<SeatViewModel>): MutableList<SeatViewModel> {
        val sortedRow = row.sortedBy { it.column }
        val existingSeats = sortedRow.filter { it.isExists }
        val emptySeats = sortedRow.filter { !it.isExists }
        val seatA = existingSeats.firstOrNull { it.title.lastOrNull() == 'A' }
        val seatB = existingSeats.firstOrNull { it.title.lastOrNull() == 'B' }
        val seatC = existingSeats.firstOrNull { it.title.lastOrNull() == 'C' }
        val seatD = existingSeats.firstOrNull { it.title.lastOrNull() == 'D' }
        val rearranged = ArrayList<SeatViewModel>()
        if (seatA != null) {
            rearranged.add(seatA)
        }
        // At most three empty places go after A and at most six after C. Extra empty places, and
        // seats other than A to D, are left out of the row.
        rearranged.addAll(emptySeats.take(3))
        if (seatB != null) {
            rearranged.add(seatB)
        }
        if (seatC != null) {
            rearranged.add(seatC)
        }
        rearranged.addAll(emptySeats.drop(3).take(6))
        if (seatD != null) {
            rearranged.add(seatD)
        }
        // As above, the copies get columns numbered by their new order.
        return rearranged.mapIndexed { index, seat -> seat.copy(column = index) }.toMutableList()
    }

    // Rows of row 13 without any existing seat are dropped
    private fun rearrangeSeatsForA333(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =

        originalMap.filter { row ->
            !row.any { it.title.startsWith("13") } || row.any { it.isExists }
        }

    /**
     * Only the first three rows of the whole grid change, and only when they hold upper-deck
     * seats. The index counts rows across all decks in the order they were built.
     */
    private fun rearrangeSeatsForBoeing747(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =

        originalMap.mapIndexed { index, row ->
            if (index in 0 until 3 && row.any { it.deckType == DeckType.UPPER }) {
                rearrangeRowSeatsForBoeing747(row.toMutableList())
            } else {
                row
            }
        }

    /**
     * Only the grid's first row changes, and only when the segment's cabin maps to the string
     * "business".
     */
    private fun rearrangeSeatsForBoeing777(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =

        originalMap.mapIndexed { index, row ->
            if (index == 0 && getTargetCabin() == "business") {
                rearrangeBusinessClassForBoeing777(row.toMutableList())
            } else {
                row
            }
        }

    /**
     * Here success needs data to equal "OK" exactly, with the same case. The new selection is sent
     * only after the cancellation succeeds, so the old unpaid seats are cleared first.
     */
    private fun requestCancelChooseSeats(listCancel: List<Seat>) {
        val disposable = baseRepository.cancelsChooseSeats(
            CancelChooseSeats(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                seats = getSeatsCancel(listCancel),
                lang = Language.getAppLanguage().code
            )
        )
            .onBackground()
            .withLoader(loaderManager, SelectionSeatsLoaders.CANCEL_SELECTION)
            .subscribe(
                { response ->
                    if (response.success == true && response.data == "OK") {
                        sendRemoveSeatsAnalytics(listCancel)
                        requestSelectionSeats()
                    } else {
                        view?.showError(response.error?.message)
                    }
                },
                { exception ->
                    parseHttpException(exception)
                    exception.printStackTrace()
                }
            )

        // Added to disposables, so it is disposed with the presenter's other work.
        disposables += disposable
    }

    /**
     * Sends every passenger's chosen seats; "OK" is compared without regard to case. Analytics run
     * before the stored booking is rewritten.
     */
    private fun requestSelectionSeats() {
        val disposable = baseRepository.requestChooseSeats(
            ChooseSeatRequest(
                pnrLocator = pnrLocator ?: String.empty,
                pnrKey = pnrKey ?: String.empty,
                lang = Language.getAppLanguage().code,
                passengers = passengersForRequest
            )
        )
            .onBackground()
            .withLoader(loaderManager, SelectionSeatsLoaders.SAVE_SELECTION)
            .subscribe(
                { baseResponse ->
                    if (baseResponse.success == true && baseResponse.data?.equals("OK", ignoreCase = true) == true) {
                        sendSeatSelectionAnalytics()
                        updateBookingDetails()
                    } else {
                        view?.showError(baseResponse.error?.message)
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    parseHttpExceptionTypicalMessage(throwable)
                }
            )

        disposables += disposable
    }

    /**
     * For each confirmed seat, finds its existing grid cell. The confirmed passenger is made
     * personSelected while chooseSeats attaches the seat, then the earlier passenger is put back.
     * A seat missing from the grid, or an unknown passenger, is skipped.
     */
    private fun restoreChangedSeats(confirmedSeatsCache: ConfirmedSeats) {
        confirmedSeatsCache.confirmedPassengerSeats.forEach { confirmedSeat ->
            val person = listPerson.firstOrNull { it.refNumber == confirmedSeat.refNumber } ?: return@forEach
            val rowIndex = listListsSeats.indexOfFirst { row ->
                row.any { it.title == confirmedSeat.seatNumber && it.isExists }
            }
            if (rowIndex < 0) return@forEach
            val columnIndex = listListsSeats[rowIndex].indexOfFirst { it.title == confirmedSeat.seatNumber && it.isExists }
            val previousPerson = personSelected
            personSelected = person
            chooseSeats(rowIndex, columnIndex)
            // chooseSeats may move the selection to the next passenger, so the earlier passenger
            // is put back explicitly.
            personSelected = previousPerson
        }
    }

    /**
     * Clears every passenger whose chosen seat has a price. Passengers with an airline change get
     * their suggested seat back. amount is then set to zero, and the view is redrawn for the
     * passenger selected before.
     */
    fun revertPaidSeatsSelection() {
        val previousPerson = personSelected
        listPerson.filter { person ->
            person.listSeats.isNotEmpty() && getPrice(person) > 0f
        }.forEach { person ->
            personSelected = person
            clearOldSeats()
            if (person.isSeatChanged && person.preselectedSeat != null) {
                restoreSuggestedSeat(person)
            }
        }
        amount = 0f
        personSelected = previousPerson
        view?.let {
            it.updatePassengerTitle(getUpdatedPersonList(personSelected))
            it.updateButtonDoneTitle(amountView)
            fillingSeats(listListsSeats)
            it.validateAndEnabledOrDisabledButtonDone(validate())
        }
    }

    /**
     * Stores passengers who chose a seat and passengers whose seat was voided, so a void without a
     * new seat is kept too.
     */
    private fun saveConfirmedSeats() {
        val confirmedSeats = ConfirmedSeats(
            segmentNumber,
            pnrLocator ?: "",
            pnrKey ?: "",
            listPerson
                .filter { it.listSeats.isNotEmpty() || it.isSeatVoided }
                .map { createConfirmedPassengerSeat(it) }
                .toMutableList()
        )
        confirmedSeatsRepository.saveConfirmedSeats(confirmedSeats)
    }

    /**
     * Runs on the main dispatcher; any exception prints the trace and shows the common error.
     */
    fun saveConfirmedSeatsAndReturnBack() {
        presenterScopeLaunch(
            Dispatchers.Main,
            createExceptionHandler { throwable ->
                throwable.printStackTrace()
                view?.showError(R.string.common_error)
            }
        ) {
            loaderManager?.showNewLoader(SelectionSeatsLoaders.SAVE_SELECTION)
            saveConfirmedSeats()
            view?.backToSelectionSeatsScreen()
            loaderManager?.hideLoader(SelectionSeatsLoaders.SAVE_SELECTION)
        }
    }

    /**
     * Stores one record per seat. The price is the passenger's whole getPrice at that moment, so
     * selectedSeat must already point at the new seat. Both callers set it before attaching.
     * passengersForRequest later reads these records.
     */
    private fun savePassengerSeatsData(person: PersonViewModel, seat: SeatViewModel) {
        // Đang sửa chỗ ngồi xong thì save vào PassengerRequest
        savePassengerRequestFromDb(
            PassengerRequestDb(
                segmentNumber = this@SelectionSeatsAncillaryPresenterImpl.segmentNumber,
                refNumber = person.refNumber,
                seatNumber = seat.title,
                seatPrice = getPrice(person).toString(),
                currency = currency,
                rfisc = seat.rfisc
            )
        )
    }

    /**
     * Rows out of range are ignored; the column is not checked. calculateAdditionalSeats supplies
     * the extra seats a passenger needs. If it returns fewer than additionalSeatsCount, nothing
     * changes.
     */
    private fun selectSeatsForPerson(row: Int, column: Int) {
        if (row < 0 || row >= listListsSeats.size) return
        val clickedSeat = listListsSeats[row][column]

        // Calculate additional seats based on required count
        val additionalSeats = calculateAdditionalSeats(personSelected, row, column)
        // The tapped seat is the first in the list and becomes the primary seat.
        val allSeats = listOf(clickedSeat) + additionalSeats

        // Only proceed if we have enough seats
        if (additionalSeats.size == personSelected.additionalSeatsCount) {
            // The old price is subtracted before the new one is added. For example, moving from a
            // 500 seat to an 800 seat takes amount from 500 to 0 and then to 800.
            clearOldSeats()
            personSelected.listSeats = emptyList()
            personSelected.selectedSeat = clickedSeat.title
            allSeats.forEach { seat -> attachSeatToPerson(seat, personSelected) }

            // Only the tapped seat's price for this passenger is added; additional seats add
            // nothing.
            amount += getAmountSeats(clickedSeat.priceSeats, personSelected.refNumber)
            view?.apply {
                updateButtonDoneTitle(amountView)
                updatePassengerTitle(getUpdatedPersonList(personSelected))
            }
            // After a successful pick, the lowest-numbered passenger still without a seat is
            // selected.
            selectNextPassengerIfAvailable()
        }
    }

    /**
     * The value is the sum of the cancelled seats' stored prices; the quantity is the number of
     * passengers who lost a seat. Any exception is printed and otherwise ignored.
     */
    private fun sendRemoveSeatsAnalytics(canceledSeats: List<Seat>) {
        try {
            val filteredPersons = listPerson.filter { person ->
                canceledSeats.any { it.refNumber == person.refNumber }
            }
            if (filteredPersons.isEmpty()) return

            ECommerceUtil.sendRemoveFromCart(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                canceledSeats.fold(0f) { sum, seat -> sum + (seat.price?.toFloatOrNull() ?: 0f) }.toDouble(),
                currency,
                filteredPersons.size.toDouble(),
                EcommerceProductCategory.AVIATION_SERVICES.description,
                createSeatsPayload(filteredPersons)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Reports the running amount for all passengers who chose seats; it does nothing when none
     * did.
     */
    private fun sendSeatSelectionAnalytics() {
        try {
            val filteredPersons =
                listPerson.filter { person -> person.listSeats.isNotEmpty() }
            if (filteredPersons.isEmpty()) return

            ECommerceUtil.sendAddToCart(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                amount.toDouble(),
                currency,
                filteredPersons.size.toDouble(),
                EcommerceProductCategory.AVIATION_SERVICES.description,
                createSeatsPayload(filteredPersons)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Reports that the seat product was viewed; failures are only printed.
     */
    private fun sendShowDetailsAnalytics() {
        try {
            ECommerceUtil.sendShowProductDetails(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                EcommerceProductCategory.AVIATION_SERVICES.description
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A seat change marks the passenger as changed, records the old seat, and sets both the
     * suggested and the selected seat to the new seat. A void marks the passenger as voided and
     * records the old seat. Both can apply to one passenger.
     */
    private fun setupPersonChangedSeats(person: PersonViewModel) {
        seatsChanges?.seatChange
            ?.find {
                it.passengerNumber == person.refNumber.toIntOrNull()
                        && it.segmentNumber == segmentNumber
            }
            ?.let { seatChange ->
                person.apply {
                    isSeatChanged = true
                    prevSeat = seatChange.prevSeatNumber
                    preselectedSeat = seatChange.currentSeatNumber
                    selectedSeat = seatChange.currentSeatNumber
                }
            }

        seatsChanges?.seatVoid
            ?.find {
                it.passengerNumber == person.refNumber.toIntOrNull() &&
                        it.segmentNumber == segmentNumber
            }
            ?.let { seatVoid ->
                person.apply {
                    isSeatVoided = true
                    prevSeat = seatVoid.prevSeatNumber
                }
            }
    }

    /**
     * Preselects seats of the current segment that are not paid or were changed by the airline.
     */
    private fun shouldPreselectSeat(seat: Seat): Boolean =

        seat.segmentNumber == segmentNumber && (seat.isPaid != true || (seat.isAirlineChangedSeat()))

    /**
     * The price is hidden while a changed passenger keeps the airline's suggested seat. For
     * example, a suggested seat with a price 300 shows no price.
     */
    private fun shouldShowPrice(person: PersonViewModel): Boolean {
        val hasPrice = getPrice(person) > 0f
        val isPriceChangedAfterSeatChange =
            person.isSeatChanged && person.selectedSeat == person.preselectedSeat
        return hasPrice && !isPriceChangedAfterSeatChange
    }

    /**
     * The text lambdas run when the dialog is drawn, with the dialog's context; confirming calls
     * chooseSeats for the same cell.
     */
    private fun showChooseSeatConfirmationDialog(
        row: Int,
        column: Int,
        selection: SeatViewModel,
        seat: SeatsResponse
    ) {
        view?.showChooseSeatConfirmationDialog(
            { context ->
                val seatPriceText = getSeatPriceText(context, selection, personSelected.refNumber)
                "${selection.title} - $seatPriceText"
            },
            { context ->
                getSeatTypeDescription(context, seat, selection.isEdgeSeat, selection.isExit).orEmpty()
            },
            { chooseSeats(row, column) }
        )
    }

    /**
     * The title and text are chosen by isSuccess; a success lists the filled seats joined by ", ".
     */
    private fun showPreselectResultDialog(isSuccess: Boolean, selectedSeats: List<SeatViewModel>) {
        view?.apply {
            showCommonDialog(
                {
                    getString(
                        if (isSuccess) R.string.autofill_select_seat_success_alert_title
                        else R.string.autofill_select_seat_error_alert_title
                    )
                },
                {
                    if (isSuccess) {
                        generateSuccessPreselectDialogText(this,
                            selectedSeats.joinToString(", ") { it.title })
                    } else {
                        getString(R.string.autofill_select_seat_error_alert_text)
                    }
                },
                blueButtonText = R.string.common_close_button
            )
        }
    }

    /**
     * Stamps each seat copy with its row and column in the full grid, then groups the copies by
     * deck. Decks are listed in enum order, and decks with no seats are skipped. The column count
     * of a page is the longest row holding that deck.
     */
    private fun List<List<SeatViewModel>>.toDualDeckPageData(): List<DeckPageData> {
        val grouped = flatMapIndexed { row, rowSeats ->
            rowSeats.mapIndexed { column, seat ->
                seat.copy(row = row, column = column)
            }
        }.groupBy { it.deckType }

        return DeckType.values().mapNotNull { deckType ->
            grouped[deckType]?.let { deckGrid ->
                val maxColumns =
                    this.filter { it.any { seat -> seat.deckType == deckType } }
                        .map { it.size }
                        .maxOrNull() ?: 8
                DeckPageData(deckType, deckGrid, maxColumns)
            }
        }
    }

    private fun updateBookingDetails() {
        // The chosen seats are written into the stored booking, then the screen goes back to the
        // segments. Errors are only printed.
        val observable = Observable.fromCallable { fillBookingSeats(this) }
            .doOnNext { saveBookingDetails(this) }
            .onBackground()
            .subscribe({ backToSeatsScreen(this) }, { printError(it) })

        // Added to disposables so it ends with the presenter.
        disposables += observable

    }

    /**
     * Assigned in updateLegends; reading it earlier throws.
     */
    private lateinit var legendItems : List<SeatLegendItem>

    /**
     * Removes this segment's unpaid seats from the stored booking, then adds one Seat per
     * passenger with choices. A zero price is stored as an empty string, and paid seats are kept
     * as they were.
     */
    private fun fillBookingSeats(presenter: SelectionSeatsAncillaryPresenterImpl) {
        if (presenter.bookingDetails.seats == null) presenter.bookingDetails.seats = RealmList<Seat>()
        presenter.bookingDetails.seats?.removeAll { it.segmentNumber == presenter.segmentNumber && it.isPaid != true }
        presenter.listPerson
                .filter { it.listSeats.isNotEmpty() }
                .forEach { person ->
                    val seat = Seat(
                            presenter.currency,
                            false,
                            presenter.getPrice(person).takeIf { it > 0 }?.toString() ?: String.empty,
                            person.refNumber,
                            RealmList<String>().apply { addAll(person.listSeats) },
                            presenter.segmentNumber
                    )
                    presenter.bookingDetails.seats?.add(seat)
                }
    }

    private fun saveBookingDetails(presenter: SelectionSeatsAncillaryPresenterImpl) {
        // Writes the changed booking back through the repository.
        presenter.repository.updateBookingDetails(presenter.bookingDetails)
    }

    private fun backToSeatsScreen(presenter: SelectionSeatsAncillaryPresenterImpl) {
        presenter.view?.backToSelectionSeatsScreen()
    }

    private fun printError(it: Throwable) {
        it.printStackTrace()
    }

    /** The seat goes to the passenger: marked as chosen by them, added to their seats and stored for the request. */
    private fun attachSeatToPerson(seat: SeatViewModel, person: PersonViewModel) {
        seat.isClick = true
        seat.paxKeyPerson = person.paxKey
        seat.refNumberPerson = person.refNumber
        person.listSeats = person.listSeats + seat.title
        savePassengerSeatsData(person, seat)
    }

    /** Releases the seats of the selected passenger and takes their price off the running amount. */
    private fun clearOldSeats() {
        // The price must be subtracted before selectedSeat is cleared, because getPrice finds the
        // seat through selectedSeat.
        amount -= getPrice(personSelected)
        // Only cells owned by this passenger's paxKey and listed among their seats are freed.
        listListsSeats.flatten()
            .filter { it.paxKeyPerson == personSelected.paxKey && it.title in personSelected.listSeats }
            .forEach {
                it.isClick = false
                it.paxKeyPerson = String.empty
                it.refNumberPerson = null
            }
        personSelected.listSeats = emptyList()
        personSelected.selectedSeat = null
    }

    /** A paid seat stays unless the segment has airline seat changes to confirm. */
    private fun canDeselectSeat(person: PersonViewModel): Boolean =
        hasSeatsChangesForSegment || bookingDetails.seats
            ?.firstOrNull { it.refNumber == person.refNumber && it.segmentNumber == segmentNumber }
            ?.isPaid != true

    /**
     * The seat is found through selectedSeat. A voided passenger with no selection gets an empty
     * seat number, empty RFISC and properties, and a null price.
     */
    private fun createConfirmedPassengerSeat(person: PersonViewModel): ConfirmedPassengerSeat {
        val seat = listListsSeats.flatten().firstOrNull { it.title == person.selectedSeat }
        return ConfirmedPassengerSeat(
            refNumber = person.refNumber,
            seatNumber = person.selectedSeat.orEmpty(),
            isChanged = person.isSeatChanged,
            isVoided = person.isSeatVoided,
            prevSeatNumber = person.prevSeat,
            preselectedSeat = person.preselectedSeat,
            price = getPrice(person).takeIf { it > 0f }?.toString(),
            currency = currency,
            rfisc = seat?.rfisc.orEmpty(),
            seatProperties = seat?.seatsProperties.orEmpty()
        )
    }

    /** Passengers left without a seat, or on the airline's suggestion, are listed first; skipping the list goes on to confirm. */
    private fun confirmChangedSeats(context: Context) {
        // With nothing left to confirm, it goes straight on to the paid-seat check.
        val unconfirmed = getUnconfirmedSeatChanges(context)
        if (unconfirmed.isEmpty()) {
            proceedWithSeatConfirmation()
        } else {
            view?.showBookingMissingSeatsDialog(
                unconfirmed,
                onSkip = { proceedWithSeatConfirmation() },
                onSelectSeats = {}
            )
        }
    }

    /** The segment's unpaid seats of the booking are cancelled first, then the new choice is sent. */
    private fun clearOldChooseSeats() {
        // Unpaid seats of this segment; paid seats are never cancelled here.
        val oldSeats = bookingDetails.seats?.filter { it.segmentNumber == segmentNumber && it.isPaid != true }.orEmpty()
        if (oldSeats.isEmpty()) {
            requestSelectionSeats()
        } else {
            requestCancelChooseSeats(oldSeats)
        }
    }

    /**
     * The view receives a mutable copy of the legend list.
     */
    private fun updateLegends(seatMapResponse: BaseMapSeatsResponse) {
        legendItems = getSeatsLegends(seatMapResponse).toMutableList()
        view?.fillingLegends(legendItems)
    }

    /**
     * Every tap refreshes the done button and redraws the whole grid.
     */
    override fun chooseSeats(row: Int, column: Int) {
        selectSeatsForPerson(row, column)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
    }

    /**
     * The description dialog is skipped for cells with no response, such as placeholders, and for
     * segments with airline changes, where seats are taken at once.
     */
    override fun chooseSeatsWithDescriptionCheck(row: Int, column: Int) {
        val seatViewModel = listListsSeats.safeGet(row)?.safeGet(column)
        if (seatViewModel?.seat != null && !hasSeatsChangesForSegment) {
            showChooseSeatConfirmationDialog(row, column, seatViewModel, seatViewModel.seat!!)
        } else {
            chooseSeats(row, column)
        }
    }

    /**
     * Only the selected passenger's primary seat can be cleared, and only when canDeselectSeat
     * allows it. Tapping one of their additional seats does nothing.
     */
    override fun clearChoice(seat: SeatViewModel) {
        if (seat.title != personSelected.selectedSeat) return
        if (!canDeselectSeat(personSelected)) return
        clearOldSeats()
        view?.updateButtonDoneTitle(amountView)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
        view?.updatePassengerTitle(getUpdatedPersonList(personSelected))
    }

    /**
     * Airline changes to confirm take priority. Changes that need no confirmation are saved
     * locally. Only with no changes are requests sent.
     */
    override fun clickDone(context : Context) {
        when {
            hasSeatsChangesForSegment -> confirmChangedSeats(context)
            seatsChanges != null -> saveConfirmedSeatsAndReturnBack()
            else -> clearOldChooseSeats()
        }
    }

    /**
     * adapterPosition must be a valid index into listPerson. Cells already taken keep their state;
     * all other cells get their availability, warning and legend recalculated for the new
     * passenger.
     */
    override fun clickPerson(adapterPosition: Int) {
        personSelected.isClick = false
        personSelected = listPerson[adapterPosition]
        personSelected.isClick = true
        view?.fillingPerson(listPerson, personSelected)
        listListsSeats.flatten().forEach {
            if (!it.isClick) {
                it.isWarned = personSelected.warning != null
                it.isAvailable = it.isExists && it.availablePersonRefs.contains(personSelected.refNumber)
                if (it.seat != null) {
                    it.legendType = seatMapper(
                            it.seat!!,
                            personSelected.refNumber,
                            it.isWarned,
                            it.isEdgeSeat,
                            getTargetCabin())
                }
            }
        }
        fillingSeats(listListsSeats)
        personSelected.warning?.let {
            view?.showPassengerWarning(it.warning)
        }
        seatMapResponse?.let {
            updateLegends(it)
        }
    }

    /**
     * Counts every taken cell on all decks, additional seats included.
     */
    override fun getCheckedSeatsCount(): Int {
        return listListsSeats.flatten().count { it.isClick }
    }

    /**
     * The antifraud report is sent before either path. The confirm dialog appears only when some
     * passenger has a selected seat.
     */
    override fun onBackButtonClicked() {
        antifraudManager.sendReport()
        if (listPerson.any { isFilled(it.selectedSeat) }) {
            view?.showDialogBack()
        } else {
            view?.popCurrent()
        }
    }

    /**
     * Only the legends follow the deck change; the grid is not rebuilt here.
     */
    override fun onDeckSelected(deckType: DeckType) {
        if (selectedDeckType != deckType) {
            selectedDeckType = deckType
            seatMapResponse?.let {
                updateLegends(it)
            }
        }
    }

    override fun requestAndFillingSeatsRecycle() {
        // The response body is unwrapped before the rows are built.
        val seatMapResponseObservable = loadSeatMap().map { it.data }
                .flatMap { processSeatMapResponse(it) }
        // The seat map is loaded and processed in the background behind the activity loader; the
        // seats, legends and done button are filled for one deck or two.
        disposables += seatMapResponseObservable.onBackground()
                .withActivityLoader(view)
                .subscribe({
                    // A two-deck map also shows the deck tabs and selector.
                    if (isDualDeckAircraft()) handleSeatMapSuccessForDualDeck(it) else handleSeatMapSuccessForSingleDeck(it)
                }, { handleSeatMapError(it) })
    }

    /**
     * Puts every changed passenger who moved away from the suggestion back on the suggested seat,
     * then restores the earlier selection and redraws once.
     */
    override fun restoreAllSuggestedSeats() {
        val previousPerson = personSelected
        listPerson.filter { person ->
            person.isSeatChanged &&
                person.preselectedSeat != null &&
                person.selectedSeat != null &&
                person.selectedSeat != person.preselectedSeat
        }.forEach { person ->
            personSelected = person
            restoreSuggestedSeat(person)
        }
        personSelected = previousPerson
        view?.apply {
            updateButtonDoneTitle(amountView)
            fillingPerson(listPerson, personSelected)
            fillingSeats(listListsSeats)
            validateAndEnabledOrDisabledButtonDone(validate())
        }
    }

    /**
     * Looks up the existing cell of the suggested seat and chooses it as this passenger. A missing
     * or empty suggestion, or a seat not in the grid, does nothing.
     */
    override fun restoreSuggestedSeat(person: PersonViewModel) {
        val favoriteSeat = person.preselectedSeat ?: return
        if (favoriteSeat.isEmpty()) return

        val row = listListsSeats.indexOfFirst { row ->
            row.any { seat -> seat.title == favoriteSeat && seat.isExists }
        }

        if (row < 0) return

        val column = listListsSeats[row].indexOfFirst { seat ->
            seat.title == favoriteSeat && seat.isExists
        }

        val previousPerson = personSelected
        personSelected = person
        chooseSeats(row, column)

        // When the passenger was already selected, the selection stays wherever chooseSeats left
        // it.
        if (previousPerson != person) {
            personSelected = previousPerson
            view?.fillingPerson(listPerson, personSelected)
        }
    }

    /**
     * Frees whatever seat a voided passenger has picked, leaving them without a seat. The earlier
     * selection is then restored if it was someone else.
     */
    override fun returnVoidedSeat(person: PersonViewModel) {
        if (!person.isSeatVoided) return

        val previousPerson = personSelected
        personSelected = person

        clearOldSeats()
        view?.updateButtonDoneTitle(amountView)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
        view?.updatePassengerTitle(getUpdatedPersonList(personSelected))

        if (previousPerson != person) {
            personSelected = previousPerson
            view?.fillingPerson(listPerson, personSelected)
        }
    }

    /**
     * Ties are broken by string order of refNumber, so "10" comes before "2".
     */
    override fun selectNextPassengerIfAvailable() {
        listPerson
            .filter { it.listSeats.isEmpty() }
            .minByOrNull { it.refNumber }
            ?.let { clickPerson(listPerson.indexOf(it)) }
    }

    /**
     * Must be set before loading, because loadSeatMap and the deck choice read it.
     */
    override fun setPreselectSeats(preselectSeats: Boolean) {
        this.preselectSeats = preselectSeats
    }

    override fun setRefPassengerSelect(refNumber: String) {
        this.refNumber = refNumber
    }

    override fun setSegment(segmentNumber: Int) {
        this.segmentNumber = segmentNumber
    }

    /**
     * Same test as restoreAllSuggestedSeats, so the button shows only when that action would
     * change something.
     */
    override fun shouldShowRestoreButton(): Boolean {
        return listPerson.any { person ->
            person.isSeatChanged &&
                person.preselectedSeat != null &&
                person.selectedSeat != null &&
                person.selectedSeat != person.preselectedSeat
        }
    }

    /**
     * Done is enabled when any passenger chose a seat, or when the segment has airline changes to
     * confirm even with no new choice.
     */
    override fun validate(): Boolean {
        return if (listPerson.any { it.listSeats.isNotEmpty() }) {
            true
        } else {
            hasSeatsChangesForSegment
        }
    }
}
