/*
 * Drives the screen where a user reviews and confirms a cabin-class upgrade paid for with miles,
 * from building the summary list through payment and SMS confirmation. The caller stores booking
 * and price data with setMilesUpData, then loadData renders segments and totals. Pressing the
 * order button first submits the miles upgrade. If a tax is due, the flow goes to the payment
 * screen; otherwise it registers an order. A registered order may need an SMS code before
 * processNonPaid completes it. Counters and flags kept in fields carry the state between these
 * asynchronous steps, and each request is added to disposables.
 */
package ru.selderex.ess.upClassMiles.controller.check

import android.content.Context
import android.os.CountDownTimer
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.gson.Gson
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.HashSet
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpSegmentCheckItem
import ru.selderex.ess.upClassMiles.controller.check.adapter.MilesUpTotalItem
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpRequestParams
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.CheckSmsCodeResponse
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.ProcessNonPaidResponse
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet

class MilesUpCheckPresenterImpl(di: DI) : BasePresenterImpl<IMilesUpCheckView>(), IMilesUpCheckPresenter {

    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()

    private val settings: ISettingsRepository = di.direct.instance()

    private var dateFormatter: DateFormatter = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()

    private val paymentApi: PaymentAPI = di.direct.instance()

    /**
     * Price totals for the chosen segments; tax and miles are held as strings and parsed wherever
     * they are used.
     */
    private var milesUpPrice: MilesUpSegmentPriceResponse? = null

    private var milesUpPriceSegments: List<MilesUpSegmentPrice>? = null

    private var pnrLocator: String? = null

    private var pnrKey: String? = null

    private var legs: List<LegBooking>? = null

    private var servicesLossWarning: String? = null

    /**
     * Allowed upgrades keyed by segment number; loadCabinName reads the target cabin name from it.
     */
    private var upgradeClass: Map<Int, AllowedUpgrade>? = null

    private var hiddenPhone: String? = null

    /**
     * Set once the miles upgrade request succeeds, so later order-button presses register the
     * order instead of resubmitting the upgrade.
     */
    private var milesUpSuccess = false

    private var orderId: String? = null

    /**
     * SMS code entry attempts left, passed to the code dialog; reset to MAX_ATTEMPT on each
     * successful order registration.
     */
    private var remainAttempt = MAX_ATTEMPT

    /**
     * Order registrations (SMS sends) left; decremented before each registration and replaced by
     * the server's remaining count when a confirmation is returned.
     */
    private var resendRemainAttempt = 2

    /**
     * Counts processNonPaid requests so a failing completion is offered for retry only a limited
     * number of times.
     */
    private var processNonPaidRequestCount = 0

    /**
     * Epoch milliseconds when the next SMS may be sent, parsed from the registration response;
     * null means the default five-minute wait applies.
     */
    private var timeNextSmsSend: Long? = null

    private var countDownTimer: CountDownTimer? = null

    private var numberFormat: NumberFormat? = null

    companion object {
        const val MAX_INPUT_SMS_CODE_COUNT = 3
        const val MAX_INPUT_SMS_CODE_LENGTH = 4
        const val UPGRADE_RULES_CODE = "afl_bonus_rules_upgrade"
        private const val MAX_ATTEMPT = 2
    }

