/*
 * Runs the check-in seat selection screen. It reads the stored booking from Realm, turns its
 * passengers into person rows, and loads a seat map for each registrable segment in turn. It sends
 * each seat choice to the server, then sends one check-in request per booking and saves the
 * results back to Realm. The presenter keeps shared state: `allPnrs` has the main booking at index
 * 0, `segments` holds that booking's registrable segments, and `indexSegmentsNow` picks the
 * current entry in `segments` and in every person's seat list. Callers must run
 * `setPassengersPaxKey`, `setSegmentNumber`, `setOtherPnrs` and `initPnrs` before
 * `fillingPersonThenLegendsThenSeats`.
 */
package ru.selderex.checkin.seat.selection.presenters

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.indexOrFirst
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeGet
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.ResultCheckinData
import ru.selderex.checkin.model.Seat
import ru.selderex.checkin.model.SeatMapData
import ru.selderex.checkin.seat.selection.controllers.ISeatSelectionView
import ru.selderex.checkin.seat.selection.exception.ExceptionPnrNotFound
import ru.selderex.checkin.seat.selection.exception.ExceptionSeatsRequest
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.checkin.web.CheckinRequest
import ru.selderex.checkin.web.CheckinResultRequest
import ru.selderex.checkin.web.PassengerShort
import ru.selderex.checkin.web.SeatMapRequest
import ru.selderex.checkin.web.SeatsChooseData
import ru.selderex.checkin.web.SeatsChooseRequest
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.AntifraudManager
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.ess.selection.seats.view.model.SeatLegendType
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.extensions.empty

class SeatSelectionCheckinPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests,
    private val antifraudManager: AntifraudManager,
) : BaseSeatSelectionPresenterImpl<ISeatSelectionView>(),
    ISeatSelectionPresenter {
    /**
     * Acts as a whitelist: only non-infant passengers whose paxKey is in this list become person
     * rows. Reading it before `setPassengersPaxKey` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var passengersPaxKey: List<String>
    /**
     * `getPnr` uses this to pick the starting entry in `segments` by matching `segmentNumber`.
     */
    private var segmentNumber: Int = 1
    /**
     * Set to true by `setSegmentNumber`. While true, `chooseSeats` uses the change-seat endpoint,
     * Back closes the screen, and Done reports only `paxKey` instead of walking through segments
     * and checking in.
     */
    private var changeSeatOnce: Boolean = false
    /**
     * Index into `segments` and into each person's `listSeats`. The check-in write-back also uses
     * it as the index into `passenger.registered`. It moves only through `clickDone` and
     * `clickButtonBack`.
     */
    private var indexSegmentsNow: Int = 0
    /**
     * Filled by `getPnr` with the main booking's segments whose `registrable` is null or true.
     * Stepping through segments stops at its size.
     */
    private var segments: MutableList<SegmentBooking> = ArrayList()
    private var paxKey: String = String.empty
    /**
     * While true, a booking where every passenger already has a seat for every segment skips the
     * seat map and goes straight to check-in. `doChangeTicket` turns this off so the map is still
     * shown.
     */
    private var notChangeTicket = true
    /**
     * `setOtherPnrs` replaces this list and `initPnrs` then inserts the main booking at index 0.
     * Calling them in the other order loses the main booking.
     */
    private var allPnrs: MutableList<Pnr> = ArrayList()

    override fun doChangeTicket() {
        notChangeTicket = false
    }

    override fun setSegmentNumber(segmentNumber: Int) {
        this.segmentNumber = segmentNumber
        changeSeatOnce = true
    }

    override fun setPaxKey(paxKey: String) {
        this.paxKey = paxKey
    }

    override fun getAllPnrs(): List<Pnr> {
        return allPnrs
    }

    /**
     * Updates local state after the server accepts a seat. The person's old seat for this segment
     * is released first, so the new cell is the only one tagged with their paxKey. Afterwards the
     * rows, the grid and the Done button state are refreshed.
     */
    override fun chooseDone(
        row: Int,
        column: Int,
    ) {
        clearPreviousSeat()
        (listListsSeats[row][column].also {
            it.isClick = true
            it.legendType = SeatLegendType.SELECTED
            it.paxKeyPerson = personSelected.paxKey
            personSelected.selectedSeat = it.title
            // Replaces only the entry for the current segment in a copy of the seat list. The list
            // must already have an entry at `indexSegmentsNow`.
            personSelected.listSeats = personSelected.listSeats.toMutableList().also { seats -> seats[indexSegmentsNow] = it.title }
        }).let {
            view?.apply {
                updatePassengerTitle(getUpdateList(it))
                fillingSingleDeckSeats(listListsSeats.toFlatSeatsData())
                validateAndEnabledOrDisabledButtonDone(validateCheckin())
            }
        }
    }

    override fun chooseSeats(
        row: Int,
        column: Int,
    ) {
        // Normal mode sends the selected person's choice for their own booking. Change mode sends
        // the presenter-level `paxKey` on the change-seat endpoint.
        if (!changeSeatOnce) {
            choose(row, column)
        } else {
            changeSeatRequest(row, column)
        }
    }

    fun choose(
        row: Int,
        column: Int,
    ) {
        // Finds the selected person's booking by locator, taking the first match. That booking's
        // own registrable segments then give the segment number to send.
        val pnr =
            allPnrs.mapIndexed { index, pnr -> index to pnr }.find {
                it.second.pnrLocator == personSelected.pnrLocator
            }?.second
        // Segment number is the `indexSegmentsNow`-th registrable segment of the person's booking,
        // or 0 if there is none. Example: segments 1 (registrable=false), 2 and 3 with index 1
        // filter to [2, 3] and send 3.
        disposables += baseRepository.seatsChoose(
            SeatsChooseRequest(
                pnrLocator = personSelected.pnrLocator ?: String.empty,
                pnrKey = personSelected.pnrKey ?: String.empty,
                paxKey = personSelected.paxKey,
                segmentNumber = pnr?.segments?.filter { it.registrable == null || it.registrable == true }?.safeGet(indexSegmentsNow)?.segmentNumber ?: 0,
                seatNumber = listListsSeats[row][column].title,
                lang = Language.appLanguage.code,
            ),
        ).doOnNext { response ->
            val data = (response.data as SeatsChooseData?)
            // Any result other than "OK", including a missing body, becomes
            // `ExceptionSeatsRequest`. The error branch then shows the server message with a
            // retry.
            if (data?.result != "OK") throw ExceptionSeatsRequest(response.error?.message)
        }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                // Success order: write the seat to the stored passenger, then update the view
                // models, then move selection to the next person still without a seat.
                updateSeatFromDatabase(row, column)
                chooseDone(row, column)
                selectNextPassengerIfAvailable()
            }, {
                it.printStackTrace()
                // The retry button calls `choose` again with the same cell.
                parseAndShowErrorChoose(it, row, column) { row, column -> choose(row, column) }
            })
    }

    /**
     * Candidates are people whose count of non-empty seats is at most `indexSegmentsNow`. With
     * index 1, seats ["12A", ""] count 1 and qualify, while ["12A", "14C"] count 2 and do not.
     * `refNumber` is a String, so `minByOrNull` compares it text-wise. If there is no candidate,
     * the selection stays as it is.
     */
    override fun selectNextPassengerIfAvailable() {
        listPerson.filter { person ->
            person.listSeats.filter { seatNumber ->
                seatNumber.isNotEmpty()
            }.size <= indexSegmentsNow
        }.minByOrNull { it.refNumber }?.let {
                clickPerson(listPerson.indexOf(it))
            }
    }

    /**
     * Sends to the change-seat endpoint using the presenter-level `pnrLocator`, `pnrKey` and
     * `paxKey` and the main booking's current segment. `pnrLocator` and `pnrKey` must be set or
     * the `!!` throws.
     */
    fun changeSeatRequest(
        row: Int,
        column: Int,
    ) {
        disposables +=
            baseRepository.changeSeatCheckin(
                SeatsChooseRequest(
                    pnrLocator = pnrLocator!!,
                    pnrKey = pnrKey!!,
                    paxKey = paxKey,
                    segmentNumber = segments[indexSegmentsNow].segmentNumber ?: 0,
                    seatNumber = listListsSeats[row][column].title,
                    lang = Language.getValidLanguageCode(),
                ),
            ).doOnNext { response ->
                val data = (response.data as SeatsChooseData?)
                if (data?.result != "OK") throw ExceptionSeatsRequest(response.error?.message)
            }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({
                    updateSeatFromDatabase(row, column)
                    chooseDone(row, column)
                    selectNextPassengerIfAvailable()
                }, {
                    it.printStackTrace()
                    // The retry button repeats `changeSeatRequest` rather than `choose`.
                    parseAndShowErrorChoose(it, row, column) { row, column -> changeSeatRequest(row, column) }
                })
    }

    /**
     * Builds one check-in call per booking in `allPnrs`. Each call carries that booking's
     * registrable segment numbers (0 when a number is missing) and, for each of its passengers,
     * the first N seats, where N is the number of those segments. Example: two registrable
     * segments send [listSeats[0], listSeats[1]]. Each seat list must hold at least N entries.
     */
    fun checkinRequest() {
        view?.showProgress()
        val observables =
            allPnrs.map { pnr ->
                val registrableSegmentsNumbers =
                    ArrayList(
                        pnr.segments?.filter {
                            it.registrable == null || it.registrable == true
                        }.orEmpty().map {
                            it.segmentNumber ?: 0
                        },
                    )
                val postPassengers =
                    listPerson.filter {
                        it.pnrLocator == pnr.pnrLocator
                    }.map {
                        PassengerShort(
                            paxKey = it.paxKey,
                            seatNumbers = List(registrableSegmentsNumbers.size) { index -> it.listSeats[index] },
                        )
                    }
                baseRepository.checkIn(
                    CheckinRequest(
                        pnrLocator = pnr.pnrLocator,
                        pnrKey = pnr.pnrKey,
                        segmentNumbers = registrableSegmentsNumbers,
                        passengers = ArrayList(postPassengers),
                        lang = Language.appLanguage.code,
                    ),
                ).doOnNext {
                    // Only an explicit `success == false` is an error. A null flag passes this
                    // check, and the save below skips it.
                    if (it.success == false) {
                        throw ExceptionSeatsRequest(it.error?.message)
                    }
                }.doOnNext {
                    // Mark the checked-in passengers as registered in the stored pnr
                    if (it.success == true) {
                        // Each successful response opens its own Realm instance, which `use`
                        // closes when the block ends.
                        Realm.getDefaultInstance().use { realm ->
                            realm.where(Pnr::class.java)
                                .like("pnrLocator", pnr.pnrLocator ?: String.empty)
                                .findFirst()
                                ?.let { savedPnr ->
                                    realm.executeTransaction {
                                        // The stored booking is copied out of Realm, edited
                                        // unmanaged, and written back with `insertOrUpdate` inside
                                        // the same transaction.
                                        val pnrCopy = realm.copyFromRealm(savedPnr)
                                        // Matches on paxKey against every person row, not only
                                        // rows from this booking.
                                        pnrCopy.passengers?.forEach { passenger ->
                                            listPerson.forEach { person ->
                                                if (passenger.paxKey == person.paxKey) {
                                                    // For a passenger with a non-empty `registered`
                                                    // list, the flag at `indexSegmentsNow` is replaced
                                                    // with true. Example: [false, false] at index 1
                                                    // becomes [false, true]. Empty or null lists are
                                                    // left untouched.
                                                    if (!passenger.registered.isNullOrEmpty()) {
                                                        passenger.registered?.removeAt(indexSegmentsNow)
                                                        passenger.registered?.add(indexSegmentsNow, true)
                                                        passenger.cancelAvail = true
                                                    }
                                                }
                                            }
                                        }
                                        realm.insertOrUpdate(pnrCopy)
                                    }
                                }
                        }
                    }
                }
            }
        // `toList` waits until every booking's call completes, so `registerDone` fires once. The
        // first failure ends the chain, and its retry re-sends check-in for all bookings.
        disposables +=
            Observable.merge(observables)
                .onBackground()
                .toList()
                .subscribe({
                    // Reports the main booking's locator and key together with the paxKeys of
                    // every person row, across all bookings.
                    view?.registerDone(
                        pnrLocator,
                        pnrKey,
                        listPerson.map {
                            it.paxKey
                        },
                    )
                }, {
                    it.printStackTrace()
                    parseAndShowErrorLoadMapOrCheckinRequest(it) { checkinRequest() }
                })
    }

    /**
     * Sends the antifraud report on every Back press before deciding what to do.
     */
    override fun clickButtonBack() {
        antifraudManager.sendReport()
        // In change-seat mode, or on the first segment, Back closes the screen. Otherwise it steps
        // back one segment.
        if (changeSeatOnce) view?.popCurrentController()
        else if (!changeSeatOnce && indexSegmentsNow > 0) {
            --indexSegmentsNow
            // Clears the seat labels shown next to names so they are rebuilt for the earlier
            // segment.
            listPerson.map { it.seatsInfoTitle = null }
            view?.updatePassengerTitle(listPerson)
            // This goes through the same check as the first load. If no person has an empty seat
            // entry for any segment and `notChangeTicket` is true, it starts check-in instead of
            // showing the map.
            requestAndFillingSeatsRecycle()
            view?.setTitleToolbar("${segments[indexSegmentsNow].origin?.airportCode}-${segments[indexSegmentsNow].destination?.airportCode}")
        } else view?.popCurrentController()
    }

    /**
     * Done walks forward through segments and checks in after the last one. With three segments,
     * index 0 goes to 1, 1 goes to 2, and 2 starts check-in. With a single segment it checks in at
     * once.
     */
    override fun clickDone(context: Context) {
        if (!changeSeatOnce) {
            if (segments.size == 1) {
                checkinRequest()
            } else if (indexSegmentsNow + 1 < segments.size) {
                ++indexSegmentsNow
                requestAndFillingSeatsRecycle()
                view?.setTitleToolbar("${segments[indexSegmentsNow].origin?.airportCode}-${segments[indexSegmentsNow].destination?.airportCode}")
            } else {
                checkinRequest()
            }
        } else {
            // Change-seat mode ends without check-in and reports only the changed passenger.
            view?.registerDone(pnrLocator, pnrKey, listOf(paxKey))
        }
    }

    /**
     * `personSelected` must already be set, which `fillingPersonThenLegendsThenSeats` does, before
     * the first click clears its flag.
     */
    override fun clickPerson(adapterPosition: Int) {
        personSelected.isClick = false
        listPerson[adapterPosition].isClick = true
        personSelected = listPerson[adapterPosition]
        view?.fillingPerson(listPerson, personSelected)
    }

    override fun setOtherPnrs(pnrs: List<Pnr>) {
        allPnrs = pnrs.toMutableList()
    }

    /**
     * `getPnr` throws `ExceptionPnrNotFound` when `pnrLocator` is null, nothing is stored under
     * it, or the stored booking has no segments. It also loads `segments`, so this must run only
     * once.
     */
    override fun initPnrs() {
        allPnrs.toMutableList()
        allPnrs.add(0, getPnr() ?: Pnr())
    }

    /**
     * Fetches the check-in result for every booking, sending the refNumbers of all its stored
     * passengers. It saves whatever came back into Realm, then shows boarding passes once all
     * calls finish.
     */
    override fun loadPnrAndShowBoarding(
        pnrLocator: String?,
        pnrKey: String?,
        paxKeys: List<String>,
        seatSelected: Boolean,
    ) {
        view?.showProgress()
        val observables =
            allPnrs.map { pnr ->
                baseRepository.getResult(
                    CheckinResultRequest(
                        pnr.pnrLocator,
                        pnr.pnrKey,
                        getRefNumbersThisPnr(pnr, pnr.passengers?.map { it.paxKey } ?: emptyList()),
                        Language.appLanguage.code,
                    ),
                ).flatMap {
                    // Save the check-in result into the stored pnr
                    if (it.data != null) {
                        // The stored booking is rebuilt only when the result has segments.
                        // Otherwise the response passes through and nothing is written.
                        if (!(it.data as ResultCheckinData).segments.isNullOrEmpty()) {
                            Realm.getDefaultInstance().use { realm ->
                                val savedPnr =
                                    realm.where(Pnr::class.java).contains("pnrLocator", pnr.pnrLocator).findFirst()
                                if (savedPnr != null) {
                                    val pnrCopy = realm.copyFromRealm(savedPnr)
                                    // The new booking takes boarding pass data and segments from
                                    // the result, and email, key, locator and passengers from the
                                    // stored copy.
                                    val resultPnr =
                                        Pnr().apply {
                                            bpass = (it.data as ResultCheckinData).bpass
                                            email = pnrCopy.email
                                            this.pnrKey = pnrCopy.pnrKey
                                            this.pnrLocator = pnrCopy.pnrLocator
                                            passengers = pnrCopy.passengers
                                            segments = (it.data as ResultCheckinData).segments
                                        }
                                    // Carries the stored `registrable` flag over by position.
                                    // Example: 2 stored segments and 3 returned means only indexes
                                    // 0 and 1 get the stored flag, and index 2 keeps the value
                                    // from the result.
                                    resultPnr.segments?.forEachIndexed { index, booking ->
                                        if (index < (pnrCopy.segments?.size ?: 0) && booking != null) {
                                            booking.registrable = pnrCopy.segments?.get(index)?.registrable
                                        }
                                    }
                                    // The transaction is opened by hand and closed by
                                    // `commitTransaction` below. An exception in between leaves it
                                    // open.
                                    realm.beginTransaction()
                                    (it.data as ResultCheckinData?)?.passengers?.forEach { passenger ->
                                        resultPnr.passengers?.find { saved ->
                                            saved?.refNumber == passenger.refNumber
                                        }?.let { saved ->
                                            if (!passenger.aztecCodes.isNullOrEmpty()) {
                                                saved.aztecCodes = passenger.aztecCodes
                                            }
                                            saved.getGooglePayPasses = passenger.getGooglePayPasses
                                            saved.skyPriorities = passenger.skyPriorities
                                            saved.seatNumbers = passenger.seatNumbers
                                            if (!passenger.registered.isNullOrEmpty()) {
                                                saved.registered = passenger.registered
                                            }
                                        }
                                    }
                                    realm.copyToRealmOrUpdate(resultPnr)
                                    realm.commitTransaction()
                                }
                                realm.close()
                            }
                        }
                    }
                    // Re-emits the unchanged response so the merge below counts one item per
                    // booking.
                    Observable.just(it)
                }
            }
        disposables +=
            Observable.merge(observables)
                .onBackground()
                .toList()
                .subscribe({
                    // Shows every booking's locator and passes along only the `pnrLocator` and
                    // `paxKeys` that were given as parameters.
                    view?.showBoarding(getPnrLocators(), pnrLocator, paxKeys)
                }, {
                    parseHttpException(it)
                })
    }

    /**
     * Checks every segment's entry, not only the current one. So a single passenger missing a seat
     * on any segment keeps the map on screen.
     */
    override fun requestAndFillingSeatsRecycle() {
        // A passenger without a seat needs the seat map, otherwise check in right away.
        if (listPerson.any { person -> person.listSeats.any { it.isEmpty() } }) {
            fillingMap()
        } else {
            if (notChangeTicket) {
                checkinRequest()
            } else {
                fillingMap()
            }
        }
    }

    /**
     * Loads the seat map for the current segment of the main booking and turns each present row
     * into a list of cells. It then replaces `listListsSeats` and refreshes the grid, the Done
     * state, the labels and the selection.
     */
    private fun fillingMap() {
        disposables +=
            baseRepository.seatmap(
                SeatMapRequest().apply {
                    this.pnrLocator = this@SeatSelectionCheckinPresenterImpl.pnrLocator
                    this.pnrKey = this@SeatSelectionCheckinPresenterImpl.pnrKey
                    this.lang = Language.appLanguage.code
                    segmentNumber = segments[indexSegmentsNow].segmentNumber
                },
            ).doOnNext { response ->
                if (response.success == false) throw ExceptionSeatsRequest(response.error?.message)
            }
                .map { response ->
                    val bookingCabin = segments[indexSegmentsNow].cabin
                    val responseCabin = mapBookingCabinToLocationCabin(bookingCabin)
                    val data = (response.data as SeatMapData?)
                    // Prefers the location whose cabin matches the booking's cabin and otherwise
                    // takes the first one. With no locations at all the `!!` throws, and the error
                    // dialog offers a retry.
                    data?.locations?.find { it.cabin == responseCabin } ?: response.data?.locations?.first()!!
                }.flatMap { Observable.fromIterable(it.rows) }
                .filter { it.isPresent == true }
                .map<List<Seat>> { row ->
                    row.seats?.map { seat ->
                        seat.exit = row.isExit
                        // Each seat gets its row's exit flag before it becomes a cell.
                        seat
                    }
                }
                .toList()
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .map { seats -> createViewModel(seats) }
                .toList()
                .toObservable()
                .doOnNext { }
                .doOnNext {
                    // The cell rows go to `addPlaceHolder` before they are published.
                    addPlaceHolder(it)
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ list ->
                    listListsSeats = list
                    view?.fillingSingleDeckSeats(listListsSeats.toFlatSeatsData())
                    view?.validateAndEnabledOrDisabledButtonDone(validateCheckin())
                    view?.updatePassengerTitle(getUpdateListStart())
                    // Moves the selection to the next person without a seat in the freshly loaded
                    // segment.
                    selectNextPassengerIfAvailable()
                    val availableSeats = list.flatten().count {
                        it.isAvailable
                    }
                    // Counts cells marked available, meaning the seat exists and the server
                    // reports it free. Example: 3 passengers and 2 free seats shows the
                    // overbooking error. The map stays usable after the error.
                    if (listPerson.size > availableSeats) {
                        view?.showOverbookError()
                    }
                }, {
                    it.printStackTrace()
                    parseAndShowErrorLoadMapOrCheckinRequest(it) { fillingMap() }
                })
    }

    /**
     * Turns one row of seats into cells. A seat without a number that is not marked non-existent
     * becomes a blank gap. Every other seat becomes a real cell whose legend, click state and
     * owner come from the person rows' seats for this segment.
     */
    private fun createViewModel(seats: List<Seat>): MutableList<SeatViewModel> {
        val list = mutableListOf<SeatViewModel>()
        seats.forEach {
            if (!it.seatNumber.isFilled() && it.exists != false) {
                // A gap in the row: pad the previous seat and add an empty cell
                list.lastOrNull()?.paddingRight = true
                list.add(
                    SeatViewModel(
                        String.empty,
                        false,
                        false,
                        false,
                        false,
                        false,
                        legendType = SeatLegendType.NOT_EXSIST,
                    ),
                )
            } else {
                // A cell is selectable only when the seat both exists and is available. A seat
                // marked non-existent keeps its number but gets the NOT_EXSIST legend from
                // `getSeatType`.
                list.add(
                    SeatViewModel(
                        it.seatNumber ?: String.empty,
                        it.exists == true && it.available == true,
                        false,
                        list.lastOrNull()?.paddingRight ?: false,
                        it.exists == true,
                        it.exit == true,
                        legendType =
                            getSeatType(
                                it.available,
                                it.seatNumber,
                                it.spacePlus,
                                isExist = it.exists == true,
                            ),
                        isClick = getClick(it.seatNumber),
                        paxKeyPerson = getPaxKeyNumberPerson(it.seatNumber ?: ""),
                        description = it.description,
                        isSpacePlus = it.spacePlus,
                    ),
                )
            }
        }
        return list
    }

    private fun fillingLegends() {
        view?.fillingLegends(SeatLegendItem.getCheckInItems())
    }

    override fun setPassengersPaxKey(passengersId: List<String>) {
        passengersPaxKey = passengersId
    }

    /**
     * Uses `concat` so people are listed booking by booking in `allPnrs` order, which puts the
     * main booking first. The first person becomes selected before the map, the legends and the
     * auto-selection run.
     */
    override fun fillingPersonThenLegendsThenSeats() {
        disposables +=
            Observable.concat(getPassengerObservable(allPnrs))
                .flatMap { passengers -> Observable.fromIterable(passengers) }
                .toList()
                .toObservable()
                .doOnNext {
                    it[0].isClick = true
                    personSelected = it[0]
                }.doOnNext { listPerson = it }
                .subscribe({
                    view?.fillingPerson(listPerson, personSelected)
                    requestAndFillingSeatsRecycle()
                    fillingLegends()
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Marks a cell as clicked if any person already holds this seat for the current segment. Every
     * person's seat list must reach `indexSegmentsNow`.
     */
    private fun getClick(seatNumber: String?) = listPerson.find { it.listSeats[indexSegmentsNow] == seatNumber } != null

    /**
     * Returns the paxKey of the first person holding this seat, or an empty string. It also
     * records the seat as that person's `selectedSeat` as a side effect.
     */
    private fun getPaxKeyNumberPerson(seatNumber: String): String {
        for (item in listPerson) {
            if (item.listSeats[indexSegmentsNow] == seatNumber) {
                item.selectedSeat = seatNumber
                return item.paxKey
            }
        }
        return String.empty
    }

    /**
     * Priority: non-existent, then held by any person, then unavailable, then extra legroom, then
     * ordinary available. The `isPresent` parameter receives the seat's `available` flag.
     */
    private fun getSeatType(
        isPresent: Boolean?,
        seatNumber: String?,
        isSpacePlus: Boolean?,
        isExist: Boolean,
    ): SeatLegendType {
        if (!isExist) return SeatLegendType.NOT_EXSIST
        listPerson.forEach {
            if (it.listSeats.getOrNull(indexSegmentsNow) == seatNumber) {
                return SeatLegendType.SELECTED
            }
        }
        return if (isPresent == false) {
            SeatLegendType.NOT_AVAILABLE
        } else {
            if (isSpacePlus == true) {
                SeatLegendType.CHECK_IN_SPACE_PLUS
            } else {
                SeatLegendType.CHECK_IN_COMMON_AVAILABLE
            }
        }
    }

    /**
     * Builds one observable per booking. Each emits a list of person rows for its non-infant
     * passengers whose paxKey is whitelisted. Seat lists come from the stored `seatNumbers`, or an
     * empty list.
     */
    private fun getPassengerObservable(listPnrs: List<Pnr>) =
        listPnrs.map {
            Observable.fromIterable(it.passengers)
                .filter { passenger ->
                    passenger.paxType != PassengerType.INF.toString() && passenger.paxKey in passengersPaxKey
                }
                .map { person ->
                    PersonViewModel(
                        "${person.firstName} ${person.lastName}",
                        false,
                        person.refNumber ?: String.empty,
                        paxKey = person.paxKey ?: String.empty,
                        listSeats = person.seatNumbers ?: RealmList(),
                        pnrLocator = it.pnrLocator,
                        pnrKey = it.pnrKey,
                        additionalSeatsCount = person.getAdditionalSeatsCount(),
                    )
                }.toList()
                .toObservable()
        }

    /**
     * Reads the main booking by locator, copies it out of Realm and closes the instance. It then
     * copies the stored key into the presenter and appends the registrable segments to `segments`.
     * A missing locator, booking or segment list throws `ExceptionPnrNotFound`.
     */
    private fun getPnr(): Pnr? =
        Realm.getDefaultInstance().let {
            val pnr =
                it.where(Pnr::class.java).contains("pnrLocator", pnrLocator ?: run { throw ExceptionPnrNotFound() })
                    .findFirst()
                    ?.let { pnr ->
                        it.copyFromRealm(pnr)
                    }
            it.close()
            pnr
        }?.apply {
            this@SeatSelectionCheckinPresenterImpl.pnrKey = pnrKey

            segments?.forEach {
                // Skips only segments whose `registrable` is explicitly false.
                if (!(it.registrable != null && !it.registrable!!)) {
                    this@SeatSelectionCheckinPresenterImpl.segments.add(it)
                }
            } ?: throw ExceptionPnrNotFound()
            // Picks the index of the segment given to `setSegmentNumber` in the filtered list.
            indexSegmentsNow = this@SeatSelectionCheckinPresenterImpl.segments.indexOrFirst { it.segmentNumber == segmentNumber }
            view?.setTitleToolbar("${this@SeatSelectionCheckinPresenterImpl.segments.getOrNull(indexSegmentsNow)?.origin?.airportCode}-${this@SeatSelectionCheckinPresenterImpl.segments.getOrNull(indexSegmentsNow)?.destination?.airportCode}")
        } ?: throw ExceptionPnrNotFound()

    private fun getPnrLocators() = allPnrs.mapNotNull { it.pnrLocator }

    /**
     * Keeps paxKey order and ignores keys with no matching passenger. Each matched passenger must
     * have a `refNumber` or the `!!` throws.
     */
    private fun getRefNumbersThisPnr(
        pnr: Pnr?,
        paxKeys: List<String?>,
    ): MutableList<String> {
        val refNumbers = mutableListOf<String>()
        paxKeys.forEach { paxKey ->
            pnr?.passengers?.find { it.paxKey == paxKey }?.let { refNumbers.add(it.refNumber!!) }
        }
        return refNumbers
    }

    /**
     * Writes the chosen seat for the selected person and current segment into the stored
     * passenger, inside a transaction. Nothing is written if no stored passenger matches.
     */
    private fun updateSeatFromDatabase(
        row: Int,
        column: Int,
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                val passenger =
                    transactionRealm.where(Passenger::class.java).like("paxKey", personSelected.paxKey).findFirst()
                // Swaps only the entry at `indexSegmentsNow` in a copy of the stored list.
                // Example: ["12A", "14C"] at index 1 with "15D" becomes ["12A", "15D"].
                passenger?.seatNumbers?.toMutableList()?.apply {
                    removeAt(indexSegmentsNow)
                    add(indexSegmentsNow, listListsSeats[row][column].title)
                }?.let {
                    // The stored list is emptied and refilled from the edited copy, so the managed
                    // list ends up identical to it.
                    passenger?.seatNumbers?.deleteAllFromRealm()
                    passenger?.seatNumbers?.addAll(it)
                } ?: run {
                    // With no stored list, a new list is created and the seat is inserted at
                    // `indexSegmentsNow`.
                    passenger?.seatNumbers = RealmList()
                    passenger?.seatNumbers?.add(indexSegmentsNow, listListsSeats[row][column].title)
                }
                passenger?.let {
                    transactionRealm.insertOrUpdate(it)
                }
            }
        }
    }

    private fun clearPreviousSeat() {
        // clear the previously chosen seat if selected
        personSelected.listSeats.getOrNull(indexSegmentsNow)
            .run {
                // `this` here is the person's current seat for this segment. Only the cell with
                // that title that is tagged with this person is reset. A null or empty seat
                // matches nothing.
                listListsSeats.flatten()
                    .filter {
                        it.paxKeyPerson == personSelected.paxKey &&
                            it.title == this &&
                            it.title.isNotEmpty()
                    }
            }
            .forEach {
                it.paxKeyPerson = ""
                it.isClick = false
                it.legendType =
                    if (it.isSpacePlus) {
                        SeatLegendType.CHECK_IN_SPACE_PLUS
                    } else {
                        SeatLegendType.CHECK_IN_COMMON_AVAILABLE
                    }

                // A cell that exists but was marked unavailable becomes available again once its
                // holder leaves it.
                if(!it.isAvailable && it.isExists){
                    it.isAvailable = true
                }
            }
        personSelected.selectedSeat = null
    }

    /**
     * Done is enabled only when every person has a non-empty seat for the current segment.
     */
    private fun validateCheckin() = listPerson.find { it.listSeats.getOrNull(indexSegmentsNow).isNullOrEmpty() } == null

    /**
     * Sets only the selected person's label, using the seat title or a blank space.
     */
    private fun getUpdateList(seatView: SeatViewModel?): List<PersonViewModel> {
        if (seatView != null) {
            personSelected.seatsInfoTitle = " - ${seatView.title}"
        } else {
            personSelected.seatsInfoTitle = " "
        }
        return listPerson
    }

    /**
     * Each person's label ends as the title of the first matching cell in the grid. If no cell
     * matches, it is cleared to null by the resets that run before a match.
     */
    private fun getUpdateListStart(): List<PersonViewModel> {
        listPerson.forEach person@{ person ->
            listListsSeats.forEach { seats ->
                seats.forEach { seat ->
                    if (person.listSeats.getOrNull(indexSegmentsNow) == seat.title && seat.title.isNotEmpty()) {
                        person.seatsInfoTitle = " - ${seat.title}"
                        return@person
                    }

                    person.seatsInfoTitle = null
                }
            }
        }
        return listPerson
    }

    /**
     * Server-side rejections show their own message. Other failures show the message parsed from
     * the HTTP error body, or the default text.
     */
    private fun parseAndShowErrorChoose(
        throwable: Throwable,
        row: Int,
        column: Int,
        action: (Int, Int) -> Unit,
    ) {
        if (throwable is ExceptionSeatsRequest) {
            showErrorDialog(throwable.message) { action(row, column) }
        } else {
            showErrorDialog(parseHttpExceptionCheckin(throwable)) { action(row, column) }
        }
    }

    private fun parseAndShowErrorLoadMapOrCheckinRequest(
        throwable: Throwable,
        action: () -> Unit,
    ) {
        if (throwable is ExceptionSeatsRequest) {
            showErrorDialog(throwable.message, action)
        } else {
            showErrorDialog(parseHttpExceptionCheckin(throwable), action)
        }
    }

    /**
     * Non-HTTP errors and bodies that do not parse as `BaseResponse` give null, so the dialog
     * falls back to the common error text.
     */
    private fun parseHttpExceptionCheckin(e: Throwable): String? {
        var message: String? = null
        if (e is HttpException) {
            message =
                runCatching { Gson().fromJson(e.response()?.errorBody()?.string(), BaseResponse::class.java) }.getOrNull()?.error?.message
        }
        return message
    }

    /**
     * The cancel button closes the current controller and the repeat button runs the given action.
     */
    private fun showErrorDialog(
        message: String?,
        repeatAction: () -> Unit,
    ) {
        view?.showErrorDialog(
            { getString(R.string.common_error_title) },
            { message ?: getString(R.string.common_error_text) },
            whiteButtonText = R.string.common_cancel_button,
            whiteButtonAction = { view?.popCurrent() },
            blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = { repeatAction() },
        )
    }
}
