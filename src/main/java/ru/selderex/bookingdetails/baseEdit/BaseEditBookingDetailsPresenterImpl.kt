/*
 * Base presenter for booking edit operations that may have to be confirmed by an SMS code.
 * requestEditAction either asks the backend to send an SMS or goes straight to the subclass's
 * performEditAction. The SMS request and any edit failure passed to handleEditActionError both end
 * in one of two places: the SMS dialog (with the resend countdown restarted) or a generic error
 * dialog with a retry button. The seconds until the next resend are kept in
 * nextSmsAttemptDelaySeconds, which must be written before startSmsCodeTimer reads it.
 */
package ru.selderex.bookingdetails.baseEdit

import android.os.CountDownTimer

import java.text.NumberFormat
import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.baseedit.PnrAccessSmsParams

/**
 * Базовый presenter для операций над бронированиями
 *
 * @property lastName Фамилия для авторизации
 * @property pnrKey ключ для авторизации
 * @property pnrLocator локатор для авторизации
 * @property needSmsConfirm признак необходимости ввода смс кода
 */
abstract class BaseEditBookingDetailsPresenterImpl<V : IBaseEditBookingDetailsView>(di: DI)
    : BasePresenterImpl<V>(), IBaseEditBookingDetailsPresenter<V> {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    var pnrKey: String? = null
    var lastName: String? = null
    var pnrLocator: String? = null
    /**
     * Chooses the branch in requestEditAction; pnrLocator and lastName are sent with the SMS
     * request.
     */
    var needSmsConfirm: Boolean = false

    /**
     * Computed as sendingTimeLimits.total minus current, with missing values counted as 0; null
     * also means an immediately available resend.
     */
    private var nextSmsAttemptDelaySeconds: Long? = null // время до следующей попытки отправки смс
    private var nextSmsAttemptTimer: CountDownTimer? = null

    /**
     * Определяет наличие необходимости в верификации СМС и при наличии таковой
     * выполняет запрос нового кода
     *
     * При отсутствии необходимости в верификации СМС выполняется действие
     * с бронированием
     */
    override fun requestEditAction() {
        if (needSmsConfirm) {
            requestSmsCode()
        } else {
            performEditAction()
        }
    }

    /**
     * Выполняет запрос об отправке СМС для подтверждения обратного выкупа авиабилета
     */
    override fun requestSmsCode() {
        // Any failure is mapped to a response object by onErrorReturn, so the subscriber sees no
        // error and branches on whether data is present.
        val disposable = baseRepository
            .refundAccessSms(
                PnrAccessSmsParams(
                    pnrLocator,
                    lastName,
                    Language.appLanguage.code,
                ),
            )
            .onErrorReturn { PnrAccessEditResponse.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                val sms = response.data
                if (sms != null) {
                    // For example, total 60 and current 15 gives 45 seconds before another SMS may
                    // be requested.
                    nextSmsAttemptDelaySeconds = ((sms.sendingTimeLimits?.total ?: 0) - (sms.sendingTimeLimits?.current ?: 0)).toLong()

                    view?.showSmsConfirmDialog(sms)

                    startSmsCodeTimer()
                } else {
                    handleRequestSmsConfirmError(response)
                }
            }

        // Kept in disposables so the subscription can be disposed together with the presenter's
        // other work.
        disposables += disposable
    }

    fun startSmsCodeTimer() {
        fun onTimerEnd() {
            view?.setSmsCodeTimerText(getString(ru.selderex.R.string.payment_smscode_send_code))
            view?.setSmsCodeTimerEnabled(true)
        }

        // A null or non-positive delay skips the countdown and enables the resend control at once.
        val millisInFuture: Long = (nextSmsAttemptDelaySeconds ?: 0L) * SECOND_MILLIS

        view?.setSmsCodeTimerEnabled(false)

        // Cancelling the previous timer first prevents two countdowns from writing to the same
        // timer text.
        nextSmsAttemptTimer?.cancel()
        nextSmsAttemptTimer = null

        if (millisInFuture > 0L) {
            nextSmsAttemptTimer = object : CountDownTimer(millisInFuture, SECOND_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    view?.setSmsCodeTimerText(view?.context?.getString(ru.selderex.R.string.payment_smscode_timer, millisToMinutesAndSeconds(millisUntilFinished)))
                }

                override fun onFinish() {
                    onTimerEnd()
                }
            }.also { it.start() }
        } else {
            onTimerEnd()
        }
    }

    override fun cancelSmsCodeTimer() {
        nextSmsAttemptTimer?.cancel()
    }

    /**
     * Formats the remaining time as zero-padded minutes and seconds using digits of the app
     * language, e.g. 125000 ms gives s=125, m=2, "02:05".
     */
    private fun millisToMinutesAndSeconds(millis: Long): String {
        val nf = NumberFormat.getNumberInstance(Locale(Language.appLanguage.code)).apply {
            minimumIntegerDigits = 2
        }

        val s = millis.toInt() / 1000
        val m = s / 60
        return "${nf.format(m)}:${nf.format(s - m * 60)}"
    }

    private fun handleRequestSmsConfirmError(response: PnrAccessEditResponse<*>) {
        val sms = response.error?.data?.value

        // Only a code-timeout or resend error that carries SMS data reopens the SMS dialog; every
        // other failure shows the generic dialog, whose retry requests a new SMS.
        if (((response.isCodeTimeoutError || response.isResendCodeError) && sms != null).not()) {
            showCommonErrorDialog(
                message = response.error?.data?.message,
                repeatAction = ::requestSmsCode,
            )
        } else {
            sms?.let {
                nextSmsAttemptDelaySeconds = ((it.sendingTimeLimits?.total ?: 0) - (it.sendingTimeLimits?.current ?: 0)).toLong()

                view?.showSmsConfirmDialog(
                    data = it,
                    errorMessage = response.error?.data?.message,
                    lockConfirmButton = response.isCodeTimeoutError,
                )
            }

            // Runs even if sms were null here, restarting the countdown from the previous delay
            // value.
            startSmsCodeTimer()
        }
    }

    /**
     * For an SMS-confirmed attempt, code-related errors reopen the dialog instead of the generic
     * one; retries reuse the same smsCode.
     */
    fun handleEditActionError(response: PnrAccessEditResponse<*>, isSmsConfirm: Boolean, smsCode: String?) {
        if (isSmsConfirm) {
            val sms = response.error?.data?.value

            // The confirm button is locked when input attempts are exhausted or the code has timed
            // out; an invalid code or resend error leaves it usable.
            if (response.isInvalidCodeError || response.isInputAttemptsLimitError || response.isCodeTimeoutError || response.isResendCodeError) {
                view?.showSmsConfirmDialog(
                    data = sms,
                    errorMessage = response.error?.data?.message,
                    lockConfirmButton = response.isInputAttemptsLimitError || response.isCodeTimeoutError,
                )
                // With no SMS data in the error this evaluates to 0, so the timer ends immediately
                // and resending is enabled.
                nextSmsAttemptDelaySeconds = ((sms?.sendingTimeLimits?.total ?: 0) - (sms?.sendingTimeLimits?.current ?: 0)).toLong()

                startSmsCodeTimer()
            } else {
                showCommonErrorDialog(
                    message = response.error?.data?.message,
                    repeatAction = { performEditAction(smsCode) },
                )
            }
        } else {
            showCommonErrorDialog(
                message = response.error?.data?.message,
                repeatAction = { performEditAction(smsCode) },
            )
        }
    }

    /**
     * The repeat button runs the action before dismissing the dialog; with no message, the common
     * error text is used.
     */
    private fun showCommonErrorDialog(message: String? = null, repeatAction: () -> Unit) {
        view?.showErrorDialog(
            getTitle = { getString(R.string.common_error_title) },
            getDescription = { message ?: getString(R.string.common_error_text) },
            whiteButtonText = R.string.common_cancel_button,
            whiteButtonAction = { it.dismiss() },
            blueButtonText = R.string.common_repeat_button,
            blueButtonAction = {
                repeatAction()
                it.dismiss()
            },
            buttonOrientation = 1,
        )
    }

    companion object {
        private const val SECOND_MILLIS: Long = 1_000L
    }
}
