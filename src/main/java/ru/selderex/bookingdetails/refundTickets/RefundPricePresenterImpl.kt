/*
 * Runs the ticket refund screen: it loads a booking by PNR, shows its legs and the refund price
 * saved in Realm, then submits the refund and follows it through order registration and payment
 * processing. getDataFromBooking fills the inherited pnrKey, pnrLocator, lastName and
 * needSmsConfirm fields and then reads the price into five string fields, all of which
 * performEditAction needs before it sends anything. A refund response with data stores paymentUrl,
 * which getDataFromRegisterOrder requires. A registered order id goes to processNonPaid, and if
 * that call fails the code queries the payment result instead. Every subscription is added to the
 * inherited disposables.
 */
package ru.selderex.bookingdetails.refundTickets

import io.realm.Realm
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl
import ru.selderex.bookingdetails.refundTickets.model.DataRefund
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1
import ru.selderex.bookingdetails.refundTickets.model.RefundCostParams
import ru.selderex.bookingdetails.refundTickets.model.RefundParamsV1
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.database.realmimpl.mybooking.DestinationBooking
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.OriginBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.PaymentResultRequest
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeCopyFromRealm
import ru.selderex.utils.extensions.empty
import java.util.Calendar

/**
 * Presenter for IRefundPriceView; the PNR fields, needSmsConfirm, handleEditActionError and
 * getString come from BaseEditBookingDetailsPresenterImpl.
 */
class RefundPricePresenterImpl constructor(di: DI) : BaseEditBookingDetailsPresenterImpl<IRefundPriceView>(di), IRefundPricePresenter {

    /**
     * All dependencies are resolved at construction through Kodein's direct retrieval; paymentApi
     * serves processNonPaid and api serves getPaymentResult.
     */
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val api: PaymentResultAPI = di.direct.instance()
    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()

    /**
     * Set only from a refund response that carries data; getDataFromRegisterOrder does nothing
     * while it is null.
     */
    private var paymentUrl: String? = null
    /**
     * These five fields are copied from the stored DataRefundPriceV1; performEditAction sends
     * nothing unless every one of them is non-null.
     */
    private var refundTotalAmount: String? = null
    private var refundTotalCurrency: String? = null
    private var refundFees: String? = null
    private var refundTax: String? = null
    private var refundBase: String? = null

    override fun getDataFromBooking(pnr: String?) {
        disposables += bookingDetailsRepository.getBookingDetailsByPnrAsync(pnr)
                .onBackground()
                .subscribe({
                    // Stored before the price is read, so performEditAction can later use the
                    // locator and key together with the price fields.
                    pnrKey = it.pnrKey
                    pnrLocator = it.pnrLocator
                    lastName = it.lastName
                    needSmsConfirm = it.needSmsConfirmOnEdit

                    // When legs is null the booking info is not shown, but the refund price is
                    // still loaded below.
                    it.legs?.let { it1 ->
                        view?.showRefundBookingInfo(it1, !it.addServicesLossWarning.isNullOrEmpty())
                    }

                    // Runs only after the booking loads; on a load error the price is never read
                    // and the screen only shows the message.
                    getRefundPriceFromDB()

                }, {
                    it.printStackTrace()
                    view?.showError(it.message)
                })
    }

