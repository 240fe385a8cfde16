/*
 * Drives confirmation of a QR-scanned loyalty order: a token is exchanged for an order, and the
 * order is then approved, optionally behind an SMS code, before its status is polled.
 * getQROrderByToken stores orderId, smsRequired and the amount shown later, and approveOrder then
 * either goes straight to processNonPaid or first checks the SMS-info subscription and sends a
 * code. A correct code, or no SMS requirement, leads to processNonPaid, then getOrderStatus, whose
 * result either shows success, shows an error or starts approveOrder again. The order id, attempt
 * counter and SMS resend time are shared mutable state across these callbacks, so token must be
 * set before getQROrderByToken and a token response must supply an order id before approval.
 */
package ru.selderex.profile.profileparams.qrscan

import android.os.CountDownTimer
import androidx.annotation.StringRes
import io.realm.Realm
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.LOGGED_OUT
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.CheckSmsCodeResponse
import ru.selderex.payment.web.LoyaltyProfile
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.ProcessNonPaidResponse
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.payment.web.SendSmsCodeRequestParams
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenParams
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenResponse
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

class QRCameraPresenterImpl(
        di: DI,
        private val profileInfoRepository: ProfileInfoRepository
) : BasePresenterImpl<IQRCameraView>(), IQRCameraPresenter {
    /**
     * Dependencies are resolved eagerly from the DI container when the presenter is constructed.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val df: DateFormatter = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    private val languageProvider: ILanguageProvider = di.direct.instance()

    companion object {
        const val ACCRUAL = "ACCRUAL"
        const val REDEMPTION = "REDEMPTION"

        const val VERIFYTXN02 = "VERIFYTXN02"

        const val VERIFYTXN03 = "VERIFYTXN03"

        const val VERIFYTXN04 = "VERIFYTXN04"

        const val VERIFYTXN08 = "VERIFYTXN08"

        // 5 минут
        const val TIME_5_MIN = 5 * 60 * 1000L
    }

    /**
     * Masked phone shown in the SMS dialog; filled asynchronously by initData, so the dialog falls
     * back to an empty string until then.
     */
    private var hiddenPhone: String? = null

    /**
     * Must be assigned by the caller before getQROrderByToken, which reads it.
     */
    override lateinit var token: String
    private var amount: String? = null
    private var operationType: String? = null
    /**
     * Set only from a token response that carries an id; every order request reads it, so approval
     * before such a response would hit an uninitialized lateinit.
     */
    private lateinit var orderId: String
    private var ticketsIssueStatus: Boolean? = null

    private var smsChecked: Boolean? = null
    /**
     * Attempts left for the current SMS code, passed to the dialog; -1 is used after the server
     * reports too many attempts.
     */
    private var remainAttempt: Int = 0
    /**
     * Epoch milliseconds after which a new SMS code may be requested, or null when unknown or
     * unparsable.
     */
    private var timeNextSmsSend: Long? = null
    private var smsRequired: Boolean? = null

    private var countDownTimer: CountDownTimer? = null

    private fun showStandardErrorDialog() {
        view?.let { x ->
            x.context?.let {
                // The white button retries the whole approval flow; nothing is shown if the view
                // has no context.
                view?.showStandardErrorDialog(
                        it,
                        isCancellable = false,
                        useWhiteButton = true,
                        whiteButtonCallback = ::approveOrder
                )
            }
        }
    }

    init {
        // Starts with two attempts; the same value is restored on each token response and each
        // successfully sent code.
        remainAttempt = 2
    }

    private fun getOrderStatus() {
        // Status is requested by orderId with the current app language, reusing the non-paid
        // request params.
        disposables += (baseApiConnectRepository.getQROrderStatus(body = ProcessNonPaidParams(
                orderId, Language.appLanguage.code
        ))).onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe({
                    onOrderStatusResponse(it)
                }, {
                    onOrderStatusError(it)
                })
    }

    private var numberFormat: NumberFormat? = null
    /**
     * Formats a remaining duration as two-digit minutes and seconds; e.g. 125000 ms gives minutes
     * 2 and seconds 125 - 120 = 5, so "02:05". The formatter is built once with Locale.ROOT so
     * digits don't depend on the device locale.
     */
    private fun millisToMinutesAndSeconds(millis: Long): String? {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT)
            numberFormat?.minimumIntegerDigits = 2
        }
        val minutes = millis.toInt() / 1000 / 60
        val seconds = millis.toInt() / 1000 - minutes * 60
        return numberFormat?.format(minutes) + ":" + numberFormat?.format(seconds)
    }

    private fun setNextSmsCodeTime(timeStr: String?) {
        // A missing string leaves the time null; the parse result's epoch time is stored
        // otherwise.
        timeNextSmsSend = timeStr?.let { df.sdfSmsCode.safeParse(it) }?.time
    }

    private fun showCheckSmsCodeDialog(@StringRes errorStringRes: Int? = null) {
        view?.showCheckSmsCodeDialog(
                remainAttempt = remainAttempt,
                errorMessageRes = errorStringRes,
                hiddenPhone = hiddenPhone ?: String.empty
        )
    }

    /**
     * Milliseconds until a new code may be sent; a past or unknown send time falls back to five
     * minutes. E.g. a send time 90000 ms ahead returns 90000, one 1000 ms behind returns
     * TIME_5_MIN.
     */
    private fun timeToNextCheckLong(): Long {
        return timeNextSmsSend?.let {
            (it - System.currentTimeMillis()).takeIf { x -> x > 0 }
        } ?: TIME_5_MIN
    }

    override fun cancelSmsCodeTimer() {
        countDownTimer?.cancel()
    }

    override fun getQROrderByToken() {
        val params = QROrderByTokenParams(token = token, language = Language.appLanguage.code)

        // The local profile is read inside use so the Realm instance is closed before the network
        // call; without a stored profile the request goes without login or loyalty profile.
        Realm.getDefaultInstance().use { realm ->
            realm.where(ProfileInfo::class.java).findFirst()?.let { info ->
                params.login = info.loyaltyInfo?.loyaltyId

                // The loyalty profile is built through safeLet from first name, last name and tier
                // level.
                safeLet(info.contact?.firstName, info.contact?.lastName, info.loyaltyInfo?.tierLevel) { firstName, lastName, level ->
                    params.apply {
                        loyaltyProfile = LoyaltyProfile(firstName = firstName, lastName = lastName, level = level)
                    }
                }
            }
        }

        disposables += (baseApiConnectRepository.getQROrderByToken(body = params)).onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe({
                    onQrOrderByTokenResponse(it)
                }, {
                    onQrOrderByTokenError(it)
                })
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        // Any event other than a LOGGED_OUT repository response is ignored.
        if ((event as? RepositoryResponseEvent)?.named == LOGGED_OUT) {
            LifecycleOwner.showSessionDied()

            view?.popCurrent()
        }
    }

    override fun initData() {
        // Only the success path is handled here; the loaded profile supplies the masked phone.
        disposables += (profileInfoRepository.getProfileInfoFromDb()).onBackground()
            .subscribe({ profileInfo -> onProfileInfoLoaded(profileInfo) })
    }

    /**
     * Final approval of the order once SMS checks (if any) are done; a successful reply moves on
     * to getOrderStatus.
     */
    fun processNonPaid() {
        disposables += (paymentApi.processNonPaid(body = ProcessNonPaidParams(
                orderId, Language.appLanguage.code
        ))).onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe({
                    onProcessNonPaidResponse(it)
                }, {
                    onProcessNonPaidError(it)
                })
    }

    override fun requestCheckSmsCode(smsCode: String) {
        disposables += (paymentApi.checkSmsCode(body = CheckSmsCodeRequestParams(
                orderId, smsCode, Language.appLanguage.code
        ))).onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe({
                    onCheckSmsCodeResponse(it)
                }, {
                    onCheckSmsCodeError(it)
                })
    }

    override fun approveOrder() {
        // Открываем окно проверки SMS кода, только если это требуется
        if (smsRequired != true) {
            processNonPaid()
            return
        }

        launch {
            try {
                view?.showProgress()

                // The device UID identifies which device's SMS-info subscription is queried.
                val deviceUid = pushControllerApp.getDeviceUid()
                val response = withContext(Dispatchers.IO) {
                    baseApiConnectRepository.getSmsInfoStatus(
                            BaseApiConnectRequestModel(
                                    data = MFMDeviceForGetRequest(
                                            UID(deviceUid)
                                    ),
                                    lang = languageProvider.appLanguageCode
                            )
                    )
                }

                view?.hideProgress()

                val isActive = response.data?.isActive
                // Only an active subscription leads to sending a code; otherwise the user is
                // offered to enable it, which leads back here through enableSMSInfo.
                if (isActive == true) {
                    requestSendSmsCode()
                } else {
                    view?.showSMSInfoDialog()
                }
            } catch (e: HttpException) {
                // On 401 the session cookie is reloaded and approval retried from the start; if
                // that fails the user is logged out.
                if (e.code() == 401) {
                    AuthServiceHelper.loadCookie(
                            function = {
                                approveOrder()
                            },
                            errorFunction = {
                                view?.hideProgress()
                                AuthServiceHelper.logout()
                            }
                    )
                } else {
                    view?.hideProgress()
                    showStandardErrorDialog()
                }
            } catch (e: Exception) {
                view?.hideProgress()
                showStandardErrorDialog()
            }
        }

    }

    override fun requestSendSmsCode() {
        // A successful reply resets attempts, stores the next allowed send time and opens the code
        // dialog.
        disposables += (paymentApi.sendSmsCode(body = SendSmsCodeRequestParams(
                orderId, Language.appLanguage.code
        ))).onBackground()
                .doOnSubscribe { view?.showProgress() }
                .subscribe({
                    onSendSmsCodeResponse(it)
                }, {
                    onSendSmsCodeError(it)
                })
    }


    override fun startSmsCodeTimer() {
        // The resend control stays disabled until the countdown finishes.
        view?.setSmsCodeTimerEnabled(false)
        // Any running timer is cancelled first so repeated calls don't leave two timers updating
        // the same text.
        countDownTimer?.cancel()
        countDownTimer = null
        // The duration is computed once at start from timeNextSmsSend, ticking every second.
        countDownTimer = object : CountDownTimer(timeToNextCheckLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.setSmsCodeTimerText(view?.context?.getString(
                        R.string.transfer_miles_smss_ent_next_after,
                        millisToMinutesAndSeconds(millisUntilFinished))
                )
            }

            override fun onFinish() {
                view?.setSmsCodeTimerText(getString(R.string.sms_code_receive))
                view?.setSmsCodeTimerEnabled(true)
            }

        }.start()
    }
    
    /**
     * Turns on the SMS subscription, mirrors it into the local profile and restarts approval,
     * which will now find the subscription active.
     */
    override fun enableSMSInfo() {
        launch {
            view?.showProgress()
            try {
                val response = baseApiConnectRepository
                        .switchSubscription(
                                BaseApiConnectRequestModel(
                                        data = SwitchStatusSubscriptionRequest(true),
                                        lang = languageProvider.appLanguageCode
                                )
                        )
                view?.hideProgress()
                if (response.isSuccess == true) {
                    // The local flag is written in a transaction so later reads of the stored
                    // profile see the subscription as active.
                    Realm.getDefaultInstance().use { realm ->
                        val profileInfo = realm.where(ProfileInfo::class.java).findFirst()
                        realm.executeTransaction {
                            profileInfo?.smsIsActive = true
                        }
                    }
                    approveOrder()
                } else {
                    view?.showErrorDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view?.hideProgress()
                view?.showErrorDialog()
            }
        }
    }

    /** Обработчики Observable */

    private fun onProfileInfoLoaded(profileInfo: ProfileInfo?) {
        hiddenPhone = profileInfo?.getHiddenPhone()
    }

    private fun onSendSmsCodeResponse(response: RegisterOrderResponse) {
        view?.hideProgress()

        // errorCode 0 means the code was sent.
        if (response.errorCode == 0) {
            remainAttempt = 2
            setNextSmsCodeTime(response.awardRedemConfirm?.nextDelivery)
            showCheckSmsCodeDialog()
        } else {
            view?.showErrorDialog()
        }
    }

    private fun onSendSmsCodeError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog()
    }

    private fun onCheckSmsCodeResponse(response: CheckSmsCodeResponse) {
        view?.hideProgress()
        // A correct code marks the SMS check done and goes straight to approval of the order.
        if (response.errorCode == 0) {
            smsChecked = true
            processNonPaid()
        } else {
            when(response.errorCode) {
                5 -> { // Неверный SMS код
                    // Wrong code: one attempt is used up and the dialog is reopened with an error
                    // message.
                    remainAttempt--
                    showCheckSmsCodeDialog(R.string.validation_sms_code_incorrect)
                }
                6 -> { // Превышено число попыток
                    // Attempts exhausted: -1 makes the dialog show that no attempts remain.
                    remainAttempt = -1 // нет попыток
                    showCheckSmsCodeDialog()
                }
                -1, -3, -6, -10, -14 -> {
                    view?.showErrorDialog()
                }
                else -> {
                    view?.showErrorDialog()
                }
            }
        }
    }

    private fun onCheckSmsCodeError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog()
    }

    private fun onProcessNonPaidError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog()
    }

    private fun onProcessNonPaidResponse(response: ProcessNonPaidResponse) {
        view?.hideProgress()

        when(response.errorCode) {
            0 -> {
                // Kept for the success screen shown after the status check.
                ticketsIssueStatus = response.ticketsIssueStatus
                getOrderStatus()
            }
            else -> view?.showErrorDialog()
        }
    }

    private fun onQrOrderByTokenResponse(response: QROrderByTokenResponse) {
        view?.hideProgress()

        // A null orderId keeps any earlier id, so a later approval uses the previous order.
        response.orderId?.let {
            orderId = it
        }

        // Fields are refreshed from every response, even an error one, and attempts reset to two
        // for the new order.
        operationType = response.description?.operationType
        amount = response.description?.amount
        smsRequired = response.smsRequired
        remainAttempt = 2
        when(response.errorCode) {
            0 -> {
                // A zero error code without an order description is still treated as an error.
                if (response.description != null) {
                    view?.showOrder(response.description)
                }
                else {
                    view?.showErrorDialog()
                }
            }

            else -> {
                // Server and CRM error codes plus the operation type let the view choose a
                // specific error message.
                view?.showErrorDialog(response.errorCode, response.crmErrorCode, response.description?.operationType)
            }
        }
    }

    private fun onQrOrderByTokenError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog()
    }

    private fun onOrderStatusResponse(response: QROrderByTokenResponse) {
        view?.hideProgress()
        when(response.errorCode) {
            0 -> {
                // Status 1 is success with the stored operation type, amount and ticket status; 2
                // is failure; any other status runs approveOrder again, which repeats approval and
                // this status check.
                when(response.status) {
                    1 -> {
                        view?.showSuccess(operationType, amount, ticketsIssueStatus)

                    }
                    2 -> {
                        view?.showErrorDialog()
                    }
                    else -> {
                        approveOrder()
                    }
                }
            }
            else -> {
                view?.showErrorDialog()
            }
        }
    }

    private fun onOrderStatusError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.hideProgress()
        view?.showErrorDialog()
    }
}
