/*
 * Runs the seat selection screen for one booking. It loads the stored booking for the PNR, turns
 * each leg's segments into flight and passenger view models, works out the state and label of the
 * done button, and on done either saves unpaid seats to additional services or sends confirmed
 * forced seat changes for rebooking. `booking`, `confirmedSeatsList`, `hasSeatChangesForBook`,
 * `hasNonConfirmedSegments` and `passengerList` are shared state, filled by the load chain and
 * read by the button, cancel and save paths. Call setPnr before loading, and let the first load
 * finish before anything reads the lateinit `booking`. The open-screen analytics event is sent
 * once per load, and the add-item event derived from it is sent on the first add-to-cart save or
 * successful rebook.
 */
package ru.selderex.ess.selection.seats.presenters.impl

import com.google.gson.Gson
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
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
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.SbeResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatInfo
import ru.selderex.bookingdetails.model.SeatVoid
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedPassengerSeat
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.bookingdetails.seatforcedchange.model.ForcedSeatChangeType
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepository
import ru.selderex.bookingdetails.seatforcedchange.web.PassengerSegment
import ru.selderex.bookingdetails.seatforcedchange.web.SeatRebookRequest
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.Currency
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsPresenter
import ru.selderex.ess.selection.seats.rest.model.request.CancelChooseSeats
import ru.selderex.ess.selection.seats.rest.model.request.CancelInformationRequest
import ru.selderex.ess.selection.seats.view.model.FlightInformationState
import ru.selderex.ess.selection.seats.view.model.FlightInformationViewModel
import ru.selderex.ess.selection.seats.view.model.PassengerSeatChangeParams
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Presenter for ISelectionSeatsView; `view` may be null, so every view call goes through `?.`. Rx
 * work is added to `disposables`, and analytics coroutines are launched through
 * presenterScopeLaunch on the IO dispatcher.
 */
