/*
 * Runs the car-rental order screen's booking and payment flow against an ICarOrderView. Ancillary
 * booking is delegated to the ICanBookAncillaries defaults, which are fed the repositories, PNR
 * and EssRequest built here. Payment goes registerOrder → optional SMS-code check →
 * processNonPaid, and each response's errorCode picks a dialog or a retry. The SMS state lives in
 * orderId, remainAttempt and timeNextSmsSend, and it is shared by the register, check and
 * countdown methods. bookAndRegisterOnlyCarRental chains ESS booking, registration and
 * processNonPaid into one stream, then reloads ancillaries through the v3 path.
 */
package ru.selderex.ess.carrental.order

import android.os.CountDownTimer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.NumberFormat
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.BookingDetailsCombinedResult
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.CheckSmsCodeResponse
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.ProcessNonPaidResponse
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.DateFormatter

class CarOrderPresenterImpl(di: DI) :
    BasePresenterImpl<ICarOrderView>(),
    ICarOrderPresenter,
    ICanBookAncillaries {

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private var paymentApi: PaymentAPI = di.direct.instance()

    private var ancillaryServicesData: String? = null

    /**
     * Must be set through setPnrLocatorOnAttach before essRequest, bookAncillariesHelperParams or
     * the v3 caching path are used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pnrLocator: String
    /**
     * Assigned only when registerOrder succeeds with a non-empty orderId; requestCheckSmsCode and
     * processNonPaid do nothing while it is null.
     */
    private var orderId: String? = null

    /**
     * Epoch milliseconds after which a new SMS code may be requested, parsed from the server's
     * nextDelivery.
     */
    private var timeNextSmsSend: Long? = null
    /**
     * Remaining SMS-code attempts; a negative value makes requestRegisterOrder wait for
     * timeNextSmsSend instead of registering.
     */
    private var remainAttempt = 2
    private var countDownSMSCodeTimer: CountDownTimer? = null

    /**
     * Built lazily on first use in millisToMinutesAndSeconds and reused afterwards.
     */
    private var numberFormat: NumberFormat? = null

    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()

    /**
     * Counts processNonPaid calls and caps how many retries are offered for errorCode 1 or -5.
     */
    private var processNonPaidRequestCount = 0

    override fun setAncillaryServicesData(ancillaryServicesData: String?) {
        this.ancillaryServicesData = ancillaryServicesData
    }

    override fun setPnrLocatorOnAttach(pnrLocator: String) {
        this.pnrLocator = pnrLocator
    }

    /**
     * Ancillaries v4
     */
    override fun bookAncillaries() {
        // The qualified super picks the ICanBookAncillaries default, because the class also
        // inherits from BasePresenterImpl.
        super<ICanBookAncillaries>.bookAncillaries()
    }

    override fun bookAncillaries(v: AncillaryServicesResponseV4?) {
        super<ICanBookAncillaries>.bookAncillaries(v)
    }

    /**
     * Called when ESS booking ends, whatever response it carries; the view moves straight on to
     * payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
       view?.proceedToPayment()
    }

    override fun getAncillaryData(pnrLocator: String): AncillariesData? {
        return ancillariesRepository.getByPnrSynchronously(pnrLocator)
    }


    override val viewForAncillary: IBaseView? get() = view

    /**
     * Each read builds new params, and pnrKey comes from essRequest, so the repository is queried
     * again on every access.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams? get() =
        BookAncillariesHelperParams(
            ancillariesRepository = ancillariesRepository,
            settingsRepository = settingsRepository,
            bookingDetailsRepository = bookingDetailsRepository,
            pnrLocator = pnrLocator,
            pnrKey = essRequest.pnrKey
        )

    /**
     * Computed on each access from a synchronous repository read, so it reflects the latest cached
     * ancillaries; essOrderId and pnrKey are null when nothing is cached for the PNR.
     */
    override val essRequest: EssRequest get() {
        val ancillariesData = ancillariesRepository.getByPnrSynchronously(pnrLocator)
        return EssRequest(
            ancillariesData?.ancillaryServicesResponseV4?.essOrderId,
            pnrLocator,
            ancillariesData?.pnrKey,
            Language.appLanguage.code
        )
    }

    override fun createAncillariesObservable(
        repository: ISettingsRepository?,
        bookingRepository: BookingDetailsRepository?,
        pnrLocator: String?,
        pnrKey: String?,
        essOrderId: String?
    ): Observable<BookingDetailsCombinedResult> =
        super<ICanBookAncillaries>.createAncillariesObservable(
            repository,
            bookingRepository,
            pnrLocator,
            pnrKey,
            essOrderId
        )

    /**
     * Ancillaries v3
     */

    private fun getAncillariesV3() {
        // Reloads ancillaries after a book-and-register, caches them, then shows the success
        // dialog; doFinally re-inits the UI and hides progress on both success and error.
        addDisposable(
            createAncillariesObservable()
                .map { cacheAncillariesFromCombined(it) }
                .onBackground()
                .doOnSubscribe { showAncillariesV3Progress(it) }
                .doFinally { initUiAndHideProgress() }
                .subscribe({ showBookingSuccessDialog(it) }, { handleAncillariesV3Failure(it) })
        )
    }

    private fun cacheAncillariesFromCombined(combinedResult: BookingDetailsCombinedResult) {
        // Caches only a successful response that carries data; otherwise the step does nothing and
        // the stream still emits Unit to the success dialog.
        if (combinedResult.ancillaryServicesResponseV4?.data != null && combinedResult.ancillaryServicesResponseV4?.success == true) {
            // The !! depends on the data null check in the condition above.
            ancillariesRepository.cacheAncillaryV4AfterBookAsync(
                pnrLocator,
                ancillaryV4NewResponse = combinedResult.ancillaryServicesResponseV4?.data!!,
                paidMealOffersResponse = combinedResult.paidMealResponse?.data,
                excessBaggageData = combinedResult.excessBaggageResponse?.data
            )
        }
    }

    override fun prepareSummaryDialogData(pnrLocator: String) {
        addDisposable(
            ancillariesRepository.getByPnrAsynch(pnrLocator)
                .map {
                    // Pairs the cached ancillaries with the smart-award lookup so the dialog gets
                    // both in one emission.
                    it to ancillariesRepository.getSmartAward(pnrLocator)
                }
                .onBackground()
                .subscribe({ showSummaryFromPair(it) },
                    { showSummaryDialogFailure(it) })
        )
    }

    private fun showSummaryFromPair(pair: Pair<AncillariesData, SmartAwardService?>) {
        view?.showSummaryDialog(
            pair.first, pair.second
        )
    }

    private fun showSummaryDialogFailure(it: Throwable) {
        view?.showError(it.localizedMessage)
    }

    /**
     * registration
     */

    private fun getPassengerLastName(pnrLocator: String): String? {
        // Uses the first passenger's last name as the client name; null if no booking details or
        // passengers exist.
        return bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator).let {
            it?.passengers?.firstOrNull()?.lastName
        }
    }

    /**
     * Formats a remaining duration as minutes and seconds, each padded to two digits in the app
     * language's locale.
     */
    private fun millisToMinutesAndSeconds(millis: Long): String? {
        if (numberFormat == null) {
            numberFormat =
                NumberFormat.getNumberInstance(Locale(Language.appLanguage.code))
            numberFormat?.minimumIntegerDigits = 2
        }
        // Example: 125000 ms → 125 s → 2 minutes, 5 seconds left over → "02:05".
        val seconds = millis.toInt() / 1000
        val minutes = seconds / 60
        val seconds_in_minutes = seconds - minutes * 60

        return "${numberFormat?.format(minutes)}:${numberFormat?.format(seconds_in_minutes)}"
    }

    /**
     * Registers the order while attempts remain; otherwise it shows a wait message until
     * timeNextSmsSend passes, and then resets to 2 attempts and recurses once into the first
     * branch.
     */
    override fun requestRegisterOrder(pnrLocator: String) {
        if (remainAttempt >= 0) {
            addDisposable(
                paymentApiRegister(pnrLocator)
                    .onBackground()
                    .doOnSubscribe { showRegisterOrderProgress(it) }
                    .subscribe({ handleRegisterOrderResponse(pnrLocator, it) }, { handleRegisterOrderFailure(it) }))

        } else if ((timeNextSmsSend?.minus(System.currentTimeMillis()) ?: 0L) > 0) {
            // The reached-limit title is shown with " try again in mm:ss" appended, taken from
            // timeToNextCheck.
            view?.showErrorDialog(
                view
                    ?.context
                    ?.getString(ru.selderex.R.string.payment_smscode_error_no_attempts_title)

                    + timeToNextCheck()?.let { " " + it })
        } else {
            // The wait has expired, so the attempt budget is restored before retrying.
            remainAttempt = 2
            requestRegisterOrder(pnrLocator)
        }
    }

    /**
     * Registration body: PNR, app language code and the first passenger's last name.
     */
    private fun paymentApiRegister(pnrLocator: String) =
        registerOrderApi.registerOrder(
            body = RegisterOrderRequest(
                reservationNumber = pnrLocator,
                language = Language.appLanguage.code,
                clientName = getPassengerLastName(pnrLocator)
            )
        )

    private fun showRegisterOrderProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun handleRegisterOrderResponse(pnrLocator: String, response: RegisterOrderResponse) {
        // Becomes true when an SMS or limit dialog was shown; in that case processNonPaid waits
        // for the SMS check instead of running now.
        var recheckGetTicket = false

        view?.hideProgress()

        // errorCode 0 with an orderId is the only path that stores orderId and moves the payment
        // forward.
        if (response.errorCode == 0) {
            if (response.orderId?.isNotEmpty() == true) {
                orderId = response.orderId
                // With no awardRedemConfirm block, no SMS confirmation is requested and
                // processNonPaid runs directly.
                response.awardRedemConfirm?.let { awardRedemConfirm ->
                    if (awardRedemConfirm.remainAttempt >= 0) {

                        // Uses parse here, so an unparsable nextDelivery raises an exception; the
                        // branch below uses safeParse, which returns a nullable result.
                        timeNextSmsSend = dateFormatter.sdfSmsCode
                            .parse(awardRedemConfirm.nextDelivery).time
                        remainAttempt = awardRedemConfirm.remainAttempt
                        // The flag is true whenever the dialog call yields non-null, e.g. a view
                        // is attached; with no view it stays false and processNonPaid runs.
                        recheckGetTicket = view?.showCheckSmsCodeDialog(remainAttempt) != null
                    } else {
                        timeNextSmsSend = dateFormatter.sdfSmsCode
                            .safeParse(awardRedemConfirm.nextDelivery)?.time
                        remainAttempt = awardRedemConfirm.remainAttempt
                        recheckGetTicket = view?.showErrorDialog(
                            view?.context
                                ?.getString(ru.selderex.R.string.payment_smscode_error_no_attempts_title)
                                + (timeToNextCheck()?.let { " " + it } ?: "")) != null
                    }

                    if (!recheckGetTicket) {
                        processNonPaid()
                    }
                } ?: processNonPaid()
            } else {
                // Success code but no orderId: offer a retry dialog that repeats registration.
                view?.showErrorDialog(description = view?.context?.getString(R.string.common_error_text)) {
                    requestRegisterOrder(
                        pnrLocator
                    )
                }
            }
        } else
            when (response.errorCode) {
                -23, -15, -14, -13, -22, -18, -3, -17, -16, -12, -11, -10, -9, -1, -6 -> {
                    // These codes show a dialog with no repeat action; codes not listed in either
                    // branch show nothing.
                    view?.showErrorDialog(view?.context?.getString(R.string.common_error_text_without_repeat))
                }

                1, -5 -> {
                    // Codes 1 and -5 show a dialog whose action calls requestRegisterOrder again.
                    view?.showErrorDialog(description = view?.context?.getString(R.string.common_error_text)) {
                        requestRegisterOrder(
                            pnrLocator
                        )
                    }
                }
            }
    }

    /**
     * A transport failure only logs and hides progress; no dialog or retry is offered.
     */
    private fun handleRegisterOrderFailure(e: Throwable) {
        e.printStackTrace()
        view?.hideProgress()
    }

    override fun requestCheckSmsCode(smsCode: String) {
        // Without a registered orderId the check is not sent at all.
        orderId?.let {
            addDisposable(
                paymentApi.checkSmsCode(
                    body = CheckSmsCodeRequestParams(
                        orderId = it,
                        smsCode = smsCode,
                        language = Language.appLanguage.code
                    )
                )
                    .onBackground()
                    .doOnSubscribe { showCheckSmsCodeProgress(it) }
                    .subscribe({ handleCheckSmsCodeResponse(it) }, { handleCheckSmsCodeFailure(it) })
            )
        }
    }

    private fun showCheckSmsCodeProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun handleCheckSmsCodeResponse(response: CheckSmsCodeResponse) {
        view?.hideProgress()

        // A correct code continues straight to processNonPaid.
        if (response.errorCode == 0) {
            processNonPaid()
        } else {
            when (response.errorCode) {
                -1, -3, -6, -10, -14 -> {
                    view?.showErrorDialog(view?.context?.getString(R.string.common_error_text_without_repeat))
                }
                5 -> {
                    // Wrong code: one attempt is used up and the dialog reopens with the new
                    // count, e.g. 2 → 1.
                    --remainAttempt
                    view?.showError(ru.selderex.R.string.smsi_nfo_sent_error_code)
                    view?.showCheckSmsCodeDialog(remainAttempt)
                }
                6 -> {
                    // Forces the next requestRegisterOrder into the wait-or-reset branch, so a new
                    // code must be requested.
                    remainAttempt = -1
                    view?.showError(ru.selderex.R.string.payment_smscode_error_need_new_code)
                }
            }
        }
    }

    private fun handleCheckSmsCodeFailure(e: Throwable) {
        e.printStackTrace()
        view?.hideProgress()
    }

    private fun processNonPaid() {
        orderId?.let {
            // Incremented before sending, so the first call makes the count 1.
            processNonPaidRequestCount += 1
            addDisposable(
                paymentApi.processNonPaid(
                    body = ProcessNonPaidParams(
                        orderId = it,
                        language = Language.appLanguage.code
                    )
                )
                    .onBackground()
                    .doOnSubscribe { showProcessNonPaidProgress(it) }
                    .subscribe({ handleProcessNonPaidResponse(it) }, { handleProcessNonPaidFailure(it) })
            )
        }
    }

    private fun showProcessNonPaidProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun handleProcessNonPaidResponse(response: ProcessNonPaidResponse) {
        view?.hideProgress()

        if (response.errorCode != 0) {
            when (response.errorCode) {
                8, -3, -6, -10, -13, -23, -14, -15, -3001 -> {
                    showCloseControllerDialog()
                }
                1, -5 -> {
                    // Retries are offered while the count is at most 2: calls 1 and 2 get a retry
                    // dialog, and the third 1/-5 result shows the close dialog.
                    if (processNonPaidRequestCount <= 2)
                        view?.showErrorDialog(description = view?.context?.getString(R.string.common_error_text)) { processNonPaid() }
                    else
                        showCloseControllerDialog()
                }
                -21 -> showUpgradeClassSuccessDialog(view?.context?.getString(ru.selderex.R.string.payment_completed_but_tickets_not_issued))
            }
        } else {
            // On success the app-rating prompt state is set before the success dialog is shown.
            setProposeRatingState()
            showUpgradeClassSuccessDialog()
        }
    }

    /**
     * Besides hiding progress, the UI is re-initialised so the screen leaves the payment state.
     */
    private fun handleProcessNonPaidFailure(e: Throwable) {
        e.printStackTrace()
        view?.hideProgress()
        view?.initUi()
    }

    private fun setProposeRatingState() {
        settingsRepository.setAppRatingPropose()
    }

    /**
     * A null message falls back to the reissued-tickets text; the close button re-initialises the
     * UI.
     */
    private fun showUpgradeClassSuccessDialog(message: String? = null) {
        view?.showSuccessDialog(
            getTitle = { getString(R.string.common_success) },
            getDescription = {
                message ?: getString(ru.selderex.R.string.vouchers_tickets_reissued_letter)
            },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { view?.initUi() }
        )
    }

    /**
     * Any v3 reload error shows the generic error dialog; the dialog comes before the stack trace.
     */
    private fun handleAncillariesV3Failure(e: Throwable) {
        showCloseControllerDialog()
        e.printStackTrace()
    }

    override fun cancelSmsCodeTimer() {
        countDownSMSCodeTimer?.cancel()
    }

    /**
     * Disables the resend control, replaces any running timer, and counts down to timeNextSmsSend
     * in 1000 ms ticks.
     */
    override fun startSmsCodeTimer() {
        view?.setSmsCodeTimerEnabled(false)
        countDownSMSCodeTimer?.cancel()
        countDownSMSCodeTimer = null
        val timeToCheck = timeToNextCheckLong()
        // A zero or negative duration makes Android's CountDownTimer call onFinish right after
        // start, so the control is re-enabled at once.
        countDownSMSCodeTimer = object : CountDownTimer(timeToCheck, 1000) {
            // When the countdown ends, the label switches to the send-code text and the resend
            // control becomes clickable again.
            override fun onFinish() {
                view?.setSmsCodeTimerText(
                    view?.context
                        ?.getString(ru.selderex.R.string.payment_smscode_send_code)
                )
                view?.setSmsCodeTimerEnabled(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the remaining time as mm:ss inside the timer string.
                view?.setSmsCodeTimerText(view?.context
                    ?.getString(ru.selderex.R.string.payment_smscode_timer,
                        millisToMinutesAndSeconds(millisUntilFinished))
                )
            }
        }.also {
            it.start()
        }
    }

    private fun timeToNextCheck(): String? {   // время следующей попытки запроса СМС кода
        val timeToCheck = timeToNextCheckLong()
        // Returns null once the time is reached, so callers append nothing.
        return if (timeToCheck > 0) {
            view?.context?.getString(
                ru.selderex.R.string.try_again_in,
                millisToMinutesAndSeconds(timeToCheck)
            )
        } else {
            null
        }
    }

    private fun timeToNextCheckLong(): Long {   // время следующей попытки запроса СМС кода
        // Can be negative once the time has passed; with no time set, it falls back to 5 * 6 *
        // 10000 = 300000 ms.
        return timeNextSmsSend?.minus(System.currentTimeMillis())
            ?: (5 * 6 * 10000)  // только на всякий случай, если инфа затеряется, то таймер через 5 минут
    }

    private fun showCloseControllerDialog() {
        view?.showErrorDialog()
    }

    private fun showAncillariesV3Progress(disposable: Disposable) {
        view?.showProgress()
    }

    /**
     * Runs in doFinally, so it happens after either the success dialog or the error dialog has
     * been triggered.
     */
    private fun initUiAndHideProgress() {
        view?.initUi()
        view?.hideProgress()
    }

    /**
     * Receives the Unit produced by the caching map step; the close action hands control to the
     * view's car-rental success handler.
     */
    private fun showBookingSuccessDialog(it: Unit) {
        view?.showSuccessDialog(
            getTitle = { getString(R.string.common_success) },
            getDescription = { getString(ru.selderex.R.string.ess_ordered_miles_paid) },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { view?.onRegisterOnlyCarRentalSuccessDialog() }
        )
    }

    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /**
     * Chains ESS booking, registration and processNonPaid in one stream; an error in any step goes
     * to handleBookAndRegisterFailure. The pnrKey argument is not read, because essRequest
     * supplies the key from the cache.
     */
    override fun bookAndRegisterOnlyCarRental(pnrLocator: String, pnrKey: String) {
        addDisposable(
            baseRepository
                .bookEss(essRequest)
                .flatMap { bookEssThenRegister(pnrLocator, it) }
                .flatMap { flatMapProcessNonPaid(it) }
                .onBackground()
                .doOnSubscribe { showBookAndRegisterProgress(it) }
                .doFinally { hideBookAndRegisterProgress() }
                .subscribe({ handleBookAndRegisterResponse(it) }, { handleBookAndRegisterFailure(it) }))
    }

    /**
     * The ESS booking response is not inspected; any emitted value leads to registration.
     */
    private fun bookEssThenRegister(pnrLocator: String, response: BaseResponse<*>) =
        registerOrderApi.registerOrder(
            body = RegisterOrderRequest(
                reservationNumber = pnrLocator,
                language = Language.appLanguage.code,
                clientName = getPassengerLastName(pnrLocator)
            )
        )

    /**
     * A null orderId makes !! throw inside flatMap, and Rx sends that exception to the stream's
     * error handler.
     */
    private fun flatMapProcessNonPaid(response: RegisterOrderResponse) = paymentApi.processNonPaid(
        body = ProcessNonPaidParams(
            orderId = response.orderId!!,
            language = Language.appLanguage.code
        )
    )

    private fun showBookAndRegisterProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun hideBookAndRegisterProgress() {
        view?.hideProgress()
    }

    private fun handleBookAndRegisterResponse(response: ProcessNonPaidResponse) {
        // Codes 0 and -21 count as success and start the v3 ancillary reload; 1, -5 and the listed
        // error codes show the close dialog, and other codes do nothing.
        when (response.errorCode) {
            1, -5 -> showCloseControllerDialog()
            -21, 0 -> {
                setProposeRatingState()
                getAncillariesV3()
            }
            8, -3, -6, -10, -13, -14, -15, -23, -3001 -> showCloseControllerDialog()
        }
    }

    /**
     * Unlike the step-by-step flow, a failure here shows the generic error text as a message
     * instead of a dialog.
     */
    private fun handleBookAndRegisterFailure(e: Throwable) {
        e.printStackTrace()
        view?.showError(R.string.common_error_text)
    }

}
