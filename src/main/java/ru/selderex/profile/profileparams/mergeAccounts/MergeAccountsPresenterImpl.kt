/*
 * Runs an account-merge flow that ends in SMS confirmation, and shows the matching dialogs on the
 * attached view. mergeAccounts first checks the SMS-inform status in a coroutine. If that status
 * is active it calls mergeAccountsRequest, which keeps the returned token and passes it to
 * requestSmsCode. requestSmsCode opens the code dialog and starts the resend countdown.
 * confirmSmsCodeAction then sends the same token with the typed code. These steps share
 * mergeAccountNumber, mergeConfirmationToken, nextSmsAttemptDelaySeconds and the single countdown
 * timer, and they depend on onAttach having created the loader manager first.
 */
package ru.selderex.profile.profileparams.mergeAccounts

import android.os.CountDownTimer

import io.realm.Realm

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SourceValue
import ru.selderex.base.withActivityLoader
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.Identifier
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.web.ConfirmPhoneBySmsParams
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.profile.profileparams.actualization.web.ProfileMergeDataRequest
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

/**
 * Presenter for the merge screen. Its dependencies are resolved eagerly from DI when the presenter
 * is constructed.
 */
class MergeAccountsPresenterImpl(
    di: DI
) : BasePresenterImpl<IMergeAccountsControllerView>(),
    IMergeAccountsPresenter {

    /*****************************************************/
    // Dependencies
    /*****************************************************/

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    /**
     * Each of these is fetched with di.direct at construction, so the bindings must exist before
     * the presenter is created.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /*****************************************************/
    // Data
    /*****************************************************/

    override var accountNumber: String = ""
    /**
     * Set by mergeAccounts and read by mergeAccountsRequest. Calling mergeAccountsRequest before
     * mergeAccounts sends an empty string.
     */
    override var mergeAccountNumber: String = ""
    /**
     * Stays null until onAttach runs. The merge, SMS-info and SMS-request steps all pass it to
     * withLoader.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    /*****************************************************/
    // SMS confirm
    /*****************************************************/

    private var mergeConfirmationToken: String? = null
    /**
     * Holds at most one running countdown, because startSmsCodeTimer cancels the previous timer
     * before creating a new one.
     */
    private var nextSmsAttemptTimer: CountDownTimer? = null
    /**
     * Seconds left before another SMS may be requested, computed as sendingTimeLimits total minus
     * current.
     */
    private var nextSmsAttemptDelaySeconds: Long? = null

    /**
     * super.onAttach runs first, so the view is set before loadCurrentAccount tries to show the
     * number.
     */
    override fun onAttach(view: IMergeAccountsControllerView) {
        super.onAttach(view)
        loadCurrentAccount()
        loaderManager = ConcurrentLoadersManager(view)
    }

    private fun loadCurrentAccount() {
        // When no profile is stored, nothing is shown and accountNumber stays empty.
        profileInfoRepository.getProfileInfo()?.let {
            // A null loyaltyInfo or loyaltyId becomes the text "null", through Kotlin's toString
            // on a nullable value.
            accountNumber = it.loyaltyInfo?.loyaltyId.toString()
            view?.showCurrentAccountNumber(accountNumber)
        }
    }

    /*****************************************************/
    // Utilities
    /*****************************************************/

    private fun millisToMinutesAndSeconds(millis: Long): String {
        // Uses a formatter in the app language's locale, with at least two integer digits, so
        // single digits are zero-padded.
        val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale(Language.appLanguage.code))
        formatter.minimumIntegerDigits = 2

        // Example: 125000 ms gives 125 seconds and 2 minutes, and the remainder 125 - 120 = 5 is
        // formatted as "02:05".
        val seconds = millis.toInt() / 1000
        val minutes = seconds / 60

        return "${formatter.format(minutes)}:${formatter.format(seconds - minutes * 60)}"
    }


    /*****************************************************/
    // MVP implementation
    /*****************************************************/

    override fun mergeAccounts(loyaltyId: String) {
        // Kept for mergeAccountsRequest, which reads it later. The dialog retries below reuse it
        // as well.
        mergeAccountNumber = loyaltyId

        launch {
            try {
                val deviceUid = pushControllerApp.getDeviceUid()
                // The SMS_INFO loader is shown while the status is fetched. The inner catch turns
                // a failed request into an error response, so the when below still gets a value.
                val smsResponse = withLoader(loaderManager, MergeAccountsLoaders.SMS_INFO) {
                    try {
                        baseApiConnectRepository.getSmsInfoStatus(
                            BaseApiConnectRequestModel(
                                MFMDeviceForGetRequest(UID(deviceUid)),
                                languageProvider.appLanguageCode
                            )
                        )
                    } catch (e: Exception) {
                        BaseResponseErrorsCodeString.createFromHttpException(e)
                    }
                }

                when {
                    // Branch order matters. An active service goes straight to the merge.
                    // Invalid-status or mismatch errors apply only when isSuccess is false. An
                    // inactive service asks the user to enable SMS inform. Anything else shows the
                    // service-unavailable dialog, whose retry reruns the whole check.
                    smsResponse.data?.isActive == true -> mergeAccountsRequest()

                    (smsResponse.isInvalidStatus || smsResponse.isMergedDataMismatched) && smsResponse.isSuccess == false ->
                        showOperationNotCompleteErrorDialog(smsResponse)
                    smsResponse.data?.isActive == false -> view?.showSmsInformEnabledDialog()
                    else ->
                        view?.showErrorDialog(
                            getTitle = { getString(ru.selderex.R.string.lkab_offline_alert_header) },
                            getDescription = { getString(ru.selderex.R.string.dialog_service_unavaliable_message) },
                            blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
                            blueButtonAction = { mergeAccounts(loyaltyId) },
                            whiteButtonText = ru.selderex.R.string.common_close_button,
                            buttonOrientation = 1,
                            
                            
                            )
                }
            } catch (e: Exception) {
                // Catches failures outside the inner try, such as getDeviceUid, and offers the
                // same retry dialog.
                e.printStackTrace()
                view?.showErrorDialog(
                    getTitle = { getString(ru.selderex.R.string.lkab_offline_alert_header) },
                    getDescription = { getString(ru.selderex.R.string.dialog_service_unavaliable_message) },
                    blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
                    blueButtonAction = { mergeAccounts(loyaltyId) },
                    whiteButtonText = ru.selderex.R.string.common_close_button,
                    buttonOrientation = 1,
                    
                    
                    )
            }
        }
    }

    /**
     * onErrorReturn turns network failures into a response object, so the subscriber handles every
     * outcome in one when. The subscription is added to disposables and shows the MERGE loader.
     */
    override fun mergeAccountsRequest() {
        disposables += baseApiConnectRepository
            .requestMergeAccounts(
                ProfileActualizationResponseParams(
                    Language.getValidLanguageCode(), ProfileMergeDataRequest(
                        mergeAccountNumber
                    )
                )
            )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withLoader(loaderManager, MergeAccountsLoaders.MERGE)
            .subscribe { response ->
                when {
                    // The token is stored before it is passed on, because confirmSmsCodeAction
                    // sends it again later. If data is null on success, nothing happens.
                    response.isSuccess == true ->
                        response.data?.let { requestSmsCode(it.token.also { mergeConfirmationToken = it }) }
                    // Invalid status and data mismatch both show the first error message in a
                    // close-only dialog.
                    response.isInvalidStatus ->
                        showOperationNotCompleteErrorDialog(response)
                    response.isMergedDataMismatched ->
                        showOperationNotCompleteErrorDialog(response)
                    else -> showCommonErrorDialog { mergeAccountsRequest() }
                }
            }
    }

    /**
     * Sends the token without a code to get the SMS sent. It shows the CONFIRM loader while
     * waiting.
     */
    override fun requestSmsCode(token: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(
                ProfileActualizationResponseParams(
                    Language.getValidLanguageCode(),
                    ConfirmPhoneBySmsParams(token)
                )
            )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withLoader(loaderManager, MergeAccountsLoaders.CONFIRM)
            .subscribe {
                val data = it.data
                if (it.isSuccess == true && data != null) {
                    // Example: total 60 and current 15 give a 45-second wait. Missing limits count
                    // as 0.
                    nextSmsAttemptDelaySeconds =
                        ((data.sendingTimeLimits?.total ?: 0) - (data.sendingTimeLimits?.current ?: 0)).toLong()
                    view?.showSmsConfirmDialog(data)
                    // Restarts the countdown with the delay just stored.
                    startSmsCodeTimer()
                } else {
                    // Failures and successes without data go to the shared error handler.
                    handleRequestSmsConfirmError(it)
                }
            }
    }

    /**
     * Sends the stored token together with the typed code. It uses the activity-level loader
     * instead of loaderManager.
     */
    override fun confirmSmsCodeAction(smsCode: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(
                ProfileActualizationResponseParams(
                    Language.getValidLanguageCode(),
                    ConfirmPhoneBySmsParams(mergeConfirmationToken, smsCode)
                )
            )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                when {
                    response.isSuccess == true -> {
                        view?.showSuccessMergeDialog()
                    }
                    response.isInvalidStatus ->
                        showOperationNotCompleteErrorDialog(response)
                    response.isMergedDataMismatched ->
                        showOperationNotCompleteErrorDialog(response)
                    // For a wrong code, the limits come from the first error's source, not from
                    // data.
                    response.invalidCodeError ->
                        with(response.errors?.first()?.source?.smsConfirmValue) {
                            val sendingTimeLimitsTotal = this?.sendingTimeLimits?.total ?: 0
                            val sendingTimeLimitsCurrent = this?.sendingTimeLimits?.current ?: 0
                            // Attempts missing from the response count as 0.
                            val codeAttemptsCurrent = this?.sendingAttempts?.current ?: 0
                            val codeAttemptsTotal = this?.sendingAttempts?.total ?: 0

                            // Same delay formula as in requestSmsCode, so the resend button waits
                            // out the remaining send limit.
                            nextSmsAttemptDelaySeconds = (sendingTimeLimitsTotal - sendingTimeLimitsCurrent).toLong()
                            // The third argument is true when the used attempts equal the total,
                            // for example 3 of 3, or 0 of 0 when both are missing.
                            view?.showSmsConfirmDialog(
                                response.errors?.first()?.source?.smsConfirmValue,
                                response.errors?.firstOrNull()?.message,
                                codeAttemptsCurrent == codeAttemptsTotal
                            )
                            startSmsCodeTimer()
                        }
                    else -> showCommonSmsErrorDialog { confirmSmsCodeAction(smsCode) }
                }
            }
    }

    /**
     * Disables the resend control, replaces any running timer, then either counts down once per
     * second or re-enables the control at once.
     */
    private fun startSmsCodeTimer() {
        // Restores the "send code" button once the waiting period is over
        fun onTimerEnd() {
            // Reads the text through the presenter's getString.
            view?.setSmsCodeTimerText(getString(ru.selderex.R.string.payment_smscode_send_code))
            view?.setSmsCodeTimerEnabled(true)
        }

        // A null delay counts as 0. Example: 45 seconds gives 45000 ms.
        val timerDelay = (nextSmsAttemptDelaySeconds ?: 0L) * SECOND_MILLIS
        view?.setSmsCodeTimerEnabled(false)
        // Cancelling first stops an earlier countdown from also updating the text or re-enabling
        // the button.
        nextSmsAttemptTimer?.cancel()
        nextSmsAttemptTimer = null

        if (timerDelay > 0) {
            nextSmsAttemptTimer = object : CountDownTimer(timerDelay, SECOND_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 44000 ms left shows "00:44" in the timer string. The text is read
                    // from the view's context, so a detached view shows null.
                    view?.setSmsCodeTimerText(view?.context?.getString(ru.selderex.R.string.payment_smscode_timer, millisToMinutesAndSeconds(millisUntilFinished)))
                }

                override fun onFinish() = onTimerEnd()

            }.also(CountDownTimer::start)
        } else {
            // A zero or negative delay, for example when current exceeds total, re-enables the
            // resend control at once.
            onTimerEnd()
        }
    }

    /**
     * Stops ticks and onFinish, but keeps the reference. startSmsCodeTimer replaces it later.
     */
    override fun cancelSmsCodeTimer() {
        nextSmsAttemptTimer?.cancel()
    }

    //#region Errors

    private fun showCommonErrorDialog(message: String? = null, repeatAction: () -> Unit) {
        // The message falls back to the generic error text. Blue only dismisses, and white runs
        // the retry and then dismisses.
        view?.showErrorDialog(
            getTitle = { getString(R.string.common_error_title) },
            getDescription = { message ?: getString(R.string.common_error_text) },
            blueButtonText = R.string.common_cancel_button,
            blueButtonAction = { it.dismiss() },
            whiteButtonText = R.string.common_repeat_button,
            whiteButtonAction = {
                repeatAction()
                it.dismiss()
            },
            buttonOrientation = 1
        )
    }

    private fun showCommonSmsErrorDialog(repeatAction: () -> Unit) {
        // The blue button runs the retry action. Unlike showCommonErrorDialog, this dialog does
        // not call dismiss here.
        view?.showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.lkab_offline_alert_header) },
            getDescription = { getString(R.string.common_error_text) },
            blueButtonText = R.string.common_repeat_button,
            blueButtonAction = { repeatAction() },
            whiteButtonText = ru.selderex.R.string.common_close_button,
            buttonOrientation = 1,
            
            
            )
    }

    private fun showOperationNotCompleteErrorDialog(response: BaseResponseErrorsCodeString<*>) {
        // The description is the first error's message, or an empty string when there is none.
        // Only a close button is offered.
        view?.showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.lkab_offline_alert_header) },
            getDescription = { response.errors?.firstOrNull()?.message.orEmpty() },
            blueButtonText = ru.selderex.R.string.common_close_button,
            buttonOrientation = 1,
            )
    }

    /**
     * Handles failures while requesting the SMS. For a wrong code it reads the limits from data
     * and passes isCodeTimeoutError. Any other case retries the whole mergeAccountsRequest, which
     * fetches a new token.
     */
    private fun handleRequestSmsConfirmError(response: BaseResponseErrorsCodeString<SourceValue>) {
        with(response) {
            when {
                isInvalidStatus -> showOperationNotCompleteErrorDialog(this)
                isMergedDataMismatched -> showOperationNotCompleteErrorDialog(this)
                invalidCodeError -> {
                    nextSmsAttemptDelaySeconds =
                        ((data?.sendingTimeLimits?.total ?: 0) - (data?.sendingTimeLimits?.current ?: 0)).toLong()
                    view?.showSmsConfirmDialog(data, errors?.firstOrNull()?.message, isCodeTimeoutError)
                    startSmsCodeTimer()
                }
                else -> showCommonSmsErrorDialog { mergeAccountsRequest() }
            }
        }
    }

    /**
     * Opens the default Realm on each read, and use closes it afterwards. The first ProfileInfo is
     * copied out of Realm first, so getHiddenPhone works on a detached object. Returns null when
     * no profile is stored.
     */
    override val phoneNumber: String? get() {
        return Realm.getDefaultInstance().use {
            with(it.where(ProfileInfo::class.java).findFirst()?.let { info -> it.copyFromRealm(info) }) {
                this?.getHiddenPhone()
            }
        }
    }

    //#endregion

    internal enum class MergeAccountsLoaders(private val tag: String) : Identifier {
        /**
         * Tags that keep each network step's loader apart in ConcurrentLoadersManager.
         */
        SMS_INFO("sms-info"),
        MERGE("merge"),
        CONFIRM("confirm");

        override fun getTag(): String = tag
    }

    companion object {
        /**
         * Converts seconds to milliseconds and also sets the countdown tick interval.
         */
        private const val SECOND_MILLIS = 1000L
    }
}
