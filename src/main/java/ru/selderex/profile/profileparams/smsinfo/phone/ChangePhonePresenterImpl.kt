/*
 * Drives the screen that changes the phone number used for SMS notifications. It loads the current
 * SMS settings and the secret question, and checks a phone number made from the chosen country
 * code plus local digits, along with the secret answer. It then requests a confirmation code and
 * checks the PIN the user enters. Coroutines run the loads in parallel, while the code requests
 * use Rx streams kept in `disposables`. `requestCode` sets the attempt counter and the resend
 * deadline, which `sendSmsCode` and `startSmsCodeTimer` then read. `onAttach` must run first,
 * because the country list is filled only there.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import android.os.CountDownTimer

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isValidPhone
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.controls.ITitledItem
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoResponse
import ru.selderex.profile.profileparams.smsinfo.web.Question
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.ILanguageProvider

class ChangePhonePresenterImpl(di: DI) : BasePresenterImpl<IChangePhoneView>(),
    IChangePhonePresenter {

    companion object {
        // Интервал времени между повторной отправкой смс, 5 минут, в млс
        const val RESEND_SMS_CODE_TIME = 5 * 60 * 1000L
        /**
         * Together with `MIN_ANSWER_LENGTH` this bounds the secret answer inclusively, so 5 to 40
         * characters pass `validateAnswer`.
         */
        const val MAX_ANSWER_LENGTH = 40
        const val MIN_ANSWER_LENGTH = 5
    }

    val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val smsInfoCache: ISmsInfoRepository = di.direct.instance()

    val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    /**
     * Set only in `onAttach`, so `requestCode` and `showCountryCodeDialog` throw if called before
     * the presenter is attached.
     */
    private lateinit var countries: List<CountryWithCode>
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Stored without a plus sign. It is prefixed to the local digits, and the plus is added only
     * for validation.
     */
    private var selectedCountryCode = "7"
    /**
     * Assigned by `setDefaultCountry` or `setCountryCode`, which also push the code and name to
     * the view together.
     */
    private lateinit var selectedCountryName: String

    /**
     * Looked up as a key inside each error's value map to tell a wrong secret answer from other
     * failures.
     */
    private val secreteAnswerErrorKey = "secret_answer"
    private val pinErrorKey = "pin"

    /**
     * Reset to 2 on every successful code request and lowered by one for each PIN error. The
     * current value is passed to the code dialog.
     */
    private var remainAttempt = 2
    /**
     * Starts at the current time, so a countdown started before any code request has no time left
     * and finishes at once.
     */
    private var timeNextSmsSend = System.currentTimeMillis()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Created lazily on first use by `millisToMinutesAndSeconds` and reused for every later tick.
     */
    private var numberFormat: NumberFormat? = null

    override fun onAttach(view: IChangePhoneView) {
        // Each sort is stable, so the last sort applied is the main key: Russia comes first, then
        // the countries by title.
        super.onAttach(view)
        // берем список стран из базы данных и сортируем его
        countries = countriesRepository.getAllFromDb()
            .sortedWith(ChangePhonePresenterImplOnAttachSortedBy1<Country>())
            .sortedWith(ChangePhonePresenterImplOnAttachSortedBy2<Country>())
            .let { if (Language.appLanguage == Language.RU) it.sortedWith(ChangePhonePresenterImplOnAttachLambda3SortedBy1<Country>()) else it }
            .map { CountryWithCode(it) }
        // Runs after `super.onAttach` because the default name comes from the attached view's
        // context; without a context the name becomes empty.
        setDefaultCountry()
    }

    private suspend fun getCombinedSmsInfo(
        request: MFMDeviceForGetRequest,
        view: IBaseView?,
    ): SmsInfoModel = coroutineScope {

        // Both requests start at once on the IO dispatcher. Inside `coroutineScope`, a failure in
        // either cancels the other and is rethrown to the caller.
        val smsInfoDeferred = async(Dispatchers.IO) {
            combinedSmsInfoDeferred(view)
        }
        val smsInfoStatusDeferred = async(Dispatchers.IO) {
            combinedSmsInfoStatusDeferred(request, view)
        }
        val smsInfoResponse = smsInfoDeferred.await()
        val smsInfoStatusResponse = smsInfoStatusDeferred.await()
        // Combines whatever data each response carries; either part may be null when its request
        // returned none.
        SmsInfoModel.build(smsInfoResponse.data, smsInfoStatusResponse.data)
    }

    override fun loadSmsInfoAndGoBack() {
        launch {
            try {
                view?.showProgress()
                val deviceUid = pushControllerApp.getDeviceUid()
                // A failed fetch is turned into null here, so the cache is written only when both
                // requests succeed.
                val smsInfo = runCatching {
                    val request = MFMDeviceForGetRequest(device = UID(deviceUid))
                    getCombinedSmsInfo(request, view)
                }.getOrNull()
                smsInfo?.let { smsInfoCache.saveSmsInfo(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs on success and failure alike, so the screen always closes after the
                // attempt.
                view?.hideProgress()
                view?.back()
            }
        }
    }

    override fun loadSmsInfoAndSecretQuestion(showLoading: Boolean) {
        launch {
            val deviceUid = pushControllerApp.getDeviceUid()
            if (showLoading) view?.showProgress()
            try {
                // The status, info and question requests run in parallel. `showLoading` lets a
                // caller refresh without the progress indicator.
                val smsInfoStatusDeferred = async(Dispatchers.IO) {
                    loadSmsInfoStatusDeferred(deviceUid)
                }
                // получаем данные о смс информировании
                val smsInfoResponseDeferred = async(Dispatchers.IO) {
                    loadSmsInfoDeferred()
                }
                // получаем контрольный вопрос
                val secretQuestionResponse = async(Dispatchers.IO) {
                    baseRepository.getSecretQuestion()
                }

                val smsInfoStatus = smsInfoStatusDeferred.await()
                val smsInfoResponse = smsInfoResponseDeferred.await()
                val secretQuestion = secretQuestionResponse.await()

                val phone = smsInfoStatus.data?.phone
                val question = secretQuestion.data?.secretQuestion

                // The status response's success flag is not checked, only its phone. Any failed
                // check shows the generic error and leaves the screen.
                if (smsInfoResponse.isSuccess == true && secretQuestion.isSuccess == true && phone != null && question != null) {
                    smsInfoCache.saveSmsInfo(SmsInfoModel.build(smsInfoResponse.data, smsInfoStatus.data))
                    view?.setData(phone, question)
                } else {
                    view?.showError(ru.selderex.base.R.string.common_error_text) // todo а если не прошли именно второй запрос?
                    view?.back()
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                view?.showError(ru.selderex.base.R.string.common_error_text)
                view?.back()
            } finally {
                if (showLoading) view?.hideProgress()
            }
        }
    }

    override fun requestCode(phoneWoCountry: String, answer: String) {
        // With code "7" and digits "9001234567", the phone becomes "79001234567" and is validated
        // as "+79001234567".
        val phone = "$selectedCountryCode$phoneWoCountry"
        if (!"+$phone".isValidPhone(Language.appLanguage.code)) { // если телефон неверный показываем ошибку
            view?.context?.getString(R.string.passenger_phone_validation_2).apply {
                showErrorDialog(this)
            }
            return
        }
        // The first country in sorted order with the selected phone code supplies the country
        // code. If none matches, no request is sent and no message is shown.
        countries.firstOrNull { it.country.phoneCode == selectedCountryCode }?.country?.code?.also { countryCode ->
            baseRepository.requestSmsCode(countryCode, phone, answer).onBackground().withActivityLoader(view).subscribe(
                { smsCodeResponse ->
                    if (smsCodeResponse.isSuccess == true) { // если ошибок нет
                        // Each new code gives a fresh pair of attempts and moves the resend
                        // deadline 5 minutes ahead.
                        remainAttempt = 2
                        timeNextSmsSend = System.currentTimeMillis() + RESEND_SMS_CODE_TIME
                        view?.showSmsCodeDialog(phone, remainAttempt, false)
                    } else { // если есть ошибки
                        handleRequestCodeError(smsCodeResponse)
                    }
                },
                { // если ошибка сети
                    view?.showError(ru.selderex.base.R.string.common_error_text)
                    // не выходим из экрана
                }
            ).apply { disposables.plusAssign(this) }
        }
    }

    private fun handleRequestCodeError(err: BaseResponseErrors<*>) {
        // если это ошибка с неверным сек. вопросом
        if (err.errors?.firstOrNull { it.value?.containsKey(secreteAnswerErrorKey) == true } != null) {
            view?.showQuestionFieldError()
        } else { // если нужно показать ошибку в всплывашке
            err.errors?.firstOrNull()?.message.apply {
                if (this == null) view?.showError(ru.selderex.base.R.string.common_error_text)
                else showErrorDialog(this)
            }
        }
    }

    private fun showErrorDialog(title: String?) {
        // A null title is shown as an empty string.
        view?.showErrorDialog({ title.orEmpty() }, null, null, R.string.common_close_button)
    }

    override fun sendSmsCode(pin: String, phone: String) {
        view?.showProgress()
        // `doFinally` hides the progress indicator after both success and failure.
        baseRepository.sendSmsCode(pin, phone).onBackground() // запрос на отправку кода
            .doFinally { view?.hideProgress() }
            .subscribe(
                { smsCodeResponse ->
                    val errorMessage = smsCodeResponse.errors?.firstOrNull()?.message
                    if (smsCodeResponse.isSuccess == true) { // если смс, код отправлен успешно
                        view?.showSuccessDialog()
                    } else { // если ошибка в коде
                        // если ошибка с пин кодом
                        if (isPinError(smsCodeResponse)) {
                            // Goes from 2 to 1 after the first wrong PIN following a code request.
                            // The dialog is shown again with the new count and its error flag set.
                            --remainAttempt // уменьшаем кол-во оставшихся попыток на 1
                            view?.showSmsCodeDialog(phone, remainAttempt, true) // показываем диалог
                        }
                        else {
                            if (errorMessage != null) { // если причина ошибки не пин
                                showErrorDialog(errorMessage)
                            } else { // если сообщения об ошибке нет, показываем стандартный текст
                                view?.showError(ru.selderex.base.R.string.common_error_text)
                            }
                        }
                    }
                },
                { // если ошибка
                    view?.showError(ru.selderex.base.R.string.common_error_text)
                }
            ).apply { disposables.plusAssign(this) }
    }

    override fun setCountryCode(country: Country) {
        // A country without a phone code is ignored, and the current selection stays unchanged.
        country.phoneCode?.apply {
            selectedCountryCode = this
            selectedCountryName = country.radioTitle
            view?.setCountry(selectedCountryCode, selectedCountryName)
        }
    }

    private fun setDefaultCountry() {
        selectedCountryName =
            view?.context?.getString(R.string.offices_default_country).orEmpty()
        view?.setCountry(selectedCountryCode, selectedCountryName)
    }

    private fun isPinError(res: BaseResponseErrors<*>): Boolean = // вернет true, если в ошибке содержится ключ pin
        (res.errors?.any { sms -> sms.value?.containsKey(pinErrorKey) ?: false } == true)

    override fun startSmsCodeTimer() {
        view?.setSmsCodeTimerEnabled(false)
        // The previous timer is cancelled first so only one countdown updates the view.
        countDownTimer?.cancel()
        countDownTimer = null
        // The duration is the time left until `timeNextSmsSend`, ticking once a second; when the
        // deadline has already passed, Android's timer calls `onFinish` right away.
        countDownTimer = object : CountDownTimer(timeNextSmsSend - System.currentTimeMillis(), 1000) {
            // отвечает за обратный отсчет
                override fun onTick(millisUntilFinished: Long) {
                    view?.setSmsCodeTimerText(view?.context?.getString(R.string.sms_code_re_receive, millisToMinutesAndSeconds(millisUntilFinished)))
                }

                override fun onFinish() {
                    view?.setSmsCodeTimerText(getString(R.string.sms_code_receive))
                    view?.setSmsCodeTimerEnabled(true)
                }
            }.apply { start() }
    }

    override fun cancelSmsCodeTimer() {
        // Stops the ticks without resetting the text or re-enabling the resend control.
        countDownTimer?.cancel()
    }

    override fun showCountryCodeDialog() {
        view?.showCountryCodeDialog(countries, selectedCountryCode)
    }

    private fun millisToMinutesAndSeconds(millis: Long): String {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getNumberInstance(Locale.ROOT)
                numberFormat?.minimumIntegerDigits = 2
        }
        // For 125000 ms: 125 seconds, 2 minutes, 5 seconds left over, formatted with two digits
        // each as "02:05". `Locale.ROOT` keeps the digits ASCII.
        var seconds = millis.toInt() / 1000
        val minutes = seconds / 60
        seconds -= minutes * 60
        return "${numberFormat?.format(minutes)}" + ":" + "${numberFormat?.format(seconds)}"
    }


    /**
     * Returns false for an empty or invalid number. `displayMessage` decides whether the matching
     * field error is also shown.
     */
    override fun validatePhone(phoneWoCountry: String?, displayMessage: Boolean): Boolean {
        // валидация телефона
        if (!phoneWoCountry.isNullOrEmpty()) { // проверяем не пустая ли строка
            val phone = "$selectedCountryCode$phoneWoCountry"
            if (!("+$phone").isValidPhone(Language.appLanguage.code)) { // проверяем коректность номера телефона
                if (displayMessage) view?.showPhoneError(R.string.passenger_phone_validation_2)
                return false
            }
        } else { // если строка пустая, сообщаем об этом
            if (displayMessage) view?.showPhoneError(R.string.personal_info_phone_required)
            return false
        }
        return true
    }

    override fun validateAnswer(answer: String?, displayMessage: Boolean): Boolean {
        // валидация ответа на сек. вопрос
        if (!answer.isNullOrEmpty()) {
            // `until MAX_ANSWER_LENGTH + 1` makes 40 inclusive, so a 4-character answer fails and
            // a 40-character one passes.
            if (answer.length !in MIN_ANSWER_LENGTH until MAX_ANSWER_LENGTH + 1) {
                if (displayMessage) view?.showAnswerError(R.string.profile_settings_sms_info_wrong_answer_validation)
                return false
            }
        } else {
            if (displayMessage) view?.showAnswerError(R.string.profile_settings_sms_info_answer_to_secret_question)
            return false
        }
        return true
    }

    class CountryWithCode(val country: Country) : ITitledItem {
        /**
         * Appends the dialling code, as in " (+7)", when the country has one; otherwise only the
         * title is shown.
         */
        override val radioTitle: String get() {
            return country.radioTitle + (country.phoneCode?.let { " (+$it)" } ?: "")
        }
    }

    override fun validate(phoneWoCountry: String?, answer: String?, displayMessage: Boolean): Boolean {
        // `&&` short-circuits, so when the phone fails the answer is not checked and its error is
        // not shown.
        return validatePhone(phoneWoCountry, displayMessage) && validateAnswer(answer, displayMessage)
    }

    /**
     * Groups the status, SMS-info and secret-question responses, each in its own response wrapper
     * type.
     */
    data class SmsInfoAndSecretQuestionCombined(
        val smsInfoStatusResponse: BaseResponseErrorsCodeString<SmsInfoStatusResponse>,
        val smsInfoResponse: BaseResponseErrorsCodeString<SmsInfoResponse>,
        val secretQuestionResponse: BaseResponseErrors<Question>
    )
}
