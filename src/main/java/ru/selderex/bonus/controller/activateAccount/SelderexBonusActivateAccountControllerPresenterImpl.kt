/*
 * Drives the loyalty account activation form. When the view attaches it loads countries, secret
 * questions and a captcha, and it validates each field as the view asks, sending error text back
 * to the view. Submission posts the activation. A successful reply stores a signup token, which is
 * then used to send and check a phone confirmation code, with a resend countdown and a
 * three-attempt limit on checks. Server field errors are turned into the same numeric field keys
 * that checkAllIsValid uses for scrolling. Most failed submission or confirmation steps also
 * request a fresh captcha.
 */
package ru.selderex.bonus.controller.activateAccount

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import io.reactivex.Observable
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.find
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.bonus.controller.registration.codeAtEnd
import ru.selderex.bonus.controller.registration.web.apico.CheckEmailUniqueRequest
import ru.selderex.bonus.controller.registration.web.personal.ActivateData
import ru.selderex.bonus.controller.registration.web.personal.CheckConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.Phone
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationResponse
import ru.selderex.bonus.controller.registration.web.personal.SignupResponse
import ru.selderex.common.ValidState
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.checkCaptchaIsValid
import ru.selderex.common.checkEmailIsValid
import ru.selderex.common.checkLastNameIsValid
import ru.selderex.common.checkLoyaltyNumberIsValid
import ru.selderex.common.checkPasswordIsValidSecurityModule
import ru.selderex.common.checkPhoneIsValid
import ru.selderex.common.checkSecretAnswerIsValid
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profile.profileparams.actualization.web.GeneratePasswordResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.util.emptyFun
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import timber.log.Timber

