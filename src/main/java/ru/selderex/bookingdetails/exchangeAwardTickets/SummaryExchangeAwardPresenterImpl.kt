/*
 * Presenter for the summary step of exchanging award tickets: it reads stored award search
 * results, the customer's chosen itineraries and the saved booking from Realm, builds display rows
 * for every leg, and runs the price-check and exchange requests. initDataAndgetStatusList comes
 * first, because it sets pnrKey, pnrLocator, lastName and needSmsConfirm in the base presenter.
 * preparingDataForChangePrice then fills the cancelling and new segment lists and calls
 * awChangePrice, whose response sets currency and totalAmount. performEditAction needs all of that
 * state: it posts the exchange and, by the sign of totalAmount, either opens the payment screen or
 * chains register order, process non-paid and, if that request fails, a payment result request.
 * Every Rx subscription is added to disposables and its results are handled on the main thread.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.lang.reflect.Type
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangePriceParams
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeSegmentParams
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1CostParams
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1Params
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1Response
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1SegmentParams
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.PaymentResultRequest
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.repositories.changeTicket.ChangeTicketRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeCopyFromRealm
import ru.selderex.utils.extensions.empty
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

class SummaryExchangeAwardPresenterImpl(
    di: DI,
) : BaseEditBookingDetailsPresenterImpl<ISummaryExchangeAwardView>(di), ISummaryExchangeAwardPresenter {

    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Each dependency is resolved once from the DI container when the presenter is constructed,
     * not on each use.
     */
    private val gson: Gson = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val api: PaymentResultAPI = di.direct.instance()

    /**
     * currency and totalAmount are written only by a successful awChangePrice response and read by
     * performEditAction; the sign of totalAmount later chooses the payment path.
     */
    private var currency: String? = null
    private var totalAmount: String? = null
    private var addServicesLossWarning: String? = null
    /**
     * Filled by preparingDataForChangePrice, then reused as they stand by resendAwChangePriceV1
     * and performEditAction. cancellingSegmentList holds the booked segments being given up and
     * newSegmentList holds the chosen replacement segments.
     */
    private val cancellingSegmentList = ArrayList<SegmentBooking>()
    private val newSegmentList = ArrayList<AwSegmentResponse>()
    /**
     * Booking class sent for every new segment. Each checked leg in preparingDataForChangePrice
     * overwrites it, so it ends up with the class of the last checked choice.
     */
    private var newSegmentClass: String? = null
    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()

    /**
     * Takes the last name of the first passenger of the stored booking for this locator; the
     * result is null when there is no booking or no passenger list.
     */
    override fun getPassengerLastNameFromBooking(pnrLocator: String): String? {
        return getBookingByPnr(pnrLocator)?.passengers?.get(0)?.lastName
    }

    /**
     * Reads the pnrLocator kept in the base presenter, so it returns null until
     * initDataAndgetStatusList has set it.
     */
    override fun getServicesLossWarning(): String? {
        val pnrLocator = pnrLocator ?: return null
        return getBookingByPnr(pnrLocator)?.addServicesLossWarning
    }

    /**
     * Must run before the other public methods. It reads the first stored ExchangeAwResults row
     * and copies its PNR key and locator into the base presenter state that getBookingByPnr,
     * prepareLegsData and both requests read. It then returns one status per stored
     * FlightExchangeAwardCard.
     */
    override fun initDataAndgetStatusList(): List<AwardSummaryStatus>? {
        val awardDetails = Realm.getDefaultInstance().use { realm ->
            realm.safeCopyFromRealm(realm.where(ExchangeAwResults::class.java).findFirst()).also { realm.close() }
        }
        this.pnrKey = awardDetails?.awPnrKey
        this.pnrLocator = awardDetails?.awPnrLocator

        val booking = getBookingByPnr(pnrLocator ?: String.empty)
        lastName = booking?.lastName
        // needSmsConfirm is true only when a booking is found and its needSmsConfirmOnEdit is
        // true; a missing booking gives false.
        needSmsConfirm = booking?.needSmsConfirmOnEdit == true

        return getLegStatusList()
    }

    /**
     * Only a non-last position gets text, and the interval is measured from the arrival of the
     * segment at position to the departure of the next one. Offsets are applied in minutes: 330 adds 5 h 30 min. An
     * interval of 135 minutes gives "2 <hour> 15 <minute>". An interval of 120 gives "2 <hour> "
     * with the minutes part empty.
     */
    override fun calculateTransferTime(segmentList: List<AwardLegsSegment>?, position: Int): String {
        // A null or empty list yields empty text, and so does a single-segment list or the last
        // position (the else branch), because neither has a following segment.
        if (segmentList.isNullOrEmpty()) {
            return String.empty
        } else
            if (segmentList.size > 1 && position != segmentList.size - 1) {

                // Both times are parsed with sdfDateTime, the same pattern prepareLegsData uses to
                // format arrivalTime and departureTime, so the strings round-trip.
                val date1 = dateFormatter.sdfDateTime.parse(segmentList[position].arrivalTime)
                val date2 = dateFormatter.sdfDateTime.parse(segmentList[position + 1].departureTime)

                val offset1 = segmentList[position].arrivalUTC
                val offset2 = segmentList[position + 1].departureUTC

                // Each local time is moved by its own offset before the two are compared. For
                // example, arrival 10:00 with offset 180 becomes 13:00 and departure 12:00 with
                // offset 300 becomes 17:00, so the interval is 240 minutes.
                val calendar1 = Calendar.getInstance()
                calendar1.time = date1
                calendar1.add(Calendar.MINUTE, offset1)

                val calendar2 = Calendar.getInstance()
                calendar2.time = date2
                calendar2.add(Calendar.MINUTE, offset2)

                val intervalInMinutes: Int = getIntervalInMinutes(calendar1.time, calendar2.time)

                // Integer division and remainder split the interval: 59 minutes gives 0 hours and
                // 59 minutes, so the text starts with "0".
                val hours: Int = intervalInMinutes / 60
                val minutes: Int = intervalInMinutes % 60

                val hhh = view?.context?.getString(R.string.common_hour_small)
                val mmm = if (minutes == 0) "" else String.format("%s %s", minutes, view?.context?.getString(R.string.common_minute_small))
                return "$hours $hhh $mmm"
            } else {
                return String.empty
            }
    }

    /**
     * Integer division truncates toward zero and only whole hours are kept. 330 gives "UTC +5";
     * -330 gives -5, and the number supplies its own minus sign, giving "UTC -5"; 30 gives "UTC 0"
     * with no plus sign, because the plus is added only for offsets above zero.
     */
    override fun calculateUTC(mins: Int): String {
        val offset = mins / 60
        val start = if (offset > 0) "UTC +" else "UTC "
        return "$start$offset"
    }

    /**
     * Every guard below returns silently, without touching the view. The state it checks is filled
     * by preparingDataForChangePrice and by a successful awChangePrice, so the exchange can only
     * be sent after a price check has succeeded.
     */
    override fun performEditAction(smsCode: String?) {
        if (cancellingSegmentList.isEmpty() || newSegmentList.isEmpty()) return
        // Each property is copied into a local before the check, so that Kotlin can smart-cast the
        // local to non-null for the rest of the method.
        val newSegmentClass = newSegmentClass
        if (newSegmentClass.isNullOrEmpty()) return
        val currency = currency
        if (currency.isNullOrEmpty()) return
        val totalAmount = totalAmount
        if (totalAmount.isNullOrEmpty()) return
        val pnrKey = pnrKey
        if (pnrKey.isNullOrEmpty()) return
        val pnrLocator = pnrLocator
        if (pnrLocator.isNullOrEmpty()) return

        val awChangeSegmentParamsUp = ArrayList<AwchangeV1SegmentParams>()
        val awChangeSegmentParamsDown = ArrayList<AwchangeV1SegmentParams>()

        // The analytics event runs in its own coroutine on Dispatchers.IO. Its exceptions are only
        // printed by the handler, so a failing event does not stop the exchange request below.
        if (newSegmentList.isNotEmpty()) {
            presenterScopeLaunch((Dispatchers.IO), createExceptionHandler { it.printStackTrace() }) {
                analytics.eventClickButtonSaveAddToCartUpgrade(false, this@SummaryExchangeAwardPresenterImpl.pnrLocator)
            }
        }


        // The "down" list carries the booked segments with their own booking classes. The "up"
        // list carries the new segments, all with newSegmentClass.
        cancellingSegmentList.forEach {
            val awChangeSegmentParam = AwchangeV1SegmentParams(it.origin?.airportCode, it.destination?.airportCode, it.departure, it.airlineCode, it.flightNumber, it.bookingClass)
            awChangeSegmentParamsDown.add(awChangeSegmentParam)
        }

        newSegmentList.forEach {
            val awChangeSegmentParam = AwchangeV1SegmentParams(it.getOrigin()?.airportCode, it.getDestination()?.airportCode, it.getDeparture(), it.getAirlineCode(), it.getFlightNumber(), newSegmentClass)
            awChangeSegmentParamsUp.add(awChangeSegmentParam)
        }

        // The argument order is locator, key, cancelled segments, new segments, cost (currency and
        // total from the price check), app language code, and the SMS code as passed in.
        val awChangeParams = AwchangeV1Params(
            pnrLocator,
            pnrKey,
            awChangeSegmentParamsDown,
            awChangeSegmentParamsUp,
            AwchangeV1CostParams(currency, totalAmount),
            Language.appLanguage.code,
            smsCode)

        // onErrorReturn turns a failure into a PnrAccessEditResponse, so failures mapped there
        // reach the first callback, where a non-success goes to handleEditActionError together
        // with whether an SMS code was given.
        disposables += baseRepository.awchangeV1(awChangeParams)
            .onErrorReturn { PnrAccessEditResponse.createFromHttpException(it) }
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .subscribe({
                if (it.isSuccess) {
                    // The response data is cast to AwchangeV1Response. A missing or empty
                    // paymentUrl hides progress and shows the generic no-retry error dialog.
                    val data = it.data as AwchangeV1Response?
                    if (data?.paymentUrl.isNullOrEmpty()) {
                        view?.hideProgress()
                        view?.showErrorAwardExchangeDialog(view?.context?.getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                    }
                    // The sign of totalAmount picks the path: "-150.0" goes to register order with
                    // isZero false, "0.0" goes to register order with isZero true, and "1200.0"
                    // goes straight to the payment screen with the URL, locator and key. In the
                    // first two cases progress stays visible, because register order manages it.
                    data?.paymentUrl?.takeIf { url -> url.isNotEmpty() }?.let { paymentUrl ->
                        this.totalAmount?.let { totalAmount ->
                            val total = totalAmount.toFloat()
                            when {
                                total < 0 -> getDataFromRegisterOrder(this.pnrLocator!!, paymentUrl, false)
                                total == 0f -> getDataFromRegisterOrder(this.pnrLocator!!, paymentUrl, true)
                                total > 0 -> {
                                    view?.hideProgress()
                                    view?.startPaymentActivity(paymentUrl, this.pnrLocator!!, this.pnrKey!!)
                                }
                            }
                        }
                    }

                } else {
                    handleEditActionError(it, smsCode != null, smsCode)
                }
            }, {
                it.printStackTrace()

                view?.showError(it.message)
            })

    }

    /**
     * errorWithRegisterOrderAction is only passed on to showProgress; isZero and paymentUrl are
     * carried through to the dialogs so that the retry action can call this method again with the
     * same values.
     */
    override fun getDataFromRegisterOrder(pnrLocator: String, paymentUrl: String?, isZero: Boolean, errorWithRegisterOrderAction: Boolean) {
        // With no return URL nothing is requested and the view is left unchanged.
        if (paymentUrl == null) return

        // The client name comes from the stored booking's first passenger, via
        // getPassengerLastNameFromBooking.
        disposables += registerOrderApi.registerOrder(
            body = RegisterOrderRequest(
                reservationNumber = pnrLocator,
                returnUrl = paymentUrl,
                language = Language.appLanguage.code,
                clientName = getPassengerLastNameFromBooking(pnrLocator)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(errorWithRegisterOrderAction) }
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // On errorCode 0 with an order id the progress stays visible, because
                    // getDataFromProcessNonPaid hides it when its own request finishes.
                    response.orderId?.takeIf { it.isNotEmpty() }?.let { orderId ->
                        getDataFromProcessNonPaid(orderId, pnrLocator, paymentUrl, isZero)
                    } ?: run {
                        // errorCode 0 without a usable order id cannot continue the chain, so
                        // progress is hidden and the no-retry dialog is shown.
                        view?.hideProgress()
                        view?.showErrorAwardExchangeDialog(
                            view?.context?.getString(ru.selderex.base.R.string.common_error_text_without_repeat)
                        )
                    }
                    return@subscribe
                }

                // Every non-zero code hides progress first, whether or not the when below shows a
                // message for it.
                view?.hideProgress()

                // Listed codes show the no-retry dialog; -5 and 1 show a dialog with a retry
                // action carrying locator, URL and isZero. A code in neither list gets no message
                // after progress is hidden.
                when (response.errorCode) {
                    -23, -22, -6, -3, -1, -9, -10, -11, -12, -13, -14, -15, -16, -17, -18 -> {
                        view?.showErrorAwardExchangeDialog(
                            view?.context?.getString(ru.selderex.base.R.string.common_error_text_without_repeat)
                        )
                    }

                    -5, 1 -> {
                        view?.showErrorWithRegisterOrderAction(
                            view?.context?.getString(ru.selderex.base.R.string.common_error_text),
                            pnrLocator,
                            paymentUrl,
                            isZero
                        )
                    }
                }
            }, { error ->
                view?.hideProgress()
                // Transport or parsing failures show the throwable's raw message.
                view?.showError(error.message)
            })
    }

    /**
     * Second step of the non-positive-amount path: sends the order id returned by register order
     * to processNonPaid. Its result decides between the success dialog, the retry dialog and the
     * no-retry dialog.
     */
    private fun getDataFromProcessNonPaid(responseOrderId: String, pnrLocator: String, paymentUrl: String, isZero: Boolean) {
        disposables += paymentApi.processNonPaid(
            body = ProcessNonPaidParams(
                orderId = responseOrderId,
                language = Language.appLanguage.code
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(false) }
            .subscribe({ response ->
                view?.hideProgress()

                when (response.errorCode) {
                    0 -> {
                        // Before the success dialog is shown, a successful exchange also sets the
                        // app rating prompt in settings.
                        setProposeRatingState()
                        view?.showSuccessAwardExchangeDialog(pnrLocator, isZero)
                    }

                    // These codes give the same retry dialog as register order's -5 and 1, so the
                    // retry restarts from registerOrder.
                    1, -5 -> {
                        view?.showErrorWithRegisterOrderAction(
                            getString(ru.selderex.base.R.string.common_error_text),
                            pnrLocator,
                            paymentUrl,
                            isZero
                        )
                    }

                    // Listed codes show the no-retry dialog; any other non-zero code only hides
                    // progress.
                    8, -3, -6, -10, -13, -14, -15, -21, -23, -3001 -> {
                        view?.showErrorAwardExchangeDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                    }
                }
            }, { error ->
                view?.hideProgress()
                // When the request itself fails, as opposed to returning an error code, the
                // outcome is taken from the payment result service for the same order instead.
                error.printStackTrace()
                getDataFromPaymentResultService(responseOrderId, pnrLocator, isZero)
            })
    }

    /**
     * Final fallback for the order's outcome. Progress is shown on subscribe and hidden on
     * terminate, so both success and error paths hide it.
     */
    private fun getDataFromPaymentResultService(responseOrderId: String, pnrLocator: String, isZero: Boolean) {
        disposables += api.getPaymentResult(
            body = PaymentResultRequest(
                Language.appLanguage.code,
                responseOrderId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress() }
            .doOnTerminate { view?.hideProgress() }
            .subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { paymentResult ->
                        val status = paymentResult.status
                        // Because && binds tighter than ||, this reads as (errorCode == 0 and
                        // status == 1) or status == 2. So status 2 counts as success with any
                        // errorCode, while status 1 needs errorCode 0.
                        if (paymentResult.errorCode == 0 && status != null && status == 1 || status == 2) {
                            view?.showSuccessAwardExchangeDialog(pnrLocator, isZero)
                        } else {
                            view?.showErrorAwardExchangeDialog(view?.context?.getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                        }
                    }
                } else {
                    // An unsuccessful HTTP status or an empty body shows the no-retry dialog.
                    view?.showErrorAwardExchangeDialog(view?.context?.getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                }
            }, { error ->
                view?.showError(error.message)
            }
            )
    }

    /**
     * Sets the app rating prompt in the settings repository.
     */
    private fun setProposeRatingState() {
        settings.setAppRatingPropose()
    }

    /**
     * Queries for the first BookingDetails whose pnrLocator field equals the argument and returns
     * it through safeCopyFromRealm. Callers call this again each time instead of caching the
     * booking.
     */
    private fun getBookingByPnr(pnrLocator: String): BookingDetails? {
        return Realm.getDefaultInstance().use { realm ->
            realm.safeCopyFromRealm(
                realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnrLocator).findFirst()
            ).also { realm.close() }
        }
    }

    /**
     * positionAwardItem indexes the stored ExchangeAwResults rows and positionCustomerSelectCard
     * indexes that row's awItineraryList; both indices come from an AwardCustomerChoice row.
     */
    private fun getAwardCardDetailsFromDB(positionAwardItem: Int, positionCustomerSelectCard: Int): AwItineraryResponse? {
        val awItineraryResponses = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(ExchangeAwResults::class.java).findAll()[positionAwardItem]).also { realm.close() }
        }?.awItineraryList?.toList()?.get(positionCustomerSelectCard)

        return awItineraryResponses
    }

    /**
     * position is the ordinal of a checked leg among checked legs only, not its index in the full
     * leg list. For example, statuses [false, true, true] map legs 1 and 2 to choices 0 and 1.
     */
    private fun getCustomerChoiceFromDB(position: Int): AwItineraryResponse? {
        val awardCustomerChoices = Realm.getDefaultInstance().use { realm ->
            val awChangePriceResponse = realm.where(AwardCustomerChoice::class.java).findAll()
            realm.copyFromRealm(awChangePriceResponse.toList()).also { realm.close() }
        }

        val listItinerariesPosition = awardCustomerChoices?.get(position)?.listItinerariesPosition
        val cardPosition = awardCustomerChoices?.get(position)?.cardPosition

        // A stored choice missing either position gives null, which callers treat as "no choice"
        // for that leg.
        if (listItinerariesPosition != null && cardPosition != null) {
            return getAwardCardDetailsFromDB(listItinerariesPosition, cardPosition)
        } else {
            return null
        }
    }

    /**
     * Builds the status list in stored card order, pairing each card's index with its
     * searchRequired flag. The other methods rely on this order to line statuses up with booking
     * legs and customer choices.
     */
    private fun getLegStatusList(): MutableList<AwardSummaryStatus> {
        val awardSummaryList = mutableListOf<AwardSummaryStatus>()

        val flightExchangeAwardCardList = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(FlightExchangeAwardCard::class.java).findAll().toList()).also { realm.close() }
        }

        flightExchangeAwardCardList?.forEachIndexed { index, flightExchangeAwardCard ->
            awardSummaryList.add(AwardSummaryStatus(index, flightExchangeAwardCard.searchRequired))
        }

        return awardSummaryList
    }

    /**
     * Builds one display row per leg: a checked leg is built from the customer's chosen itinerary,
     * and an unchecked leg from the booking leg at the same index. A leg with no cabin name or no
     * complete segment is left out of the result, so the output can be shorter than statusList.
     */
    override fun prepareLegsData(statusList: List<AwardSummaryStatus>): List<AwardLegWithStatus> {

        val awardLegsListFromRealm = mutableListOf<AwardLegWithStatus>()

        val listCheckedItem = mutableListOf<Boolean>()

        statusList.forEachIndexed { index, awardSummaryStatus ->
            when (awardSummaryStatus.changedItem) {

                //избранные маршруты
                true -> {
                    listCheckedItem.add(true)

                    // listCheckedItem only counts checked legs seen so far, so its size minus one
                    // is this leg's ordinal among the customer choices.
                    val customerChoiceFromDB = getCustomerChoiceFromDB(listCheckedItem.size - 1)

                    val cabinName = customerChoiceFromDB?.cabin

                    val section = customerChoiceFromDB?.leg

                    val segmentList = section?.getSegments()?.toList()

                    // The leg title is the first origin "City (CODE)", a dash, a line break, then
                    // the last destination, e.g. "City A (AAA) – \nCity B (BBB)".
                    val nameOfLeg = segmentList?.first()?.getOrigin()?.cityName + " (" + segmentList?.first()?.getOrigin()?.airportCode + ") – \n" +
                            segmentList?.last()?.getDestination()?.cityName + " (" + segmentList?.last()?.getDestination()?.airportCode + ")"

                    val awardLegsList = ArrayList<AwardLegsSegment>()

                    if (segmentList != null) {
                        for (i in segmentList.indices) {
                            val flightNumber = "${segmentList[i].getAirlineCode()} ${segmentList[i].getFlightNumber()}"

                            // The departure string is parsed with sdfYearMonthDateSpaceTime and
                            // formatted twice: sdfDateTime for the time field that
                            // calculateTransferTime parses back, and
                            // sdfDateSpaceMonthFullSpaceYear plus the R.string.g suffix for the
                            // date line.
                            val departDateWithoutTime = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentList[i].getDeparture())

                            val departureDate = dateFormatter.sdfDateTime.format(departDateWithoutTime)

                            val dateFromRequest = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(departDateWithoutTime)
                            val fullDate = "$dateFromRequest ${view?.context?.getString(R.string.g)}"

                            val departureUTC = segmentList[i].getDepartureOffset()

                            // When the city and airport names are equal, the airport name is left
                            // out: "AAA, City" instead of "AAA, City, Airport".
                            val departure =
                                if (segmentList[i].getOrigin()?.cityName == segmentList[i].getOrigin()?.airportName) {
                                    "${segmentList[i].getOrigin()?.airportCode}, ${segmentList[i].getOrigin()?.cityName}"
                                } else {
                                    "${segmentList[i].getOrigin()?.airportCode}, ${segmentList[i].getOrigin()?.cityName}, ${segmentList[i].getOrigin()?.airportName}"
                                }

                            val arrivalTimeWithoutTime = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentList[i].getArrival())

                            val arrivalDateTime = dateFormatter.sdfDateTime.format(arrivalTimeWithoutTime)

                            val arrivalDateFromRequest = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(arrivalTimeWithoutTime)
                            val arriveFullDate = "$arrivalDateFromRequest ${view?.context?.getString(R.string.g)}"

                            val arrivalUTC = segmentList[i].getArrivalOffset()

                            val arrive =
                                if (segmentList[i].getDestination()?.cityName == segmentList[i].getDestination()?.airportName) {
                                    "${segmentList[i].getDestination()?.airportCode}, ${segmentList[i].getDestination()?.cityName}"
                                } else {
                                    "${segmentList[i].getDestination()?.airportCode}, ${segmentList[i].getDestination()?.cityName}, ${segmentList[i].getDestination()?.airportName}"
                                }

                            val aircraftTypeName = segmentList[i].getAircraftTypeName()

                            // A missing flight time becomes a single space here, while the booking
                            // branch below uses String.empty.
                            val flightTimeName = segmentList[i].getFlightTimeName() ?: " "

                            val operatedBy = segmentList[i].getAirlineCode()

                            // A segment is kept only when every field is present and non-empty,
                            // including both UTC offsets and the aircraft type; otherwise it is
                            // skipped, so a leg may show fewer segments than it has.
                            val awardLegSegment =
                                if (flightNumber.isNotEmpty() && !departureDate.isNullOrEmpty() && fullDate.isNotEmpty() && departureUTC != null && departure.isNotEmpty()
                                    && !arrivalDateTime.isNullOrEmpty() && arriveFullDate.isNotEmpty() && arrivalUTC != null && arrive.isNotEmpty() && !aircraftTypeName.isNullOrEmpty()
                                    && !operatedBy.isNullOrEmpty()
                                ) {
                                    AwardLegsSegment(
                                        flightNumber = flightNumber,
                                        departureTime = departureDate,
                                        departureDate = fullDate,
                                        departureUTC = departureUTC,
                                        departureAirportCityCode = departure,
                                        arrivalTime = arrivalDateTime,
                                        arrivalDate = arriveFullDate,
                                        arrivalUTC = arrivalUTC,
                                        arrivalAirportCityCode = arrive,
                                        aircraftType = aircraftTypeName,
                                        flightDuration = flightTimeName,
                                        airLineCode = operatedBy
                                    )
                                } else null

                            if (awardLegSegment != null) awardLegsList.add(awardLegSegment)
                        }
                    }

                    val awardLegWithStatus =
                        if (nameOfLeg.isNotEmpty() && !cabinName.isNullOrEmpty() && awardLegsList.isNotEmpty()) {
                            AwardLegWithStatus(true, nameOfLeg, cabinName, awardLegsList)
                        } else null


                    if (awardLegWithStatus != null) awardLegsListFromRealm.add(awardLegWithStatus)
                }

                //все остальные
                false -> {
                    // For unchecked legs, the booking is read again on each pass and the leg is
                    // taken at index, this status's position in the full list. pnrLocator must
                    // already have been set by initDataAndgetStatusList.
                    val booking = getBookingByPnr(pnrLocator!!)
                    val section = booking?.legs?.get(index)
                    val segmentList = section?.segments?.toList()

                    // The cabin shown for a booked leg is taken from its first segment only.
                    val cabinName = segmentList?.first()?.cabin

                    val nameOfLeg = segmentList?.first()?.origin?.cityName + " (" + segmentList?.first()?.origin?.airportCode + ") – \n" +
                            segmentList?.last()?.destination?.cityName + " (" + segmentList?.last()?.destination?.airportCode + ")"
                    val awardLegsList = ArrayList<AwardLegsSegment>()

                    if (segmentList != null) {
                        for (i in segmentList.indices) {
                            val flightNumber = "${segmentList[i].airlineCode} ${segmentList[i].flightNumber}"
                            val departDateWithoutTime = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentList[i].departure)
                            val departureDate = dateFormatter.sdfDateTime.format(departDateWithoutTime)
                            val dateFromRequest = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(departDateWithoutTime)
                            val fullDate = "$dateFromRequest ${view?.context?.getString(R.string.g)}"
                            val departureUTC = segmentList[i].departureOffset
                            val departure =
                                if (segmentList[i].origin?.cityName == segmentList[i].origin?.airportName) {
                                    "${segmentList[i].origin?.airportCode}, ${segmentList[i].origin?.cityName}"
                                } else {
                                    "${segmentList[i].origin?.airportCode}, ${segmentList[i].origin?.cityName}, ${segmentList[i].origin?.airportName}"
                                }
                            val arrivalTimeWithoutTime = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentList[i].arrival)
                            val arrivalDateTime = dateFormatter.sdfDateTime.format(arrivalTimeWithoutTime)
                            val arrivalDateFromRequest = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(arrivalTimeWithoutTime)
                            val arriveFullDate = "$arrivalDateFromRequest ${view?.context?.getString(R.string.g)}"
                            val arrivalUTC = segmentList[i].arrivalOffset
                            val arrive =
                                if (segmentList[i].destination?.cityName == segmentList[i].destination?.airportName) {
                                    "${segmentList[i].destination?.airportCode}, ${segmentList[i].destination?.cityName}"
                                } else {
                                    "${segmentList[i].destination?.airportCode}, ${segmentList[i].destination?.cityName}, ${segmentList[i].destination?.airportName}"
                                }
                            val aircraftTypeName = segmentList[i].aircraftTypeName
                            val flightTimeName = segmentList[i].flightTimeName ?: String.empty
                            val operatedBy = segmentList[i].airlineCode

                            val awardLegSegment =
                                if (flightNumber.isNotEmpty() && !departureDate.isNullOrEmpty() && fullDate.isNotEmpty() && departureUTC != null && departure.isNotEmpty()
                                    && !arrivalDateTime.isNullOrEmpty() && arriveFullDate.isNotEmpty() && arrivalUTC != null && arrive.isNotEmpty() && !aircraftTypeName.isNullOrEmpty()
                                    && !operatedBy.isNullOrEmpty()
                                ) {
                                    AwardLegsSegment(
                                        flightNumber = flightNumber,
                                        departureTime = departureDate,
                                        departureDate = fullDate,
                                        departureUTC = departureUTC,
                                        departureAirportCityCode = departure,
                                        arrivalTime = arrivalDateTime,
                                        arrivalDate = arriveFullDate,
                                        arrivalUTC = arrivalUTC,
                                        arrivalAirportCityCode = arrive,
                                        aircraftType = aircraftTypeName,
                                        flightDuration = flightTimeName,
                                        airLineCode = operatedBy
                                    )
                                } else null

                            if (awardLegSegment != null) awardLegsList.add(awardLegSegment)
                        }
                    }

                    val awardLegWithStatus =
                        if (nameOfLeg.isNotEmpty() && !cabinName.isNullOrEmpty() && awardLegsList.isNotEmpty()) {
                            AwardLegWithStatus(false, nameOfLeg, cabinName, awardLegsList)
                        } else null

                    if (awardLegWithStatus != null) awardLegsListFromRealm.add(awardLegWithStatus)
                }
            }
        }

        return awardLegsListFromRealm
    }

    /**
     * For each checked status, this appends the booking's segments at positionItem to
     * cancellingSegmentList and the chosen itinerary's segments to newSegmentList. It then starts
     * the price request, or pops the screen when either list is empty or there is no class.
     * Unchecked statuses add nothing.
     */
    override fun preparingDataForChangePrice(statusList: List<AwardSummaryStatus>) {
        val booking = getBookingByPnr(pnrLocator!!)
        addServicesLossWarning = booking?.addServicesLossWarning

        val listCheckedItem = mutableListOf<Boolean>()

        statusList.forEach {
            when (it.changedItem) {

                //Выбранные маршруты
                true -> {
                    val booking = getBookingByPnr(pnrLocator!!)
                    cancellingSegmentList.addAll(booking?.legs?.get(it.positionItem)?.segments?.toList().orEmpty())

                    listCheckedItem.add(true)

                    var customerChoiceFromDB: AwItineraryResponse? = null

                    if (listCheckedItem.isNotEmpty()) {
                        // The ordinal of this checked leg selects its AwardCustomerChoice, using
                        // the same counting as prepareLegsData.
                        customerChoiceFromDB = getCustomerChoiceFromDB(listCheckedItem.size - 1)
                    }

                    newSegmentList.addAll(customerChoiceFromDB?.leg?.getSegments()?.toList().orEmpty())
                    // Overwritten for each checked leg, so with two checked legs the second
                    // choice's class is used for every new segment.
                    newSegmentClass = customerChoiceFromDB?.bookingClass
                }

                //все остальные
                false -> {

                }
            }
        }

        if (cancellingSegmentList.isNotEmpty() && newSegmentList.isNotEmpty() && !newSegmentClass.isNullOrEmpty()) {
            awChangePrice(cancellingSegmentList, newSegmentList, newSegmentClass!!)
        } else {
            view?.popCurrent()
        }

    }

    /**
     * Reruns the price request with the lists and class already collected, without reading the
     * statuses again. Without them it pops the screen, just as preparingDataForChangePrice does.
     */
    override fun resendAwChangePriceV1() {
        if (cancellingSegmentList.isNotEmpty() && newSegmentList.isNotEmpty() && !newSegmentClass.isNullOrEmpty()) {
            awChangePrice(cancellingSegmentList, newSegmentList, newSegmentClass!!)
        } else {
            view?.popCurrent()
        }
    }

    /**
     * The parameters shadow the properties of the same names. The request is built only when both
     * the locator and the key are non-empty; otherwise nothing is sent and the view is not
     * touched.
     */
    private fun awChangePrice(cancellingSegmentList: List<SegmentBooking>, newSegmentList: List<AwSegmentResponse>, newSegmentClass: String) {
        val awChangeSegmentParamsUp = ArrayList<AwChangeSegmentParams>()
        val awChangeSegmentParamsDown = ArrayList<AwChangeSegmentParams>()

        cancellingSegmentList.forEach {
            val awChangeSegmentParam = AwChangeSegmentParams(
                it.origin?.airportCode, it.destination?.airportCode, it.departure, it.airlineCode, it.flightNumber, it.bookingClass
            )
            awChangeSegmentParamsDown.add(awChangeSegmentParam)
        }

        newSegmentList.forEach {
            val awChangeSegmentParam = AwChangeSegmentParams(
                it.getOrigin()?.airportCode, it.getDestination()?.airportCode, it.getDeparture(), it.getAirlineCode(), it.getFlightNumber(), newSegmentClass
            )
            awChangeSegmentParamsUp.add(awChangeSegmentParam)
        }

        val awChangeParams = pnrLocator?.takeIf { it.isNotEmpty() }?.let { pnr ->
            pnrKey?.takeIf { it.isNotEmpty() }?.let { pnrKey ->
                AwChangePriceParams(
                    pnr, pnrKey,
                    awChangeSegmentParamsDown, awChangeSegmentParamsUp, Language.appLanguage.code
                )
            }
        }

        awChangeParams?.let { requestParams ->
            val requestParamsJson = gson.toJson(requestParams)

            // Unlike awchangeV1, which receives a params object, this request body is serialised
            // here by Gson and sent as JSON with a utf-8 charset.
            val requestBody = requestParamsJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // The price response goes through ChangeTicketRepository.cacheAwardChangeTicket before
            // reaching the subscriber, and the subscriber handles whatever that step emits.
            // Progress is hidden on terminate, whichever way the chain ends.
            disposables += baseRepository.awChangePriceV1(requestBody)
                .flatMap { awardChangePossibleResponse ->
                    ChangeTicketRepository().cacheAwardChangeTicket(pnrLocator!!, awardChangePossibleResponse)
                }
                .onBackground()
                .doOnTerminate {
                    view?.hideProgress()
                }
                .subscribe({ response ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        response.body()?.data?.let { awardSummary ->
                            val currency = awardSummary.currency
                            // currency and totalAmount are stored even when the summary below is
                            // not shown, so performEditAction may still use them.
                            this.currency = currency
                            totalAmount = awardSummary.totalAmount.toString()
                            val fees = awardSummary.fees.toString()
                            val tax = awardSummary.tax.toString()
                            // The summary is shown only when the currency is non-empty; fees and
                            // tax come from toString, so they are never empty.
                            if (!currency.isNullOrEmpty() && totalAmount.isNullOrEmpty().not() && fees.isNotEmpty() && tax.isNotEmpty()) {
                                view?.showAwardSummary(currency, totalAmount!!, fees, tax)
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            // The error body is parsed with Gson as a raw BaseResponse, and its
                            // error message is shown in the award dialog. Reading string()
                            // consumes the error body.
                            val baseResponseAwChangeErrors = gson.fromJson<Any>(
                                response.errorBody()?.string(),
                                BaseResponse::class.java as Type
                            ) as BaseResponse<*>
                            view?.showErrorAwardExchangeDialog(baseResponseAwChangeErrors.error?.message)
                        } else {
                            // An unsuccessful response without an error body falls back to the
                            // body's error message, if any.
                            view?.showError(response.body()?.error?.message)
                        }
                    }

                }, {
                    // Any error thrown in the chain, including one from the caching step, shows
                    // the common error dialog.
                    view?.showCommonErrorDialog()
                })
        }
    }
}
