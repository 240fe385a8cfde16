/*
 * Loads infant cradle choices for one booking, lets the view edit them, and then either stores the
 * edited choice through the ancillaries repository or sends it as an add request. getData runs one
 * Rx chain that stores the cradle search response, resolves airports and cities for route titles,
 * loads ancillaries and booking details, and builds two passenger item lists: the initial list and
 * an editable copy that is preselected from saved ancillaries. The save and send paths later
 * compare these two lists by position and read the fields that this chain filled. So setPnrLocator
 * must be called before getData, and getData must finish before saving, sending or checking for
 * changes.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices

import io.reactivex.Observable
import io.realm.RealmList
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.findByNumber
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedSegmentItem
import ru.selderex.specServices.cradleSelected.models.items.cloneItems
import ru.selderex.specServices.cradleSelected.models.items.getChangedPassengers
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment
import ru.selderex.specServices.cradleSelected.models.local.findByName
import ru.selderex.specServices.cradleSelected.models.web.CradleAdd
import ru.selderex.specServices.cradleSelected.models.web.CradleAddRequestParams
import ru.selderex.specServices.cradleSelected.models.web.CradlePassenger
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse
import ru.selderex.specServices.cradleSelected.models.web.CradleSegment
import ru.selderex.specServices.cradleSelected.models.web.getStateBy
import ru.selderex.specServices.cradleSelected.repository.ICradleSearchRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter

/**
 * All dependencies are resolved eagerly from the DI container when the presenter is constructed,
 * so each of them must be bound before it is created.
 */