    /**
     * Builds one RefundBookingInfo per segment, in segment order. A null or empty segment list
     * gives an empty list.
     */
    override fun createSegmentsList(leg: LegBooking): List<RefundBookingInfo> {
        val list = ArrayList<RefundBookingInfo>()

        leg.segments?.takeIf { it.isNotEmpty() }?.forEachIndexed { i, segment ->
            val flightNumber = composeFlightNumber(segment)
            val departureTime = segment.departureTime
            val departureDateName = segment.departureDateName
            val departureOffset = segment.departureOffset?.let { calculateUTC(it) }
            // Kotlin string concatenation prints a null code or city as the text null. The airport
            // name is appended only when it is non-null, e.g. "ABC, City, Airport" or "ABC, City".
            val departureCityInfo = segment.origin?.airportCode +
                    ", " + segment.origin?.cityName +
                    (if (segment.origin?.airportName != null) ", " + segment.origin?.airportName else "")
            val originTerminal = checkOutOriginTerminal(segment.origin)

            val arrivalTime = segment.arrivalTime
            val arrivalDateName = segment.arrivalDateName
            val arrivalOffset = segment.arrivalOffset?.let { calculateUTC(it) }
            val destinationCityInfo = segment.destination?.airportCode +
                    ", " + segment.destination?.cityName +
                    (if (segment.destination?.airportName != null) ", " + segment.destination?.airportName else "")
            val destinationTerminal = checkOutDestinationTerminal(segment.destination)

            val aircraftTypeName = segment.aircraftTypeName
            val flightTime = segment.flightTimeName
            val airlineCode = segment.airlineCode

            // Empty for the last segment, because there is no next departure after it.
            val transferTime = calculateTransferTime(leg.segments, i)

            list.add(RefundBookingInfo(flightNumber, departureTime, departureDateName, departureOffset, departureCityInfo,
                    originTerminal, arrivalTime, arrivalDateName, arrivalOffset, destinationCityInfo, destinationTerminal,
                    aircraftTypeName, flightTime, airlineCode, transferTime))
        }

        return list
    }

    /**
     * Shows only the marketing carrier when the operating code or number is empty, otherwise both,
     * e.g. "AB 100 / CD 200".
     */
    private fun composeFlightNumber(segmentBooking: SegmentBooking): String {
        return if (segmentBooking.operatingAirlineCode.isNullOrEmpty() || segmentBooking.operatingFlightNumber.isNullOrEmpty()) {
            segmentBooking.airlineCode + " " + segmentBooking.flightNumber
        } else {
            "${segmentBooking.airlineCode} ${segmentBooking.flightNumber} / ${segmentBooking.operatingAirlineCode} ${segmentBooking.operatingFlightNumber}"
        }
    }

    /**
     * Integer division truncates toward zero: 180 gives "UTC +3", -300 gives "UTC -5" (the minus
     * comes from the number), 0 gives "UTC 0", and 330 gives "UTC +5".
     */
    private fun calculateUTC(mins: Int): String {
        val utcTime = mins / 60
        return (if (utcTime > 0) "UTC +" else "UTC ") + utcTime
    }

    /**
     * A null origin counts as having neither field and yields an empty string. The name wins and
     * gets the localized terminal prefix; the code alone is shown without a prefix.
     */
    private fun checkOutOriginTerminal(origin: OriginBooking?): String {
        return when {
            origin?.terminalName.isNullOrEmpty() && origin?.terminalCode.isNullOrEmpty() -> String.empty
            !origin?.terminalName.isNullOrEmpty() -> getString(R.string.flight_details_terminal_caps) + " " + origin?.terminalName
            else -> origin?.terminalCode.toString()
        }
    }

    /**
     * Same rules as the origin terminal, applied to the arrival side.
     */
    private fun checkOutDestinationTerminal(destination: DestinationBooking?): String {
        return when {
            destination?.terminalName.isNullOrEmpty() && destination?.terminalCode.isNullOrEmpty() -> String.empty
            !destination?.terminalName.isNullOrEmpty() -> getString(R.string.flight_details_terminal_caps) + " " + destination?.terminalName
            else -> destination?.terminalCode.toString()
        }
    }

