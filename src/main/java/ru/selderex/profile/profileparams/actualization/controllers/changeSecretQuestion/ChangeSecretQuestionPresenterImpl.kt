/*
 * Runs the screen where a user changes their secret question. On attach it reads the stored
 * profile from the database and fetches the SMS info subscription state and the list of questions.
 * A submit then goes through these steps: enable SMS info if it is off, request a change token,
 * ask the server to send an SMS code, show the confirm dialog, confirm with the entered pin, and
 * finally save the question and answer. The token in changeSecretQuestionToken ties the token,
 * confirm and save requests together, and showConfirmDialog records the deadline in
 * timeNextConfirmation that startTimer counts down to. Failed HTTP calls have their error bodies
 * parsed with Gson, and each error is routed to the confirm dialog, an answer field error or the
 * common error dialog.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion

import android.os.CountDownTimer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.SourceValue
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.common.awaitFirstOrThrow
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowSmsInfoDialog
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule
import ru.selderex.profile.profileparams.actualization.web.ChangeSecretQuestionResponse
import ru.selderex.profile.profileparams.actualization.web.ConfirmPhoneBySmsParams
import ru.selderex.profile.profileparams.actualization.web.IParseBaseError
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationErrorResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.profile.profileparams.actualization.web.SaveSecretQuestionData
import ru.selderex.profile.profileparams.actualization.web.SaveSecretQuestionError
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.ILanguageProvider

/**
 * The mixed-in interfaces supply the showRepeatDialog, showCommonErrorDialog, showSmsInfoDialog,
 * showSecretQuestionsDialog, showSuccessDialog and parseBaseError calls used below. Rx
 * subscriptions go into disposables, and coroutine work runs through launch from the base
 * presenter.
 */
