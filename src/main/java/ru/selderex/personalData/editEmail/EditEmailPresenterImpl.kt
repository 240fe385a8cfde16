/*
 * Presenter for changing the account email: it checks the typed address locally, asks the server
 * whether the address is unique, and then starts the change, which the server confirms either by a
 * letter to the new address or by an SMS code. Control runs from onSaveEmailClicked to
 * handleEmailSaveResponse, then startChangeEmail, then handleChangeEmailResponse; on the SMS path
 * it goes on to requestSmsCode, and later the user's code goes through confirmSmsCodeAction. Every
 * request is wrapped with onBackground and withActivityLoader and maps HTTP errors to a response
 * object with onErrorReturn, so the handlers receive failures as values. The fields carry the
 * accepted email, the confirmation token and the resend countdown between these steps.
 */
package ru.selderex.personalData.editEmail

import android.os.CountDownTimer

import java.text.NumberFormat
import java.util.Locale

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.R as CommonBaseR
import ru.selderex.base.isValidEmail
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SourceValue
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.personalData.web.ChangeEmailResponse
import ru.selderex.personalData.web.EmailData
import ru.selderex.profile.profileparams.actualization.web.ConfirmPhoneBySmsParams
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.utils.ILanguageProvider

class EditEmailPresenterImpl(
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IEditEmailControllerView>(), IEditEmailPresenter {

    /**
     * Set only after the uniqueness check succeeds; startChangeEmail sends email.orEmpty(), so
     * calling it before any successful check sends an empty string.
     */
    private var email: String? = null
    /**
     * Token from an SMS-confirmed change response; confirmSmsCodeAction sends it back together
     * with the user's code.
     */
    private var mergeConfirmationToken: String? = null

    /**
     * At most one countdown is kept, because startSmsCodeTimer cancels the previous timer before
     * creating a new one.
     */
    private var nextSmsAttemptTimer: CountDownTimer? = null
    /**
     * Seconds until a new SMS may be requested, computed as total minus current from
     * sendingTimeLimits; for example, total 60 and current 15 give 45.
     */
    private var nextSmsAttemptDelaySeconds: Long? = null

    /**
     * Validation is local only, and no request is made while typing.
     */
    override fun onEmailTextChanged(email: String) {
        view?.showEmailValidState(email.isValidEmail())
    }

    /**
     * The typed email is passed to the handler because the field is only updated once the server
     * accepts it.
     */
    override fun onSaveEmailClicked(email: String) {
        disposables += baseApiConnectRepository
            .checkEmailUnique(BaseApiConnectRequestModel(EmailData(email), languageProvider.appLanguageCode))
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe { handleEmailSaveResponse(email, it) }
    }

    /**
     * Also used as the retry action of the generic error dialog in handleRequestSmsConfirmError.
     */
    override fun startChangeEmail() {
        disposables += baseApiConnectRepository
            .changeEmail(BaseApiConnectRequestModel(EmailData(email.orEmpty()), languageProvider.appLanguageCode))
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe { handleChangeEmailResponse(it) }
    }

    /**
     * isSuccess is compared with true, so a null value counts as failure; invalid and duplicate
     * addresses both show the server's first message inline, while anything else shows the
     * service-unavailable dialog.
     */
    private fun handleEmailSaveResponse(email: String, response: BaseResponseErrorsCodeString<*>) {
        if (response.isSuccess == true) {
            this.email = email
            view?.showEmailError(null)
            startChangeEmail()
        } else if (response.isInvalidEmailError) {
            view?.showEmailError(response.errors?.firstOrNull()?.message)
        } else if (response.isDuplicateEmailError) {
            view?.showEmailError(response.errors?.firstOrNull()?.message)
        } else {
            view?.showErrorDialog(
                getTitle = { getString(R.string.lkab_offline_alert_header) },
                getDescription = { getString(R.string.dialog_service_unavaliable_message) },
                blueButtonText = R.string.common_close_button,
                cancelable = true,
                )
        }
    }

    /**
     * A success whose via is neither SMS nor EMAIL, or is null, falls through to the same error
     * dialog as a failed request.
     */
    private fun handleChangeEmailResponse(response: BaseResponseErrorsCodeString<ChangeEmailResponse>) {
        // Confirmation goes either by SMS code or by a letter sent to the new address
        if (response.isSuccess == true && response.data?.via == SMS) {
            view?.showEmailError(null)
            requestSmsCode(response.data?.token)
            // Stored here because confirmSmsCodeAction later needs the same token that
            // requestSmsCode sent.
            mergeConfirmationToken = response.data?.token
            return
        }
        if (response.isSuccess == true && response.data?.via == EMAIL) {
            view?.showEmailError(null)
            view?.showNewEmailSendDialog()
            return
        }
        view?.showErrorDialog(
            getTitle = { getString(R.string.lkab_offline_alert_header) },
            getDescription = { getString(R.string.dialog_service_unavaliable_message) },
            blueButtonText = R.string.common_close_button,
            cancelable = true,
            )
    }

    private fun requestSmsCode(token: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(ProfileActualizationResponseParams(Language.getValidLanguageCode(), ConfirmPhoneBySmsParams(token)))
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe { handleRequestSmsCodeResponse(it) }
    }

    /**
     * A success without data is handled as an error; otherwise the dialog opens with the data and
     * the resend countdown starts.
     */
    private fun handleRequestSmsCodeResponse(response: BaseResponseErrorsCodeString<SourceValue>) {
        if (response.isSuccess == true) {
            val data = response.data
            if (data != null) {
                val totalSmsAttempts = data.sendingTimeLimits?.total ?: 0
                val currentSmsAttempt = data.sendingTimeLimits?.current ?: 0
                nextSmsAttemptDelaySeconds = (totalSmsAttempts - currentSmsAttempt).toLong()
                view?.showSmsConfirmDialog(data)
                startSmsCodeTimer()
            } else {
                handleRequestSmsConfirmError(response)
            }
        } else if (response.invalidCodeError) {
            // For an invalid-code error, the limits come from the first error's source rather than
            // from response.data.
            val smsConfirmValue = response.errors?.first()?.source?.smsConfirmValue
            val totalSmsAttempts = smsConfirmValue?.sendingTimeLimits?.total ?: 0
            val currentSmsAttempt = smsConfirmValue?.sendingTimeLimits?.current ?: 0
            val currentSendingAttempt = smsConfirmValue?.sendingAttempts?.current ?: 0
            val totalSendingAttempts = smsConfirmValue?.sendingAttempts?.total ?: 0
            nextSmsAttemptDelaySeconds = (totalSmsAttempts - currentSmsAttempt).toLong()
            // The third argument is true when sending attempts are exhausted; for example, current
            // 3 of total 3 gives true.
            view?.showSmsConfirmDialog(
                response.errors?.first()?.source?.smsConfirmValue,
                response.errors?.firstOrNull()?.message,
                currentSendingAttempt == totalSendingAttempts
            )
            startSmsCodeTimer()
        } else {
            handleRequestSmsConfirmError(response)
        }
    }

    /**
     * A bad status shows the server's message; an invalid code reopens the code dialog with limits
     * from response.data; any other error offers a retry that restarts the whole change through
     * startChangeEmail.
     */
    private fun handleRequestSmsConfirmError(response: BaseResponseErrorsCodeString<SourceValue>) {
        val errorData = response.data
        if (response.isInvalidStatus) {
            view?.showErrorDialog(
                getTitle = { getString(R.string.lkab_offline_alert_header) },
                getDescription = { response.errors?.firstOrNull()?.message.orEmpty() },
                blueButtonText = R.string.common_close_button,
                cancelable = true
            )
        } else {
            if (response.invalidCodeError) {
                val totalSmsAttempts = response.data?.sendingTimeLimits?.total ?: 0
                val currentSmsAttempt = response.data?.sendingTimeLimits?.current ?: 0
                nextSmsAttemptDelaySeconds = (totalSmsAttempts - currentSmsAttempt).toLong()
                view?.showSmsConfirmDialog(errorData, response.errors?.firstOrNull()?.message, response.isCodeTimeoutError)
                startSmsCodeTimer()
            } else {
                view?.showErrorDialog(
                    getTitle = { getString(R.string.lkab_offline_alert_header) },
                    getDescription = { getString(CommonBaseR.string.common_error_text) },
                    blueButtonText = CommonBaseR.string.common_repeat_button,
                    blueButtonAction = { startChangeEmail() },
                    whiteButtonText = R.string.common_close_button,
                    cancelable = true,
                    )
            }
        }
    }

    /**
     * The resend control is disabled first and re-enabled only when the countdown ends, or at once
     * when the delay is zero or negative, such as when current exceeds total.
     */
    private fun startSmsCodeTimer() {
        // A null delay is treated as zero, so the control is enabled without counting down.
        val timerDurationMillis: Long = (nextSmsAttemptDelaySeconds ?: 0L) * SECOND_MILLIS

        fun onTimerEnd() {
            view?.setSmsCodeTimerText(getString(R.string.payment_smscode_send_code))
            view?.setSmsCodeTimerEnabled(true)
        }

        view?.setSmsCodeTimerEnabled(false)

        // Cancelling first means repeated responses never run two timers that both write the timer
        // text.
        nextSmsAttemptTimer?.cancel()
        nextSmsAttemptTimer = null

        if (timerDurationMillis > 0) {
            // Ticks every second; each tick writes the remaining time through the view's context,
            // so no text is shown while the view is detached.
            nextSmsAttemptTimer = object : CountDownTimer(timerDurationMillis, SECOND_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    view?.setSmsCodeTimerText(view?.context?.getString(R.string.payment_smscode_timer, millisUntilFinished.millisToMinutesAndSeconds()))
                }

                override fun onFinish() {
                    onTimerEnd()
                }
            }.start()
        } else {
            onTimerEnd()
        }
    }

    /**
     * Formats milliseconds as two-digit minutes and seconds in the app language's number format;
     * for example, 125000 gives 125 seconds, 2 minutes and "02:05".
     */
    private fun Long.millisToMinutesAndSeconds(): String {
        val format = NumberFormat.getNumberInstance(Locale(Language.getAppLanguage().code)).apply {
            minimumIntegerDigits = 2
        }
        // toInt() then integer division drops the milliseconds, so 59999 shows as 00:59.
        val seconds = this.toInt() / 1000
        val minutes = (seconds / 60)
        return format.format(minutes) + ":" + format.format(seconds - minutes * 60)
    }

    /**
     * Only stops the countdown; the delay field and the disabled state of the resend control stay
     * as they are.
     */
    override fun cancelSmsCodeTimer() {
        nextSmsAttemptTimer?.cancel()
    }

    /**
     * onErrorReturn comes before onBackground here, unlike the other requests, but every error
     * still reaches the handler as a response value.
     */
    override fun confirmSmsCodeAction(smsCode: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(ProfileActualizationResponseParams(Language.getValidLanguageCode(), ConfirmPhoneBySmsParams(mergeConfirmationToken, smsCode)))
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { handleConfirmSmsResponse(it) }
    }

    /**
     * Success shows the final dialog, and an invalid code reopens the code dialog with a fresh
     * countdown; any other response makes no change to the view.
     */
    private fun handleConfirmSmsResponse(response: BaseResponseErrorsCodeString<SourceValue>) {
        if (response.isSuccess == true) {
            view?.showSuccessEmailChangedDialog()
        } else if (response.invalidCodeError) {
            val smsConfirmValue = response.errors?.first()?.source?.smsConfirmValue
            val totalSmsAttempts = smsConfirmValue?.sendingTimeLimits?.total ?: 0
            val currentSmsAttempt = smsConfirmValue?.sendingTimeLimits?.current ?: 0
            val currentSendingAttempt = smsConfirmValue?.sendingAttempts?.current ?: 0
            val totalSendingAttempts = smsConfirmValue?.sendingAttempts?.total ?: 0
            nextSmsAttemptDelaySeconds = (totalSmsAttempts - currentSmsAttempt).toLong()
            view?.showSmsConfirmDialog(
                response.errors?.first()?.source?.smsConfirmValue,
                response.errors?.firstOrNull()?.message,
                currentSendingAttempt == totalSendingAttempts
            )
            startSmsCodeTimer()
        }
    }

    companion object {
        /**
         * Used both to convert the delay seconds to milliseconds and as the timer's tick interval.
         */
        private const val SECOND_MILLIS = 1_000L
        /**
         * The values of the via field in the change-email response that choose between letter and
         * SMS confirmation.
         */
        private const val EMAIL = "email"
        private const val SMS = "sms"
    }
}