    // Time between arrival of the segment at index and departure of the next one
    private fun calculateTransferTime(segmentsList: RealmList<SegmentBooking>?, index: Int): String {
        return when {
            segmentsList.isNullOrEmpty() -> String.empty

            // Applies only when a following segment exists; a single segment or the last index
            // gives an empty string.
            segmentsList.size > 1 && index != segmentsList.size - 1 -> {
                // If a time does not parse, its calendar below keeps the current time from
                // Calendar.getInstance().
                val arrivalSegmentTime = dateFormatter.sdfDateTime.safeParse(segmentsList[index].arrivalTime)
                val destinationSegmentTime = dateFormatter.sdfDateTime.safeParse(segmentsList[index + 1].departureTime)

                // Offsets arrive in minutes and are reduced to whole hours; if either one is null
                // the result is an empty string.
                val arrivalSegmentOffset = segmentsList[index].arrivalOffset?.div(60)
                val destinationSegmentOffset = segmentsList[index + 1].departureOffset?.div(60)

                if (arrivalSegmentOffset != null && destinationSegmentOffset != null) {
                    val arrivalCalendar = Calendar.getInstance()
                    arrivalSegmentTime?.run { arrivalCalendar.time = this }
                    // Each time is shifted by its own offset before the gap is measured. Example:
                    // arrival 10:00 +180 min becomes 13:00, departure 15:30 +240 min becomes
                    // 19:30, the interval is 390 minutes, so hour is 6 and minute is 30.
                    arrivalCalendar.add(Calendar.HOUR_OF_DAY, arrivalSegmentOffset)

                    val departureCalendar = Calendar.getInstance()
                    destinationSegmentTime?.run { departureCalendar.time = this }
                    departureCalendar.add(Calendar.HOUR_OF_DAY, destinationSegmentOffset)

                    val calculatedDate = getIntervalInMinutes(arrivalCalendar.time, departureCalendar.time)
                    val hour = calculatedDate / 60
                    val minute = calculatedDate % 60

                    val hourDate = "$hour" + " " + view?.context?.getString(R.string.common_hour_small)
                    // A zero minute part is dropped, so 120 minutes renders as the hour value, the
                    // hour label and a trailing space.
                    val minuteDate = if (minute == 0) ""
                    else String.format("%s %s", minute, view?.context?.getString(R.string.common_minute_small))

                    "$hourDate $minuteDate"
                } else {
                    String.empty
                }
            }
            else -> String.empty
        }
    }

    /**
     * Registers a payment order for the locator, using the stored paymentUrl, the app language
     * code and lastName as the client name.
     */
    override fun getDataFromRegisterOrder(pnrLocator: String) {
        paymentUrl?.let { url ->
            disposables += registerOrderApi.registerOrder(body = RegisterOrderRequest(pnrLocator, url, Language.getAppLanguage().code, clientName = lastName))
                    .onBackground()
                    .subscribe({ response ->
                        when (response.errorCode) {
                             // On success the progress stays visible and the order moves on to
                             // processNonPaid when the order id is non-empty.
                             0 -> {
                                 val orderId = response.orderId
                                 if (!orderId.isNullOrEmpty()) {
                                     getDataFromProcessNonPaid(orderId)
                                 }
                             }
                             -1,
                             -3,
                             -6,
                             -9,
                             -10,
                             -11,
                             -12,
                             -13,
                             -14,
                             -15,
                             -16,
                             -17,
                             -18,
                             -22,
                             -23 -> {
                                 // This group of codes hides progress and shows the generic error
                                 // text in the refund error dialog.
                                 view?.run {
                                     hideProgress()
                                     showErrorRefundDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                                 }
                             }
                             // Codes 1 and -5 use the common refund error dialog instead of the
                             // generic text.
                             1, -5 -> {
                                 view?.run {
                                     hideProgress()
                                     showRefundCommonErrorDialog()
                                 }
                             }
                            else -> {
                                // Any other code only hides progress, with no dialog.
                                view?.hideProgress()
                            }
                        }
                    }, {
                        // A failed request, as opposed to an error code, shows the common refund
                        // error dialog.
                        view?.run {
                            hideProgress()
                            showRefundCommonErrorDialog()
                        }
                    })
        }
    }

    /**
     * Asks the payment service to process the unpaid order; the result codes choose between
     * success, common error and generic error dialogs.
     */
    private fun getDataFromProcessNonPaid(orderId: String) {
        disposables += paymentApi.processNonPaid(body = ProcessNonPaidParams(orderId, Language.getAppLanguage().code))
                .onBackground()
                .subscribe({ response ->
                    when (response.errorCode) {
                        0 -> {
                            view?.run {
                                hideProgress()
                                showSuccessRefundDialog()
                            }
                        }
                        1, -5 -> {
                                view?.run {
                                    hideProgress()
                                    showRefundCommonErrorDialog()
                                }
                            }
                        // These codes, including the positive 8 and -3001, show the generic error
                        // text.
                        8,
                        -3,
                        -6,
                        -10,
                        -13,
                        -14,
                        -15,
                        -21,
                        -23,
                        -3001 -> {
                            view?.run {
                                hideProgress()
                                showErrorRefundDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                            }
                        }
                        else -> {
                            view?.hideProgress()
                        }
                    }
                },{
                    // A failed call shows no error here; the outcome is taken from the payment
                    // result query for the same order instead.
                    getDataFromPaymentResultService(orderId)
                })
    }

