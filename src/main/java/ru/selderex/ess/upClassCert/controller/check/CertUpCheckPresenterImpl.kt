/*
 * Confirms a class upgrade paid with certificates: it keeps the booking, segment prices and chosen
 * cabins handed in through setCertUpData, builds the list items for the view, and then drives a
 * chain of network calls. The order button first reserves the upgrade through requestCertUp. On
 * success, a missing or zero total goes straight to order registration, while a priced upgrade is
 * saved as an ordered ancillary and the payment screen is opened. Registration may ask for an SMS
 * code, checked by checkSmsCode, before processNonPaid issues the invoice. The order id, the
 * attempt counter and the next-send time are shared across these callbacks, and every subscription
 * goes into disposables.
 */
package ru.selderex.ess.upClassCert.controller.check

import android.os.CountDownTimer
import androidx.annotation.StringRes
import java.text.NumberFormat
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin
import ru.selderex.ess.upClassCert.web.CertUpRequestParams
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse
import ru.selderex.ess.upClassCert.web.UpgradeCost
import ru.selderex.ess.upClassMiles.controller.check.adapter.CertsUpTotalItem
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpSegmentCheckItem
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.CheckSmsCodeResponse
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.ProcessNonPaidResponse
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet

/**
 * All dependencies are taken from the Kodein container at construction, so a missing binding fails
 * when the presenter is created, not when a request runs.
 */
class CertUpCheckPresenterImpl(di: DI) : BasePresenterImpl<ICertUpCheckView>(), ICertUpCheckPresenter {
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()

    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    private val settings: ISettingsRepository = di.direct.instance()

    private var dateFormatter: DateFormatter = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()

    private val paymentApi: PaymentAPI = di.direct.instance()

    /**
     * Sent as the reservation number when registering the order and used to look up the
     * passenger's last name. It must be set together with pnrKey before the payment screen can
     * open.
     */
    private var pnrLocator: String? = null

    /**
     * Set only by a registration response that carries a non-empty id. While it is null,
     * requestCheckSmsCode and processNonPaid send nothing.
     */
    private var orderId: String? = null
    /**
     * Starts at 2. Error 5 from the code check lowers it by one, and error 6 sets it to -1.
     * requestRegisterOrder registers only while it is at least 0; otherwise it resets the counter
     * to 2 once the wait has passed.
     */
    private var remainCodeCheckAttempts = 2

    /**
     * Epoch milliseconds of the next allowed SMS send, parsed from the registration response. Null
     * means no wait is known.
     */
    private var timeNextSmsSend: Long? = null
    /**
     * Counts every processNonPaid call, retries included, so a retry on error 1 or -5 is offered
     * only for the first two calls.
     */
    private var processNonPaidRequestCount = 0

    private var countDownTimer: CountDownTimer? = null

    private var numberFormat: NumberFormat? = null

    private var hiddenPhone: String? = null

    private var legs: List<LegBooking>? = null
    /**
     * Once the reservation has succeeded, the order button skips requestCertsUp and only registers
     * the order, so a second press does not reserve again.
     */
    private var certsUpSuccess = false

    /**
     * Keyed by segment number; loadData reads the cabin name for each segment from it.
     */
    private var upgradeClass: Map<Int, AvailableCabin>? = null
    private var servicesLossWarning: String? = null
    private var certsUpPriceSegments: List<CertUpSegmentPrice>? = null
    private var certUpSegmentPrice: CertUpSegmentPriceResponse? = null

    private var pnrKey: String? = null

    private fun checkNeedToWaitBeforeOrderRegister(): Boolean {
        // Null falls back to 0, which gives false. For example, a next send 30 000 ms ahead gives
        // 30 000 > 0, so the caller must wait.
        val l = ((timeNextSmsSend?.let { it - System.currentTimeMillis() } ?: 0L) > 0L)
        return l
    }