class CradleSelectedFromServicesPresenterImpl(di: DI) :
    BasePresenterImpl<ICradleSelectedFromServicesView>(), ICradleSelectedFromServicesPresenter {

    private val airportsRepository: AirportsRepository = di.direct.instance()
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private var bookingRepository: BookingRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val cradleSearchRepository: ICradleSearchRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * The booking locator supplied by the view; it is used for ancillaries, for saving and for
     * updating cradle passengers.
     */
    private var pnrLocator: String? = null
    /**
     * The items as first built from the server response; only the other list changes later, so
     * this one is the baseline for detecting changes.
     */
    private var initCradlePassengerItems: List<CradleSelectedPassengerItem>? = null
    /**
     * The copy that the view edits and that saved ancillary selections preselect; every save or
     * send reads its states.
     */
    private var changedCradlePassengerItems: List<CradleSelectedPassengerItem>? = null
    private var cradleSearchResponse: CradleSearchResponse? = null
    /**
     * The flattened booking segments, filled in buildPassengerItems and looked up by segment
     * number when selections are saved.
     */
    private var allBookingSegments: List<SegmentBooking>? = null

    /**
     * Maps an airport code to its city, filled before passenger items are built so that route
     * titles can show city names.
     */
    private var cities = HashMap<String, City>()

    private var ancillariesData: AncillariesData? = null
    /**
     * Stores the paid flag from the ancillaries data; every exit call forwards it to the view.
     */
    private var ticketsPaid = false

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.run {
            view?.openStaticPage(url, title)
        }
    }

    /**
     * The chain builds the items and keeps them in the fields; the emitted Boolean is ignored and
     * only triggers showing the editable list.
     */
    override fun getData() {
        disposables += getPassengerItems()
            .onBackground()
            .withActivityLoader(view)
            .subscribe(::showChangedItems, ::printErrorStack)
    }

    override fun setPnrLocator(pnr: String) {
        pnrLocator = pnr
    }

    override fun checkCradleSegmentItemsChanged() {
        // Continue is enabled only when at least one passenger position differs between the
        // initial and edited lists.
        initCradlePassengerItems.getChangedPassengers(changedCradlePassengerItems).any().let {
            view?.setContinueEnabled(it)
        }
    }

    override fun saveSelectedSegments() {
        // Passengers are collected inside fromCallable, so the list is read when the chain is
        // subscribed, not when the method is called.
        disposables += Observable.fromCallable {
            getCradleSelectedPassengers()
        }.flatMap {
            saveCradlePassengers(it)
        }.onBackground()
            .withActivityLoader(view)
            .subscribe(::exitAfterSave, ::exitOnSaveError)
    }

    override fun sendRequest() {
        // The send result is passed on unchanged after handleCradleAddResponse, so the exit
        // callback can still tell success from failure.
        disposables += Observable.fromCallable {
            getCradleAddList()
        }.flatMap {
            requestCradleAdd(it)
        }.map {
            handleCradleAddResponse(it) // return with changes to cradleSelectedSegments item list
        }.onBackground()
            .withActivityLoader(view)
            .subscribe(::exitAfterSendResult, ::exitOnSendError)
    }

    /**
     * FOR REQUESTS TO API
     */
    private fun getCradleAddList(): ArrayList<CradleAdd> {

        val cradleAddList = ArrayList<CradleAdd>()
        // Positions returned here index into the edited list; getOrNull skips any position that
        // list does not have.
        val changed = initCradlePassengerItems.getChangedPassengers(changedCradlePassengerItems)
        changed.forEach { position ->
            val changedCradlePassengerItem = changedCradlePassengerItems?.getOrNull(position)
            changedCradlePassengerItem?.run {
                // The response passenger is matched by the infant's name, which gives both
                // reference numbers for the request.
                val parentPax = getCradlePassenger(firstName, lastName)
                cradleSegmentItems.forEach { segmentItem ->
                    if(segmentItem.state == CradleSegmentState.SELECTED) { // add only SELECTED items
                        val cradleAdd = CradleAdd(
                            refNumber = parentPax?.refNumber,
                            infantRefNumber = parentPax?.infantRefNumber,
                            segmentNumber = segmentItem.segmentNumber
                        )
                        // One request entry is made per selected segment per changed infant; with
                        // two selected segments for one infant, two entries carry the same
                        // reference numbers and different segment numbers.
                        cradleAddList.add(cradleAdd)
                    }
                }
            }
        }
        return cradleAddList
    }

    /**
     * Returns the first response passenger whose infant first and last name equal the given ones
     * exactly (case-sensitive), or null if none match.
     */
    private fun getCradlePassenger(firstName: String?, lastName: String?): CradlePassenger? {
        return cradleSearchResponse?.passengers?.firstOrNull { pax ->
            (pax.infantFirstName == firstName) && (pax.infantLastName == lastName)
        }
    }

    private fun getCradleSegments(bookingSegmentsFlatten: List<SegmentBooking>? = null): List<CradleSegment>? {
        // Segments of all legs are flattened in leg order, and a leg without segments is dropped.
        return cradleSearchResponse?.legs?.mapNotNull { oneAway ->
            oneAway.segments?.map { segment ->
                // По segment количеству из пришедшего чекина найти в бронировании departure и поместить в найденный сегмент поле departure
                bookingSegmentsFlatten?.forEach { segmentOfBooking ->
                    if (segment.airlineCode.equals(segmentOfBooking.airlineCode, ignoreCase = true) &&
                        segment.flightNumber.equals(segmentOfBooking.flightNumber, ignoreCase = true) &&
                        segment.originAirportCode.equals(segmentOfBooking.origin?.airportCode, ignoreCase = true) &&
                        segment.arrivalAirportCode.equals(segmentOfBooking.destination?.airportCode, ignoreCase = true)
                    ) {
                        // The departure is written onto the response's own segment object, so
                        // later calls made without booking segments still see the departure copied
                        // here.
                        segment.departure = segmentOfBooking.departure
                    }
                }
                segment
            }
        }?.flatten()
    }

    /**
     * Builds storable passenger records for changed positions only; unchanged infants are left out
     * of the saved list.
     */
    private fun getCradleSelectedPassengers(): ArrayList<CradleSelectedPassenger> {

        val cradleSelectedList = ArrayList<CradleSelectedPassenger>()
        val changed = initCradlePassengerItems.getChangedPassengers(changedCradlePassengerItems)
        changed.forEach { position ->
            val changedCradlePassengerItem = changedCradlePassengerItems?.getOrNull(position)
            changedCradlePassengerItem?.run {
                val cradleSelectedPassenger = CradleSelectedPassenger().apply {
                    firstName = this@run.firstName
                    lastName = this@run.lastName
                    cradleSelectedSegments = RealmList<CradleSelectedSegment>().apply {
                        addAll(getCradleSelectedSegments(this@run.cradleSegmentItems))
                    }
                }
                cradleSelectedList.add(cradleSelectedPassenger)
            }
        }
        return cradleSelectedList
    }

    private fun getCradleSelectedSegments(cradleSegmentItems: List<CradleSelectedSegmentItem>): List<CradleSelectedSegment> {
        // The item's list index is used both as an index into the flattened cradle segments and as
        // the booking segment number, so both orders must match the order the items were built in.
        return cradleSegmentItems.mapIndexed { index, segment ->
            val cradleSelectedSegment = CradleSelectedSegment()
            if (segment.state == CradleSegmentState.SELECTED) {
                // For example, items in states SELECTED, not selected, SELECTED keep positions 0
                // and 2; the middle one becomes -1 and is filtered out below.
                cradleSelectedSegment.segmentPosition = index
                // The flattened segments are rebuilt from the response for each selected item,
                // without booking segments, relying on departures copied earlier.
                val cradleSegment = getCradleSegments()?.getOrNull(index)
                val segmentBooking = allBookingSegments?.findByNumber(index)
                cradleSelectedSegment.airlineCode = cradleSegment?.airlineCode
                cradleSelectedSegment.flightNumber = cradleSegment?.flightNumber
                cradleSelectedSegment.origin = cradleSegment?.originAirportCode
                cradleSelectedSegment.destination = cradleSegment?.arrivalAirportCode
                cradleSelectedSegment.departureDateTime = segmentBooking?.departure
            } else { // not SELECTED -> not save to response Pref Ancillaries cradleSelectedPassengers{}
                cradleSelectedSegment.segmentPosition = -1
            }
            cradleSelectedSegment
        }.filter {
            it.segmentPosition != -1
        }
    }

    //---------------------------RX-----------------------------------------------------
    private fun getPassengerItems(): Observable<Boolean> {

        // Each step stores into presenter fields what later steps read: the response, the cities,
        // the ancillaries and the booking segments.
        return cradleSearchRepository.getCradleSearchResponseObservable()
            .flatMap(::storeSearchResponse)
            .flatMap(::lookupAirports)
            .map(::storeCitiesForAirports)
            .flatMap(::fetchAncillaries)
            .flatMap(::storeAncillariesData)
            .flatMap(::buildPassengerItems)
    }

    private fun storeSearchResponse(response: CradleSearchResponse): Observable<Array<String?>> {

        cradleSearchResponse = response
        // Airport codes are collected from the stored response only after the field is set,
        // because collectAirportCodes reads that field.
        return Observable.fromCallable(::collectAirportCodes)
    }

    private fun collectAirportCodes(): Array<String?>? {

        // Origin and arrival codes of all segments are merged into a set, so an airport shared by
        // two segments is looked up once.
        return getCradleSegments()
            ?.flatMap { listOf(it.originAirportCode, it.arrivalAirportCode) }
            ?.toSet()
            ?.toTypedArray()
    }

    private fun lookupAirports(codes: Array<String?>): Observable<List<Airport>> {

        return Observable.fromCallable { findAirportsByCodes(codes) }
    }

    private fun findAirportsByCodes(codes: Array<String?>): List<Airport> {

        return airportsRepository.getByCodes(codes)
    }

    private fun storeCitiesForAirports(airports: List<Airport>) {

        // Each airport is paired with its city lookup; because pairs are never null, mapNotNull
        // keeps them all, and null cities are skipped below.
        val cities = airports
            .mapNotNull { airport -> airport to citiesRepository.getCityByCode(airport.cityCode) }
            .toMap()
        cities.forEach { (airport, city) ->
            if (city != null) {
                // Entries are added into the existing map and keyed by airport code; a repeated
                // code keeps the last city written.
                this.cities[airport.code] = city
            }
        }
    }

    /**
     * The Unit parameter only lets this step follow the city step in flatMap; pnrLocator must
     * already be set here.
     */
    private fun fetchAncillaries(unit: Unit): Observable<AncillariesData> {

        return ancillariesRepository.getByPnrAsynch(pnrLocator!!)
    }

    private fun storeAncillariesData(data: AncillariesData): Observable<BookingDetails> {

        ticketsPaid = data.isTicketPaid
        ancillariesData = data
        // Booking details are fetched lazily after the ancillaries data and paid flag are stored.
        return Observable.fromCallable(::fetchBookingDetails)
    }

    private fun fetchBookingDetails(): BookingDetails {

        // The booking is looked up by the locator from the search response, not by the one set by
        // the view.
        return bookingRepository.getBookingDetails(cradleSearchResponse?.pnrLocator.orEmpty())!!
    }

    private fun buildPassengerItems(bookingDetails: BookingDetails): Observable<Boolean> {

        // Booking segments are stored before the segment list is built, because getCradleSegments
        // uses them to copy departures.
        allBookingSegments = bookingDetails.segmentsFlatten()
        val cradleSelectedPassengers = ancillariesData?.cradleSelectedPassengers

        initCradlePassengerItems = cradleSearchResponse?.passengers?.map { passenger ->
            val infantPassenger = bookingDetails.passengers?.find { booked -> booked.refNumber == passenger.infantRefNumber }
            val birthdate = infantPassenger?.birthdate
            // The infant's birth date is parsed from year-month-day text and then reformatted
            // below for display.
            val birthDate = dateFormatter.sdfYearMonthDate.safeParse(birthdate)
            val cradleSegments = getCradleSegments(allBookingSegments).orEmpty()
            CradleSelectedPassengerItem(
                firstName = passenger.infantFirstName,
                lastName = passenger.infantLastName,
                birthDate = safeFormat(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear, birthDate),
                cradleSegmentItems = cradleSegments.map { segment ->
                    val departureDateTime = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departure)
                    // This is the departure moved back one year; a birth date after it means the
                    // infant is under one year old on that flight.
                    val departureDateTimeLastOneYear = Calendar.getInstance().apply {
                        time = departureDateTime!!
                        add(Calendar.YEAR, -1)
                    }
                    // The age check together with the booked infant record is handed to
                    // getStateBy, which decides each segment's starting state.
                    val isOneYearOld = birthDate!!.after(departureDateTimeLastOneYear.time)
                    val bookedInfant = bookingDetails.passengers?.firstOrNull { booked ->
                        booked.refNumber.equals(passenger.infantRefNumber, ignoreCase = true)
                    }

                    CradleSelectedSegmentItem(
                        segmentNumber = segment.segmentNumber,
                        airlineCode = segment.airlineCode,
                        flightNumber = segment.flightNumber,
                        originAirportCode = segment.originAirportCode,
                        arrivalAirportCode = segment.arrivalAirportCode,
                        routeTitle = getRouteTitle(segment.originAirportCode, segment.arrivalAirportCode),
                        state = segment.getStateBy(passenger.infantRefNumber, bookedInfant, isOneYearOld),
                    )
                }.toMutableList(),
                refNumber = passenger.refNumber
            )
        }

        // Saved selections are applied only to the copy, so the initial list keeps the server
        // states and the saved choice shows up as a change.
        changedCradlePassengerItems = initCradlePassengerItems!!.cloneItems()

        changedCradlePassengerItems?.forEach {cradlePassengerItem ->
            val cradleSelectedPassenger = cradleSelectedPassengers?.findByName(
                cradlePassengerItem.firstName, cradlePassengerItem.lastName
            )
            // A segment is marked SELECTED when the airline code matches ignoring case and the
            // flight number, origin and destination match exactly.
            cradlePassengerItem.cradleSegmentItems.forEach { cradleSegmentItem ->
                cradleSelectedPassenger?.cradleSelectedSegments?.forEach { segment ->
                    if(cradleSegmentItem.airlineCode.equals(segment.airlineCode, ignoreCase = true) &&
                        cradleSegmentItem.flightNumber == segment.flightNumber &&
                        cradleSegmentItem.originAirportCode == segment.origin &&
                        cradleSegmentItem.arrivalAirportCode == segment.destination) {
                            cradleSegmentItem.state = CradleSegmentState.SELECTED
                        }
                    }
                }
            }
        // The passenger items live in fields; the emitted true only signals completion.
        return Observable.just(true)
    }

    private fun saveCradlePassengers(cradleSelectedPassengers: ArrayList<CradleSelectedPassenger>): Observable<Boolean> {
        return ancillariesRepository.saveCradleSelectedPassengers(pnrLocator!!, cradleSelectedPassengers)
    }

    // callbacks =================================================
    private fun showChangedItems(b: Boolean) {
        // Nothing is shown when the edited list was never built.
        changedCradlePassengerItems?.run {
            view?.setData(this)
        }
    }

    private fun printErrorStack(it: Throwable) {
        it.printStackTrace()
    }

    private fun exitAfterSave(b: Boolean) {
        // After a successful local save the view exits with the paid flag only.
        view?.exitAfterComplete(ticketsPaid = ticketsPaid)
    }

    /**
     * A failed save is reported, and closing the error exits as after a selection not sent.
     */
    private fun exitOnSaveError(error: Throwable) {
        error.printStackTrace()
        view?.showErrorDialog(closeAction = { view?.exitAfterComplete(ticketsPaid = ticketsPaid) })
    }

    /**
     * The request uses the locator and key from the search response and the current app language,
     * with the collected entries sent as bassinets.
     */
    private fun requestCradleAdd(list: ArrayList<CradleAdd>): Observable<BaseResponse<String>> {
        val request = CradleAddRequestParams(
            pnrLocator = cradleSearchResponse?.pnrLocator.orEmpty(),
            pnrKey = cradleSearchResponse?.pnrKey.orEmpty(),
            lang = Language.appLanguage.code,
            bassinets = list
        )
        return baseRepository.requestCradleAdd(request)
    }

    private fun handleCradleAddResponse(response: BaseResponse<String>): BaseResponse<String> {

        // A null success counts as failure here, so the states stay SELECTED.
        if(response.success == true) {
            // переключить выбранные на wait (не теряя выбор, если ответ не успешный)
            changedCradlePassengerItems?.forEach {cradlePassengerItem ->
                cradlePassengerItem.cradleSegmentItems.forEach { cradleSegmentItem ->
                    if (cradleSegmentItem.state == CradleSegmentState.SELECTED) {
                        cradleSegmentItem.state = CradleSegmentState.BOOKED_WAIT
                    }
                }
            }
            // The edited list, now with BOOKED_WAIT states, is written to the booking repository
            // under the view's locator.
            bookingRepository.updateCradlePassengers(pnrLocator!!, changedCradlePassengerItems)
        }
        return response
    }

    private fun exitAfterSendResult(response: BaseResponse<String>) {
        // Only a confirmed success passes true as the first exit argument; any other response
        // exits like a failed save.
        if (response.success == true) {
            view?.exitAfterComplete(true, ticketsPaid)
        } else {
            view?.exitAfterComplete(ticketsPaid = ticketsPaid)
        }
    }

    /**
     * A send error is reported, and closing the dialog exits with the paid flag only, just as
     * after a failed save.
     */
    private fun exitOnSendError(error: Throwable) {
        error.printStackTrace()
        view?.showErrorDialog(closeAction = { view?.exitAfterComplete(ticketsPaid = ticketsPaid) })
    }

    //---------------------------Helpers------------------------------------------------
    private fun getRouteTitle(originAirportCode: String?, destinationAirportCode: String?): String {

        val originCityTitle = getCityName(originAirportCode)
        val arrivalCityTitle = getCityName(destinationAirportCode)

        // Each side is the city title followed by the code in brackets, with either part left out
        // when it is empty.
        var originTitle = StringBuilder()
        if (originCityTitle.isNotEmpty()) {
            originTitle.append(originCityTitle)
        }
        if (!originAirportCode.isNullOrEmpty()) {
            originTitle.append(" (").append(originAirportCode).append(")")
        }

        val destinationTitle = StringBuilder()
        if (arrivalCityTitle.isNotEmpty()) {
            destinationTitle.append(arrivalCityTitle)
        }
        if (!destinationAirportCode.isNullOrEmpty()) {
            destinationTitle.append(" (").append(destinationAirportCode).append(")")
        }
        // For example, city X with code AAA and code BBB without a known city give "X (AAA) -
        // (BBB)"; with no cities and no codes the result is " - ".
        return listOf(
            originTitle.toString(),
            destinationTitle.toString()
        ).joinToString(" - ")
    }

    private fun getCityName(airportCode: String?): String {

        // An unknown or null code gives an empty string, so the route title falls back to the code
        // alone.
        return cities[airportCode]?.getTitleInSystemLanguage().orEmpty()
    }


}