    /**
     * Builds one ClassUpSegmentCheckItem per segment of every leg, in leg order, followed by one
     * MilesUpTotalItem. The total item is also handed to the order button. With no legs set, the
     * list holds only the total.
     */
    override fun loadData() {
        val segments = arrayListOf<Any>()
        legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                segments.add(ClassUpSegmentCheckItem(segment, loadCabinName(segment.segmentNumber)))
            }
        }

        // The first argument combines tax, currency and miles into one price text. The second
        // shows the miles alone in the scorpion colour at alpha 154 of 255. The third is the tax
        // with its currency, or null when the tax is absent or equal to zero.
        val milesUpTotal = MilesUpTotalItem(
                PriceFormatter.formatPriceAndMiles(view?.context,
                        milesUpPrice?.tax?.let { BigDecimal(it) },
                        milesUpPrice?.currency,
                        milesUpPrice?.miles?.let { Integer.parseInt(it) },
                        -1, false),
                PriceFormatter.formatMiles(milesUpPrice?.miles?.let { BigDecimal(it) }, color = ColorUtils.setAlphaComponent(ContextCompat.getColor(view?.context as Context, ru.selderex.uikit.R.color.scorpion), 154)),
                milesUpPrice?.tax?.let { tax ->
                    if (tax.toDouble() != 0.0) PriceFormatter.formatPriceWithCurrency(BigDecimal(tax), milesUpPrice?.currency
                            ?: Currency.RUB.code) else null
                }
        )

        segments.add(milesUpTotal)
        view?.setData(segments)
        view?.setOrderButtonData(milesUpTotal)
        servicesLossWarning?.let { view?.setServicesLossWarning(it) }
        // Loads the stored profile off the main thread only to keep its masked phone number in
        // hiddenPhone.
        disposables += profileInfoRepository.getProfileInfoFromDb()
                .onBackground()
                .subscribe { p -> applyProfileInfo(p) }

    }

    /**
     * Only stores its arguments; loadData, requestMilesUp and requestRegisterOrder read these
     * fields, so until this runs they see nulls.
     */
    override fun setMilesUpData(
            pnrLocator: String?,
            pnrKey: String?,
            legs: List<LegBooking>?,
            milesUpPriceSegments: List<MilesUpSegmentPrice>,
            servicesLossWarning: String?,
            upgradeClass: Map<Int, AllowedUpgrade>,
            milesUpPrice: MilesUpSegmentPriceResponse?
    ) {
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.legs = legs
        this.servicesLossWarning = servicesLossWarning
        this.milesUpPriceSegments = milesUpPriceSegments
        this.upgradeClass = upgradeClass
        this.milesUpPrice = milesUpPrice
    }

    /**
     * Looks up the upgrade rules page by a fixed code on a background thread. A failure is only
     * logged.
     */
    override fun showUpgradeRules() {
        disposables += Observable.fromCallable { staticPagesRepository.getStaticByCode(UPGRADE_RULES_CODE) }
                .onBackground()
                .subscribe(
                        { page -> openUpgradeRulesPage(page) },
                        { error -> handleShowUpgradeRulesError(error) })
    }

    /**
     * Sends locator, key, segment prices, totals and app language. The progress indicator is shown
     * on subscribe and hidden by both result handlers.
     */
    override fun requestMilesUp() {
        disposables += baseRepository.requestMilesUp(MilesUpRequestParams(pnrLocator, pnrKey, milesUpPriceSegments, milesUpPrice, Language.appLanguage.code))
                .onBackground()
                .doOnSubscribe {
                    view?.showProgress()
                }
                .subscribe(
                        { response ->
                            handleMilesUpResponse(response)
                        },
                        { error ->
                            handleMilesUpError(error)
                        }
                )
    }

    /**
     * Each call uses one registration attempt before sending anything. With none left, the
     * no-attempts dialog is shown instead. A null locator sends no request.
     */
    override fun requestRegisterOrder() {
        if (resendRemainAttempt > 0) {
            resendRemainAttempt--
            pnrLocator?.let { pnr ->
                disposables += registerOrderApi.registerOrder(
                        body = RegisterOrderRequest(
                                reservationNumber = pnr,
                                language = Language.appLanguage.code,
                                clientName = getPassengerLastName(pnr)
                        )
                )
                        .onBackground()
                        .doOnSubscribe {
                            view?.showProgress()
                        }
                        .subscribe(
                                { response -> handleRegisterOrderResponse(response) },
                                { error -> handleRegisterOrderError(error) }
                        )
            }
        } else {
            showNoAttemptsDialog()
        }
    }

    /**
     * The same button drives both stages: the upgrade request until it has succeeded, then order
     * registration.
     */
    override fun btnOrderClicked() {
        if (milesUpSuccess) {
            requestRegisterOrder()
        } else {
            requestMilesUp()
        }
    }

    /**
     * Disables the resend control and cancels any running timer first, so only one countdown
     * updates the view. The timer ticks every second and re-enables the control with the send-code
     * text when it finishes.
     */
    override fun startSmsCodeTimer() {
        view?.setSmsCodeTimerEnabled(false)
        countDownTimer?.cancel()
        countDownTimer = null
        val singleCheckTimeout = timeToNextCheckLong()
        countDownTimer = object : CountDownTimer(singleCheckTimeout, 1000) {
            override fun onFinish() {
                view?.setSmsCodeTimerText(view?.context?.getString(R.string.payment_smscode_send_code))
                view?.setSmsCodeTimerEnabled(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.setSmsCodeTimerText(view?.context?.getString(R.string.payment_smscode_timer, millisToMinutesAndSeconds(millisUntilFinished)))
            }
        }.start()
    }

    override fun cancelSmsCodeTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Does nothing when no order has been registered yet, because the check needs the order id.
     */
    override fun requestCheckSmsCode(smsCode: String) {
        orderId?.let { id ->
            disposables += paymentApi.checkSmsCode(body = CheckSmsCodeRequestParams(id, smsCode, Language.appLanguage.code))
                    .onBackground()
                    .doOnSubscribe {
                        view?.showProgress()
                    }
                    .subscribe(
                            { response -> handleCheckSmsCodeResponse(response) },
                            { error -> handleCheckSmsCodeError(error) }
                    )
        }
    }

    //region Private

    private fun timeToNextCheckLong(): Long {
        // Example: if the next send is allowed 90000 ms from now, the countdown runs 90 seconds;
        // without a server time it runs 5 × 60 × 1000 = 300000 ms.
        return if (timeNextSmsSend != null) {
            timeNextSmsSend!! - System.currentTimeMillis()
        } else {
            5 * 60 * 1000L
        }
    }

    /**
     * Formats a duration as two-digit minutes and seconds. For example, 125000 ms gives 125
     * seconds, which is 2 minutes plus 5 seconds, and the result is "02:05". The formatter is
     * built once, using the ROOT locale for stable digits.
     */
    private fun millisToMinutesAndSeconds(milliseconds: Long): String {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT)
            numberFormat?.minimumIntegerDigits = 2
        }
        val seconds = milliseconds.toInt() / 1000
        val minutes = seconds / 60
        val minutesString = numberFormat?.format(minutes)
        val secondsString = numberFormat?.format(seconds - minutes * 60)
        return minutesString + ":" + secondsString
    }

    /**
     * Returns null when the segment number is null or has no allowed upgrade.
     */
    private fun loadCabinName(segmentNumber: Int?): String? {
        return if (upgradeClass?.containsKey(segmentNumber) == true) {
            upgradeClass?.get(segmentNumber)?.cabinName
        } else null
    }

    /**
     * Uses the last name of the first stored passenger for the booking, or null when the booking
     * or its passengers are missing.
     */
    private fun getPassengerLastName(locator: String): String? {
        return bookingDetailsRepository.getBookingDetailsByPnr(locator)?.passengers?.firstOrNull()?.lastName
    }

    private fun applyProfileInfo(profileInfo: ProfileInfo?) {
        hiddenPhone = profileInfo?.getHiddenPhone()
    }

    /**
     * Completes a registered order. The counter is increased before the request, so the first call
     * sets it to 1.
     */
    private fun processNonPaid() {
        orderId?.let {
            processNonPaidRequestCount++
            disposables += paymentApi.processNonPaid(
                    body = ProcessNonPaidParams(it, Language.appLanguage.code)
            )
                    .onBackground()
                    .doOnSubscribe { view?.showProgress() }
                    .subscribe(
                            { response -> handleProcessNonPaidResponse(response) },
                            { error -> handleProcessNonPaidError(error) }
                    )
        }
    }

    private fun handleProcessNonPaidResponse(response: ProcessNonPaidResponse) {
        view?.hideProgress()

        // Codes 1 and -5 offer a retry while the count is at most 2. That allows three requests in
        // total; after the third fails, the dialog only returns to booking details. Code -21 shows
        // success with a notice that tickets were not issued. Codes not listed only hide progress.
        when (response.errorCode) {
            0 -> {
                setProposeRatingState()
                showUpgradeClassSuccessDialog()
            }
            1, -5 -> {
                if (processNonPaidRequestCount <= 2) {
                    view?.showErrorDialog(description = view?.context?.getString(ru.selderex.base.R.string.common_error_text)) {
                        processNonPaid()
                    }
                } else {
                    view?.showErrorDialog(closeAction = {
                        popToBookingDetailsFromNonPaid()
                    })
                }
            }
            -21 -> {
                showUpgradeClassSuccessDialog(view?.context?.getString(R.string.payment_completed_but_tickets_not_issued))
            }
            8, -3, -6, -10, -13, -14, -15, -23, -3001 -> {
                view?.showErrorDialog(closeAction = {
                    popToBookingDetails()
                })
            }
        }
    }

    /**
     * No dialog is shown; the booking details screen is asked to refresh instead.
     */
    private fun handleProcessNonPaidError(error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        view?.updateBookingDetailsController()
    }

    private fun handleCheckSmsCodeResponse(response: CheckSmsCodeResponse) {
        view?.hideProgress()

        // Code 5 uses one entry attempt and reopens the dialog with the smaller count. Code 6 sets
        // entry attempts to -1 and shows the no-attempts dialog only when no resends remain. Other
        // unlisted codes only hide progress.
        when (response.errorCode) {
            0 -> processNonPaid()
            5 -> {
                remainAttempt--
                showCheckSmsCodeDialog(R.string.validation_sms_code_incorrect)
            }
            6 -> {
                remainAttempt = -1
                if (resendRemainAttempt == 0) {
                    showNoAttemptsDialog()
                } else {
                    showCheckSmsCodeDialog(R.string.validation_sms_code_incorrect)
                }
            }
            -14, -16, -3, -1 -> {
                view?.showErrorDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
            }
        }
    }

    private fun handleCheckSmsCodeError(error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
    }

    private fun showCheckSmsCodeDialog(@StringRes error: Int? = null) {
        view?.showCheckSmsCodeDialog(remainAttempt, error)
    }

    private fun handleRegisterOrderResponse(response: RegisterOrderResponse) {
        view?.hideProgress()
        when (response.errorCode) {
            0 -> {
                // Each successful registration restores the full number of SMS entry attempts.
                remainAttempt = MAX_ATTEMPT
                // A missing or empty order id is treated as a retryable error, because every later
                // step needs that id.
                if (response.orderId != null && response.orderId!!.isNotEmpty()) {
                    orderId = response.orderId
                    val confirm = response.awardRedemConfirm
                    // Without a confirmation block no SMS step applies, so the order is completed
                    // at once. A negative remaining count means sending is exhausted.
                    if (confirm != null) {
                        if (confirm.remainAttempt >= 0) {
                            timeNextSmsSend = dateFormatter.sdfSmsCode.safeParse(confirm.nextDelivery)?.time
                            resendRemainAttempt = confirm.remainAttempt
                            showCheckSmsCodeDialog()
                        } else {
                            showNoAttemptsDialog()
                        }
                    } else {
                        processNonPaid()
                    }
                } else {
                    view?.showErrorDialog(description = getString(ru.selderex.base.R.string.common_error_text)) {
                        requestRegisterOrder()
                    }
                }
            }
            -23, -22, -6, -3, -1, in -18..-9 -> {
                view?.showErrorDialog(getString(ru.selderex.base.R.string.common_error_text_without_repeat))
            }
            -5, 1 -> {
                view?.showErrorDialog(description = getString(ru.selderex.base.R.string.common_error_text)) {
                    requestRegisterOrder()
                }
            }
        }
    }

    private fun handleRegisterOrderError(error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog(description = getString(ru.selderex.base.R.string.common_error_text)) {
            requestRegisterOrder()
        }
    }

    /**
     * Tries to read a server message from an HTTP error body parsed as BaseResponse with Gson. Any
     * non-HTTP error or parse failure gives a null description.
     */
    private fun handleMilesUpError(error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog(
                try {
                    (error as? HttpException)?.response()?.errorBody()?.string()
                            ?.let { Gson().fromJson(it, BaseResponse::class.java) }?.error?.message
                } catch (e: Exception) {
                    null
                }
        )
    }

    /**
     * On success, a tax other than zero goes to payment; a missing tax or one such as "0"
     * registers the order directly. On failure, the dialog's retry reruns the whole upgrade
     * request.
     */
    private fun handleMilesUpResponse(response: BaseResponse<*>) {
        view?.hideProgress()
        if (response.success == true) {
            milesUpSuccess = true
            if (milesUpPrice?.tax != null && milesUpPrice?.tax?.toDouble() != 0.0) {
                startPaymentActivity()
            } else {
                requestRegisterOrder()
            }
        } else {
            view?.showErrorDialog(description = response.error?.message) { requestMilesUp() }
        }
    }

    private fun handleShowUpgradeRulesError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Shows the rules only when the page and both its localized title and URL are present;
     * otherwise nothing happens.
     */
    private fun openUpgradeRulesPage(page: StaticPage?) {
        safeLet(page?.let { with(Tools) { it.getPageTitleByLocale() } }, page?.let { with(Tools) { it.getPageUrlByLocale() } }) { title, url ->
            showUpgradeRulesView(title, url)
        }
    }

    private fun showUpgradeRulesView(title: String, url: String) {
        // The view takes the URL before the title.
        view?.showRules(url, title)
    }

    /**
     * Needs both locator and key. It records the upgrade as one ordered ancillary service, with
     * the tax as price and miles defaulting to 0. Only then does it open payment for that booking.
     * On failure, the retry reruns the whole method.
     */
    private fun startPaymentActivity() {
        safeLet(pnrLocator, pnrKey) { locator, key ->
            disposables += ancillariesRepository.updateUpgradeClassMiles(locator, HashSet<ServiceWrapperLocal>().apply {
                add(ServiceWrapperLocal(
                        "1",
                        AncillaryServiceType.UPGRADE_CLASS_MILES.description,
                        price = milesUpPrice?.tax?.let { java.lang.Float.parseFloat(it) },
                        currency = milesUpPrice?.currency,
                        miles = milesUpPrice?.miles?.let { Integer.parseInt(it) } ?: 0,
                        status = AncillaryStatus.ORDERED.description))
            })
                    .onBackground()
                    .subscribe(
                            { openPaymentView(locator, key) },
                            { error ->
                                error.printStackTrace()
                                view?.showErrorDialog(description = getString(ru.selderex.base.R.string.common_error_text)) {
                                    startPaymentActivity()
                                }
                            }
                    )
        }
    }

    private fun openPaymentView(locator: String, key: String) {
        view?.startPaymentActivity(locator, key)
    }

    /**
     * Closing this dialog returns to the booking details screen; the dialog argument is not used.
     */
    private fun showNoAttemptsDialog() {
        view?.showErrorDialog(
            getTitle = { resolveNoAttemptsTitle() },
            getDescription = { resolveNoAttemptsText() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog ->
                popOnNoAttemptsDismiss(dialog)
            }
        )
    }

    /**
     * Falls back to an empty text when the string cannot be resolved.
     */
    private fun resolveNoAttemptsTitle(): CharSequence {
        val title = getString(R.string.payment_smscode_error_no_attempts_title)
        return title.orEmpty()
    }

    private fun resolveNoAttemptsText(): CharSequence {
        val text = getString(R.string.payment_smscode_error_no_attempts_text)
        return text.orEmpty()
    }

    private fun popOnNoAttemptsDismiss(dialog: DialogBuilder): Unit {
        view?.popToBookingDetailsController()
    }

    /**
     * A null message falls back to the standard tickets-reissued text. Closing the dialog
     * refreshes booking details.
     */
    private fun showUpgradeClassSuccessDialog(message: String? = null) {
        view?.showSuccessDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_success) },
            getDescription = { message ?: getString(R.string.vouchers_tickets_reissued_letter) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog ->
                updateBookingOnSuccessDismiss(dialog)
            }
        )
    }

    private fun updateBookingOnSuccessDismiss(dialog: DialogBuilder) {
        view?.updateBookingDetailsController()
    }

    private fun popToBookingDetails() {
        view?.popToBookingDetailsController()
    }

    private fun popToBookingDetailsFromNonPaid() {
        view?.popToBookingDetailsController()
    }

    /**
     * Marks in settings that the app rating may be proposed, done only after a fully successful
     * completion.
     */
    private fun setProposeRatingState() {
        settings.setAppRatingPropose()
    }

    //endregion

}