    /**
     * Получить LastName из БД по PNR
     */
    @Suppress("ReturnCount")
    private fun getPassengerLastName(pnrLocator: String): String? {
        // Returns null when the booking is not in the database or has no passengers. Only the
        // first passenger's last name is used.
        return bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)?.passengers?.firstOrNull()?.lastName
    }

    //Количество ваучеров в резерве по всем сегментам
    private fun getVoucherCount(): Int {
        // Counts reserve entries over all segments: segments with 1 and 2 reserved vouchers give
        // 3. A null list or a null reserve adds nothing.
        var sum = 0
        certsUpPriceSegments?.forEach { seg ->
            seg.reserve?.forEach { _ -> sum++ }
        }
        return sum
    }

    /**
     * Shows progress, then asks AuthServiceHelper for a fresh cookie and runs onCookieLoaded with
     * it. The second lambda hides progress and the third shows the common error dialog with the
     * error that caused the reload.
     */
    private fun loadCookie(originalError: BaseError?, onCookieLoaded: () -> Unit) {
        view?.showProgress()
        AuthServiceHelper.Utils
            .loadCookie(onCookieLoaded,
                {
                    view?.hideProgress()
                },
                {
                    showCommonErrorDialog(originalError)
                })
    }

    override fun btnOrderClicked() {
        if (certsUpSuccess) {
            requestRegisterOrder()
        } else {
            requestCertsUp()
        }
    }

    override fun findPageAndRun(code: String) {
        // Nothing opens when no static page matches the code.
        staticPagesInteractor.findStaticPage(code)?.let { info ->
            view?.openStaticPage(info.url, info.title)
        }
    }

    override fun loadData() {
        // Builds one ClassUpSegmentCheckItem per segment, leg by leg in list order, and then a
        // single total item at the end.
        val items = ArrayList<Any>()
        legs?.forEach { leg ->
            leg.segments?.forEach { seg ->
                val cabin = upgradeClass?.get(seg.segmentNumber)?.cabinName
                items.add(ClassUpSegmentCheckItem(seg, cabin))
            }
        }

        val vouchersCount = getVoucherCount()
        // The total item holds the price with vouchers, the voucher text, and a
        // price-with-currency string. That string is built only for a non-zero total, with RUB as
        // the currency when none is given.
        items.add(
            CertsUpTotalItem(
                PriceFormatter.formatPriceAndVouchers(
                    view?.context,
                    certUpSegmentPrice?.totalAmount?.toBigDecimal(), certUpSegmentPrice?.currency, vouchersCount, false
                ),
                PriceFormatter.formatVouchers(view?.context, vouchersCount),
                certUpSegmentPrice?.totalAmount?.takeIf { it != 0f }?.let {
                    PriceFormatter
                        .formatPriceWithCurrency(it.toBigDecimal(), certUpSegmentPrice?.currency ?: Currency.RUB.code)
                }
            )
        )
        view?.setData(items)

        servicesLossWarning?.let {
            view?.setServicesLossWarning(it)
        }

        // Reads the stored profile in the background to keep its hidden phone.
        disposables += profileInfoRepository.getProfileInfoFromDb()
            .onBackground()
            .subscribe(this::onProfileInfoLoaded)
    }

    private fun onProfileInfoLoaded(profileInfo: ProfileInfo?) {
        hiddenPhone = profileInfo?.getHiddenPhone()
    }

    /**
     * Only this method fills the booking and price fields, so it must run before loadData,
     * requestCertsUp or requestRegisterOrder; otherwise they see nulls.
     */
    override fun setCertUpData(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        certsUpPriceSegments: List<CertUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AvailableCabin>,
        certUpSegmentPrice: CertUpSegmentPriceResponse?
    ) {
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.legs = legs
        this.servicesLossWarning = servicesLossWarning
        this.certsUpPriceSegments = certsUpPriceSegments
        this.upgradeClass = upgradeClass
        this.certUpSegmentPrice = certUpSegmentPrice
    }

    /**
     * Disables the resend control and cancels any running timer, so only one countdown updates the
     * text.
     */
    override fun startSmsCodeTimer() {
        view?.setSmsCodeTimerEnabled(false)
        countDownTimer?.cancel()
        countDownTimer = null

        // Runs for the time left until the next allowed send, or 5 minutes when that time is
        // unknown, ticking every second. onFinish enables resending.
        countDownTimer = object : CountDownTimer(timeToNextCheckLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val text = view?.context?.getString(ru.selderex.R.string
                        .payment_smscode_timer, millisToMinutesAndSeconds(millisUntilFinished))
                view?.setSmsCodeTimerText(text)
            }

            override fun onFinish() {
                view?.setSmsCodeTimerText(getString(ru.selderex.R.string.payment_smscode_send_code))
                view?.setSmsCodeTimerEnabled(true)
            }
        }
            .start()
    }

    /**
     * For example, 125 000 ms gives 125 s, so minutes are 2 and seconds 125 - 120 = 5, formatted
     * as "02:05" with two-digit padding.
     */
    private fun millisToMinutesAndSeconds(millis: Long): String {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT).apply { minimumIntegerDigits = 2 }
        }
        val seconds = millis.toInt() / 1000
        val minutes = seconds / 60
        val minutesStr = numberFormat?.format(minutes)
        val secondsStr = numberFormat?.format(seconds - minutes * 60)
        return "$minutesStr:$secondsStr"
    }

    override fun cancelSmsCodeTimer() {
        countDownTimer?.cancel()
    }

    /**
     * While the counter is at least 0, registration goes ahead. After it drops below 0,
     * registration is blocked until timeNextSmsSend has passed.
     */
    override fun requestRegisterOrder() {
        if (remainCodeCheckAttempts >= 0) {
            // Nothing is sent when pnrLocator is null. The progress shown on subscribe is hidden
            // by the response or error handler.
            pnrLocator?.let {
                disposables += registerOrderApi.registerOrder(
                        body = RegisterOrderRequest(
                            reservationNumber = it,
                            language = Language.getAppLanguage().code,
                            clientName = getPassengerLastName(it)
                        )
                    )
                    .onBackground()
                    .doOnSubscribe { view?.showProgress() }
                    .subscribe(this::requestRegisterOrderResponse, this::requestRegisterOrderError)
            }
        } else {
            if (checkNeedToWaitBeforeOrderRegister()) {
                showNoAttemptsDialog()
            } else {
                remainCodeCheckAttempts = 2   // сброс счетчика попыток ввода кода
                // The recursive call now sees a counter of 2, so it takes the registration branch
                // exactly once.
                requestRegisterOrder()
            }
        }
    }

    /**
     * Request of confirmation by Sms Code
     *
     * @param smsCode
     */
    override fun requestCheckSmsCode(smsCode: String) {
        // The order id from the last successful registration ties the code to that order.
        orderId?.let {
            disposables += paymentApi.checkSmsCode(
                    body = CheckSmsCodeRequestParams(
                        orderId = it,
                        smsCode = smsCode,
                        language = Language.getAppLanguage().code
                    )
                )
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe(this::requestCheckSmsCodeResponse, this::requestCheckSmsCodeError)
        }
    }

    /**
     * Ответ на запрос по регистрации заказа и выставлению счета.
     * @param response
     */
    private fun requestRegisterOrderResponse(response: RegisterOrderResponse) {
        view?.hideProgress()
        // Only errorCode 0 counts as success; any other code goes to onRegisterOrderError.
        if (response.errorCode == 0) {
            onRegisterOrderSuccess(response)
        } else {
            onRegisterOrderError(response.errorCode)
        }
    }

    private fun onRegisterOrderSuccess(orderResponse: RegisterOrderResponse) {
        orderResponse.orderId.let {
            // A null or empty order id is treated as a failure, with a retry that registers again.
            if (it != null && it.isNotEmpty()) {
                orderId = it
                val awardRedemConfirm = orderResponse.awardRedemConfirm
                if (awardRedemConfirm != null) {
                    // When parsing yields no date, timeNextSmsSend becomes null, so no wait
                    // applies and the timer falls back to 5 minutes.
                    val date = dateFormatter.sdfSmsCode.safeParse(awardRedemConfirm.nextDelivery)
                    timeNextSmsSend = date?.time
                    if (awardRedemConfirm.remainAttempt > 0 || checkNeedToWaitBeforeOrderRegister()) {
                        // Окно с вводом кода показываем, если есть попытки или еще не истекло время до следующей попытки
                        showCheckSmsCodeDialog()
                    } else {
                        // Показ сообщения если исчерпаны попытки
                        showNoAttemptsDialog()
                    }
                } else {
                    //Подтверждение кодом не требуется - сразу выставление счета
                    processNonPaid()
                }
            } else {
                view?.showErrorDialog(description = getString(R.string.common_error_text)) { requestRegisterOrder() }
            }
        }
    }

    /**
     * Null on the first showing. After a wrong code it carries the incorrect-code message, and the
     * remaining attempts are passed along each time.
     */
    private fun showCheckSmsCodeDialog(@StringRes errorStringRes: Int? = null) {
        view?.showCheckSmsCodeDialog(remainCodeCheckAttempts, errorStringRes)
    }

    /**
     * Shows the no-attempts title, followed by a space and the "try again in mm:ss" text when some
     * wait remains.
     */
    private fun showNoAttemptsDialog() {
        view?.let { view ->
            val text = StringBuilder()
            text.append(getString(ru.selderex.R.string.payment_smscode_error_no_attempts_title))
            timeToNextCheck()?.let {
                text.append(String.space).append(it)
            }
            view.showErrorDialog(text.toString())
        }
    }

    /**
     * Время блокировки для повторной регистрации заказа, если есть, сообщаем пользователю
     */
    private fun timeToNextCheck(): String? {
        var retVal: String? = null
        val timeToNextCheck = timeToNextCheckLong()
        // Text is produced only for a positive wait. With no timeNextSmsSend the wait is the
        // 5-minute default, so the message ends with 05:00.
        if (timeToNextCheck > 0L) {
            retVal = view?.context?.getString(ru.selderex.R.string.try_again_in, millisToMinutesAndSeconds(timeToNextCheck))
        }
        return retVal
    }

    private fun timeToNextCheckLong(): Long {
        var retVal = 5 * 60 * 1000L   // 5 мин
        timeNextSmsSend?.let {
            // Becomes zero or negative once the send time has passed, which makes timeToNextCheck
            // return null.
            retVal = (it - System.currentTimeMillis())
        }
        return retVal
    }

    private fun onRegisterOrderError(errorCode: Int) {
        // Codes 1 and -5 offer a retry of registration. The listed negative codes show an error
        // without retry. Any other code shows nothing, and progress is already hidden.
        when (errorCode) {
            1, -5 -> {
                view?.showErrorDialog(description = getString(R.string.common_error_text)) { requestRegisterOrder() }
            }
            -23, -22, -6, -3, -1, -18, -17, -16, -15, -14, -13, -12, -11, -10, -9 -> {
                view?.showErrorDialog(getString(R.string.common_error_text_without_repeat))
            }
            else -> return
        }
    }

    /**
     * Запрос на выставление счета
     */
    internal fun processNonPaid() {
        // The counter grows before the request is sent, so the first call makes it 1.
        orderId?.let { orderId ->
            processNonPaidRequestCount++

            disposables += paymentApi.processNonPaid(
                    body = ProcessNonPaidParams(
                        orderId = orderId,
                        language = Language.getAppLanguage().code
                    )
                )
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe(this::processNonPaidResponse, this::processNonPaidError)
        }
    }

    /**
     * Ответ на повтор запроса по выставлению счета.
     * @param response
     */
    private fun processNonPaidResponse(response: ProcessNonPaidResponse) {
        view?.hideProgress()
        // Error 0 completes the payment flow. Errors 1 and -5 may retry, -21 still shows the
        // success dialog with a different message, and the listed codes return to booking details
        // after an error dialog.
        when (response.errorCode) {
            0 -> {
                onPaymentSuccess()
            }
            1, -5 -> {
                // Calls 1 and 2 get a retry; from call 3 on, the dialog only leads back to booking
                // details.
                if (processNonPaidRequestCount <= 2) {
                    view?.showErrorDialog(description = getString(R.string.common_error_text)) { processNonPaid() }
                } else {
                    view?.showErrorDialog { view?.popToBookingDetailsController() }
                }
            }
            -21 -> {
                showUpgradeClassSuccessDialog(getString(ru.selderex.R.string.payment_completed_but_tickets_not_issued))
            }
            8, -3, -6, -14, -15, -10, -13, -23, -3001 -> {
                view?.showErrorDialog { view?.popToBookingDetailsController() }
            }
            else -> return
        }
    }

    private fun processNonPaidError(e: Throwable) {
        // A transport failure shows no dialog here; it only hides progress and asks the view to
        // refresh booking details.
        e.printStackTrace()
        view?.hideProgress()
        view?.updateBookingDetailsController()
    }

    private fun requestCheckSmsCodeResponse(response: CheckSmsCodeResponse) {
        view?.hideProgress()
        // Code 0 goes on to invoicing, 5 is a wrong code, 6 means a new code is needed, and the
        // listed negative codes show an error without retry.
        when (response.errorCode) {
            0 -> {
                processNonPaid()
            }
            5 -> {
                // From 2, two wrong codes leave 0, which still allows registration. The dialog
                // shows the current count.
                remainCodeCheckAttempts--
                showCheckSmsCodeDialog(ru.selderex.R.string.validation_sms_code_incorrect)
            }
            6 -> {
                // Setting -1 forces the next requestRegisterOrder into the waiting check instead
                // of registering.
                remainCodeCheckAttempts = -1
                view?.showError(ru.selderex.R.string.payment_smscode_error_need_new_code)
            }
            -14, -10, -6, -3, -1 -> {
                view?.showErrorDialog(getString(R.string.common_error_text_without_repeat))
            }
        }
    }

    private fun onPaymentSuccess() {
        // The rating prompt is flagged before the dialog, so it is set even if the view is already
        // gone.
        setProposeRatingState()
        showUpgradeClassSuccessDialog(null)
    }

    private fun showUpgradeClassSuccessDialog(message: String? = null) {
        // A null message falls back to the reissued-tickets text. The close button refreshes
        // booking details.
        view?.showSuccessDialog(
            { getString(R.string.common_success) },
            { message ?: getString(ru.selderex.R.string.vouchers_tickets_reissued_letter) },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { view?.updateBookingDetailsController() }
        )
    }

    private fun setProposeRatingState() {
        settings.setAppRatingPropose()
    }

    /**
     * A failed code check only hides progress; the code dialog state stays as it was.
     */
    private fun requestCheckSmsCodeError(e: Throwable) {
        e.printStackTrace()
        view?.hideProgress()
    }

    private fun requestRegisterOrderError(e: Throwable) {
        e.printStackTrace()
        view?.hideProgress()
        // A transport failure during registration offers the same retry as error codes 1 and -5.
        view?.showErrorDialog(description = getString(R.string.common_error_text)) { requestRegisterOrder() }
    }

    /**
     * Выставить услуги "Сертификат на повышение". После этого можно проводить страничку с производством оплаты
     */
    override fun requestCertsUp() {
        // The request sends the booking keys, the chosen segments and the total amount with its
        // currency, which all come from setCertUpData.
        disposables += baseRepository
            .requestCertUp(
                CertUpRequestParams(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    segments = certsUpPriceSegments,
                    upgradeCost = UpgradeCost(certUpSegmentPrice?.totalAmount, certUpSegmentPrice?.currency),
                    lang = Language.getAppLanguage().code
                )
            )
            .onBackground()
            .withActivityLoader(view)
            .subscribe(this::requestCertsUpResponse, this::requestCertsUpError)
    }

    /**
     * Ответ на запрос перевыставления Ваучеров
     * @param response
     */
    private fun requestCertsUpResponse(response: BaseResponse<*>) {
        if (response.success == true) {
            certsUpSuccess = true
            // With no total or a total of 0 nothing is charged, so the flow skips payment and
            // registers the order directly.
            if (certUpSegmentPrice?.totalAmount == null || certUpSegmentPrice?.totalAmount == 0f) {
                requestRegisterOrder()
            } else {
                startPaymentActivity()
            }
        } else {
            processCertUpError(response.error)
        }
    }

    private fun processCertUpError(error: BaseError?) {
        // A 401 reloads the cookie and then repeats the whole reservation request.
        if (error?.code?.toInt() == 401) {
            loadCookie(error) { requestCertsUp() }
            return
        }

        // When error.code matches OVERBOOK_CERT_UP_ERROR_CODE, the server message is shown and the
        // only action goes back to booking details.
        if (error != null && error.code == OVERBOOK_CERT_UP_ERROR_CODE) {
            view?.showCommonDialog(
                { error.message.orEmpty() },
                blueButtonText = ru.selderex.R.string.back_to_booking_button,
                blueButtonAction = { view?.popToBookingDetailsController() }
            )
        } else {
            showCommonErrorDialog(error)
        }
    }

    private fun showCommonErrorDialog(error: BaseError?) {
        // Shows the error message, or an empty string when there is none. Closing finishes the
        // activity.
        view?.showErrorDialog(
            { getString(ru.selderex.R.string.miles_transfer_invalid_recipient) },
            { error?.message.orEmpty() },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { view?.finishActivity() },
            cancelable = true
        )
    }

    private fun requestCertsUpError(e: Throwable) {
        e.printStackTrace()
        // Turns the thrown exception into a BaseResponse, so HTTP failures follow the same path as
        // errors in a response body.
        val error = BaseResponse.createFromHttpException<Any>(e)
        processCertUpError(error.error)
    }

    private fun startPaymentActivity() {
        // Runs only when both pnrLocator and pnrKey are present; otherwise nothing happens.
        safeLet(pnrLocator, pnrKey) { locator, key ->
            disposables += ancillariesRepository
                .updateUpgradeClassCerts(locator, hashSetOf(
                    ServiceWrapperLocal(
                        itemId = "1",
                        type = AncillaryServiceType.UPGRADE_CLASS_CERTS.description,
                        price = certUpSegmentPrice?.tax,
                        currency = certUpSegmentPrice?.currency,
                        vouchers = getVoucherCount(),
                        status = AncillaryStatus.ORDERED.description
                    )
                ))
                .onBackground()
                .subscribe({ _ ->
                    view?.startPaymentActivity(locator, key)
                }, { error ->
                    error.printStackTrace()
                    // A failed store offers a retry that repeats both the store and the
                    // navigation.
                    view?.showErrorDialog(description = getString(R.string.common_error_text)) { startPaymentActivity() }
                })
        }
    }

    companion object {
        /**
         * processCertUpError compares this value with error.code to choose the go-back dialog
         * instead of the common error dialog.
         */
        const val OVERBOOK_CERT_UP_ERROR_CODE: Long = 2007500080
    }
}
