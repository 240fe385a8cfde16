/*
 * Presenter for the summary step of a ticket exchange. It reads exchange cards, search results and
 * prices that are stored in Realm, and reads the original booking through the repository. From
 * these it builds and sends an exchange request. Once the exchange succeeds, the total decides the
 * next step. A surcharge opens the payment screen. A refund or zero cost registers an order and
 * processes it as non-paid, and if that call fails it falls back to a payment-result check.
 * setExchangeData must run before performEditAction, and onAttach starts the rules-page and
 * agreement loads whose results arrive asynchronously.
 */
package ru.selderex.bookingdetails.exchangeTickets

import io.reactivex.Observable
import io.realm.Realm
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeGet
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeSegmentParams
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.PaymentResultRequest
import ru.selderex.payment.web.PaymentResultResponse
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.ProcessNonPaidResponse
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementSign
import ru.selderex.personaldataagreement.api.models.request.AgreementSignRequest
import ru.selderex.personaldataagreement.api.models.request.ConsentModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.getIntervalInMinutes

class SummaryExchangeTicketsPresenterImpl(di: DI) : BaseEditBookingDetailsPresenterImpl<ISummaryExchangeTicketsView>(di), ISummaryExchangeTicketsPresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Replaced as a whole by setExchangeData; until that call performEditAction builds the request
     * from this default instance.
     */
    private var exchangeData = ExchangeData()
    private val api: PaymentResultAPI = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()
    private var staticPagesRepository: StaticPagesRepository = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()

    /**
     * Filled by getOriginalBooking on the first successful lookup and never cleared, so later
     * lookups return this booking whatever locator they pass; getAgreementRequestInfo reads it
     * directly and yields no consents while it is still null.
     */
    private var originalBooking: BookingDetails? = null
    /**
     * Stays null until handleRxEventLogic receives the repository event for the rules page code
     * requested in onAttach.
     */
    private var staticRulesPage: StaticPage? = null

    private var agreementVersion: Int? = null
    /**
     * Built by loadAgreement from the agreement response; empty until that response arrives.
     */
    private var optionalAgreements: List<OptionalAgreementData> = emptyList()

    override fun onAttach(view: ISummaryExchangeTicketsView) {
        super.onAttach(view)
        // The returned value is not used here; the page is picked up in handleRxEventLogic when a
        // response event with this same code arrives.
        staticPagesRepository.getStaticPageByCode("before_and_after_fly_rules_online")
        // Agreements load in the background and are pushed to the view through initAgreements when
        // they arrive.
        loadAgreement()
    }

    override fun setExchangeData(bookingClass: List<String>, faresExchange: FaresVariantsExchangeResponse?, legsList: List<LegsExchangeResponse>?, brand: String?, cost: ExchangeCostPriceResponse?) {
        exchangeData = ExchangeData(
                bookingClass = bookingClass,
                faresExchange = faresExchange,
                legsList = legsList,
                brand = brand,
                cost = cost
        )
    }

    /**
     * Sends one consent for each pair of passenger and selected version; progress is hidden on
     * success and on error, and a successful result is otherwise ignored.
     */
    override fun signAgreement(selectedVersionIds: Set<Int>) {
        view?.showProgress()
        val request = AgreementSignRequest(
                AgreementSign(getAgreementRequestInfo(selectedVersionIds)),
                languageProvider.appLanguageCode
        )

        // Logs the failure before the subscriber's error callback shows the message.
        val reqObservable: Observable<*> = baseRepository.signAgreement(request).doOnError {
            it.printStackTrace()
        }.onBackground()

        val disposable = reqObservable.subscribe({
            view?.hideProgress()
        }, { error ->
            view?.hideProgress()
            view?.showError(error.message)
        })

        disposables += disposable
    }

    override fun getOriginalCabin(position: Int): String? {
        // The locator comes from the first stored card, position indexes the original booking's
        // legs, and the cabin is that of the leg's first segment; an empty card list, an
        // out-of-range position or a leg without segments throws instead of returning null, and
        // the inner return leaves the method directly.
        return getCheckingExchangeCards()?.first()?.let { card ->
            card.pnrLocator?.let { locator ->
                getOriginalBooking(locator)?.legs?.toList()?.let { list ->
                    return list[position]?.segments?.first()?.cabin
                }
            }
        }
    }

    /**
     * Copies all stored cards, deleted ones included, out of Realm so they stay usable after the
     * instance is closed.
     */
    override fun getCheckingExchangeCards(): List<CheckingExchangeCard>? {
        var cards: List<CheckingExchangeCard>? = null
        val realm = Realm.getDefaultInstance()
        try {
            cards = realm.copyFromRealm(realm.where(CheckingExchangeCard::class.java).findAll().toList())
        } finally {
            realm.close()
        }

        return cards
    }

    override fun isNewLeg(position: Int): Boolean {
        var cards: List<CheckingExchangeCard>? = null
        val realm = Realm.getDefaultInstance()
        try {
            cards = realm.copyFromRealm(realm.where(CheckingExchangeCard::class.java).findAll().toList())
        } finally {
            realm.close()
        }

        // Deleted cards are removed so that position counts only the cards still shown; a position
        // past that count throws.
        val mutableListOf = cards?.toMutableList()

        val iter: MutableIterator<CheckingExchangeCard>? = mutableListOf?.iterator()
        if (iter != null) {
            while(iter.hasNext()) {
                if(iter.next().isDeleted) iter.remove()
            }
        }

        var cardSelected: CheckingExchangeCard? = null

        if(mutableListOf != null){
            cardSelected = mutableListOf[position]
        }

        // Both branches require relatedSegments to be false, so the result is true for any
        // non-null card that has no related segments, whatever initCard is, and false for a null
        // card.
        return (cardSelected?.initCard == false && cardSelected.relatedSegments == false) || (cardSelected?.initCard == true && cardSelected.relatedSegments == false)
    }

    override fun checkingTheStatus(position: Int): String? {
        var cards: List<CheckingExchangeCard>? = null
        val realm = Realm.getDefaultInstance()
        try {
            cards = realm.copyFromRealm(realm.where(CheckingExchangeCard::class.java).findAll().toList())
        } finally {
            realm.close()
        }

        // As in isNewLeg, position counts only non-deleted cards; a missing card throws rather
        // than giving null.
        val card = cards?.filterNot { it.isDeleted }?.get(position)!!
        var status: String? = null

        // initCard true with relatedSegments false gives the changed label, true with true gives
        // an empty string, false with false gives the new label, and false with true leaves the
        // status null.
        if(card.initCard == true && card.relatedSegments == false) status = getString(ru.selderex.R.string.booking_exchange_summary_changed)
        if(card.initCard == true && card.relatedSegments == true) status = String.empty
        if(card.initCard == false && card.relatedSegments == false) status = getString(ru.selderex.R.string.offices_new)

        return status
    }

    override fun getServicesLossWarning(pnrLocator: String): String? = getOriginalBooking(pnrLocator)?.addServicesLossWarning

    /**
     * Works out which original segments the exchange cancels. The index of each card is used as
     * the leg position in the original booking, so the full card list, deleted cards included,
     * must be passed in.
     */
    private fun getCancellingSegmentNumbers(pnrLocator: String?,
                                            faresExchange: FaresVariantsExchangeResponse?,
                                            exchangeCards: List<CheckingExchangeCard>?): List<Int> {
        val segmentNumbers = mutableListOf<Int>()
        // Every segment number of the original booking; the result is limited to these.
        val allSegments = getOriginalBooking(pnrLocator)?.segmentsFlatten()?.mapNotNull { item -> item.segmentNumber } ?: emptyList()

        // An initial card counts when it is deleted, or when it is kept but has no related
        // segments.
        exchangeCards?.forEachIndexed { index, card ->
            if (card.initCard && card.isDeleted) {
                segmentNumbers.addAll(getSegmentNumbers(pnrLocator, index))
            }
            if (card.initCard && (!card.isDeleted && !card.relatedSegments)) {
                segmentNumbers.addAll(getSegmentNumbers(pnrLocator, index))
            }
        }

        // Segments marked as shopped in the chosen fare variant are cancelled as well.
        faresExchange?.let { resp ->
            resp.faresOnSegments
                    ?.filter { segment -> segment.shopped == true }
                    ?.map { segment ->
                        segment.segmentNumber
                    }
                    ?.filterNotNull()?.let { shoppedSegments -> segmentNumbers.addAll(shoppedSegments) }
        }

        // Duplicates are dropped and unknown numbers are filtered out. With original segments 1–4,
        // a deleted initial card at index 0 whose leg holds 1 and 2, and shopped segments 3 and 7,
        // the result is 1, 2, 3. The order follows hash set iteration, not the order of the cards.
        return segmentNumbers.toHashSet().intersect(allSegments.toSet()).toList()
    }

    override fun performEditAction(smsCode: String?) {
        val cards = getCheckingExchangeCards()

        // Key and locator come from the first stored card; an empty card list throws here.
        val pnrKey = cards?.first()?.pnrKey
        val pnr = cards?.first()?.pnrLocator

        val segmentsList = mutableListOf<ExchangeSegmentParams>()

        val cancellingSegmentNumbers = getCancellingSegmentNumbers(pnr, exchangeData.faresExchange, cards?.toList())

        // Every segment of every returned leg becomes a new segment. The booking class is picked
        // by the segment's index within its own leg and falls back to the first class, so classes
        // [Y, B] over a three-segment leg give Y, B, Y, and each new leg starts again at Y.
        exchangeData.legsList?.forEach { legsExchangeResponse ->
            legsExchangeResponse.segments?.forEachIndexed { responseIndex, segmentResponse ->
                segmentsList.add(
                        ExchangeSegmentParams(
                                origin = segmentResponse.origin?.getAirportCode(),
                                destination = segmentResponse.destination?.getAirportCode(),
                                departure = segmentResponse.departure?.dropLast(3),
                                airlineCode = segmentResponse.airlineCode,
                                flightNumber = segmentResponse.flightNumber,
                                bookingClass = exchangeData.bookingClass.safeGet(responseIndex)
                                        ?: exchangeData.bookingClass.firstOrNull(),
                                inboundConnection = segmentResponse.inboundConnection
                        ))
            }
        }

        val cost = ExchangeCostParams(
                base = exchangeData.cost?.base,
                currency = exchangeData.cost?.currency,
                fees = exchangeData.cost?.fees,
                tax = exchangeData.cost?.tax,
                totalAmount = exchangeData.cost?.totalAmount
        )


        // Without both a key and a locator no request is sent and the view is not updated.
        if (pnrKey?.isNotEmpty() == true && pnr?.isNotEmpty() == true) {
            view?.showProgress()

            val exchangeParams = ExchangeParams(
                    pnrLocator = pnr,
                    pnrKey = pnrKey,
                    cancellingSegmentNumbers = cancellingSegmentNumbers,
                    newSegments = segmentsList,
                    exchangeCost = cost,
                    brand = exchangeData.brand,
                    lang = Language.appLanguage.code,
                    smsCode = smsCode
            )

            val reqObservable = baseRepository.exchange(exchangeParams)
            // Request errors are turned into a response value, so they reach the first callback
            // and are handled through isSuccess.
            reqObservable.onErrorReturn {
                PnrAccessEditResponse.createFromHttpException(it)
            }.onBackground().subscribe({ response ->
                if (response.isSuccess) {
                    // A total of -150 leads to order registration with isZero false, 0 leads to it
                    // with isZero true, and 250 opens the payment screen.
                    val totalAmount = exchangeData.cost?.totalAmount?.toFloat() ?: 0.0F
                    val paymentUrl = (response.data as ExchangeResponse?)?.paymentUrl

                    // A missing payment URL or total is shown as a non-retry error even though the
                    // exchange itself succeeded.
                    if (paymentUrl != null && exchangeData.cost?.totalAmount != null) {
                        // Refund or zero cost is settled here, a surcharge goes to the payment screen
                        if (totalAmount < 0.0F) {
                            getDataFromRegisterOrder(pnr, paymentUrl, false)
                        } else if (totalAmount == 0.0F) {
                            getDataFromRegisterOrder(pnr, paymentUrl, true)
                        } else if (totalAmount > 0.0F) {
                            view?.hideProgress()
                            view?.startPaymentActivity(pnr, pnrKey)
                        }
                    } else {
                        view?.hideProgress()
                        view?.showErrorExchangeDialog(getString(R.string.common_error_text_without_repeat))
                    }
                } else {
                    view?.hideProgress()
                    // The base handler is told whether an SMS code was already sent with this
                    // attempt.
                    handleEditActionError(response, smsCode != null, smsCode)
                }
            }, { error ->
                error.printStackTrace()
                view?.hideProgress()

                view?.showError(error.message)

            }).let {
                disposables += it
            }
        }
    }

    /**
     * With two passengers and selected versions {71, 51}, four consents are returned. The flight
     * number joins the airline code and flight number of the first segment of the first leg.
     */
    override fun getAgreementRequestInfo(selectedVersionIds: Set<Int>): List<ConsentModel> {
        val agreements = mutableListOf<ConsentModel>()
        val flightNumber = originalBooking?.legs?.firstOrNull()?.segments?.firstOrNull()?.airlineCode + (originalBooking?.legs?.firstOrNull()?.segments?.firstOrNull()?.flightNumber ?: "")
        val depAirportCode = originalBooking?.legs?.firstOrNull()?.segments?.firstOrNull()?.departure.orEmpty()


        // The map result is discarded; the list is filled as a side effect inside the loop.
        originalBooking?.passengers.orEmpty().map { passenger ->
            selectedVersionIds.forEach {
                agreements += ConsentModel(
                        agreementVersionId = it,
                        airlineFlightNumber = flightNumber,
                        departureDate = depAirportCode,
                        birthDate = passenger.birthdate.orEmpty(),
                        firstName = passenger.firstName.orEmpty(),
                        lastName = passenger.lastName.orEmpty()
                )
            }
        }
        return agreements
    }

    /**
     * A booking whose passenger list is empty throws instead of returning null.
     */
    override fun getPassengerLastNameFromBooking(pnrLocator: String): String? = getOriginalBooking(pnrLocator)?.passengers?.get(0)?.lastName

    /**
     * Returns the segment numbers of one leg of the original booking, skipping null segments and
     * numbers; an unknown booking or an out-of-range position gives an empty list.
     */
    private fun getSegmentNumbers(pnrLocator: String?, legPosition: Int): List<Int> {
        val segmentIds = mutableListOf<Int>()

        val legs = getOriginalBooking(pnrLocator)?.legs?.toList() ?: emptyList()

        // Check for index out of bounds
        if (legPosition in 0 until legs.size) {
            val leg = legs[legPosition]
            leg?.segments?.toList()?.forEach { segment ->
                segment?.segmentNumber?.let { segmentIds += it }
            }
        }
        return segmentIds
    }

    private fun getOriginalBooking(pnrLocator: String?): BookingDetails? {
        // The repository is queried only while the cache is empty, and a null result is not
        // cached.
        return originalBooking ?: bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)?.also { originalBooking = it }
    }


    /**
     * A returned leg counts as new when any of its segments has a shopped fare with the same
     * segment number; a leg without segments or without fares gives false.
     */
    override fun isNewLeg(leg: LegsExchangeResponse, faresExchange: FaresVariantsExchangeResponse?): Boolean {
        return leg.segments?.any { segment -> isNewSegment(segment, faresExchange) } ?: false
    }

    private fun isNewSegment(segment: SegmentExchangeResponse, faresExchange: FaresVariantsExchangeResponse?): Boolean {
        return faresExchange?.faresOnSegments?.any { fares -> fares.segmentNumber == segment.segmentNumber && fares.shopped == true } ?: false
    }

    /**
     * A null position gives null; a position outside the stored search results throws.
     */
    override fun getExchangeLegsFromDB(position: Int?): List<LegsExchangeResponse>? {
        var itemsFromDb: List<TicketExchangeSearchResponse>? = null
        var result: List<LegsExchangeResponse>? = null
        val realm = Realm.getDefaultInstance()
        try {
            itemsFromDb = realm.copyFromRealm(realm.where(TicketExchangeSearchResponse::class.java).findAll().toList())
        } finally {
            realm.close()
        }

        if (position != null) {
            result = itemsFromDb?.get(position)?.legs?.toList()
        }

        return result
    }

    /**
     * Scans the fare variants of the search result at position and keeps the last one whose brand
     * name matches, so duplicate brand names return the later variant; no match or a null position
     * gives null.
     */
    override fun getExchangeTicketsFromDB(position: Int?, fareGroupName: String?): FaresVariantsExchangeResponse? {
        var itemsFromDb: List<TicketExchangeSearchResponse>? = null
        var result: FaresVariantsExchangeResponse? = null

        val realm = Realm.getDefaultInstance()
        try {
            itemsFromDb = realm.copyFromRealm(realm.where(TicketExchangeSearchResponse::class.java).findAll().toList())
        } finally {
            realm.close()
        }

        if (position != null) {
            itemsFromDb?.get(position)?.faresVariants?.toList()?.forEach {
                if (it.brandName == fareGroupName) {
                    result = it
                }
            }
        }

        return result
    }

    override fun getBookingRulesStaticPage(): StaticPage? = staticRulesPage

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                if (event.named == "before_and_after_fly_rules_online") {
                    // The cast assumes any event with this name carries a StaticPage.
                    staticRulesPage = event.result as StaticPage
                }
            }
        }
    }

    /**
     * Fills the edit fields from the stored booking in the background; on failure they keep their
     * values and the error is only logged.
     */
    override fun initDataFromBooking(pnr: String?) {
        disposables += bookingDetailsRepository.getBookingDetailsByPnrAsync(pnr).onBackground().subscribe({ details ->
            pnrKey = details.pnrKey
            pnrLocator = details.pnrLocator
            lastName = details.lastName
            needSmsConfirm = details.needSmsConfirmOnEdit
        }, { error ->
            error.printStackTrace()
        })
    }

    /**
     * The segment at position is compared with the next one. The result is empty for the last
     * segment or a position out of range, with fewer than two segments, or with a missing offset.
     */
    override fun calculateTransferTime(segmentsList: List<SegmentExchangeResponse>?, position: Int): String {
        // Doubles as the minutes part of the label, which is empty when the minutes are zero.
        var textForTime = String.empty

        val segment1 = segmentsList?.getOrNull(position)
        val segment2 = segmentsList?.getOrNull(position + 1)

        if (!segmentsList.isNullOrEmpty()) {
            if (segmentsList.size > 1 && position in 0 until (segmentsList.size - 1)) {
                // A date that fails to parse leaves its calendar at the current time, with the
                // offset still applied.
                val dateSegment1 = dateFormatter.sdfDateTime.safeParse(segmentsList[position].arrivalTime)
                val dateSegment2 = dateFormatter.sdfDateTime.safeParse(segmentsList[position + 1].departureTime)

                // Offsets are in minutes and applied as minutes, so 180 adds 3 hours and 90
                // adds 1 hour 30 minutes.
                val utcSeg1 = segment1?.arrivalOffset
                val utcSeg2 = segment2?.departureOffset

                if (utcSeg1 != null && utcSeg2 != null) {
                    val calendarSeg1 = Calendar.getInstance()
                    if (dateSegment1 != null) {
                        calendarSeg1.time = dateSegment1
                    }

                    calendarSeg1.add(Calendar.MINUTE, utcSeg1)

                    val calendarSeg2 = Calendar.getInstance()
                    if (dateSegment2 != null) {
                        calendarSeg2.time = dateSegment2
                    }

                    calendarSeg2.add(Calendar.MINUTE, utcSeg2)

                    // Both times are shifted by their offsets before comparing. With arrival 10:00
                    // shifted by 180 and departure 12:30 shifted by 180, the gap is 150 minutes,
                    // so hours is 2 and minutes is 30.
                    val wholeSpace = calendarSeg1.time.getIntervalInMinutes(calendarSeg2.time)

                    val hours = wholeSpace / 60
                    val minutes = wholeSpace % 60

                    val hoursString = getString(ru.selderex.R.string.common_hour_small)
                    // At a whole number of hours, such as 120 minutes, the minutes part is empty
                    // and the label ends with a trailing space after the hour word.
                    textForTime = if (minutes == 0) String.empty else String.format("%s %s", minutes, getString(ru.selderex.R.string.common_minute_small))
                    val res = "$hours $hoursString $textForTime"

                    return res
                }
            }
        }

        return textForTime
    }

    /**
     * Minutes are turned into hours and minutes. 180 gives "UTC +3", -120 gives "UTC -2", 0 gives
     * "UTC 0", and 330 gives "UTC +5:30".
     */
    override fun calculateUTC(mins: Int): String {
        // Integer division truncates toward zero and the remainder keeps the sign of mins, so -90
        // gives hours -1 and minutes 30, producing "UTC -1:30".
        val hours = mins / MINUTE
        val minutes = Math.abs(mins % MINUTE)
        val sign = if (mins > 0) "UTC +" else if (mins < 0) "UTC -" else "UTC "
        return sign + Math.abs(hours) + (if (minutes != 0) ":" + minutes.toString().padStart(2, '0') else String.empty)
    }

    /**
     * Registers an order for the refund or zero-cost exchange and hands a non-empty order id to
     * getDataFromProcessNonPaid; a null payment URL does nothing.
     */
    override fun getDataFromRegisterOrder(pnrLocator: String, paymentUrl: String?, isZero: Boolean) {
        paymentUrl?.let { url ->
            view?.showProgress()

            val request = RegisterOrderRequest(
                    reservationNumber = pnrLocator,
                    returnUrl = url,
                    language = Language.appLanguage.code,
                    clientName = getPassengerLastNameFromBooking(pnrLocator)
            )

            val reqObservable = registerOrderApi.registerOrder(body = request).onBackground()

            disposables += reqObservable.subscribe({
                // An error code of 0 means the order was registered.
                if (it.errorCode == 0) {
                    val orderId = it.orderId
                    if (!orderId.isNullOrEmpty()) {
                        getDataFromProcessNonPaid(orderId, pnrLocator, url, isZero)
                    }
                } else {
                    view?.hideProgress()

                    // Listed codes show a plain error, -5 and 1 show an error with an action that
                    // carries the same locator, URL and isZero, and any other code only hides
                    // progress.
                    when (it.errorCode) {
                        -23, -22, -6, -3, -1, in -18..-9 -> {
                            view?.showErrorExchangeDialog(getString(R.string.common_error_text_without_repeat))
                        }

                        -5, 1 -> {
                            view?.showErrorExchangeDialogWithAction(getString(R.string.common_error_text), pnrLocator, url, isZero)
                        }
                    }
                }
            }, { error ->
                error.printStackTrace()

                view?.hideProgress()
                view?.showError(error.message)
            })
        }
    }

    /**
     * Processes the registered order; on a transport error it asks the payment-result service
     * about the same order instead of showing the error.
     */
    private fun getDataFromProcessNonPaid(responseOrderId: String, pnrLocator: String, paymentUrl: String, isZero: Boolean) {
        view?.showProgress()
        val processNonPaidParams = ProcessNonPaidParams(responseOrderId, Language.appLanguage.code)

        val reqObservable: Observable<ProcessNonPaidResponse> = paymentApi.processNonPaid(body = processNonPaidParams).onBackground()

        disposables += reqObservable.subscribe({ response ->
            when (response.errorCode) {
                // Success also stores the app-rating prompt state before the success dialog is
                // shown.
                0 -> {
                    view?.hideProgress()
                    setProposeRatingState()

                    view?.showSuccessExchangeDialog(pnrLocator, isZero)
                }

                // These codes offer the retry action with the original payment URL.
                1, -5 -> {
                    view?.hideProgress()

                    view?.showErrorExchangeDialogWithAction(getString(R.string.common_error_text), pnrLocator, paymentUrl, isZero)
                }

                8, -3, -6, -10, -13, -14, -15, -21, -23, -3001 -> {
                    view?.hideProgress()

                    view?.showErrorExchangeDialog(getString(R.string.common_error_text_without_repeat))
                }

                else -> {
                    // Unlisted codes close the progress without any message.
                    view?.hideProgress()
                }
            }

        }, { error ->
            error.printStackTrace()
            getDataFromPaymentResultService(responseOrderId, pnrLocator, isZero)
        })
    }

    private fun setProposeRatingState() {
        settings.setAppRatingPropose()
    }

    private fun getDataFromPaymentResultService(responseOrderId: String, pnrLocator: String, isZero: Boolean) {
        view?.showProgress()

        val reqObservable = api.getPaymentResult(body = PaymentResultRequest(orderId = responseOrderId, language = Language.appLanguage.code)).onBackground()

        disposables += reqObservable.subscribe({ response ->
            view?.hideProgress()

            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body() as PaymentResultResponse

                // Success means error code 0 with status 1, or status 2 whatever the error code;
                // anything else, including an unsuccessful HTTP response or an empty body, shows a
                // non-retry error.
                if ((responseBody.errorCode == 0 && (responseBody.status == 1)) || responseBody.status == 2) {
                    view?.showSuccessExchangeDialog(pnrLocator, isZero)
                } else {
                    view?.showErrorExchangeDialog(getString(R.string.common_error_text_without_repeat))
                }
            } else {
                view?.showErrorExchangeDialog(getString(R.string.common_error_text_without_repeat))
            }
        }, { error ->
            error.printStackTrace()

            view?.hideProgress()
            view?.showError(error.message)

        })
    }

    override fun getOptionalAgreements(): List<OptionalAgreementData> {
        return optionalAgreements
    }

    /**
     * Returns a detached copy of the first stored price, or null when none is stored.
     */
    override fun getExchangePriceFromDb(): ExchangePriceResponse? {
        var itemsFromDb: ExchangePriceResponse? = null

        val realm = Realm.getDefaultInstance()
        try {
            itemsFromDb = realm.where(ExchangePriceResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        } finally {
            realm.close()
        }

        return itemsFromDb
    }

    private fun loadAgreement() {
        // Requests information for the two listed agreement ids in the app language.
        val disposable = agreementRepositoryAuthorized.getAgreement(BaseApiConnectRequestModel(
                AgreementInfoRequest(listOf(71, 51))
                ,languageProvider.appLanguageCode)).doOnError {
            it.printStackTrace()
        }.onBackground().doOnNext {
            // The version is taken from the first returned agreement, and is null when the list is
            // empty.
            this.agreementVersion = it.data?.agreementsInfo?.firstOrNull()?.version?.id
            // Missing fields become 0 or empty strings, and a response without data gives an empty
            // list.
            this.optionalAgreements =
                    it.data?.agreementsInfo?.map { agreementData ->
                        OptionalAgreementData(
                                agreementData.id ?: 0,
                                agreementData.linkText ?: "",
                                agreementData.name ?: "",
                                agreementData.text ?: "",
                                agreementData.version?.id ?: 0
                        )
                    } ?: emptyList()

            view?.initAgreements(optionalAgreements)
        }.subscribe({ }, { })
        disposables += disposable
    }

    companion object {
        /**
         * Minutes per hour, used by calculateUTC.
         */
        private const val MINUTE = 60
    }
}