class SelectionSeatsPresenterImpl(di: DI,
                                  private val repository: BookingRepository,
                                  private val ancillaryRepository: AncillariesRepository,
                                  private val confirmedSeatsRepository: ConfirmedSeatsRepository) : BasePresenterImpl<ISelectionSeatsView>(), ISelectionSeatsPresenter {

    /**
     * Network client used for the cancel and rebook requests, resolved from DI when the presenter
     * is constructed.
     */
    private var baseRepository: BaseApiNetworkRequests = di.direct.instance()
    /**
     * Set only by storeBookingDetails; reading it before the first load has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var booking: BookingDetails
    /**
     * Empty until setPnr is called; it keys every repository lookup, every request and every
     * analytics event here.
     */
    private var pnrLocator: String = String.empty
    /**
     * Used only by getDateDeparture to reformat segment departure strings.
     */
    private var date: DateFormatter = di.direct.instance()
    /**
     * Serializes seats into ServiceWrapperLocal data and builds the analytics payload;
     * parseHttpException creates its own instance instead.
     */
    private val gson: Gson = di.direct.instance()
    /**
     * Starts true and is set to false by isAddedToAdditionalServices when any booking seat is not
     * flagged as added; nothing in this class sets it back to true.
     */
    private var isAdded = true
    /**
     * Sent with every analytics call; stays true unless setFromBookingDirect changes it.
     */
    private var isFromBookingDirect = true
    /**
     * Built directly rather than taken from DI; its calls run in coroutines whose failures only
     * print a stack trace.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    /**
     * When no config is held, `isForceSeatChangeEnabled == true` is false, so forced seat change
     * handling stays off.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * True only when the config enables forced seat change and the booking has at least one seat
     * change or seat void. It switches the passenger view models, the button price source and the
     * done action to the rebook path.
     */
    private var hasSeatChangesForBook: Boolean = false

    /**
     * Set only by chooseSeat; until then changeConditionButtonDone leaves the button state
     * unchanged.
     */
    private var beforeMakingChoose = false

    /**
     * Confirmed seat changes stored for the current PNR
     */
    private var confirmedSeatsList: List<ConfirmedSeats>? = null
    /**
     * Flag to track if any segment has non confirmed seat changes
     */
    private var hasNonConfirmedSegments: Boolean = false

    /**
     * Loaded in trackEvent and read for the loyalty tier and id in analytics user properties; both
     * become empty strings while it is null.
     */
    private var profileInfo: ProfileInfo? = null
    /**
     * Passengers of every segment shown in the last load; segments without seat preselect add
     * nobody. Used for the preselect dialog check and the save analytics counts.
     */
    private var passengerList: List<PassengerViewModel> = listOf<PassengerViewModel>()
    /**
     * Set by setEvent and cleared by trackEvent after sending, so each event is reported once.
     */
    private var openScreenEvent: ViewAncillaryDetailEvent? = null
    /**
     * Created by trackEvent from the open-screen event and cleared after the first add-to-cart
     * save or successful rebook sends it.
     */
    private var buttonClickEvent: AncillaryButtonClickEvent? = null
    /**
     * Catches coroutine failures in analytics calls and prints them, so they do not reach the
     * presenter scope.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * Sends the seat selection screen event on every attach, using whatever pnrLocator holds at
     * that moment.
     */
    override fun onAttach(view: ISelectionSeatsView) {
        super.onAttach(view)
        presenterScopeLaunch(dispatcher = Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
            analytics.screenAncillarySeatsSelect(isFromBookingDirect, pnrLocator)
        }
    }

    /**
     * Flattens the confirmed seats of all segments into rebook entries. A passenger is kept only
     * if the chosen seat differs from the preselected one, is not blank and has a non-blank rfisc.
     * For example, seatNumber "12A" with preselectedSeat "12A" is dropped, and a voided seat
     * cleared to "" is dropped too. Empty seatProperties are sent as null, and a null
     * confirmedSeatsList gives an empty list.
     */
    private fun buildPassengerSegments(): List<PassengerSegment> =
            confirmedSeatsList?.flatMap { segment ->
                segment.confirmedPassengerSeats
                    .filter { passenger ->
                        passenger.seatNumber != passenger.preselectedSeat &&
                        !passenger.seatNumber.isBlank() &&
                        passenger.rfisc.isNotBlank()
                    }
                    .map { passenger ->
                        PassengerSegment(
                            passengerNumber = passenger.refNumber,
                            seatNumber = passenger.seatNumber,
                            segmentNumber = segment.segmentNumber,
                            rfisc = passenger.rfisc,
                            seatProperties = passenger.seatProperties.ifEmpty { null },
                            seatPrice = passenger.price,
                            currency = passenger.currency,
                        )
                    }
            } ?: emptyList()

    /**
     * Cancels the chosen seats of the passenger on the given segment.
     * On success the seat is removed from the stored booking and from the confirmed seat changes.
     *
     * @param segmentNumber The specific flight segment number to cancel seat selection for
     * @param viewModel The passenger view model containing seat and passenger information
     */
    override fun cancelSeatSelectionThisPassenger(segmentNumber: Int, viewModel: PassengerViewModel) {
        // Sends one CancelInformationRequest per seat number of the passenger on this segment.
        // Progress is shown on subscribe, and progress and the bottom sheet are hidden on both
        // success and error.
        disposables += baseRepository
            .cancelsChooseSeats(CancelChooseSeats(pnrLocator = pnrLocator,
                pnrKey = booking.pnrKey,
                seats = viewModel.seatNumbers.map { CancelInformationRequest(seatNumber = it, segmentNumber = segmentNumber) },
                lang = Language.getAppLanguage().code))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress(); view?.hideBottomSheet() }
            .subscribe({ response ->
                val apiError = response.error
                // Success needs both `success == true` and data equal to "OK"; any other response
                // shows the API error message, which may be null.
                if (response.success == true && response.data == "OK") {
                    // Runs before the removal below, because sendRemoveSeatsAnalytics looks the
                    // seat up in booking.seats, which clearSeatFromBooking is about to remove.
                    sendRemoveSeatsAnalytics(viewModel, segmentNumber)
                    // The confirmed seat removal reloads the booking, so it runs only after the
                    // seat has been removed from the stored booking.
                    disposables += Observable.fromCallable { booking }
                        .doOnNext { clearSeatFromBooking(viewModel.refNumber, segmentNumber, it) }
                        .onBackground()
                        .subscribe({
                            updateBookingAfterClear(it)
                            removeConfirmedSeatForPassenger(segmentNumber, viewModel)
                        }, { it.printStackTrace() })
                } else {
                    view?.showError(apiError?.message)
                }
            }, { trow ->
                trow.printStackTrace()
                // Only an HttpException gives the user a message; other failures are only printed.
                parseHttpException(trow)
            })
    }

    /**
     * Picks the done button state and price label. The button is updated only after chooseSeat has
     * run. In forced-change mode every segment must also be confirmed, and the price is the sum of
     * the confirmed seat prices. Otherwise the booking must have seats, and the price is the sum
     * of its unpaid seats.
     */
    private fun changeConditionButtonDone() {
        var priceIsNotPaid = true
        var priceZero = false
        var paid = false
        var priceSum = 0.0
        var currency: String? = null
        // Refreshes isAdded from the booking's seats before the branches below read it.
        isAddedToAdditionalServices()
        if ((if (hasSeatChangesForBook) !hasNonConfirmedSegments else booking.seats.isFilled()) && beforeMakingChoose) {
            if (hasSeatChangesForBook) {
                // In this mode priceIsNotPaid stays true and paid stays false, so neither the
                // save-with-price branch nor the save-enabled branch below can match.
                val (amount, currencySuffix) = getConfirmedSeatsAmount()
                priceSum = amount
                currency = currencySuffix
                priceZero = priceSum == 0.0
                paid = false
                priceIsNotPaid = true
            } else {
                priceSum = 0.0
                priceZero = true
                // The currency comes from the first seat and falls back to RUB when that seat has
                // no currency.
                currency = booking.seats?.first()?.currency ?: Currency.RUB.code
                // Example: unpaid "500", unpaid "0" and paid "300" give priceSum 500 and priceZero
                // false. priceIsNotPaid becomes false because an unpaid seat exists, and paid
                // becomes true.
                booking.seats?.forEach { seat ->
                    if (!seat.price.isNullOrEmpty() && seat.price != "0" && seat.isPaid == false) {
                        priceSum += seat.price?.toDouble() ?: 0.0
                        priceZero = false
                    }
                    // priceIsNotPaid turns false as soon as any seat has isPaid == false; paid
                    // turns true for any seat whose isPaid is true or null.
                    if (seat.isPaid == false)
                        priceIsNotPaid = false
                    else
                        paid = true
                }
            }
            // Unconfirmed forced changes disable the button, showing the total when it is
            // positive, and skip the branches below.
            if (hasNonConfirmedSegments) {
                if (priceSum > 0) {
                    val priceSumFormat = PriceFormatter.formatPriceDetectFraction(priceSum)
                    view?.setStateButtonDone(ADD_ORDER_PRICE_DISABLED_FLAG, "${priceSumFormat} ${Currency.getSymbol(currency.orEmpty())}")
                } else {
                    view?.setStateButtonDone(ADD_ORDER_DISABLED_FLAG, null)
                }
                return
            }
            // The first matching branch wins. With the 500 example above, priceZero is false and
            // the sum is positive, so the second branch shows the formatted 500 followed by the
            // symbol of the first seat's currency.
            if ((beforeMakingChoose || !isAdded) && priceZero) {
                view?.setStateButtonDone(ADD_ORDER_ENABLED_FLAG, null)
            } else if (!priceZero && (beforeMakingChoose || !isAdded) && priceSum > 0) {
                val priceSumFormat = PriceFormatter.formatPriceDetectFraction(priceSum)
                view?.setStateButtonDone(ADD_ORDER_PRICE_ENABLED_FLAG, "${priceSumFormat} ${Currency.getSymbol(currency.orEmpty())}")
            } else if (priceIsNotPaid && (!beforeMakingChoose || !isAdded)) {
                view?.setStateButtonDone(SAVE_DISABLED_FLAG, null)
            } else if (!priceIsNotPaid && paid && (beforeMakingChoose || !isAdded)) {
                val priceSumFormat = PriceFormatter.formatPriceDetectFraction(priceSum)
                view?.setStateButtonDone(SAVE_PRICE_ENABLED_FLAG, "${priceSumFormat} ${Currency.getSymbol(currency.orEmpty())}")
            } else if (!priceIsNotPaid && priceZero && (beforeMakingChoose || !isAdded)) {
                view?.setStateButtonDone(SAVE_ENABLED_FLAG, null)
            }
        }
    }

    /**
     * Button state codes passed to setStateButtonDone; the view hands them back through
     * onBtnDoneClick into saveToAdditionalServices, which picks the analytics event from them.
     */
    companion object {
        const val ADD_ORDER_DISABLED_FLAG = 0
        /**
         * Never chosen by changeConditionButtonDone. updateBookingAfterClear passes it after a
         * cancel, and saveToAdditionalServices answers it with the delete-from-cart event.
         */
        const val SAVE_PRICE_DISABLED_FLAG = 2
        const val SAVE_DISABLED_FLAG = 3
        const val SAVE_PRICE_ENABLED_FLAG = 4
        const val SAVE_ENABLED_FLAG = 5
        const val ADD_ORDER_PRICE_DISABLED_FLAG = 6
        const val ADD_ORDER_ENABLED_FLAG = -1
        const val ADD_ORDER_PRICE_ENABLED_FLAG = 1
    }

    /**
     * Runs the same removal sequence as a successful cancel, without touching the confirmed seat
     * changes.
     */
    private fun clearSeatFromDataBase(passengerRef: String, segmentNumber: Int) {
        disposables += Observable.fromCallable { booking }
                .doOnNext { clearSeatFromBooking(passengerRef, segmentNumber, it) }
                .onBackground()
                .subscribe({ updateBookingAfterClear(it) }, { it.printStackTrace() })
    }

    /**
     * Removes the first seat entry for this passenger and segment from the booking field, which is
     * the object the callable emits. The whole booking is persisted even when nothing matched.
     */
    private fun clearSeatFromBooking(passengerRef: String, segmentNumber: Int, it: BookingDetails) {
        val indexPassenger = booking.seats?.indexOfFirst { it.refNumber == passengerRef && it.segmentNumber == segmentNumber } ?: -1
        if (indexPassenger != -1)
            booking.seats?.removeAt(indexPassenger)
        repository.updateBookingDetails(booking)
    }

    /**
     * Saves the remaining unpaid seats with the delete-from-cart state, which also sends that
     * analytics event. It then clears the seat on the view and switches the button to save
     * enabled.
     */
    private fun updateBookingAfterClear(bookingDetails: BookingDetails){
        this.saveToAdditionalServices(SAVE_PRICE_DISABLED_FLAG)
        view?.clearSeatFromView()
        view?.changeStateButtonDoneToSaveEnabled()
    }

    /**
     * Built from confirmedSeatsList at the moment of the call; a null pnrKey is sent as "".
     */
    private fun createRebookRequest(): SeatRebookRequest = SeatRebookRequest(
        pnrLocator = pnrLocator,
        pnrKey = booking.pnrKey ?: "",
        passengerSegments = buildPassengerSegments(),
        lang = Language.getAppLanguage().code
    )

    /**
     * Builds the analytics payload with one route per leg. Each route's cities come from the first
     * segment's origin and the last segment's destination. Each segment carries airport codes and
     * a flight id made of airline code plus flight number, for example "XX" and "123" give
     * "XX123". Missing values become "" or 0.
     */
    private fun createSeatsPayload(
        passengers: List<PassengerViewModel>,
    ): Map<String, String> {
        val legs = booking.legs ?: emptyList()
        val routes: List<AncillaryPayloadRouteData> = legs.map { legBooking ->
            val segments = legBooking.segments ?: emptyList()
            val routeFrom = segments.firstOrNull()?.origin?.cityCode ?: ""
            val routeTo = segments.lastOrNull()?.destination?.cityCode ?: ""
            val segmentsData: List<AncillaryPayloadSegmentData> = segments.map { segmentBooking ->
                val originAirportCode = segmentBooking.origin?.airportCode ?: ""
                val destinationAirportCode = segmentBooking.destination?.airportCode ?: ""
                val flightNumber = (segmentBooking.airlineCode ?: "") + (segmentBooking.flightNumber ?: "")
                val airlineName = segmentBooking.airlineName ?: ""
                // template holds the segment's departure time and departure holds its arrival
                // time; they fill departureAt and arrival respectively.
                val template = segmentBooking.departure ?: ""
                val departure = segmentBooking.arrival ?: ""
                val flightTime = segmentBooking.flightTime ?: 0
                val bookingClass = ECommerceUtil.mapCabinCode(segmentBooking.cabin ?: "")
                val fareBasisCode = segmentBooking.fareBasisCode ?: ""
                val aircraftTypeName = segmentBooking.aircraftTypeName ?: ""
                // Maps each given passenger found in the booking to lowercased paxType and sex.
                // Passengers of the same type collapse into one key, and the last one wins in
                // toMap.
                val passengerDetails = passengers.mapNotNull { passengerViewModel ->
                    booking.passengers?.firstOrNull {
                        it.refNumber == passengerViewModel.refNumber
                    }?.let {
                        (it.paxType ?: "").lowercase() to (it.sex ?: "")
                    }
                }.toMap()
                AncillaryPayloadSegmentData(
                    originAirport = originAirportCode,
                    destinationAirport = destinationAirportCode,
                    flightId = flightNumber,
                    company = airlineName,
                    departureAt = template,
                    arrival = departure,
                    duration = flightTime,
                    cabin = bookingClass,
                    fareId = fareBasisCode,
                    planeType = aircraftTypeName,
                    passengers = passengerDetails,
                    transferTime = segmentBooking.transferTime
                )
            }
            AncillaryPayloadRouteData(
                originCity = routeFrom,
                destinationCity = routeTo,
                segments = segmentsData,
            )
        }
        val pnrDate = booking.pnrDate ?: ""
        return ECommerceUtil.createAncillaryPayload(
            data = AncillaryPayloadData(
                pnrLocator = pnrLocator,
                pnrDate = pnrDate,
                routes = routes,
            ),
            gson = gson,
        )
    }

    /**
     * Reset first because buildFlightInformation only ever sets it to true. storeBookingDetails
     * runs before the segment mapping because the mapping reads booking, hasSeatChangesForBook and
     * confirmedSeatsList. Any exception along the chain is only printed, and the view is then not
     * filled.
     */
    override fun getBookingDetailsFromDataBaseAndSetToView() {
        hasNonConfirmedSegments = false
        disposables += Observable.fromCallable { repository.getBookingDetails(pnrLocator) }
                .doOnNext { storeBookingDetails(it) }
                .flatMap { Observable.fromIterable(it.legs) }
                .flatMap { Observable.fromIterable(it.segments) }
                .map { buildFlightInformation(it) }
                .toList()
                .subscribe({ fillBookingViews(it) }, { it.printStackTrace() })
    }

    /**
     * Sets the booking details and checks whether the booking has seat changes or voided seats.
     * Also loads the confirmed seat changes stored for the PNR.
     */
    private fun storeBookingDetails(it: BookingDetails?) {
        // A missing booking is replaced by an empty BookingDetails, so the lateinit field is set
        // after every load.
        booking = it ?: BookingDetails()
        // Example: with the config flag on, an empty seatChange list and one seatVoid entry give
        // true.
        hasSeatChangesForBook = if (appConfig?.isForceSeatChangeEnabled == true) {
            !(it?.seatsChanges?.seatChange.isNullOrEmpty() && it?.seatsChanges?.seatVoid.isNullOrEmpty())
        } else {
            false
        }
        // Read again on every load, so saves and removals made since the last load are reflected.
        confirmedSeatsList = confirmedSeatsRepository.getConfirmedSeatsForPnr(pnrLocator)
    }

    /**
     * Passengers are shown only when the segment allows seat preselect and at least one of them is
     * available; otherwise the segment gets an empty list.
     */
    private fun buildFlightInformation(it: SegmentBooking): FlightInformationViewModel {
        val segmentNumber = it.segmentNumber ?: 0
        val passengerList = getListPassengerViewModel(segmentNumber)
        val seatPreselect = it.seatPreselect == true && passengerList.any { it.isAvailable }

        // Detects changes through seatChangeParams, which only getPassengerViewModelsWithChanges
        // fills; getPassengerViewModels passes none.
        val hasSeatChangesForSegment = passengerList.any { passenger ->
            passenger.seatChangeParams?.seatType?.isSeatChanged == true || passenger.seatChangeParams?.seatType?.isSeatVoided == true
        }
        // Uses all passengers of the segment, even when the segment later hides them.
        val state = getFlightInformationState(segmentNumber, hasSeatChangesForSegment)

        // Stays true for the rest of the load once any segment has unconfirmed changes.
        if (state == FlightInformationState.NonConfirmedChanges) {
            hasNonConfirmedSegments = true
        }

        return FlightInformationViewModel(
            dateDeparture = getDateDeparture(it.departure),
            flightNumber = it.airlineCode concatenate " " concatenate it.flightNumber,
            fromToTitle = it.origin?.cityName concatenate " (" concatenate it.origin?.airportCode concatenate ") " +
                    "-\n" concatenate it.destination?.cityName concatenate " (" concatenate it.destination?.airportCode concatenate ")",
            isAvailable = seatPreselect,
            passengers = if (seatPreselect) passengerList else emptyList(),
            segmentNumber = segmentNumber,
            operatingAirline = it.operatingAirlineCode,
            flightState = state,
        )
    }

    /**
     * Order matters here: passengerList is set first, then the view is filled, then the warnings,
     * then the button, and trackEvent runs last.
     */
    private fun fillBookingViews(listFlightViewModel: List<FlightInformationViewModel>) {
        passengerList = listFlightViewModel.flatMap { it.passengers }
        view?.fillingView(listFlightViewModel, pnrLocator)

        // Warnings logic
        if (hasNonConfirmedSegments) {
            // The unconfirmed-change warning replaces the booking's own seat warnings, which are
            // shown only when every change is confirmed.
            view?.setSeatChangeWarning(R.string.seats_forced_change_confirm_warning)
        } else {
            view?.setPobedaWarnings(listFlightViewModel, booking.pobedaSelectSeatsWarning)
        }
        changeConditionButtonDone()

        // Also loads profileInfo, which the later analytics events read.
        trackEvent()
    }

    /**
     * Returns the total amount and currency for all confirmed seats.
     */
    private fun getConfirmedSeatsAmount(): Pair<Double, String?> {
        // Example: confirmed seats priced "500" in RUB and "" give 500 in RUB. The currency is
        // that of the last priced seat, so it can become null. A non-numeric price counts as 0 but
        // still sets the currency.
        var priceSum = 0.0
        var currency: String? = Currency.RUB.code
        confirmedSeatsList?.forEach { segment ->
            val validSeats = segment.confirmedPassengerSeats.filter { seat ->
                !seat.price.isNullOrEmpty()
            }

            validSeats.forEach { seat ->
                seat.price?.let {
                    val price = it.toDoubleOrNull() ?: 0.0
                    priceSum += price
                    currency = seat.currency
                }
            }
        }
        return priceSum to currency
    }

    /**
     * Parses the stored departure string with one formatter and writes it in day, full month and
     * year form with the other.
     */
    private fun getDateDeparture(departure: String?) =
        date.sdfDateSpaceMonthFullSpaceYear.safeFormat(date.sdfYearMonthDateSpaceTime.safeParse(departure))

    /**
     * This function checks if there are any changes to seats for a specific segment.
     * It returns a value from [FlightInformationState].
     *
     * - If no seat changes exist, it returns [FlightInformationState.NoChanges]
     * - If changes are confirmed (the segment number matches a confirmed seat), it returns [FlightInformationState.ConfirmedChanges]
     * - If changes are not confirmed, it returns [FlightInformationState.NonConfirmedChanges]
     *
     * [segmentNumber] is the number of the flight segment to check
     * [hasSeatChangesForSegment] shows whether there are any seat changes for this segment
     */
    private fun getFlightInformationState(segmentNumber: Int, hasSeatChangesForSegment: Boolean): FlightInformationState {
        // A segment counts as confirmed if any confirmed entry is stored for it, whichever
        // passengers that entry covers.
        val isSegmentConfirmed = confirmedSeatsList?.any { seats ->
            seats.segmentNumber == segmentNumber
        } == true
        return when {
            !hasSeatChangesForSegment -> FlightInformationState.NoChanges

            isSegmentConfirmed -> FlightInformationState.ConfirmedChanges

            else -> FlightInformationState.NonConfirmedChanges
        }
    }

    /**
     * True unless the passenger's ref is listed in the segment's seatPaxDisallowed; also true when
     * the segment or the list is missing.
     */
    private fun getIsAvailable(segmentNumber: Int, refNumber: String?) =
            booking.segmentsFlatten().firstOrNull{it.segmentNumber == segmentNumber}?.seatPaxDisallowed?.none { it == refNumber } ?: true

    /**
     * False when the passenger has no seat on the segment or its isPaid is null.
     */
    private fun getIsPaid(segmentNumber: Int, passenger: Passenger): Boolean {
        return booking.seats?.firstOrNull { it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber }?.isPaid ?: false
    }

    // Gets the list of PassengerViewModels for the segment, filtered based on seat changes
    private fun getListPassengerViewModel(segmentNumber: Int): List<PassengerViewModel> {
        // Infants are dropped by comparing paxType with PassengerType.INF.toString(); null
        // passengers give an empty list.
        val passengerList = booking.passengers?.filter { !it.paxType.equals(PassengerType.INF.toString()) } ?: return emptyList()
        // Based on whether seat changes for this boking exist or not, choose the behavior for pre and post seat change scenarios
        return if (hasSeatChangesForBook) getPassengerViewModelsWithChanges(segmentNumber, passengerList)
        else getPassengerViewModels(segmentNumber, passengerList)
    }

    // Returns list of all non-infant passengers in this flight (i.e. regular booking scenario)
    private fun getPassengerViewModels(segmentNumber: Int, passengerList: List<Passenger>) =
        passengerList.map {
            // Each value is looked up separately in booking.seats for this passenger and segment.
            PassengerViewModel(
                fullName = it.firstName concatenate " " concatenate it.lastName,
                isPaid = getIsPaid(segmentNumber, it),
                priceSeats = getPriceSeats(segmentNumber, it),
                seatName = getSeatName(segmentNumber, it),
                refNumber = it.refNumber ?: String.empty,
                isAvailable = getIsAvailable(segmentNumber, it.refNumber),
                seatNumbers = getSeatNumbers(segmentNumber, it.refNumber ?: ""),
                additionalSeatsCount = it.getAdditionalSeatsCount(),
            )
        }

    /**
     * Returns the passenger view models of a segment for a booking with forced seat changes.
     * The shown seat is the confirmed seat if there is one, otherwise the changed seat from [SeatInfo.currentSeatNumber],
     * otherwise the seat stored in the booking. [PassengerSeatChangeParams] carry the previous and the changed seat numbers
     * and the resulting [ForcedSeatChangeType].
     */
    private fun getPassengerViewModelsWithChanges(segmentNumber: Int, passengerList: List<Passenger>): List<PassengerViewModel> {
        val passengerViewModels = mutableListOf<PassengerViewModel>()
        // Keyed by passenger number as a string so it matches Passenger.refNumber; associateBy
        // keeps the last entry when one passenger has several.
        val seatChangesMap = booking?.seatsChanges?.seatChange?.filter { it.segmentNumber == segmentNumber }?.associateBy { it.passengerNumber.toString() } ?: mapOf()
        val seatVoidMap = booking?.seatsChanges?.seatVoid?.filter { it.segmentNumber == segmentNumber }?.associateBy { it.passengerNumber.toString() } ?: mapOf()
        // Only the first stored confirmed entry for the segment is used.
        val confirmedSeats = confirmedSeatsList?.firstOrNull { it.segmentNumber == segmentNumber }
        passengerList.forEach { passenger ->
            val refNumber = passenger.refNumber ?: ""
            val seatChange = seatChangesMap[refNumber]
            val seatVoid = seatVoidMap[refNumber]
            val confirmedSeat = confirmedSeats?.confirmedPassengerSeats?.firstOrNull { it.refNumber == refNumber }

            // Previous and changed seat numbers of the passenger
            val prevSeatNumber = seatChange?.prevSeatNumber ?: seatVoid?.prevSeatNumber
            val currentSeatNumber = seatChange?.currentSeatNumber
            val confirmedSeatNumber = confirmedSeat?.seatNumber?.takeIf { it.isNotEmpty() }
            // Example: confirmed "14C", changed "12A" and booked "10B" show "14C". If the
            // confirmed seat is "", "12A" is shown, and with no change either, "10B".
            val seatName = confirmedSeatNumber ?: currentSeatNumber?.takeIf { it.isNotEmpty() } ?: getSeatName(segmentNumber, passenger)

            // Paid status of the passenger's seat on this segment, if the booking has one
            val isSeatPaid = booking?.seats?.firstOrNull {
                it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber
            }?.isPaid

            // Only a confirmed seat has a price here. "1500.0" becomes "1500" plus the currency
            // symbol, "12.5" stays "12.5" plus the symbol, and "0", "" or a non-numeric price give
            // "".
            val price = confirmedSeat?.price
                ?.takeIf { it.isNotEmpty() }
                ?.toFloatOrNull()
                ?.let { value ->
                    // Converts a numeric price value to a formatted string with currency
                    when {
                        value > 0 -> {
                            val formattedValue = when {
                                value % 1 == 0f -> value.toInt().toString()
                                else -> value.toString()
                            }
                            "$formattedValue ${Currency.getSymbol(confirmedSeat.currency)}"
                        }

                        else -> null
                    }
                } ?: String.empty

            passengerViewModels.add(passenger.let {
                // The view model list is built in passenger order, with one entry for each
                // non-infant passenger.
                PassengerViewModel(
                    fullName = it.firstName concatenate " " concatenate it.lastName,
                    isPaid = isSeatPaid ?: (seatChange != null || seatVoid != null),
                    priceSeats = price,   //price of the confirmed seat
                    seatName = seatName,   //seat name shown for the passenger
                    refNumber = refNumber,
                    isAvailable = getIsAvailable(segmentNumber, refNumber),
                    seatNumbers = confirmedSeat?.seatNumber?.let { it -> listOf(it) }
                        ?: getSeatNumbers(segmentNumber, passenger.refNumber ?: refNumber),  //confirmed seat number, or the seats stored in the booking
                    additionalSeatsCount = it.getAdditionalSeatsCount(),
                    seatChangeParams = PassengerSeatChangeParams(
                        prevSeat = prevSeatNumber,                          //previous seat name before seat change
                        preselectedSeat = currentSeatNumber,
                        passengerNumber = refNumber.toIntOrNull(),
                        seatType = getSeatType(
                            isPaid = isSeatPaid,
                            seatChange = seatChange,
                            seatVoid = seatVoid,
                            confirmedSeat = confirmedSeat,
                            currentPlace = seatName,
                        ),
                    ),
                )
            })
        }
        return passengerViewModels
    }

    /**
     * The last matching seat wins. "350" gives "350" plus the symbol of its currency, or of RUB
     * when the currency is missing; "", "0" or no seat give "".
     */
    private fun getPriceSeats(segmentNumber: Int, passenger: Passenger): String {
        var price: String? = String.empty
        booking.seats?.forEach {
            if (it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber) {
                price = it.price ?: String.empty
                price = if (price?.isNotEmpty() == true && price != "0")
                    it.price?.toFloatOrNull()?.let { value ->
                        when {
                            value > 0 -> {
                                val formattedValue = when {
                                    value % 1 == 0f -> value.toInt().toString()
                                    else ->
                                        value.toString()
                                }
                                "$formattedValue ${Currency.getSymbol(it.currency ?: Currency.RUB.code)}"
                            }

                            else -> null
                        }
                    } ?: ""
                else
                    String.empty
            }
        }
        return price.orEmpty()
    }

    /**
     * Seat numbers are joined with ", ", so ["12A", "12B"] becomes "12A, 12B". The last matching
     * seat wins, and the result is "" when there is none.
     */
    private fun getSeatName(segmentNumber: Int, passenger: Passenger): String {
        var seatName: String? = String.empty
        booking.seats?.forEach {
            if (it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber)
                seatName = it.seatNumber?.joinToString() ?: String.empty
        }
        return seatName!!
    }

    // Collects the seat numbers stored in the booking for the passenger on the segment
    private fun getSeatNumbers(segmentNumber: Int, passengerId: String): List<String> {
        // Seat numbers of every matching seat entry are flattened into one list; no match gives an
        // empty list.
        return booking.seats?.filter {
            it.refNumber == passengerId
                    && it.segmentNumber == segmentNumber
        }?.flatMap { (it.seatNumber ?: listOf()).toList() } ?: listOf()
    }

    /**
     * If the booking holds no seat here, the cancel request is sent with an empty seat list.
     */
    override fun cancelSeatChangeSelectionThisPassenger(segmentNumber: Int, viewModel: PassengerViewModel) {
        // Cancels only the seats stored in the booking for this passenger on the segment
        cancelSeatSelectionThisPassenger(segmentNumber, viewModel.copy(seatNumbers = getSeatNumbers(segmentNumber, viewModel.refNumber)))
    }

    /**
     * A void is checked before a change, so a passenger with both is typed as voided. Example: a
     * paid change to "12A" confirmed as "12A" is CONFIRMED_CHANGED_REGULAR_SEAT, while one
     * confirmed as "14C" is REBOOKED_CHANGED_REGULAR_SEAT.
     */
    private fun getSeatType(
        isPaid: Boolean?,
        seatChange: SeatInfo?,
        seatVoid: SeatVoid?,
        confirmedSeat: ConfirmedPassengerSeat?,
        currentPlace: String,
    ): ForcedSeatChangeType = when {
        // Voided seat: type depends on whether and how the seat was confirmed
        seatVoid != null -> when {
            confirmedSeat == null -> ForcedSeatChangeType.CANCELED_SEAT
            // An empty confirmed seat number is what updatePassengerSeatSelection writes when a
            // paid voided seat's selection is removed.
            confirmedSeat.seatNumber.isEmpty() -> ForcedSeatChangeType.CONFIRMED_CANCELED_SEAT
            else -> ForcedSeatChangeType.REBOOKED_CANCELED_SEAT
        }

        // Changed seat: type depends on payment and seat confirmation status
        seatChange != null -> when {
            isPaid == true && confirmedSeat == null -> ForcedSeatChangeType.CHANGED_REGULAR_SEAT

            isPaid == true && confirmedSeat?.seatNumber == seatChange.currentSeatNumber ->
                ForcedSeatChangeType.CONFIRMED_CHANGED_REGULAR_SEAT

            isPaid == true -> ForcedSeatChangeType.REBOOKED_CHANGED_REGULAR_SEAT

            // Reached when isPaid is false or null.
            confirmedSeat == null -> ForcedSeatChangeType.CHANGED_NOT_PAID_SEAT

            else -> ForcedSeatChangeType.CONFIRMED_CHANGED_NOT_PAID_SEAT
        }

        // For any other saved seats in booking, choose Paid/Not paid except for the potential seats case
        else -> when {
            isPaid == true -> ForcedSeatChangeType.PAID_REGULAR_SEAT

            isPaid == false -> ForcedSeatChangeType.NOT_PAID_SEAT

            // currentPlace is the shown seat name, so an empty one means no seat is known from any
            // source.
            currentPlace.isNotEmpty() -> ForcedSeatChangeType.REGULAR_SEAT

            else -> ForcedSeatChangeType.POTENTIAL_SEATS
        }
    }

    /**
     * A zero price maps to the PAID description and any other price to BOOKED; `!!` throws if that
     * description is null.
     */
    private fun getStatus(price: Float) = when (price) {
        0f -> AncillaryStatus.PAID.description!!
        else -> AncillaryStatus.BOOKED.description!!
    }

    /**
     * A null on either side is rendered as the text "null", so a missing airline code gives "null
     * 123".
     */
    private infix fun String?.concatenate(right: String?) = this + right

    /**
     * Maps the response title to a dialog; unknown titles, including null, get the generic seat
     * change error dialog.
     */
    private fun handleSeatChangeError(seatChangeError: String?) {
        when (seatChangeError) {
            "PosValidationError" -> view?.showContactPurchasePointDialog()

            "SeatValidationError" -> view?.showSeatsChangeErrorDialog()

            "SeatUnporocessableError" -> view?.showContactCenterDialog()

            else -> view?.showSeatsChangeErrorDialog()
        }
    }

    /**
     * A failure while checking the profile counts as false, which invokes action(false) without
     * showing the dialog.
     */
    override fun initPreselectSeatsOptionChooseDialog(action: (Boolean) -> Unit) {
        disposables += profileInfoRepository
            .getProfileInfoFromDb()
            .map { initPreselectSeatsOptionChooseDialog(this, it)}
            .onErrorReturn { false }
            .subscribe { if (it) showPreselectSeatsOptionChooseDialog(action) else action.invoke(false)}
    }

    /**
     * Requires a booking passenger matching the profile contact, a filled seat type or seat
     * location preference, and no passenger with additional seats. Because passengerList comes
     * from the last load, an empty list passes the last check.
     */
    private fun initPreselectSeatsOptionChooseDialog(impl: SelectionSeatsPresenterImpl, profile: ProfileInfo): Boolean {
        val isCurrentUser = impl.booking?.passengers?.any { it.checkIsCurrentUser(profile.getContact()) } == true
        val preferences = profile.getContact()?.preferences
        val hasPreferences = (preferences?.getSeatType().isFilled() || preferences?.getSeatLocationType().isFilled()) && isCurrentUser
        return hasPreferences && impl.passengerList.all { it.additionalSeatsCount <= 0 }
    }

    /**
     * Checks the booking's raw seat changes and voids for the segment, without the config flag
     * that hasSeatChangesForBook requires.
     */
    override fun isSegmentHasChangedSeats(segmentNumber: Int): Boolean =
        booking.seatsChanges?.seatChange?.any { it.segmentNumber == segmentNumber } == true ||
            booking.seatsChanges?.seatVoid?.any { it.segmentNumber == segmentNumber } == true

    /**
     * Only ever lowers isAdded; a seat flagged as added leaves it unchanged.
     */
    private fun isAddedToAdditionalServices() {
        booking.seats?.forEach { if (it.localeAddToAdditionalServices == false) isAdded = false }
    }

    /**
     * Parses the error body as a BaseResponse and shows its message; the body is read once here.
     */
    private fun parseHttpException(trow: Throwable) {
        if (trow is HttpException) {
            val gson = Gson()
            val errResponse: BaseResponse<*>? = gson.fromJson<BaseResponse<*>>(trow.response()?.errorBody()?.string(), BaseResponse::class.java)
            view?.showError(errResponse?.error?.message)
        }
    }

    /**
     * Sends the confirmed seat selections for rebooking.
     * If any seat has a price the screen is closed, otherwise the booking is reloaded and a confirmation dialog is shown.
     */
    private fun rebookSeats() {
        val seatChangeRequest = createRebookRequest()
        // Decided before the call: any entry with a non-empty seatPrice counts as paid.
        val isPaidForSeats = seatChangeRequest.passengerSegments.any { !it.seatPrice.isNullOrEmpty() }
        // onErrorReturn turns a failed call into an SbeResponse, so the failure reaches the first
        // consumer; there, only non-null data counts as success, and otherwise the response title
        // picks the error dialog.
        disposables += baseRepository.rebookSeats(seatChangeRequest)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .onErrorReturn { SbeResponse.createFromHttpException(it) }
            .subscribe({ response ->
                if (response.data != null) {
                    if (isPaidForSeats) {
                        // Paid seats: go back
                        view?.popThisController()
                    } else {
                        // Free seats: reload booking data from database to show updated confirmed seats
                        getBookingDetailsFromDataBaseAndSetToView()
                        // Shown after the reload is started; the reload recomputes the segment
                        // states, the warnings and the button.
                        view?.showSeatsConfirmationDialog()
                    }

                    buttonClickEvent?.let { event ->
                        val eventName = event.name
                        // Example: seat prices "500" and "250.5" give 750.5; missing or
                        // non-numeric prices add 0.
                        val price = seatChangeRequest.passengerSegments.fold(0f) { sum, passenger ->
                            sum + (passenger.seatPrice?.toFloatOrNull() ?: 0f)
                        }
                        val productPriceList = event.copy(actualPrice = price.toString())
                        val currency = seatChangeRequest.passengerSegments.firstOrNull()?.currency ?: ""
                        val tierLevel = profileInfo?.getLoyaltyInfo()?.tierLevel.orEmpty()
                        val loyaltyId = profileInfo?.getLoyaltyInfo()?.loyaltyId.orEmpty()
                        val userProperties = UserProperties(currency = currency, tier = tierLevel, loyalId = loyaltyId)
                        appMetricaAnalytic.sendAppMetricaEvent(eventName, AppMetricaEvent(productPriceList, userProperties))
                        // Cleared so a later save or rebook does not send the event again.
                        buttonClickEvent = null
                    }
                } else {
                    handleSeatChangeError(response.title)
                }
            }, { error ->
                error.printStackTrace()
                // Reached only by exceptions that get past onErrorReturn, such as ones thrown in
                // the consumer above.
                view?.showError(ru.selderex.base.R.string.common_error_text)
            })
    }

    /**
     * Rebooks seats when the booking has forced seat changes, otherwise saves the selection and closes the screen.
     */
    override fun onBtnDoneClick(state: Int) {
        // In forced-change mode the state argument is ignored and the screen closes only after a
        // paid rebook succeeds.
        if (hasSeatChangesForBook) {
            rebookSeats()
        } else {
            saveToAdditionalServices(state)
            view?.popThisController()
        }
    }

    /**
     * Removes confirmed seat information for specific passenger when they choose to cancel seat selection
     * and reloads the booking on success.
     */
    override fun removeConfirmedSeatForPassenger(segmentNumber: Int, viewModel: PassengerViewModel) {
        // Runs on the calling thread, and progress is hidden again whether the update succeeded or
        // failed.
        view?.showProgress()

        Result.runCatching {
            // Returns false when nothing is stored for the segment or passenger; no reload happens
            // then.
            updatePassengerSeatSelection(pnrLocator, segmentNumber, viewModel.refNumber, viewModel.isPaid)
        }.onSuccess { flag ->
            if (flag) {
                // Refreshed here, and storeBookingDetails reads it again during the reload.
                confirmedSeatsList = confirmedSeatsRepository.getConfirmedSeatsForPnr(pnrLocator)
                getBookingDetailsFromDataBaseAndSetToView()
            }
        }.onFailure {
            it.printStackTrace()
            view?.showError(R.string.common_error)
        }

        view?.hideProgress()
    }

    /**
     * Clears both the stored entries and the in-memory list, so the next button check sees no
     * confirmed seats.
     */
    override fun removeConfirmedSeatsByPnr() {
        confirmedSeatsRepository.removeConfirmedSeatsByPnr(pnrLocator)
        confirmedSeatsList = null
    }

    private fun updatePassengerSeatSelection(
        pnrLocator: String,
        segmentNumber: Int,
        refNumber: String?,
        isPaid: Boolean,
    ): Boolean {
        val confirmedSeats = confirmedSeatsRepository.getConfirmedSeats(pnrLocator, segmentNumber)
            ?: return false

        // The passenger list is changed in place and saved back together with its ConfirmedSeats
        // owner.
        val confirmedPassengerSeats = confirmedSeats.confirmedPassengerSeats as MutableList<ConfirmedPassengerSeat>
        val confirmedPassengerSeat = confirmedPassengerSeats.firstOrNull { it.refNumber == refNumber }
            ?: return false

        val confirmedPassengerSeatIndex = confirmedPassengerSeats.indexOf(confirmedPassengerSeat)

        // A paid changed seat that has a preselected seat reverts to that seat with no price. A
        // paid voided seat gets a blank seat number and no price. Any other passenger entry is
        // removed, and the segment entry goes too once it is empty.
        when {
            shouldRevertToPreselectedSeat(confirmedPassengerSeat, isPaid) -> {
                updateSeatAtIndex(
                    seats = confirmedPassengerSeats,
                    index = confirmedPassengerSeatIndex,
                    newSeat = confirmedPassengerSeat.copy(
                        seatNumber = confirmedPassengerSeat.preselectedSeat!!,
                        price = null
                    )
                )
                confirmedSeatsRepository.saveConfirmedSeats(confirmedSeats)
            }

            shouldClearVoidedSeat(confirmedPassengerSeat, isPaid) -> {
                updateSeatAtIndex(
                    seats = confirmedPassengerSeats,
                    index = confirmedPassengerSeatIndex,
                    newSeat = confirmedPassengerSeat.copy(seatNumber = "", price = null)
                )
                confirmedSeatsRepository.saveConfirmedSeats(confirmedSeats)
            }

            else -> {
                confirmedPassengerSeats.removeAt(confirmedPassengerSeatIndex)
                // The empty check runs after the removal, so removing the last passenger drops the
                // whole segment entry.
                saveOrRemoveConfirmedSeats(confirmedSeats, pnrLocator, segmentNumber, confirmedPassengerSeats.isEmpty())
            }
        }
        return true
    }

    private fun updateSeatAtIndex(seats: MutableList<ConfirmedPassengerSeat>, index: Int, newSeat: ConfirmedPassengerSeat) {
        seats[index] = newSeat
    }

    /**
     * The non-null check on preselectedSeat is what lets the revert above use `!!`.
     */
    private fun shouldRevertToPreselectedSeat(seat: ConfirmedPassengerSeat, isPaid: Boolean): Boolean =
        seat.isChanged && seat.preselectedSeat != null && isPaid

    private fun shouldClearVoidedSeat(seat: ConfirmedPassengerSeat, isPaid: Boolean): Boolean =
        seat.isVoided && isPaid

    /**
     * isCheck means the segment has no passengers left. The other segments are read before
     * the PNR's entries are removed so they can be saved again without this one.
     */
    private fun saveOrRemoveConfirmedSeats(confirmedSeats: ConfirmedSeats, pnrLocator: String, segmentNumber: Int, isCheck: Boolean) {
        if (isCheck) {
            val confirmedSeatsForPnr = confirmedSeatsRepository.getConfirmedSeatsForPnr(pnrLocator)
            val allSeatsMinusCurrent = confirmedSeatsForPnr.filter { it.segmentNumber != segmentNumber }

            confirmedSeatsRepository.removeConfirmedSeatsByPnr(pnrLocator)

            // Example: segments 1, 2 and 3 are stored and segment 2 becomes empty; all three are
            // removed, then 1 and 3 are saved again.
            allSeatsMinusCurrent.forEach { seats ->
                confirmedSeatsRepository.saveConfirmedSeats(seats)
            }
        } else {
            confirmedSeatsRepository.saveConfirmedSeats(confirmedSeats)
        }
    }

    /**
     * Saves the unpaid seats of the booking to additional services and sends cart analytics for the given button state
     */
    override fun saveToAdditionalServices(state: Int) {
        // A set, so equal wrappers are sent once.
        val items = HashSet<ServiceWrapperLocal>()

        booking.seats?.forEach { seat ->
            val price = if (seat?.price != String.empty && seat?.price.isFilled()) seat?.price?.toFloat() ?: 0f else 0f

            // Only seats with isPaid == false are sent; null isPaid is skipped. The itemId is the
            // segment number and the first seat number, for example "2_14C".
            if (seat.isPaid == false) {
                items.add(ServiceWrapperLocal(
                    itemId = "${seat.segmentNumber}_${seat.seatNumber?.get(0)}",
                    type = AncillaryServiceType.SEATS.description,
                    currency = seat.currency,
                    price = price,
                    status = getStatus(price),
                    sportType = "Seat",
                    data = gson.toJson(seat)
                ))
            }
            // Every seat is flagged as added, paid or not, so a later isAddedToAdditionalServices
            // does not lower isAdded.
            seat.localeAddToAdditionalServices = true
        }

        // Persists the new flags before the seats are sent to the ancillary repository.
        repository.updateBookingDetails(booking)

        // Sent even when the set is empty; errors are only printed and the screen does not wait
        // for the result.
        disposables += ancillaryRepository.updateSeats(pnrLocator, items)
            .onBackground()
            .subscribe({}, { it.printStackTrace() })

        view?.haveChosenSeat()

        // Example: three passengers, one without a seat name, give potential 1 and
        // restOfServicesSelected 2 in the analytics event.
        val potentialServices = passengerList.filter { it.seatName.isEmpty() }

        val restOfServicesSelected = passengerList.size - potentialServices.size

        when (state) {
            ADD_ORDER_DISABLED_FLAG, ADD_ORDER_ENABLED_FLAG, ADD_ORDER_PRICE_ENABLED_FLAG -> {
                presenterScopeLaunch(dispatcher = Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
                    analytics.eventClickButtonSaveAddToCartSeats(isFromBookingDirect, restOfServicesSelected, potentialServices.size, pnrLocator)
                }

                // The event price is the sum of the unpaid item prices, and the currency is that
                // of the first item in set order, or "" when there is none.
                buttonClickEvent?.let { event ->
                    val eventName = event.name
                    val price = items.fold(0f) { sum, local ->
                        sum + (local.price ?: 0f)
                    }
                    val productPriceList = event.copy(actualPrice = price.toString())
                    val currency = items.firstOrNull()?.currency ?: ""
                    val tierLevel = profileInfo?.getLoyaltyInfo()?.tierLevel.orEmpty()
                    val loyaltyId = profileInfo?.getLoyaltyInfo()?.loyaltyId.orEmpty()
                    val userProperties = UserProperties(currency = currency, tier = tierLevel, loyalId = loyaltyId)
                    appMetricaAnalytic.sendAppMetricaEvent(eventName, AppMetricaEvent(productPriceList, userProperties))
                    buttonClickEvent = null
                }
            }

            // Sent after a cancel, when updateBookingAfterClear passes this state.
            SAVE_PRICE_DISABLED_FLAG -> {
                presenterScopeLaunch(dispatcher = Dispatchers.IO, exceptionHandler = ancillaryAnalyticsExceptionHandler) {
                    analytics.eventClickButtonSaveDeleteFromCartSeats(isFromBookingDirect, restOfServicesSelected, potentialServices.size, pnrLocator)
                }
            }
        }
    }

    /**
     * The main button answers true and the second button answers false through the same callback.
     */
    private fun showPreselectSeatsOptionChooseDialog(action: (Boolean) -> Unit) {
        view?.showCommonDialog(
            getTitle = { getString(R.string.autofill_select_seat_alert_title) },
            getDescription = { getString(R.string.autofill_select_seat_alert_text) },
            blueButtonText = R.string.autofill_select_seat_alert_button,
            blueButtonAction = { action.invoke(true) },
            whiteButtonText = R.string.autofill_select_seat_manually_alert_button,
            whiteButtonAction = { action.invoke(false) },
            buttonOrientation = 1,
            cancelable = true,
        )
    }

    override fun getPnr(): String = pnrLocator

    /**
     * A null PNR is stored as an empty string.
     */
    override fun setPnr(pnrLocator: String?) {
        this.pnrLocator = pnrLocator ?: String.empty
    }

    override fun setEvent(event: ViewAncillaryDetailEvent) {
        openScreenEvent = event
    }

    override fun setFromBookingDirect(isFromBookingDirect: Boolean) {
        this.isFromBookingDirect = isFromBookingDirect
    }

    /**
     * Loads the profile on every call and sends the open-screen event at most once. It also
     * prepares buttonClickEvent with an empty actualPrice, which the save or rebook path fills in.
     */
    private fun trackEvent() {
        profileInfo = profileInfoRepository.getProfileInfo()

        // Values are inserted into the custom params text without quotes.
        openScreenEvent?.let { event ->
            val eventParams = """
                    "SEAT_MAP" : {
                        "anclCode": ${event.anclCode},
                        "pnr_locator": ${event.pnrLocator}
                    }
                """.trimIndent()
            appMetricaAnalytic.sendReworkedAppMetricaEvent(eventName = event.name, screen = event.locationId, flow = event.flow.name, step = event.step.name, event = null, customParams = eventParams,)
            buttonClickEvent = AncillaryButtonClickEvent(
                name = EventName.ADD_ANCILLARY_ITEM,
                locationId = event.locationId,
                flow = event.flow,
                step = event.step,
                pnrLocator = event.pnrLocator,
                pnrDate = event.pnrDate,
                anclCode = event.anclCode,
                anclName = event.anclName,
                actualPrice = "")
            // Sends the product detail view for the same open event.
            sendEcommerceEvent(event)
            openScreenEvent = null
        }
    }

    /**
     * The product uses the SEAT_SELECTION sku and the categories "ancillary" and the event's
     * anclName; the referrer is left empty.
     */
    private fun sendEcommerceEvent(openEvent: ViewAncillaryDetailEvent) {
        val ecommerceProduct = ECommerceProduct("SEAT_SELECTION")
            .setName("Выбор мест")
            .setCategoriesPath(listOf("ancillary", openEvent.anclName))

        val ecommerceReferrer = ECommerceReferrer()

        val ecommerceEvent = ECommerceEvent.showProductDetailsEvent(ecommerceProduct, ecommerceReferrer)
        appMetricaAnalytic.sendAppMetricaECommerceEvent(ecommerceEvent)
    }

    /**
     * The payload covers only this passenger. Any exception is caught and printed so the cancel
     * flow continues, and nothing is sent when the seat is no longer in the booking.
     */
    private fun sendRemoveSeatsAnalytics(viewModel: PassengerViewModel, segmentNumber: Int) {
        try {
            booking.seats?.firstOrNull { it.refNumber == viewModel.refNumber && it.segmentNumber == segmentNumber }?.let{ seat ->
                ECommerceUtil.sendRemoveFromCart(
                    analytics = appMetricaAnalytic,
                    sku = "SEAT_SELECTION",
                    name = "SEAT_SELECTION",
                    price = seat.price?.toDoubleOrNull() ?: 0.0,
                    currency = seat.currency ?: "",
                    quantity = 1.0,
                    category = EcommerceProductCategory.AVIATION_SERVICES.description,
                    payload = createSeatsPayload(passengers = listOf(viewModel)),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reflects the last load and stays false until a segment with unconfirmed changes is built.
     */
    override fun hasNonConfirmedChanges(): Boolean {
        return hasNonConfirmedSegments
    }

    /**
     * Enables the button calculation; nothing here sets the flag back to false.
     */
    override fun chooseSeat() {
        beforeMakingChoose = true
    }
}