    /**
     * Reads the final order status. The call returns an HTTP response, so both isSuccessful and a
     * non-null body are checked before the fields are read.
     */
    private fun getDataFromPaymentResultService(orderId: String) {
        disposables += api.getPaymentResult(body = PaymentResultRequest(Language.getAppLanguage().code, orderId))
                .onBackground()
                .subscribe({
                    // Progress is hidden first, whichever dialog follows.
                    view?.hideProgress()
                    val response = it.body()
                    if (it.isSuccessful && response != null) {
                        val status = response.status
                        // Success is status 1 together with errorCode 0, or status 2 with any
                        // errorCode; every other case, including a null status, shows the generic
                        // error.
                        if (response.errorCode == 0 && status != null && status == 1) {
                            view?.showSuccessRefundDialog()
                        } else if (status != null && status == 2){
                            view?.showSuccessRefundDialog()
                        } else view?.showErrorRefundDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                    } else view?.showErrorRefundDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
                }, {
                    view?.hideProgress()
                    view?.showRefundCommonErrorDialog()
                })
    }

    /**
     * Loads the first stored DataRefundPriceV1 as a copy taken from Realm, so its values can be
     * used after the instance is closed.
     */
    private fun getRefundPriceFromDB() {
        val refundPrice = Realm.getDefaultInstance().use { realm ->
            val model = realm.safeCopyFromRealm(realm.where(DataRefundPriceV1::class.java).findFirst())
            realm.close()
            model
        }
        if (refundPrice != null) {
            refundTotalAmount = refundPrice.totalAmount
            refundTotalCurrency = refundPrice.currency
            refundFees = refundPrice.fees
            refundTax = refundPrice.tax
            refundBase = refundPrice.base

            view?.showSummaryRefund(refundPrice)
        } else {
            // With no stored price there is nothing to refund, so the screen is closed.
            view?.popController()
        }
    }

    /**
     * Every one of the seven values must be non-null; if any is missing the method returns without
     * showing progress or an error. smsCode may be null and is passed through as is.
     */
    override fun performEditAction(smsCode: String?) {
        pnrLocator?.let { locator ->
            pnrKey?.let { key ->
                refundTotalAmount?.let { totalAmount ->
                    refundTotalCurrency?.let { totalCurrency ->
                        refundFees?.let { fees ->
                            refundTax?.let { tax ->
                                refundBase?.let { base ->
                                    val refundParams = RefundParamsV1(locator, key, smsCode, RefundCostParams(totalCurrency, totalAmount, base, fees, tax), Language.getAppLanguage().code)
                                    view?.showProgress()
                                    // onErrorReturn turns a failed request into a
                                    // PnrAccessEditResponse, so the single subscribe callback
                                    // handles both success and HTTP errors.
                                    disposables += baseRepository.refund(refundParams)
                                            .onErrorReturn { PnrAccessEditResponse.createFromHttpException(it) }
                                            .onBackground()
                                            .subscribe {
                                                // A response whose data is missing or null is
                                                // treated as an error and goes to
                                                // handleEditActionError, together with a flag saying
                                                // whether an SMS code was sent.
                                                val dataRefundV1 = it.data as DataRefund?
                                                if (dataRefundV1 != null) {
                                                    paymentUrl = dataRefundV1.paymentUrl

                                                    // Progress stays visible while the order is
                                                    // registered, and the later steps hide it.
                                                    getDataFromRegisterOrder(pnrLocator.orEmpty())
                                                } else {
                                                    view?.hideProgress()
                                                    handleEditActionError(it, smsCode != null, smsCode)
                                                }
                                            }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