class SelderexBonusActivateAccountControllerPresenterImpl(
    di: DI,
) : BasePresenterImpl<ISelderexBonusActivateAccountControllerView>(),
    ISelderexBonusActivateAccountControllerPresenter {

    /**
     * Every dependency is resolved eagerly from the DI container when the presenter is
     * constructed, not when the view attaches.
     */
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val agreementRepository: AgreementRepositoryUnauthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    @Deprecated(message = "Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Stays null until the user picks a code or setDefaults picks one. While it is null,
     * checkPhoneNumberIsValid and checkCountryPhoneCodeIsValid both flag the phone-code field.
     */
    private var selectedPhoneCode: CountryPhoneCodeAtEnd? = null
    /**
     * Filled only by handleRxEventLogic. Null means the countries have not arrived yet, so
     * onSpecifyCountryPhoneCodeButtonClicked shows an error and reloads them.
     */
    private var phoneCodes: List<CountryPhoneCodeAtEnd>? = null

    /**
     * Set only by a successful activation reply. requestSendConfirmation refuses to run without
     * it, and requestCheckConfirmation sends it together with the pin.
     */
    private var signupToken: String? = null
    /**
     * Holds the absolute wall-clock time in epoch millis when the code expires and resend is
     * allowed. It is null until the first confirmation is sent.
     */
    private var timeNextConfirmation: Long? = null

    private var selectedBirthDate: Date? = null
    private var selectedSecretQuestion: String? = null
    private var secretQuestions: List<String>? = null

    /**
     * Created on first use in millisToMinutesAndSeconds and then reused by every timer tick.
     */
    private var numberFormat: NumberFormat? = null

    /**
     * Holds the email only when it passed format validation in the last checkAllIsValid; otherwise
     * it is null. It is shown in the confirm-email dialog after the phone code is accepted.
     */
    private var email: String? = null

    /**
     * Becomes true only when the most recent uniqueness request succeeds. It is reset to false
     * each time a new request starts.
     */
    private var emailValidatedAsUnique = false
    /**
     * Increases once per uniqueness request, so callbacks can tell whether they belong to the
     * latest request.
     */
    private var emailUniqueRequestId = 0

    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts check-confirmation replies since the last send. requestSendConfirmation resets it to
     * 0, and it is passed to the confirm-phone dialog.
     */
    private var attemptNumber = 0

    /**
     * Used only by loadCountries; a coroutine failure there just prints the stack trace.
     */
    private val repositoryExceptionHandler = createExceptionHandler { errors ->
        errors.printStackTrace()
    }

    /**
     * The lists and the captcha are requested on every attach, so a re-attached view gets a fresh
     * captcha image.
     */
    override fun onAttach(view: ISelderexBonusActivateAccountControllerView) {
        super.onAttach(view)
        generateLists()
        requestCaptcha()
    }

    private fun generateLists() {
        getPersonalDataAgreement()
        loadCountries()
        requestSecretQuestions(false)
    }

    private fun getPersonalDataAgreement() {
        // The agreement is fetched on the IO dispatcher, and a failure is only logged. The form
        // keeps working, and requestActivate reads agreementRepository.cachedAgreement
        // null-safely.
        launch(Dispatchers.IO) {
            runCatching {
                agreementRepository.getAgreementPersonalData()
            }.onFailure { error ->
                Timber.e(error, "request personal data agreement with error:")
            }
        }
    }

    /**
     * Integer division splits millis into zero-padded minutes and seconds. For example, 125000 ms
     * gives 125 s, which is 2 min and 5 s and is formatted as "02:05". Locale.ROOT keeps the
     * digits Latin whatever the device locale.
     */
    private fun millisToMinutesAndSeconds(millis: Long): String {
        if (numberFormat == null) {
            numberFormat =
                NumberFormat.getNumberInstance(Locale.ROOT)
            numberFormat?.minimumIntegerDigits = 2
        }
        val inSeconds = millis.toInt() / 1000
        val mins = inSeconds / 60
        val sec = inSeconds - mins * 60
        return concatThreeStrings(numberFormat?.format(mins), ":" , numberFormat?.format(sec))
    }

    private fun onCaptchaLoaded(bitmap: Bitmap) {
        view?.setCaptcha(bitmap)
    }

    private fun onCaptchaError(e: Throwable) {
        view?.showError(ru.selderex.R.string.captcha_failed)
    }

    /**
     * On success the signup token is stored and the SMS confirmation is sent right away. On
     * failure the first error entry's value is read as a map from field name to messages, and only
     * the first message of each field is shown.
     */
    private fun onActivateResult(result: BaseResponseErrors<SignupResponse>?) {
        view?.hideProgress()
        result ?: return
        if (result.isSuccess == true) {
            signupToken = result.data?.signupToken
            requestSendConfirmation()
        } else {
            // If the failure carries no error list, the method returns before refreshing the
            // captcha, so the old captcha image stays.
            val errorsList = result.errors ?: return
            requestCaptcha()
            if (errorsList.isEmpty()) return
            // If the first error entry has no value map, the method stops after the captcha
            // refresh, without showing field errors or scrolling.
            val errors = errorsList[0].value ?: return
            // field keys are the same as in checkAllIsValid
            var firstError: Int? = null
            if (errors.containsKey("loyalty_id")) {
                firstError = 0
                view?.setErrorAccountNumber(errors["loyalty_id"]?.get(0))
            }
            if (errors.containsKey("email")) {
                if (firstError == null) firstError = 1
                view?.setErrorEmail(errors["email"]?.get(0))
            }
            if (errors.containsKey("lastName")) {
                if (firstError == null) firstError = 2
                view?.setErrorLastName(errors["lastName"]?.get(0))
            }
            if (errors.containsKey("birthDate")) {
                // 4 and the other numbers here are the same field keys used in checkAllIsValid.
                // The first key found in this order (loyalty_id, email, lastName, birthDate,
                // phone, captcha_text) is where the form scrolls.
                if (firstError == null) firstError = 4
                view?.setErrorBirthDate(errors["birthDate"]?.get(0))
            }
            if (errors.containsKey("phone")) {
                if (firstError == null) firstError = 11
                view?.setErrorPhone(errors["phone"]?.get(0))
            }
            // The captcha error is shown in a dialog, prefixed with a localized title, rather than
            // placed on the captcha field.
            if (errors.containsKey("captcha_text")) {
                if (firstError == null) firstError = 27
                view?.showCommonDialog(
                    getTitle = { getString(ru.selderex.R.string.alert_attention) },
                    getDescription = {
                        concatThreeStrings(view?.context?.getString(ru.selderex.R.string.afl_bonus_error_title_captcha), " ",
                            errors["captcha_text"]?.get(0)
                        )
                    },
                    blueButtonText = ru.selderex.R.string.common_close_button,
                )
            }
            // A form-wide "__all__" error only opens a dialog and never sets firstError. If it is
            // the only key, scrollToErrorField receives null.
            if (errors.containsKey("__all__")) {
                view?.showCommonDialog(
                    getTitle = { getString(ru.selderex.R.string.alert_attention) },
                    getDescription = {
                        errors["__all__"]?.get(0).orEmpty()
                    },
                    blueButtonText = ru.selderex.R.string.common_close_button,
                )
            }
            view?.scrollToErrorField(firstError)
        }
    }

    private fun onActivateError(e: Throwable) {
        view?.hideProgress()
        view?.showError(ru.selderex.R.string.common_error)
        requestCaptcha()
    }

    /**
     * Progress was shown only when the dialog was requested, so it is hidden only in that case,
     * before the list is stored.
     */
    private fun onSecretQuestionsLoaded(openDialogAfterLoad: Boolean, result: List<Vocabs>) {
        if (openDialogAfterLoad) {
            view?.hideProgress()
        }
        // Vocabulary entries without a value are dropped. An empty list loaded at attach is still
        // stored as non-null, so later clicks open the dialog with it instead of reloading.
        secretQuestions = result.mapNotNull(Vocabs::value)
        if (openDialogAfterLoad) {
            showSecretQuestionsDialog()
        }
    }

    private fun onSecretQuestionsError(openDialogAfterLoad: Boolean, e: Throwable) {
        if (openDialogAfterLoad) {
            view?.hideProgress()
        }
        // The retry action repeats the request with the same openDialogAfterLoad flag, so a retry
        // from the button still opens the dialog.
        view?.showError(repeatAction = { requestSecretQuestions(openDialogAfterLoad) })
    }

    private fun onSendConfirmationResult(result: BaseResponseErrors<SendConfirmationResponse>?) {
        view?.hideProgress()
        result ?: return
        if (result.isSuccess == true) {
            result.data?.let {
                // The server's current limit is in seconds and falls back to 5 * 60 when it is
                // absent. For example, a limit of 120 gives now + 120000 ms, and no limit gives
                // now + 300000 ms. startTimer and requestCheckConfirmation both count down to this
                // moment.
                timeNextConfirmation =
                    System.currentTimeMillis() + (it.timeSecondsLimit?.current ?: 5 * 60) * 1000
                // attemptNumber is 0 here, because requestSendConfirmation reset it before this
                // request.
                view?.showConfirmPhoneDialog(attemptNumber)
            }
        } else {
            requestCaptcha()
            result.errors?.let {
                if (it.isNotEmpty()) {
                    it[0].message?.let { message ->
                        view?.showError(message)
                    }
                }
            }
        }
    }

    private fun onSendConfirmationError(e: Throwable) {
        view?.hideProgress()
        view?.showError(ru.selderex.R.string.common_error)
        requestCaptcha()
    }

    private fun onCheckConfirmationResult(result: BaseResponseErrors<*>?) {
        // The counter is incremented before the null check, so even an empty reply uses up an
        // attempt. Errors arriving through onCheckConfirmationError do not count.
        attemptNumber++
        view?.hideProgress()
        result ?: return
        if (result.isSuccess == true) {
            view?.showConfirmEmailDialog(email)
        } else {
            requestCaptcha()
            // Each failure reports the attempt number reached. After failures 1 and 2, the
            // dialog's close action reopens the code dialog. Failure 3 shows the no-attempts title
            // with no close action. A failure without an error message shows nothing on attempts 1
            // and 2.
            if (attemptNumber < 3) {
                result.errors?.firstOrNull()?.message?.let {
                    showErrorActionDialog(
                        view?.context?.getString(ru.selderex.R.string.validation_sms_code_incorrect),
                        closeAction = ::showConfirmPhoneDialog
                    )
                }
            } else {
                showErrorActionDialog(view?.context?.getString(ru.selderex.R.string.payment_smscode_error_no_attempts_title))
            }
        }
    }

    private fun onCheckConfirmationError(e: Throwable) {
        view?.hideProgress()
        // Transport or HTTP errors are decoded by processError and do not increase attemptNumber.
        processError(e)
        requestCaptcha()
    }

    private fun onPasswordGenerateResult(result: BaseResponseErrors<GeneratePasswordResponse>) {
        view?.hideProgress()
        // On success the generated password goes to the view to be filled in and copied. On
        // failure all server errors are shown as one combined message.
        if (result.isSuccess == true) {
            result.data?.let { generatePasswordResponse ->
                view?.setAndCopyGeneratePassword(generatePasswordResponse.password)
            }
        } else {
            view?.showError(result.combinedErrors)
        }
    }

    private fun onPasswordGenerateError(e: Throwable) {
        view?.hideProgress()
        view?.showError(e.message)
    }

    override fun onCountryPhoneCodeSelected(
        country: CountryPhoneCodeAtEnd,
        checkNumber: Boolean,
    ) {
        // The checkNumber flag is only passed on to the view. The phone-code error is cleared
        // because a code now exists.
        selectedPhoneCode = country
        view?.setCountryPhoneCode(country.radioTitle, checkNumber)
        view?.setErrorPhoneCode(false)
    }

    private fun showSecretQuestionsDialog() {
        view?.context?.let {
            showSecretQuestionsDialog(it, secretQuestions, selectedSecretQuestion) { str ->
                onSecretQuestionSelected(str)
            }
        }
    }

    /**
     * A default phone code is chosen only when the app language is RU and nothing is selected yet.
     * It matches the entry whose code equals the language code uppercased, so a user's earlier
     * choice is never overwritten on reload.
     */
    private fun setDefaults() {
        val appLanguage = Language.appLanguage
        when (appLanguage) {
            Language.RU -> {
                val defaultPhoneCode = phoneCodes?.firstOrNull {
                    it.code == appLanguage.code.uppercase()
                }
                if (defaultPhoneCode != null && selectedPhoneCode == null) {
                    onCountryPhoneCodeSelected(defaultPhoneCode, false)
                }
            }
            else -> {
                emptyFun()
            }
        }
    }

    /**
     * The reply to loadCountries arrives here under the same "ALL_COUNTRIES_REQUEST" name. The
     * countries are sorted by radioTitle, passed through russiaToFirstPosition, then mapped to
     * phone codes with the code at the end.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            if (event.named == "ALL_COUNTRIES_REQUEST") {
                (event.result as? List<Country>)?.sortedBy { country -> country.radioTitle }
                    ?.russiaToFirstPosition()
                    ?.let { list ->
                        phoneCodes = list.map { it.asCountryPhoneCode().codeAtEnd() }.toList()
                    }
                // This runs even when the result is not a List<Country>. In that case phoneCodes
                // keeps its previous value, and setDefaults does nothing while phoneCodes is null.
                setDefaults()
            }
        }
    }

    override fun loadCountries() {
        // Starts the repository call on the main dispatcher. The result is not used here, because
        // it comes back as a tagged event to handleRxEventLogic.
        presenterScopeLaunch(
            dispatcher = Dispatchers.Main,
            exceptionHandler = repositoryExceptionHandler,
        ) {
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
    }

    fun onSecretQuestionSelected(secretQuestion: String?) {
        selectedSecretQuestion = secretQuestion
        view?.setSecretQuestion(secretQuestion)
    }

    override fun onBirthDateSelected(birthDate: Date?) {
        selectedBirthDate = birthDate
        // The displayed text uses the day-month-year display format, while requestActivate sends
        // the date in a separate year-month-date format.
        view?.setBirthDate(birthDate?.let(dateFormatter.sdfDateSimpleSpaceMonthSpaceYear::format))
        view?.setErrorBirthDate(null)
    }

    override fun onSpecifyCountryPhoneCodeButtonClicked() {
        val codes = phoneCodes
        // The dialog opens only when the countries are loaded and a view is attached; otherwise a
        // generic error is shown and the countries are requested again.
        if (codes != null && view != null) {
            view?.showCountryPhoneCodeDialog(codes
                .filter { it.phone_code != null },
                selectedPhoneCode
            )
        } else {
            view?.showError(ru.selderex.R.string.common_error)
            loadCountries()
        }
    }

    override fun onSpecifyBirthDateButtonClicked() {
        // The latest selectable birth date is today minus two years. The picker starts there when
        // no date is chosen yet.
        val defaultMaxDate: Date? = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
        view?.let { view ->
            val current = selectedBirthDate ?: defaultMaxDate
            // The earliest date is 1 January 1900. Only day, month and year are set, so the time
            // of day is the current one.
            val defaultMinDate: Date = Calendar.getInstance().also {
                it[Calendar.DAY_OF_MONTH] = 1
                it[Calendar.MONTH] = Calendar.JANUARY
                it[Calendar.YEAR] = 1900
            }.time

            view.showBirthDateDialog(current!!, defaultMinDate, defaultMaxDate!!)
        }
    }

    override fun onSpecifySecretQuestionsButtonClicked() {
        // Questions loaded at attach are reused. Otherwise a load is started that opens the dialog
        // when it finishes.
        if (secretQuestions != null) {
            showSecretQuestionsDialog()
        } else {
            requestSecretQuestions(true)
        }
    }

    private fun processError(e: Throwable) {
        // Only the first error parsed from the HTTP exception is used. Code 101_015 shows the
        // no-attempts dialog; any other error shows the server message if it is filled, else the
        // generic error.
        val error = BaseResponseErrors.createFromHttpException<Any>(e).errors?.firstOrNull()
        if (error?.code == 101_015L) {
            showErrorActionDialog(getString(ru.selderex.R.string.payment_smscode_error_no_attempts_title))
            return
        }
        if (error?.message.isFilled()) {
            view?.showError(error?.message)
        } else {
            view?.showError(ru.selderex.R.string.common_error)
        }
    }

    /**
     * Used when the uniqueness request of the latest email check fails.
     */
    private fun setEmailUniqueError() =
        view?.setErrorEmail(getString(ru.selderex.R.string.loyaity_validation_rule_email_in_use))

    private fun requestActivate(
        loyaltyId: String,
        email: String,
        lastName: String,
        phoneNumber: String,
        password: String,
        secretAnswer: String,
        captchaText: String,
    ) {
        view?.showProgress()
        val lang = Language.getValidLanguageCode()
        // The subscription goes into disposables together with the other Rx requests. The reply
        // goes to onActivateResult, and a transport error goes to onActivateError.
        disposables += baseRepository
            .requestActivateAccount(ActivateData(
                loyaltyId = loyaltyId,
                email = email,
                lastName = lastName,
                birthDate = dateFormatter.sdfYearMonthDate.safeFormat(selectedBirthDate),
                password = password,
                secretQuestion = selectedSecretQuestion!!,
                secretAnswer = secretAnswer,
                captchaText = captchaText,
                musVersionId = agreementRepository.cachedAgreement?.versionId?.toString(),
                phone = Phone(selectedPhoneCode?.code, selectedPhoneCode?.phone_code + phoneNumber)), lang)
            .onBackground()
            .subscribe({ result -> onActivateResult(result) }, { error -> onActivateError(error) })
    }

    override fun requestCaptcha() {
        // The raw response body is read into bytes and decoded into a Bitmap before the result
        // moves to onBackground. Any failure shows the captcha_failed message.
        disposables += baseRepository.requestCaptcha()
            .flatMap { resp ->
                Observable.just(resp.bytes())
            }.flatMap { bytes ->
                Observable.just(
                    BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size
                    )
                )
            }
            .onBackground()
            .subscribe(::onCaptchaLoaded, ::onCaptchaError)
    }

    override fun requestSecretQuestions(openDialogAfterLoad: Boolean) {
        if (openDialogAfterLoad) {
            view?.showProgress()
        }
        disposables += vocabsRepository
            .getSecretQuestions()
            .doOnNext {
                // An empty list is turned into an error only when the dialog was requested, so the
                // user sees a retry instead of an empty dialog. At attach an empty list passes
                // through.
                if (it.isEmpty() && openDialogAfterLoad) {
                    throw Exception()
                }
            }
            .onBackground()
            .subscribe({ result ->
                onSecretQuestionsLoaded(openDialogAfterLoad, result)
            }, { error -> onSecretQuestionsError(openDialogAfterLoad, error) })
    }

    override fun requestSendConfirmation() {
        // Every send, including a resend from the dialog, gives the user a fresh set of three
        // check attempts.
        attemptNumber = 0
        val token = signupToken
        if (token != null) {
            view?.showProgress()
            disposables += baseRepository
                .requestSendConfirmation(SendConfirmationData(token))
                .onBackground()
                .subscribe({ response ->
                    onSendConfirmationResult(response)
                }, { error -> onSendConfirmationError(error) })
        } else {
            view?.showError(ru.selderex.R.string.common_error)
        }
    }

    override fun requestCheckConfirmation(pin: String?) {
        // The code is checked only before the resend moment. Before any send, timeToNextCheckLong
        // returns 300000, so a check is allowed.
        if (timeToNextCheckLong() > 0) {
            view?.showProgress()
            disposables += baseRepository
                .requestCheckConfirmation(CheckConfirmationData(signupToken, pin))
                .onBackground()
                .subscribe({ response ->
                    onCheckConfirmationResult(response)
                }, { error -> onCheckConfirmationError(error) })
        } else {
            view?.showError(ru.selderex.R.string.sms_code_expired)
        }
    }

    override fun requestPasswordGenerate() {
        view?.showProgress()
        // The request carries the valid language code and an empty Any() payload.
        disposables += baseApiConnectRepository.requestGeneratePassword(ProfileActualizationResponseParams(Language.getValidLanguageCode(), Any()))
            .onBackground()
            .subscribe(::onPasswordGenerateResult, ::onPasswordGenerateError)
    }

    override fun showConfirmPhoneDialog() {
        view?.showConfirmPhoneDialog(attemptNumber)
    }

    override fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Any running timer is cancelled first so two countdowns never update the same text. Resend
     * stays disabled until onFinish.
     */
    override fun startTimer() {
        view?.setTimerEnabled(false)
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object :
            CountDownTimer(timeToNextCheckLong(),
                1000) {
            override fun onFinish() {
                view?.setTimerText(view?.context?.getString(ru.selderex.R.string.payment_smscode_send_code))
                view?.setTimerEnabled(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.setTimerText(view?.context?.getString(ru.selderex.R.string.payment_smscode_timer,
                    millisToMinutesAndSeconds(millisUntilFinished)))
            }
        }
        countDownTimer?.start()
    }

    /**
     * String templates write a null argument as the text "null".
     */
    private fun concatThreeStrings(first: String?, second: String?, third: String?): String =
        "$first$second$third"

    // five minutes when no confirmation has been sent yet
    private fun timeToNextCheckLong(): Long =
        timeNextConfirmation?.let { it - System.currentTimeMillis() }
            ?: 300000L

    /**
     * When closeAction is given, it runs from the blue close button; for example, attempts 1 and 2
     * reopen the code dialog this way.
     */
    private fun showErrorActionDialog(title: String?, closeAction: (() -> Unit)? = null) {
        view?.showErrorDialog(
            getTitle = { title.orEmpty() },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { closeAction?.invoke() },
        )
    }

    /**
     * The flag is cleared before the request, so a slow reply can never leave an old result in
     * place. Only the callback whose requestId still equals the counter may set the flag or show
     * the in-use error, so answers to earlier emails are ignored.
     */
    private fun validateEmailUnique(loyaltyId: String?, email: String?) {
        emailValidatedAsUnique = false
        val requestId = ++emailUniqueRequestId
        disposables += baseApiConnectRepository.requestCheckEmailUnique(
            BaseApiConnectRequestModel(
                CheckEmailUniqueRequest(loyaltyId, email),
                languageProvider.appLanguage.code
            )
        ).onBackground()
            .subscribe({
                if (requestId == emailUniqueRequestId) emailValidatedAsUnique = true
            }, {
                if (requestId == emailUniqueRequestId) setEmailUniqueError()
            })
    }

    /**
     * Each check* method returns its ValidState and also pushes the error text to its view field,
     * so checkAllIsValid updates the whole form as it goes.
     */
    override fun checkAccountNumberIsValid(accountNumber: String?): ValidState {
        return checkLoyaltyNumberIsValid(view?.context, accountNumber).also {
            view?.setErrorAccountNumber(it.error)
        }
    }

    override fun checkEmailIsValid(loyaltyId: String?, email: String?): ValidState {
        return checkEmailIsValid(view?.context, email).also {
            view?.setErrorEmail(it.error)
            // Only an email with a valid format starts the server uniqueness check. That check
            // resets emailValidatedAsUnique until its reply arrives.
            if (it.isValid) validateEmailUnique(loyaltyId, email)
        }
    }

    override fun checkLastNameIsValid(lastName: String?): ValidState {
        return checkLastNameIsValid(view?.context, lastName).also {
            view?.setErrorLastName(it.error)
        }
    }

    override fun checkPhoneNumberIsValid(phone: String?): ValidState {
        // The number is validated against the selected country code, and the code field is flagged
        // separately when none is chosen.
        return checkPhoneIsValid(view?.context, selectedPhoneCode?.phone_code, phone).also {
            view?.setErrorPhone(it.error)
            view?.setErrorPhoneCode(selectedPhoneCode == null)
        }
    }

    /**
     * This check has no validator; a missing date produces the "required" message with the
     * localized birth date field name.
     */
    override fun checkBirthDateIsValid(): ValidState {
        return ValidState(selectedBirthDate != null, null).also { validState ->
            view?.setErrorBirthDate(if (validState.isValid) {
                null
            } else {
                view?.context?.getString(ru.selderex.R.string.common_field_name_required,
                    view?.context?.getString(ru.selderex.R.string.common_birth_date)
                )
            })
        }
    }

    override fun checkPasswordIsValid(password: String?): ValidState {
        return checkPasswordIsValidSecurityModule(view?.context, password).also {
            view?.setErrorPassword(it.error)
        }
    }

    override fun checkPasswordConfirmIsValid(
        password: String?,
        passwordConfirm: String?,
    ): ValidState {
        // A null password is always invalid, even when the confirmation is also null. Otherwise
        // the two must be equal strings.
        val isValid = password != null && password == passwordConfirm
        return ValidState(
            isValid,
            if (isValid) {
                null
            } else {
                view?.context?.getString(ru.selderex.R.string.loyaity_validation_rule_password2)
            }
        ).also {
            view?.setErrorPasswordConfirm(it.error)
        }
    }

    /**
     * Unlike the other checks, this one sets no error on the view and only reports whether a
     * question is chosen.
     */
    override fun checkSecretQuestionIsValid(): ValidState {
        return ValidState(selectedSecretQuestion != null, null)
    }

    override fun checkSecretAnswerIsValid(secretAnswer: String?): ValidState {
        return checkSecretAnswerIsValid(view?.context, secretAnswer).also {
            view?.setErrorSecretAnswer(it.error)
        }
    }

    /**
     * The phone-code field error is set to the negation of validity.
     */
    override fun checkCountryPhoneCodeIsValid(): ValidState {
        return ValidState(selectedPhoneCode != null, null).also {
            view?.setErrorPhoneCode(!it.isValid)
        }
    }

    override fun checkCaptchaIsValid(captcha: String?): ValidState {
        return checkCaptchaIsValid(view?.context, captcha).also {
            view?.setErrorCaptcha(it.error)
        }
    }

    override fun checkAllIsValid(
        loyaltyId: String,
        email: String,
        lastName: String,
        phoneNumber: String,
        password: String,
        passwordConfirm: String?,
        secretAnswer: String,
        captchaText: String,
    ) {
        // The uniqueness flag is read before checkEmailIsValid runs below, because that call
        // starts a new request and resets the flag to false. Reading it afterwards would always
        // yield false.
        val isEmailValidatedUnique = emailValidatedAsUnique
        val emailUniqueErrorMessage =
            if (isEmailValidatedUnique) null else view?.context?.getString(ru.selderex.R.string.loyaity_validation_rule_email_in_use)
        // keys are the field keys passed to scrollToErrorField
        val identifiedResult = mapOf(
            0 to checkAccountNumberIsValid(loyaltyId),
            1 to checkEmailIsValid(loyaltyId, email),
            32 to ValidState(isEmailValidatedUnique, emailUniqueErrorMessage),
            2 to checkLastNameIsValid(lastName),
            4 to checkBirthDateIsValid(),
            6 to checkPasswordIsValid(password),
            7 to
                checkPasswordConfirmIsValid(password, passwordConfirm),
            8 to checkSecretQuestionIsValid(),
            9 to checkSecretAnswerIsValid(secretAnswer),
            10 to checkCountryPhoneCodeIsValid(),
            11 to checkPhoneNumberIsValid(phoneNumber),
            27 to checkCaptchaIsValid(captchaText)
        )
        // The email is kept only when its format check passed, which is the entry under key 1.
        this.email = if (identifiedResult[1]?.isValid == true) {
            email
        } else {
            null
        }
        // Activation is sent only when every entry, including the uniqueness entry under key 32,
        // is valid.
        if (identifiedResult.values.all { it.isValid }) {
            requestActivate(loyaltyId, email, lastName, phoneNumber, password, secretAnswer, captchaText)
        } else {
            // mapOf keeps insertion order, so the map is walked in the order of the entries above,
            // 0, 1, 32, 2, 4 and so on, when the failed field to scroll to is picked.
            identifiedResult.find {
                !it.value.isValid
            }?.let { view?.scrollToErrorField(it.key) }
        }
    }
}
