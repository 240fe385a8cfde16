/*
 * Presenter for choosing a replacement fare when exchanging tickets. It reads stored exchange
 * search results, exchange cards and the original booking from the default Realm, and formats fare
 * bases, time zones and transfer times for the view. sendExchangePriceRequest builds a price
 * request from these stored records inside an Rx stream, sends it through the network layer, and
 * passes the reply through the change-ticket repository before acceptExchangePriceResponse handles
 * the result. A reply with fare variants replaces any stored ExchangePriceResponse rows, is kept
 * in memory for getExchangePriceResponse, and tells the view to build its UI. The original booking
 * is cached in a field after its first successful load.
 */
package ru.selderex.bookingdetails.exchangeTickets

import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeGet
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeOffers
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceCostParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceSegmentParams
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.changeTicket.ChangeTicketRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeCopyFromRealm
import ru.selderex.utils.extensions.empty
import java.util.Calendar

class SelectExchangeFaresPresenterImpl(di: DI) : BasePresenterImpl<ISelectExchangeFaresView>(),
    ISelectExchangeFaresPresenter {

    /**
     * Only its sdfDateTime parser is used here, to read segment arrival and departure strings in
     * calculateTransferTime.
     */
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val gson: Gson = di.direct.instance()

    /**
     * Cache for getOriginalBooking; it is set on the first non-null load and never cleared, so
     * later lookups reuse it.
     */
    private var originalBooking: BookingDetails? = null
    /**
     * Holds the last reply accepted with non-empty fare variants, and stays null until one
     * arrives.
     */
    private var exPriceResponse: ExchangePriceResponse? = null

    /**
     * Opens the matching static page in the view; an unknown code does nothing.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { item ->
            view?.openStaticPage(item.url, item.title)
        }
    }

    /**
     * Position indexes every stored TicketExchangeSearchResponse in query order, and an
     * out-of-range position throws from the list lookup. Within that search result, the fare
     * variant whose brandName equals fareGroupName is returned. If several match, the last one
     * wins, and a null position or no match gives null.
     */
    override fun getExchangeTicketsFromDB(position: Int?, fareGroupName: String?): FaresVariantsExchangeResponse? {
        // copyFromRealm makes unmanaged copies, so the results stay usable after use closes the
        // Realm instance.
        val legsFromDb = Realm.getDefaultInstance()
            .use { realm ->
                realm.copyFromRealm(realm.where(TicketExchangeSearchResponse::class.java).findAll().toList())
            }
        var ticketResponse: FaresVariantsExchangeResponse? = null
        if (position != null) {
            val listFares = legsFromDb?.get(position)?.faresVariants?.toList()

            listFares?.forEach { fares ->
                if (fares.brandName == fareGroupName) {
                    ticketResponse = fares
                }
            }
        }
        return ticketResponse
    }

    override fun getExchangeFaresFlightFromDB(position: Int?): TicketExchangeSearchResponse? {
        val legsFromDb = Realm.getDefaultInstance()
            .use { realm ->
                val results = realm.copyFromRealm(realm.where(TicketExchangeSearchResponse::class.java).findAll().toList())
                realm.close()
                results
            }
        // A null position gives null rather than a default row.
        return if (position != null) legsFromDb?.get(position) else null
    }

    override fun getExchangeLegsFromDB(position: Int?): List<LegsExchangeResponse>? {
        val legsFromDb = Realm.getDefaultInstance()
            .use { realm ->
                realm.copyFromRealm(realm.where(TicketExchangeSearchResponse::class.java).findAll().toList())
            }
        // Returns the legs of the search result at that position as a plain list, or null when the
        // position is null.
        return if (position != null) legsFromDb?.get(position)?.legs?.toList() else null
    }

    /**
     * Joins fare bases with ", ": fares with bases Y and B build "Y, B, ", and the last two
     * characters are then cut to give "Y, B". A null or empty list gives an empty string.
     */
    override fun getFareBase(faresList: List<FaresExchangeResponse>?): String {
        val stringBuilder = StringBuilder()

        faresList?.forEach {
            stringBuilder.append("${it.fareBase}, ")
        }
        // drop the trailing separator
        if (stringBuilder.length >= 2) {
            stringBuilder.replace(stringBuilder.length - 2, stringBuilder.length, String.empty)
        }

        return stringBuilder.toString()
    }

    /**
     * Integer division truncates toward zero. For example, 330 gives "UTC +5", -300 gives "UTC
     * -5", and 30 gives "UTC 0" because only positive hours get the plus sign.
     */
    override fun calculateUTC(mins: Int): String {
        val hours = mins / 60
        val text = if (hours > 0) "UTC +" else "UTC "
        return text.plus(hours)
    }

    /**
     * Returns the layover after the segment at position, measured from its arrival to the next
     * segment's departure. The last segment, a single segment, or a null or empty list has no
     * transfer and gives an empty string.
     */
    override fun calculateTransferTime(
        segmentsList: List<SegmentExchangeResponse>?,
        position: Int
    ): String {
        if (segmentsList.isNullOrEmpty())
            return String.empty

        if (segmentsList.count() <= 1 || position == segmentsList.lastIndex)
            return String.empty

        val arrivalTime: String? = segmentsList[position].arrivalTime
        val departureTime: String? = segmentsList[position + 1].departureTime
        val arrivalDate = dateFormatter.sdfDateTime.safeParse(arrivalTime)
        val departureDate = dateFormatter.sdfDateTime.safeParse(departureTime)
        // Offsets are in minutes, so 330 adds 5 hours 30 minutes.
        val arrivalTimeOffset = segmentsList[position].arrivalOffset
        val departureTimeOffset = segmentsList[position + 1].departureOffset

        // Both offsets are required; a missing one gives an empty string instead of a time.
        if (arrivalTimeOffset == null || departureTimeOffset == null)
            return String.empty

        // Calendar.getInstance starts at the current time, so if a date string fails to parse,
        // that side is measured from now plus its offset.
        val calendarArrivalTime = Calendar.getInstance()
        arrivalDate?.let { calendarArrivalTime.time = it }
        calendarArrivalTime.add(Calendar.MINUTE, arrivalTimeOffset)

        val calendarDepartureTime = Calendar.getInstance()
        departureDate?.let { calendarDepartureTime.time = it }
        calendarDepartureTime.add(Calendar.MINUTE, departureTimeOffset)

        // For example, an arrival at 10:00 and a departure at 12:45 with equal offsets give 165
        // minutes, split into 2 hours and 45 minutes. When the minutes are 0, the minute part is
        // empty and the result ends with a trailing space.
        val intervalMin = getIntervalInMinutes(calendarArrivalTime.time, calendarDepartureTime.time)
        val hours = intervalMin / 60
        val min = intervalMin % 60
        val hourText = view?.context?.getString(R.string.common_hour_small)
        val minute = if (min == 0) String.empty else String.format(
            "%s %s", min, view?.context?.getString(R.string.common_minute_small)
        )
        return "$hours $hourText $minute"
    }

    /**
     * cardPosition selects the stored search result. fareName is matched against each variant's
     * cabin, and the brand of that variant then selects the fare used for cost and cancellations.
     */
    override fun sendExchangePriceRequest(fareName: String?, cardPosition: Int) {

        // These are assigned inside the callable and read by the later flatMap, so the cache step
        // sees the locator only because the callable runs first.
        var pnrKey = String.empty
        var pnrLocator = String.empty

        // All Realm reads happen inside fromCallable, so they run when the stream is subscribed.
        // Any exception there, including first() on an empty card list, ends in
        // handleExchangePriceError.
        disposables += Observable
            .fromCallable {

                val exchangeFaresFlightFromDB = getExchangeFaresFlightFromDB(cardPosition)

                val selectedFare = getExchangeFaresFlightFromDB(cardPosition)?.faresVariants?.
                    firstOrNull { it.cabin == fareName }

                val brand = selectedFare?.brandName

                // Booking classes are ordered by segment number so that the class for segment n
                // can be taken at index n minus one below.
                val bookingClasses =
                    selectedFare?.faresOnSegments?.sortedBy { it.segmentNumber }?.map {
                            it.bookingClass.toString()
                        } ?: emptyList()

                val exchangeTicketsSearch = getExchangeTicketsFromDB(cardPosition, brand)

                val totalAmount = exchangeTicketsSearch?.exchangeCost?.totalAmount

                val currency = exchangeTicketsSearch?.exchangeCost?.currency

                val exchangeData: SummaryExchangeTicketsController.ExchangeData =
                    getDataForExchangeRequest(cardPosition, brand, bookingClasses)

                val checkingExchangeCards = getCheckingExchangeCards()

                // The PNR key and locator come from the first stored exchange card; a null card
                // list leaves them empty.
                pnrKey = checkingExchangeCards?.first()?.pnrKey ?: String.empty
                pnrLocator = checkingExchangeCards?.first()?.pnrLocator ?: String.empty

                val cancellingSegmentNumbers = getCancellingSegmentNumbers(
                    pnrLocator,
                    exchangeTicketsSearch, checkingExchangeCards
                )

                val exchangeOfferList = getExchangeOffersList(exchangeFaresFlightFromDB)

                val segmentParams = mutableListOf<ExchangePriceSegmentParams>()

                // Only legs that contain a shopped segment of the chosen fare are sent as new
                // segments, one entry for each segment.
                exchangeData.legsToExchange?.forEach { leg ->
                    leg.segments?.forEach { segments ->
                        segmentParams.add(
                            ExchangePriceSegmentParams(
                                segments.origin?.getAirportCode(),
                                segments.destination?.getAirportCode(),
                                segments.departure?.dropLast(VALUE_FOR_CLEAR_EXCHANGE_DATA_STRING),
                                segments.arrival?.dropLast(VALUE_FOR_CLEAR_EXCHANGE_DATA_STRING),
                                segments.airlineCode,
                                segments.flightNumber,
                                bookingClasses.safeGet(segments.segmentNumber?.minus(1)),
                                segments.inboundConnection
                            )
                        )
                    }
                }

                val exchangeTicketsApi = ExchangePriceParams(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,

                    cancellingSegmentNumbers = cancellingSegmentNumbers,
                    newSegments = segmentParams,
                    exchangeCost = ExchangePriceCostParams(
                        currency = currency,
                        totalAmount = totalAmount
                    ),
                    exchangeOffers = exchangeOfferList,
                    brand = exchangeTicketsSearch?.brand,
                    lang = Language.appLanguage.code
                )
                exchangeTicketsApi
            }
            .flatMap { baseRepository.exchangePrice(it) }
            .flatMap { ChangeTicketRepository().cacheMoneyChangeTicket(pnrLocator, it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                acceptExchangePriceResponse(it)
            }, {
                handleExchangePriceError(it)
            })
    }

    private fun getCheckingExchangeCards(): List<CheckingExchangeCard>? {

        val checkingExchangeCards: List<CheckingExchangeCard>? =
            Realm.getDefaultInstance().use { realm ->
                val cards = realm.copyFromRealm(realm.where(CheckingExchangeCard::class.java).findAll().toList())
                realm.close()
                cards
            }

        return checkingExchangeCards
    }

    /**
     * Reads the segment numbers of one leg of the original booking. A leg position outside the
     * booking's legs gives an empty list, and null segments or numbers are skipped.
     */
    private fun getSegmentNumbers(pnrLocator: String, legPosition: Int): List<Int> {
        val segmentNumberList = mutableListOf<Int>()

        val bookingDetails = getOriginalBooking(pnrLocator)
        val legs = bookingDetails?.legs?.toList() ?: emptyList()

        if (legPosition in legs.indices) {
            legs[legPosition]?.segments?.toList()?.forEach {
                it?.segmentNumber?.let { number -> segmentNumberList.add(number) }
            }
        }
        return segmentNumberList
    }

    /**
     * Builds one offer for each fare variant of the search result, listing the booking classes of
     * its shopped segments with nulls dropped. A null search result gives an empty list.
     */
    private fun getExchangeOffersList(exchangeOptions: TicketExchangeSearchResponse?): List<ExchangeOffers> {

        val listExchangeOffers: MutableList<ExchangeOffers> = mutableListOf()

        exchangeOptions?.faresVariants?.forEach { fare ->
            listExchangeOffers.add(
                ExchangeOffers(
                    brand = fare.brand,
                    segmentBookingClasses = fare.faresOnSegments?.filter { it.shopped == true }?.mapNotNullTo(arrayListOf()) {
                        it.bookingClass
                    }
                )
            )
        }
        return listExchangeOffers.toList()
    }

    /**
     * Each card's index is treated as a leg index of the original booking. A card's whole leg is
     * cancelled when it is an initial card that is either deleted or has no related segments. The
     * shopped segments of the chosen fare are added as well.
     */
    private fun getCancellingSegmentNumbers(
        pnrLocator: String,
        faresExchange: FaresVariantsExchangeResponse?,
        exchangeCards: List<CheckingExchangeCard>?
    ): List<Int> {
        val cancellingSegmentsNumbers = mutableListOf<Int>()
        val allSegmentsNumbers = getOriginalBooking(pnrLocator)?.
            segmentsFlatten()?.let { list -> list.mapNotNull { it.segmentNumber } } ?: emptyList()

        exchangeCards?.forEachIndexed { legPosition, exchangeCard ->
            if (exchangeCard.initCard && exchangeCard.isDeleted) {
                cancellingSegmentsNumbers.addAll(getSegmentNumbers(pnrLocator, legPosition))
            }
            if (exchangeCard.initCard &&
                !exchangeCard.isDeleted && !exchangeCard.relatedSegments
            ) {
                cancellingSegmentsNumbers.addAll(getSegmentNumbers(pnrLocator, legPosition))
            }
        }

        faresExchange?.faresOnSegments?.forEach {
            if (it.shopped == true) {
                it.segmentNumber?.let { number -> cancellingSegmentsNumbers.add(number) }
            }
        }
        // Duplicates are dropped, and only numbers present in the booking survive. For example,
        // cards adding {1,2} and shopped {2,5} against a booking with {1,2,3,4} give {1,2}.
        return cancellingSegmentsNumbers.toHashSet().intersect(allSegmentsNumbers.toSet()).toList()
    }

    /**
     * After the first successful load, the cached booking is returned whatever locator is passed.
     * A miss is not cached, so the next call queries Realm again.
     */
    private fun getOriginalBooking(pnrLocator: String): BookingDetails? {
        originalBooking?.let { return it }
        Realm.getDefaultInstance().use { realm ->
            val bookingDetails =
                realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnrLocator)
                    .findFirst()
            realm.safeCopyFromRealm(bookingDetails)?.let {
                originalBooking = it
                return it
            }
        }
        return null
    }

    /**
     * Splits the stored legs of the card: a leg with any shopped segment in the chosen fare goes
     * into legsToExchange. The result carries the booking classes, those legs and the chosen fare.
     */
    private fun getDataForExchangeRequest(
        cardPosition: Int,
        fareGroupName: String?,
        bookingClassList: List<String>
    ): SummaryExchangeTicketsController.ExchangeData {
        val legsToExchange = mutableListOf<LegsExchangeResponse>()
        val exchangeSegments = mutableListOf<Int>()
        val bookingClasses = bookingClassList.toMutableList()

        val exchangeTickets = getExchangeTicketsFromDB(cardPosition, fareGroupName)

        val exchangeLegsFromDB = getExchangeLegsFromDB(cardPosition)

        exchangeLegsFromDB?.forEach { legsToCheck ->
            if (isNewLeg(legsToCheck, exchangeTickets)) {
                legsToExchange.add(legsToCheck)
            } else {
                legsToCheck.segments?.forEach {
                    it.segmentNumber?.let { number ->
                        exchangeSegments.add(
                            number.minus(1)
                        )
                    }
                }
            }
        }

        return SummaryExchangeTicketsController.ExchangeData(
            bookingClasses,
            legsToExchange,
            exchangeTickets
        )
    }

    /**
     * With non-empty fare variants, the data is saved, kept and shown; otherwise the action dialog
     * is shown. An unsuccessful Retrofit response has a null body, so it shows the action dialog
     * and then, from the error body, a second dialog with the server message.
     */
    private fun acceptExchangePriceResponse(response: Response<BaseResponse<ExchangePriceResponse>>?) {
        val faresVariants = response?.body()?.data?.faresVariants
        if (!faresVariants.isNullOrEmpty()) {
            response?.body()?.data?.let { data ->
                saveResponseToDb(data)
                exPriceResponse = data
                view?.initUI()
            }
        } else {
            view?.showErrorActionDialog()
        }

        if (response?.errorBody() != null) {
            val baseError =
                gson.fromJson(response.errorBody()?.string(), BaseResponse::class.java) as BaseResponse<*>
            view?.showErrorExchangeDialog(baseError.error?.message)
        }
    }

    private fun handleExchangePriceError(e: Throwable) {
        e.printStackTrace()
        view?.showError(e.message)
    }

    /**
     * Old rows are deleted in the callable before the new reply is copied in onNext, so only the
     * latest price response stays stored. A failure in either step is only logged.
     */
    private fun saveResponseToDb(response: ExchangePriceResponse) {
        disposables += Observable
            .fromCallable { clearExchangePriceResponses() }
            .onBackground()
            .subscribe({
                copyResponseToRealm(response, it)
            }, {
                logSaveError(it)
            })
    }

    /**
     * Deletes every stored ExchangePriceResponse in a single transaction.
     */
    private fun clearExchangePriceResponses() {
        Realm.getDefaultInstance().use { realm ->
            val responses = realm.where(ExchangePriceResponse::class.java).findAll()
            realm.beginTransaction()
            responses.deleteAllFromRealm()
            realm.commitTransaction()
            realm.close()
        }
    }

    /**
     * The Unit argument only receives the result of the clearing step that precedes this copy.
     */
    private fun copyResponseToRealm(
        response: ExchangePriceResponse,
        unit: Unit
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.copyToRealm(response)
            realm.commitTransaction()
            realm.close()
        }
    }

    private fun logSaveError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * A leg is new when any of its segments is a shopped segment in the chosen fare; null or empty
     * segments give false.
     */
    override fun isNewLeg(
        leg: LegsExchangeResponse,
        faresExchange: FaresVariantsExchangeResponse?
    ): Boolean {
        leg.segments?.forEach { segment ->
            if (isNewSegment(segment, faresExchange)) return true
        }
        return false
    }

    /**
     * Matches by segment number alone and needs shopped to be exactly true. A null or empty fare
     * list means no segment is new.
     */
    private fun isNewSegment(segment: SegmentExchangeResponse,
                             faresExchange: FaresVariantsExchangeResponse?
    ): Boolean {
        val faresOnSegments = faresExchange?.faresOnSegments
        if (faresOnSegments.isNullOrEmpty()) return false

        return faresOnSegments.any { it.segmentNumber == segment.segmentNumber && it.shopped == true }
    }

    override fun getExchangePriceResponse(): ExchangePriceResponse? = exPriceResponse

    companion object {
        /**
         * Number of trailing characters cut from segment departure and arrival strings in the
         * price request.
         */
        private const val VALUE_FOR_CLEAR_EXCHANGE_DATA_STRING = 3
    }
}