class ChangeSecretQuestionPresenterImpl(di: DI) :
    BasePresenterImpl<IChangeSecretQuestionView>(),
    IChangeSecretQuestionPresenter,
    ICanShowSuccessDialog,
    IShowCommonErrorDialog,
    IShowRepeatDialog,
    IShowSmsInfoDialog,
    IShowSecretQuestionDialog,
    IParseBaseError {
    /**
     * Used by the two parse*Error functions to read HTTP error bodies.
     */
    private val gson: Gson = di.direct.instance()

    companion object {
        // When a confirm request fails with this code, the confirm dialog opens with input
        // blocked.
        const val EXCESS_ATTEMPTS = "ERR.LKAB.00100"
        // When a confirm request fails with this code, the dialog opens without the server
        // message.
        const val RESEND_ERROR = "ERR.LKAB.00101"
        // 240 seconds is four minutes. It applies when the server sends no total limit, and in
        // startTimer when no deadline was recorded.
        const val DEFAULT_SENDING_TIME_LIMIT = 240 // default sending time limit in sec

        // Failures with one of these codes from the token or confirm requests reopen the confirm
        // dialog instead of the common error dialog. VALID.LKAB.00021 also appears in the save
        // list, so the request that failed decides how it is handled.
        val confirmErrors = arrayOf(
            "VALID.LKAB.00021",
            EXCESS_ATTEMPTS,
            RESEND_ERROR,
            "VALID.LKAB.00020",
            "ERR.LKAB.00004"
        )
        // Failures with one of these codes from the save request are shown as an error on the
        // answer field.
        val changeSecretQuestionErrors = arrayOf(
            "VALID.LKAB.00100",
            "VALID.LKAB.00021"
        )
    }

    /**
     * Filled asynchronously from the database, so it can still be null when the hidden phone or
     * the exception words are read.
     */
    private var profile: ProfileInfo? = null
    /**
     * When no module is attached, the loaded questions are dropped and validation in
     * onChangeSecretQuestion fails.
     */
    var secretQuestionModule: ISecretQuestionModule? = null
    /**
     * Stays false until the status load succeeds. A false value makes onChangeSecretQuestion offer
     * to enable SMS info first.
     */
    var phoneState = false

    // Time (in millis) of next confirmation resending
    private var timeNextConfirmation: Long? = null
    /**
     * Null until the token request succeeds; the confirm and save requests read it from here.
     */
    private var changeSecretQuestionToken: String? = null
    /**
     * At most one timer is kept, because startTimer cancels the old one before creating a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    val vocabsRepository: VocabsRepository = di.direct.instance()
    val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    val pushControllerApp: IPushControllerApp = di.direct.instance()
    val languageProvider: ILanguageProvider = di.direct.instance()
    /**
     * Pads values to at least two digits, so 5 becomes "05", and formats digits for the app
     * language.
     */
    private val numberFormat = NumberFormat.getNumberInstance(
        Locale(Language.appLanguage.code)
    ).apply { minimumIntegerDigits = 2 }

    /**
     * super.onAttach runs first so that view is set before the loads use it for dialogs.
     */
    override fun onAttach(view: IChangeSecretQuestionView) {
        super.onAttach(view)
        loadProfile()
        loadInfoForSecretQuestionsChanging()
    }

    /**
     * The status call and the questions call run in sequence. Any failure, an empty list included,
     * shows a repeat dialog whose retry calls this function again and whose cancel closes the
     * screen.
     */
    private fun loadInfoForSecretQuestionsChanging() {
        launch {
            try {
                val response = baseApiConnectRepository.getSmsInfoStatus(
                    BaseApiConnectRequestModel(
                        MFMDeviceForGetRequest(UID(pushControllerApp.getDeviceUid())),
                        languageProvider.appLanguageCode
                    )
                )
                // A missing data object or isActive value counts as inactive.
                phoneState = response.data?.isActive == true
                val questions = vocabsRepository.getSecretQuestions().awaitFirstOrThrow()
                if (questions.isEmpty()) {
                    // Thrown so that an empty list reaches the same repeat dialog as a network
                    // error.
                    throw Exception("Secret questions list is empty")
                }

                // Entries with a null value are dropped.
                secretQuestionModule?.secretQuestions = questions.mapNotNull { it.value }
            } catch (e: Exception) {
                showRepeatDialog(
                    view,
                    { loadInfoForSecretQuestionsChanging() },
                    { view?.popController() }
                )
            }
        }
    }

    private fun loadProfile() {
        // On error the trace is only printed and profile stays null.
        disposables += profileInfoRepository.getProfileInfoFromDb()
            .subscribe(
                {
                    profile = it
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Integer division drops partial seconds. For example, 125999 ms gives 125 s, then 2 minutes
     * with 5 left over, so the result is "02:05".
     */
    private fun millisToMinutesAndSeconds(ms: Long): String {
        val sec = ms.toInt() / 1000
        val minutes = sec / 60
        return numberFormat.format(minutes) +
            ":" +
            numberFormat.format(sec % 60)
    }

    /**
     * Handles failures of the token and confirm requests. A non-HTTP throwable has no body, which
     * gives a null response and a common dialog with no message.
     */
    private fun parseChangeSecretQuestionError(t: Throwable) {
        try {
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            val errorResponse: ProfileActualizationErrorResponse<SourceValue>? =
                errorBody?.let {
                    gson.fromJson(
                        it,
                        object : TypeToken<ProfileActualizationErrorResponse<SourceValue>>() {}.type
                    )
                }
            val firstError = errorResponse?.errors?.firstOrNull()
            if (errorResponse == null || errorResponse.errors.isNullOrEmpty()) {
                showCommonErrorDialog(view?.context, null)
            } else if (firstError != null) {
                // For a confirm-type code, the server's source limits drive the dialog. The user
                // message is passed for every code except RESEND_ERROR, and input is blocked only
                // for EXCESS_ATTEMPTS.
                if (firstError.code in confirmErrors) {
                    showConfirmDialog(
                        firstError.source?.value,
                        if (firstError.code != RESEND_ERROR) {
                            firstError.userMessage
                        } else {
                            null
                        },
                        firstError.code == EXCESS_ATTEMPTS
                    )
                } else {
                    showCommonErrorDialog(view?.context, firstError.userMessage)
                }
            }
        } catch (e: Exception) {
            // A JSON that fails to parse, or any other error here, falls back to the common dialog
            // with no message.
            e.printStackTrace()
            showCommonErrorDialog(view?.context, null)
        }
    }

    /**
     * Handles failures of the save request, where field messages arrive in source.secretAnswer.
     */
    private fun parseSaveSecretQuestionError(t: Throwable) {
        try {
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            val errorResponse: ProfileActualizationErrorResponse<SaveSecretQuestionError>? =
                errorBody?.let {
                    gson.fromJson(
                        it,
                        object : TypeToken<ProfileActualizationErrorResponse<SaveSecretQuestionError>>() {}.type
                    )
                }
            if (errorResponse == null ||
                errorResponse.errors.isNullOrEmpty()
            ) {
                showCommonErrorDialog(view?.context, null)
            } else {
                val error = errorResponse.errors!!.first()
                if (error.code in changeSecretQuestionErrors) {
                    // Entries containing "lk.error" are removed, and the rest are joined with ",
                    // ". For example, ["lk.error.x", "Too short"] becomes "Too short". If nothing
                    // is left, the joined string is empty and userMessage is used in its place.
                    val errorMessage = error.source?.value?.secretAnswer?.filterNot {
                        it.contains("lk.error")
                    }?.joinToString(", ").let {
                        it.takeUnless { str ->
                            str.isNullOrEmpty()
                        } ?: error.userMessage
                    }
                    // The message becomes an error on the answer field, and only when both sources
                    // are empty does the common dialog appear.
                    if (!errorMessage.isNullOrEmpty()) {
                        secretQuestionModule?.setErrorSecretAnswer(errorMessage)
                    } else {
                        showCommonErrorDialog(view?.context, error.userMessage)
                    }
                } else {
                    showCommonErrorDialog(view?.context, error.userMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showCommonErrorDialog(view?.context, null)
        }
    }

    /**
     * Does nothing when offline. The request body carries only the language and an empty Any()
     * payload.
     */
    private fun requestChangeSecretQuestionToken() {
        if (view?.checkNetworkAccess() == true) {
            disposables += baseApiConnectRepository.requestChangeSecretQuestion(
                ProfileActualizationResponseParams(
                    Language.appLanguage.code,
                    Any()
                )
            )
                .onBackground()
                .doOnSubscribe {
                    // On success the progress stays visible through onChangeTokenResult into the
                    // confirm request.
                    view?.showProgress()
                }
                .subscribe(
                    { response ->
                        onChangeTokenResult(response)
                    },
                    {
                        it.printStackTrace()
                        view?.hideProgress()
                        parseChangeSecretQuestionError(it)
                    }
                )
        }
    }

    private fun onChangeTokenResult(response: BaseResponseErrors<ChangeSecretQuestionResponse>) {
        if (response.isSuccess == true && response.data != null) {
            // Stored before the confirm request because that request reads this field.
            changeSecretQuestionToken = response.data!!.token
            // No pin is given, so this call asks the server to send the SMS. Passing
            // progressAlreadyShown keeps the progress from being shown twice.
            requestConfirmChangedSecretQuestion(progressAlreadyShown = true)
        } else {
            view?.hideProgress()
            showCommonErrorDialog(
                view?.context,
                response.errors?.first()?.message
            )
        }
    }

    /**
     * Does nothing when offline. The tokenRequested flag keeps the finally block from hiding the
     * progress that the token request has just shown in its doOnSubscribe.
     */
    private fun requestEnableSmsInfo() {
        if (view?.checkNetworkAccess() != true) return
        launch {
            var tokenRequested = false
            try {
                view?.showProgress()
                val response = baseApiConnectRepository.switchSubscription(
                    BaseApiConnectRequestModel(
                        SwitchStatusSubscriptionRequest(true),
                        languageProvider.appLanguageCode
                    )
                )
                if (response.isSuccess == true) {
                    // Success continues straight into the token request, so enabling SMS info and
                    // changing the question form one user action. The token request shows its own
                    // progress.
                    tokenRequested = true
                    view?.hideProgress()
                    requestChangeSecretQuestionToken()
                } else {
                    // A non-success reply lets the user retry this step or close the screen.
                    showRepeatDialog(
                        view,
                        { requestEnableSmsInfo() },
                        { view?.popController() }
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Thrown errors go to the parseBaseError mixin, which passes a context and message
                // on to the common dialog.
                parseBaseError(view?.context, e) { context, message ->
                    showCommonErrorDialog(context, message)
                }
            } finally {
                if (!tokenRequested) {
                    view?.hideProgress()
                }
            }
        }
    }

    /**
     * Sends the stored token, the selected question and the answer. The progress shown by the
     * confirm request stays up until doFinally hides it, on success or on error.
     */
    private fun requestSaveSecretQuestion() {
        if (view?.checkNetworkAccess() == true) {
            disposables += baseApiConnectRepository.requestSaveSecretQuestion(
                ProfileActualizationResponseParams(
                    Language.appLanguage.code,
                    SaveSecretQuestionData(
                        changeSecretQuestionToken,
                        secretQuestionModule?.selectedSecretQuestion,
                        secretQuestionModule?.getAnswer()
                    )
                )
            )
                .onBackground()
                .doFinally {
                    view?.hideProgress()
                }
                .subscribe(
                    ::onSaveSecretQuestionResult,
                    {
                        it.printStackTrace()
                        parseSaveSecretQuestionError(it)
                    }
                )
        }
    }

    /**
     * On success, the dialog's pop action closes the screen.
     */
    private fun onSaveSecretQuestionResult(response: BaseResponseErrors<*>) {
        if (response.isSuccess == true) {
            showSuccessDialog(
                view,
                titleRes = R.string.profile_settings_change_secret_question_success,
                popControllerAction = {
                    view?.popController()
                }
            )
        } else {
            showCommonErrorDialog(
                view?.context,
                response.errors?.first()?.message
            )
        }
    }

    /**
     * Works out the remaining resend time and the attempt count from the server's source values.
     * For example, total 240 and current 60 leave 180 s, so the deadline is now + 180000 ms.
     * Without a source, the defaults are 240 s, 3 attempts and 0 used.
     */
    private fun showConfirmDialog(
        source: SourceValue?,
        errorText: String? = null,
        blockInput: Boolean = false
    ) {
        var confirmationTimeLimit = DEFAULT_SENDING_TIME_LIMIT
        var confirmationAttemptsTotal = 3
        var confirmationAttemptsCurrent = 0

        source?.sendingTimeLimits?.let {
            confirmationTimeLimit = it.total ?: confirmationTimeLimit
            confirmationTimeLimit -= it.current ?: 0
        }

        // startTimer counts down to this deadline.
        timeNextConfirmation = System.currentTimeMillis() + confirmationTimeLimit * 1000

        source?.inputAttempts?.let {
            confirmationAttemptsTotal = it.total ?: confirmationAttemptsTotal
            confirmationAttemptsCurrent = it.current ?: confirmationAttemptsCurrent
        }

        // The count includes the attempt that this dialog represents. With total 3, a current of 2
        // becomes 3 and is allowed, while a current of 3 becomes 4 and goes to the limit branch.
        confirmationAttemptsCurrent += 1

        val newBlockInput: Boolean
        val newErrorText: String?

        if (confirmationAttemptsCurrent > confirmationAttemptsTotal) {
            newBlockInput = true
            // Over the limit, the limit message and blocked input replace whatever the caller
            // passed.
            newErrorText = getString(R.string.smsi_nfo_sent_error_limit_at_all)
        } else {
            newBlockInput = blockInput
            newErrorText = errorText
        }

        // The phone is null if the profile has not loaded yet.
        view?.showConfirmDialog(
            profile?.getHiddenPhone(),
            confirmationAttemptsCurrent,
            confirmationAttemptsTotal,
            newErrorText,
            newBlockInput
        )
    }

    /**
     * Stops when the fields are invalid or no module is attached. Otherwise phoneState picks
     * between requesting the token now and enabling SMS info first.
     */
    override fun onChangeSecretQuestion() {
        if (secretQuestionModule?.checkValidFields(true) != true) {
            return
        }

        if (phoneState) {
            requestChangeSecretQuestionToken()
        } else {
            showSmsInfoDialog(view?.context) {
                requestEnableSmsInfo()
            }
        }
    }

    /**
     * The profile may still be null here if the database read has not finished.
     */
    override fun attachSecretQuestionModule(secretQuestionModule: ISecretQuestionModule?) {
        this.secretQuestionModule = secretQuestionModule
        secretQuestionModule?.initExceptionWords(profile)
    }

    /**
     * The dialog starts on the current selection, and the choice is written back to the module.
     */
    override fun onChooseSecretQuestionClicked() {
        showSecretQuestionsDialog(
            view?.context,
            secretQuestionModule?.secretQuestions,
            secretQuestionModule?.selectedSecretQuestion
        ) {
            secretQuestionModule?.selectedSecretQuestion = it
        }
    }

    // triggers from confirmation dialog after pressing confirm button and from presenter after receiving the change token
    override fun requestConfirmChangedSecretQuestion(
        pin: String?,
        progressAlreadyShown: Boolean
    ) {
        // Works in two modes. With a null pin it asks for an SMS and then opens the confirm dialog
        // with the server's limits. With a pin it verifies the code and then saves. Offline it
        // returns without showing anything.
        if (view?.checkNetworkAccess() != true) return

        disposables += baseApiConnectRepository.requestConfirmPhoneBySms(
            ProfileActualizationResponseParams(
                Language.appLanguage.code,
                ConfirmPhoneBySmsParams(
                    changeSecretQuestionToken, pin
                )
            )
        )
            .onBackground()
            .doOnSubscribe {
                // progress for receiving sms
                if (!progressAlreadyShown) {
                    // The token flow shows progress itself and passes true, while a resend from
                    // the dialog passes false.
                    view?.showProgress()
                }
            }
            .subscribe(
                { response ->
                    if (response.isSuccess == true) {
                        if (pin == null) {
                            // progress for resending sms must be hidden here
                            view?.hideProgress()
                            // The response data supplies the time and attempt limits for the
                            // dialog.
                            showConfirmDialog(response.data)
                        } else {
                            // progress will be hidden in request function
                            requestSaveSecretQuestion()
                        }
                    } else {
                        // progress for both hidden here
                        view?.hideProgress()
                        showCommonErrorDialog(view?.context, response.errors?.firstOrNull()?.message)
                    }
                },
                {
                    it.printStackTrace()
                    view?.hideProgress()
                    // A failure can reopen the confirm dialog through the confirmErrors codes.
                    parseChangeSecretQuestionError(it)
                }
            )
    }

    /**
     * The reference is kept, and startTimer cancels it again before replacing it.
     */
    override fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Disables resending and replaces any running timer, so only one timer ticks at a time.
     */
    override fun startTimer() {
        view?.setTimerEnabled(false)
        countDownTimer?.cancel()
        countDownTimer = null
        // Without a recorded deadline the countdown lasts 240000 ms. If the deadline has passed,
        // the value is zero or negative and Android's CountDownTimer finishes at once, which
        // re-enables resending.
        val millisInFuture = timeNextConfirmation?.let { it - System.currentTimeMillis() }
            ?: (DEFAULT_SENDING_TIME_LIMIT * 1000).toLong()
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            // Called about once a second. For example, 179500 ms is shown as "02:59".
            override fun onTick(millisUntilFinished: Long) {
                view?.setTimerText(
                    view?.context?.getString(
                        R.string.sms_code_re_receive,
                        millisToMinutesAndSeconds(millisUntilFinished)
                    )
                )
            }

            // Restores the receive label and lets the user request a new code.
            override fun onFinish() {
                view?.setTimerText(view?.context?.getString(R.string.sms_code_receive))
                view?.setTimerEnabled(true)
            }
        }
        countDownTimer?.start()
    }
}
