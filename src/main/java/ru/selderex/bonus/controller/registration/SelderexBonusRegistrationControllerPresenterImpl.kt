/*
 * Drives a bonus-program registration form and its SMS confirmation step. When a view attaches, it
 * loads countries, fetches a captcha image and preloads the personal data agreement. Field checks
 * push errors to the view and pick the field to scroll to. Once every check passes, requestSignup
 * posts the form. A successful signup stores the signup token and full phone number, then chains
 * into requestSendConfirmation, which sets the code deadline and attempt limit used by the PIN
 * dialog and the countdown timer. requestCheckConfirmation then submits the PIN and counts
 * attempts against that limit. Most server failures also fetch a fresh captcha.
 */
package ru.selderex.bonus.controller.registration

import android.graphics.BitmapFactory
import android.os.CountDownTimer

import io.reactivex.Observable

import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.EventName
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.CheckConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.CheckEmailUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.CheckPhoneUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.Phone
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationResponse
import ru.selderex.bonus.controller.registration.web.personal.SignupData
import ru.selderex.common.ValidState
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.checkPhoneIsValid
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.util.emptyFun
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

import timber.log.Timber

/**
 * Every collaborator is pulled from the DI container at construction. The presenter's state lives
 * in the private fields below and is written by asynchronous callbacks, so the signup call must
 * succeed before any confirmation call has a token to send.
 */
class SelderexBonusRegistrationControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ISelderexBonusRegistrationControllerView>(),
    ISelderexBonusRegistrationControllerPresenter {


    /**
     * Set only from a successful signup response. requestSendConfirmation refuses to run while it
     * is null, and requestCheckConfirmation sends it together with the PIN.
     */
    private var signupToken: String? = null
    /**
     * Absolute deadline in epoch milliseconds for the current SMS code, written by
     * setTimeNextConfirmation. While it is null, timeToNextCheckLong and startTimer both fall back
     * to 300000 ms.
     */
    private var timeNextConfirmation: Long? = null
    /**
     * The dial code and the typed digits joined into one string, stored after a successful signup
     * and shown in the PIN dialog.
     */
    private var phoneNumber: String? = null
    /**
     * Written by checkAllIsValid: kept only when the email passed validation, otherwise null. It
     * is later passed to showConfirmEmailDialog.
     */
    private var email: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Reset to 0 each time a code is sent, and incremented once per server response to a PIN
     * check.
     */
    private var attemptNumber: Int = 0
    /**
     * Starts at 3 and is replaced by the server's attemptLimit.total when that is present.
     * Resending a code does not reset it, so a server-supplied limit stays in force.
     */
    private var attemptsLimit: Int = DEFAULT_MAX_INPUT_PIN_COUNT

    /**
     * Null until the countries event arrives. The dial-code button reloads countries while this is
     * still null.
     */
    private var phoneCodes: List<CountryPhoneCodeAtEnd>? = null
    private var selectedPhoneCode: CountryPhoneCodeAtEnd? = null

    /**
     * Created on first use by millisToMinutesAndSeconds and reused for every tick after that.
     */
    private var numberFormat: NumberFormat? = null

    private var countriesRepository: CountriesRepository =
        di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests =
        di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests =
        di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    private val agreementRepository: AgreementRepositoryUnauthorized =
        di.direct.instance()

    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    @Deprecated("\u0412\u044b\u043f\u0438\u043b\u0438\u0432\u0430\u0435\u043c \u043f\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438")
    override val rxBus: RxBus? = di.direct.instance()

    /**
     * Used only for the countries coroutine; any exception there is printed and the form stays
     * usable.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { it.printStackTrace() }

    /**
     * ERROR_ATTEMPT_LIMIT_CODE is the server error code that processError maps to the
     * attempts-exhausted dialog. SHORT_FORM is sent in every SignupData.
     */
    companion object {
        const val SHORT_FORM: String = "short_form"
        const val ERROR_ATTEMPT_LIMIT_CODE = 101015L
        const val DEFAULT_MAX_INPUT_PIN_COUNT = 3
        const val MAX_INPUT_PIN_LENGTH = 4
    }

    /**
     * super.onAttach runs first so the view is set before any result can reach it. The three loads
     * that follow are independent and may finish in any order.
     */
    override fun onAttach(view: ISelderexBonusRegistrationControllerView) {
        super.onAttach(view)
        loadCountries()
        requestCaptcha()
        getPersonalDataAgreement()
    }


    /**
     * Runs on the IO dispatcher, and failures are only logged. requestSignup reads
     * agreementRepository.cachedAgreement when building its body, so the agreement version it
     * sends can be null.
     */
    private fun getPersonalDataAgreement() {
        launch(Dispatchers.IO) {
            try {
                agreementRepository.getAgreementPersonalData()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "request personal data agreement with error:")
            }
        }
    }

    /**
     * Formats a countdown as two-digit minutes and seconds, e.g. 125000 ms becomes 125 s, which is
     * 2 minutes and 5 seconds, giving "02:05". Locale.ROOT keeps the digits ASCII whatever the
     * device locale.
     */
    private fun millisToMinutesAndSeconds(millis: Long): String {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT)
            numberFormat?.minimumIntegerDigits = 2
        }
        // Milliseconds are truncated to whole seconds, so 1999 ms shows as "00:01".
        val totalSeconds = millis.toInt() / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds - minutes * 60
        return "${numberFormat?.format(minutes)}:${numberFormat?.format(seconds)}"
    }

    /**
     * Parses the HTTP error body and looks only at its first error. Code 101015 opens the
     * attempts-exhausted dialog with no action. Any other error with a message shows that message.
     * If there is no error, no message or nothing parsable, the generic common_error is shown. The
     * early returns keep that generic message from showing as well.
     */
    private fun processError(throwable: Throwable) {
        BaseResponseErrors.createFromHttpException<Any>(throwable).errors?.firstOrNull()
            ?.let { firstError ->
                if (firstError.code == ERROR_ATTEMPT_LIMIT_CODE) {
                    view?.showErrorActionDialog(
                        view?.context?.getString(R.string.payment_smscode_error_no_attempts_title),
                        null
                    )
                    return
                } else {
                    firstError.message?.let {
                        view?.showError(it)
                        return
                    }
                }
            }


        view?.showError(R.string.common_error)
    }

    /**
     * Builds SignupData from the form, the birth date formatted as year-month-date, the cached
     * agreement version, the app language and the installed version name. The phone is the dial
     * code and the digits joined as text: phone_code "7" and phone "9001234567" are sent as
     * "79001234567".
     */
    private fun requestSignup(
        email: String?,
        firstName: String?,
        lastName: String?,
        phone: String?,
        captcha: String?
    ) {
        view?.showProgress()

        val validLanguageCode = Language.getValidLanguageCode()
        // The language code is sent twice, inside the body and as a separate argument to the
        // repository call.
        disposables += baseRepository.requestSignup(
            SignupData(
                email,
                lastName,
                firstName,
                dateFormatter.sdfYearMonthDate.safeFormat(birthDate),
                captcha,
                agreementRepository.cachedAgreement?.versionId?.toString(),
                validLanguageCode,
                view?.context?.packageManager
                    ?.getPackageInfo(view?.context!!.packageName, 0)?.versionName,
                SHORT_FORM,
                Phone(
                    selectedPhoneCode?.code,
                    "${selectedPhoneCode?.phone_code}$phone"
                )
            ),
            Language.getValidLanguageCode()
        )
            .onBackground()
            .subscribe({ errors ->
                view?.hideProgress()
                // A null response only hides the progress indicator and shows nothing else.
                if (errors != null) {
                    // On success the same joined number used in the request is kept for the PIN
                    // dialog, and the SMS code is requested straight away.
                    if (errors.isSuccess == true) {
                        signupToken = errors.data?.signupToken
                        phoneNumber = "${selectedPhoneCode?.phone_code}$phone"
                        requestSendConfirmation()
                    } else {
                        // A fresh captcha is fetched for any failed response that carries an error
                        // list, even when the list is empty.
                        errors.errors?.let { errorList ->
                            requestCaptcha()
                            if (errorList.isNotEmpty()) {
                                val firstError = errorList[0]
                                // fields maps a form field name to its list of messages, and only
                                // the first message of each is shown. The general message is
                                // skipped when the captcha failed, because the captcha error gets
                                // its own dialog below.
                                firstError.value?.let { fields ->
                                    if (!fields.containsKey("captcha_text")) {
                                        firstError.message?.let { view?.showError(it) }
                                    }
                                    // first field with an error, in form order
                                    var errorField: Int? = null
                                    // These ids match the keys in checkAllIsValid: 1 email, 2 last
                                    // name, 3 first name, 4 birth date, 11 phone, 27 captcha. Only
                                    // the first matching check sets errorField, so the order of these
                                    // checks decides the scroll target.
                                    if (fields.containsKey("email")) {
                                        errorField = 1
                                        view?.setErrorEmail(fields["email"]?.get(0))
                                    }
                                    if (fields.containsKey("lastName")) {
                                        if (errorField == null) {
                                            errorField = 2
                                        }
                                        view?.setErrorLastName(fields["lastName"]?.get(0))
                                    }
                                    if (fields.containsKey("firstName")) {
                                        if (errorField == null) {
                                            errorField = 3
                                        }
                                        view?.setErrorFirstName(fields["firstName"]?.get(0))
                                    }
                                    if (fields.containsKey("birthDate")) {
                                        if (errorField == null) {
                                            errorField = 4
                                        }
                                        view?.setErrorBirthDate(fields["birthDate"]?.get(0))
                                    }
                                    if (fields.containsKey("phone")) {
                                        if (errorField == null) {
                                            errorField = 11
                                        }
                                        view?.setErrorPhone(fields["phone"]?.get(0))
                                    }
                                    if (fields.containsKey("captcha_text")) {
                                        if (errorField == null) {
                                            errorField = 27
                                        }
                                        val title = getString(R.string.afl_bonus_error_title_captcha)
                                        showErrorDialog("$title ${fields["captcha_text"]?.get(0)}")
                                    }
                                    // A form-wide error is shown as a dialog and does not set
                                    // errorField.
                                    if (fields.containsKey("__all__")) {
                                        showErrorDialog(fields["__all__"]?.get(0))
                                    }
                                    // errorField stays null when only form-wide errors came back,
                                    // and it is passed on as null.
                                    view?.scrollToErrorField(errorField)
                                }
                            }
                        }
                    }
                }
            }, {
                // On a transport failure there is no per-field detail, so the user sees the
                // generic error and gets a new captcha for the retry.
                view?.hideProgress()
                view?.showError(R.string.common_error)
                requestCaptcha()
            })
    }

    /**
     * Preselects a dial code only when the app language is RU. It picks the country whose code
     * equals the upper-cased language code, and only if the user has not already chosen one. It
     * passes checkNumber = false to the view.
     */
    private fun setDefaults() {
        when (val appLanguage = Language.appLanguage) {
            Language.RU -> {
                phoneCodes?.find { it.code == appLanguage.code.toUpperCase(Locale.ROOT) }
                    ?.let { item ->
                        if (selectedPhoneCode == null) {
                            onCountryPhoneCodeSelected(
                                item,
                                checkNumber = false
                            )
                        }
                    }
            }
            else -> emptyFun()
        }
    }


    /**
     * Example: a current limit of 120 gives a deadline of now + 120000 ms. A missing limit counts
     * as 300 s.
     */
    private fun setTimeNextConfirmation(response: SendConfirmationResponse) {
        timeNextConfirmation = System.currentTimeMillis() + (response.timeSecondsLimit?.current
            ?: 300) * 1000
    }

    /**
     * A null message is shown as empty text under the attention title.
     */
    private fun showErrorDialog(message: String?) {
        view?.showErrorDialog(
            { getString(R.string.alert_attention) },
            { message.orEmpty() },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Milliseconds left before the code expires. Zero or a negative value means it has expired,
     * and it returns 300000 when no code has been sent yet.
     */
    private fun timeToNextCheckLong(): Long =
        (timeNextConfirmation?.minus(System.currentTimeMillis())
            ?: 300000L) // default time

    override fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * The server uniqueness check runs only when both names pass the local rules and a birth date
     * is set. The reply sets the same "data not unique" message on all three fields, or clears it
     * on all three. Network failures are only printed.
     */
    override fun checkAccountUnique(firstName: String?, lastName: String?) {
        val birthDateStr = dateFormatter.sdfYearMonthDate.safeFormat(birthDate)
        val isFirstNameValid: Boolean =
            ru.selderex.common.checkFirstNameIsValid(view?.context, firstName).isValid
        val isLastNameValid: Boolean =
            ru.selderex.common.checkLastNameIsValid(view?.context, lastName).isValid
        val isBirthDateValid = birthDateStr.isFilled()

        if (isFirstNameValid && isLastNameValid && isBirthDateValid) {
            val language: String = languageProvider.appLanguageCode
            val apiKeyAccount = "YOUR_API_KEY"
            disposables += baseApiConnectRepository.requestCheckAccountUnique(
                apiKeyAccount,
                CheckAccountUniqueBody(
                    language,
                    CheckAccountUniqueBody.CheckAccountUniqueData(
                        lastName,
                        firstName,
                        birthDateStr
                    )
                )
            )
                .onBackground()
                .subscribe({ errors ->
                    val error = if (errors.isSuccess == true) {
                        null
                    } else {
                        getString(R.string.loyaity_validation_rule_data_not_unique)
                    }
                    view?.setErrorFirstName(error)
                    view?.setErrorLastName(error)
                    view?.setErrorBirthDate(error)
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Every check runs before any decision is made, so all field errors show at once.
     */
    override fun checkAllIsValid(
        email: String?,
        lastName: String?,
        firstName: String?,
        phoneNumber: String?,
        captchaText: String?
    ) {
        // keys are the form field ids passed to scrollToErrorField
        val validState = linkedMapOf(
            1 to checkEmailIsValid(email),
            2 to checkLastNameIsValid(lastName),
            3 to checkFirstNameIsValid(firstName),
            4 to checkBirthDateIsValid(),
            10 to checkCountryPhoneCodeIsValid(),
            11 to checkPhoneNumberIsValid(phoneNumber),
            27 to checkCaptchaIsValid(captchaText)
        )
        // The email is stored before the early return below, so a later confirmation dialog gets
        // it even if the check that follows fails.
        if (validState[1]?.isValid!!) {
            this.email = email
        } else {
            this.email = null
        }
        // If any field is invalid, the view scrolls to the first invalid key in insertion order.
        // For example, with a valid email, an empty last name and a bad phone, it scrolls to 2.
        for (state in validState.values) {
            if (!state.isValid) {
                view?.scrollToErrorField(validState.keys.firstOrNull { !validState[it]!!.isValid })
                return
            }
        }

        requestSignup(email, firstName, lastName, phoneNumber, captchaText)
    }

    /**
     * Only checks that a date was picked; the picker dialog enforces the range.
     */
    override fun checkBirthDateIsValid(): ValidState {
        val state = ValidState(birthDate != null, null)
        view?.setErrorBirthDate(
            if (!state.isValid) {
                view?.context?.getString(
                    R.string.common_field_name_required,
                    view?.context?.getString(R.string.common_birth_date)
                )
            } else {
                null
            }
        )
        return state
    }

    /**
     * The shared validator returns its state, and apply pushes that state's error to the view
     * before returning it unchanged. The name and email checks below follow the same pattern.
     */
    override fun checkCaptchaIsValid(text: String?): ValidState =
        ru.selderex.common.checkCaptchaIsValid(view?.context, text).apply {
            view?.setErrorCaptcha(error)
        }

    /**
     * Valid only once a dial code has been chosen, whether by the user or by setDefaults.
     */
    override fun checkCountryPhoneCodeIsValid(): ValidState {
        val isValid = (selectedPhoneCode != null)
        val state = ValidState(isValid, null)
        view?.setErrorPhoneCode(!isValid)
        return state
    }

    override fun checkEmailIsValid(text: String?): ValidState =
        ru.selderex.common.checkEmailIsValid(view?.context, text).apply { view?.setErrorEmail(error) }

    /**
     * Skips the server call when the email fails local validation. Only an explicit isSuccess ==
     * false sets the in-use message; a success does not clear an existing error.
     */
    override fun checkEmailUnique(email: String?) {
        if (!ru.selderex.common.checkEmailIsValid(view?.context, email).isValid) {
            return
        }
        val language: String = languageProvider.appLanguageCode
        val apiKeyAccount = "YOUR_API_KEY"
        disposables += baseApiConnectRepository.requestCheckEmailUnique(
            apiKeyAccount,
            CheckEmailUniqueBody(
                language,
                CheckEmailUniqueBody.CheckEmailUniqueData(
                    email
                )
            )
        )
            .onBackground()
            .subscribe({ errors ->
                if (errors.isSuccess == false) {
                    view?.setErrorEmail(getString(R.string.loyaity_validation_rule_email_in_use))
                }
            }, {
                it.printStackTrace()
            })
    }


    override fun checkFirstNameIsValid(text: String?): ValidState =
        ru.selderex.common.checkFirstNameIsValid(view?.context, text).apply { view?.setErrorFirstName(error) }

    override fun checkLastNameIsValid(text: String?): ValidState =
        ru.selderex.common.checkLastNameIsValid(view?.context, text).apply { view?.setErrorLastName(error) }

    /**
     * Validity depends on the currently selected dial code. It also flags the dial-code picker
     * whenever none is selected.
     */
    override fun checkPhoneNumberIsValid(text: String?): ValidState =
        checkPhoneIsValid(
            view?.context,
            selectedPhoneCode?.phone_code,
            text
        ).apply {
            view?.setErrorPhone(error)
            view?.setErrorPhoneCode(selectedPhoneCode == null)
        }

    /**
     * Sends the dial code and the digits joined together, the same form signup uses.
     * combinedErrors is shown only when it is not null, and it is never cleared here.
     */
    override fun checkPhoneUnique(phoneNumber: String?) {
        if (!checkPhoneIsValid(view?.context, selectedPhoneCode?.phone_code, phoneNumber).isValid) {
            return
        }
        val language: String = languageProvider.appLanguageCode
        val apiKeyAccount = "YOUR_API_KEY"
        disposables += baseApiConnectRepository.requestCheckPhoneNumber(
            apiKeyAccount,
            CheckPhoneUniqueBody(
                language,
                CheckPhoneUniqueBody.CheckPhoneUniqueData(
                    "${selectedPhoneCode?.phone_code}$phoneNumber"
                )
            )
        )
            .onBackground()
            .subscribe({ errors ->
                errors.combinedErrors?.let { view?.setErrorPhone(it) }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Country results arrive as a repository event named ALL_COUNTRIES_REQUEST, the name
     * loadCountries passes. A result that is not a list of Country becomes an empty list.
     * Countries are sorted by radioTitle, Russia is moved to the front, and each is mapped to a
     * dial-code item. setDefaults runs even when the result is null.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            when (event.named) {
                "ALL_COUNTRIES_REQUEST" -> {
                    event.result?.let { result ->
                        @Suppress("UNCHECKED_CAST")
                        val countries: List<Country> =
                            if (result is List<*> && result.all { it is Country }) {
                                result as List<Country>
                            } else {
                                emptyList()
                            }
                        countries.sortedBy { it.radioTitle }
                            .russiaToFirstPosition()
                            ?.map { it.asCountryPhoneCode().codeAtEnd() }
                            ?.let { phoneCodes = it.toList() }
                    }
                    setDefaults()
                }
            }
        }
    }


    /**
     * The coroutine only triggers the request; handleRxEventLogic matches the result by its event
     * name.
     */
    override fun loadCountries() {
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
    }

    private var birthDate: Date? = null

    /**
     * Keeps the raw date for the request and shows it in day-month-year form. The birth-date error
     * is cleared, and a null date clears the shown text.
     */
    override fun onBirthDateSelected(date: Date?) {
        birthDate = date
        view?.setBirthDate(date?.let { dateFormatter.sdfDateSimpleSpaceMonthSpaceYear.format(it) })
        view?.setErrorBirthDate(null)
    }

    /**
     * Also called by setDefaults. Choosing a dial code clears the dial-code error.
     */
    override fun onCountryPhoneCodeSelected(country: CountryPhoneCodeAtEnd, checkNumber: Boolean) {
        selectedPhoneCode = country
        view?.setCountryPhoneCode(country.radioTitle, checkNumber)
        view?.setErrorPhoneCode(false)
    }

    /**
     * The dialog opens on the stored birth date, or on the upper limit if none is set. The
     * earliest date is built by setting year 1900 on the current calendar.
     */
    override fun onSpecifyBirthDateButtonClicked() {
        // latest selectable birth date: two years back from today
        val upperLimit: Date = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
        view?.showBirthDateDialog(
            birthDate ?: upperLimit,
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.MONTH, 1)
                set(Calendar.YEAR, 1900)
            }.time,
            upperLimit
        )
    }

    /**
     * Country items without a phone_code are left out of the dialog. If countries are not loaded
     * yet, the user sees an error and a reload starts.
     */
    override fun onSpecifyCountryPhoneCodeButtonClicked() {
        phoneCodes?.let {
            view?.showCountryPhoneCodeDialog(
                it.filter { item -> item.phone_code != null },
                selectedPhoneCode
            )
        } ?: run {
            view?.showError(R.string.common_error)
            loadCountries()
        }
    }

    override fun prepareName(name: String): String =
        ru.selderex.common.prepareName(name)

    /**
     * The response body is read into bytes and decoded into a bitmap. Any failure in the chain
     * shows captcha_failed.
     */
    override fun requestCaptcha() {
        disposables += baseRepository.requestCaptcha()
            .flatMap { body ->
                Observable.just(body.bytes())
            }
            .flatMap { bytes ->
                Observable.just(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }
            .onBackground()
            .subscribe({ bitmap ->
                view?.setCaptcha(bitmap)
            }, { throwable ->
                view?.showError(R.string.captcha_failed)
            })
    }

    /**
     * Checks expiry locally before any network call. attemptNumber grows on every server response,
     * including success. Below the limit, a wrong code opens a dialog whose action reopens the PIN
     * dialog; at the limit, a dialog with no action opens. For example, with a limit of 3, the
     * third failed reply leaves attemptNumber at 3, which is not below 3, so the exhausted dialog
     * opens.
     */
    override fun requestCheckConfirmation(pin: String?) {
        if (timeToNextCheckLong() <= 0) {
            view?.showError(R.string.sms_code_expired)
            return
        }
        view?.showProgress()
        disposables += baseRepository.requestCheckConfirmation(
            CheckConfirmationData(
                signupToken,
                pin
            )
        )
            .onBackground()
            .subscribe({ errors ->
                attemptNumber++
                view?.hideProgress()
                if (errors != null) {
                    if (errors.isSuccess == true) {
                        view?.showConfirmEmailDialog(email)
                    } else {
                        requestCaptcha()
                        if (attemptNumber < attemptsLimit) {
                            val errorList = errors.errors
                            // The incorrect-code dialog opens only when the first error carries a
                            // message; otherwise nothing is shown.
                            if (!errorList.isNullOrEmpty() && errorList[0].message != null) {
                                view?.showErrorActionDialog(
                                    getString(R.string.validation_sms_code_incorrect),
                                    ::showConfirmPhoneDialog
                                )
                            }
                        } else {
                            view?.showErrorActionDialog(
                                getString(R.string.payment_smscode_error_no_attempts_title),
                                null
                            )
                        }
                    }
                }
            }, {
                // HTTP and transport failures go through processError and do not increment
                // attemptNumber.
                view?.hideProgress()
                processError(it)
                requestCaptcha()
            })
    }

    /**
     * The counter is reset before the token check. The token is copied into a local val so that
     * later reads all use the same non-null value.
     */
    override fun requestSendConfirmation() {
        attemptNumber = 0
        val signupToken = signupToken
        if (signupToken == null) {
            view?.showError(R.string.common_error)
            return
        }
        view?.showProgress()
        disposables += baseRepository.requestSendConfirmation(
            SendConfirmationData(
                signupToken
            )
        )
            .onBackground()
            .subscribe({ errors ->
                view?.hideProgress()
                if (errors != null) {
                    if (errors.isSuccess == true) {
                        errors.data?.let { data ->
                            setTimeNextConfirmation(data)
                            // When the server gives no total, the previous limit is kept.
                            data.attemptLimit?.total?.let { total ->
                                attemptsLimit = total
                            }
                            view?.showConfirmPhoneDialog(
                                attemptNumber,
                                attemptsLimit,
                                phoneNumber ?: String.empty
                            )
                        }
                    } else {
                        requestCaptcha()
                        val errorList = errors.errors
                        if (!errorList.isNullOrEmpty()) {
                            errorList[0].message?.let { view?.showError(it) }
                        }
                    }
                }
            }, {
                view?.hideProgress()
                view?.showError(R.string.common_error)
                requestCaptcha()
            })
    }

    /**
     * Reopens the PIN dialog with the current counters, for example as the action of the
     * wrong-code dialog.
     */
    override fun showConfirmPhoneDialog() {
        view?.showConfirmPhoneDialog(
            attemptNumber,
            attemptsLimit,
            phoneNumber ?: String.empty
        )
    }

    /**
     * Disables resend and cancels any earlier timer so that only one runs. The duration comes from
     * the stored deadline, so a restarted timer continues the same countdown instead of starting
     * again. It ticks once per second.
     */
    override fun startTimer() {
        view?.setTimerEnabled(false)
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(
            timeNextConfirmation?.minus(System.currentTimeMillis()) ?: 300000L, // default time
            1000
        ) {
            // Each tick shows the remaining time in "mm:ss" form inside the re-receive text.
            override fun onTick(millisUntilFinished: Long) {
                view?.setTimerText(
                    view?.context?.getString(
                        R.string.sms_code_re_receive,
                        millisToMinutesAndSeconds(millisUntilFinished)
                    )
                )
            }

            // When the countdown ends, the label switches to the send-code text and resend is
            // enabled again.
            override fun onFinish() {
                view?.setTimerText(view?.context?.getString(R.string.payment_smscode_send_code))
                view?.setTimerEnabled(true)
            }
        }.start()
    }

    /**
     * Sends one fixed registration-screen event with constant arguments; it reads no presenter
     * state.
     */
    override fun trackAnalytics() {
        appMetricaAnalytic.sendReworkedAppMetricaEvent(
            EventName.AB_REGISTRATION,
            "REGISTRATION_SCREEN",
            "AB",
            "REGISTRATION",
            null,
            ""
        )
    }
}
