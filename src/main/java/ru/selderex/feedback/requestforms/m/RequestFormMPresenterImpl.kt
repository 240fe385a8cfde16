/*
 * Backs the feedback form: it holds five attachment slots, a phone-code entry per phone card and
 * the captcha text, reads vocabularies, thematics and the profile from Realm, and calls the
 * feedback API through BaseApiNetworkRequests. Loading is a chain: checkVocabs either calls the
 * view's initUI on cached data or fetches static vocabularies, whose save starts the thematics
 * request, whose save calls initUI. Attachments are Base64-encoded into slots by the compression
 * helpers and shifted down on removal. Sending resolves the theme's agreement versions first, then
 * posts the form as JSON; one server error code starts the captcha flow, after which the view
 * resends with the captcha text.
 */
package ru.selderex.feedback.requestforms.m

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.R as BaseR
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.feedback.web.CaptchaDataParams
import ru.selderex.feedback.web.CaptchaParams
import ru.selderex.feedback.web.ConnectionInfoViewResponse
import ru.selderex.feedback.web.DataSendRequestParams
import ru.selderex.feedback.web.DataStaticVocabsParams
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsParams
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.NewCardInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SendRequestParams
import ru.selderex.feedback.web.StaticVocabsParams
import ru.selderex.feedback.web.ThematicsGetParams
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

/**
 * Created by the controller's DI provider with the controller's child container; every repository
 * and helper below is resolved from it at construction.
 */
@Suppress("TooManyFunctions")
class RequestFormMPresenterImpl(di: DI) : BasePresenterImpl<IRequestFormMView>(), IRequestFormMPresenter {

    /**
     * Russian defaults for the phone entry: phone code "7" and region code "RU".
     */
    private val selectedCountryCodeRussia: String = "7"
    private val regionRussiaCode: String = "RU"
    private val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    /**
     * Set in onAttach, so showCountryCodeDialog needs the view to have attached first.
     */
    private lateinit var countries: List<CountryCode>
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()

    /**
     * Five slots, one per attachment row and indexed by the row tag; null marks an empty slot, and
     * sendRequest drops nulls with filterNotNull.
     */
    internal var compressAttachments: Array<AttachmentFile?> = arrayOfNulls(5)

    /**
     * Captcha text typed by the user; validateCaptcha only checks that it is not empty.
     */
    private var captchaBuiltin: String? = null
    /**
     * Versions cached by onAgreementInfoClick; when present, getAgreementsVersions skips its
     * lookup.
     */
    private var agreementVersions: List<Int>? = null
    /**
     * One entry per phone card, keyed by the card's view id; setDefaultCountry adds the primary
     * card and removePhoneCodeItem drops a closed extra card.
     */
    private var phoneCodeList: MutableList<PhoneCountryCode> = ArrayList()

    /**
     * Sorts countries by phoneCode as a string, keeping world-region order among equal codes
     * because sortedWith is stable. The Russian interface then resorts by numeric phone code, so
     * "7" precedes "44" where string order put "44" first, and codes that are not numbers sort
     * first there. Each country is then wrapped in a CountryCode.
     */
    override fun onAttach(view: IRequestFormMView) {
        super.onAttach(view)

        countries = countriesRepository.getAllFromDb()
            .sortedWith(compareBy { it.worldRegionId })
            .sortedWith(compareBy { it.phoneCode })
            .let { countries ->
                if (Language.appLanguage == Language.RU) {
                    countries.sortedWith(compareBy { it.phoneCode?.toIntOrNull() })
                } else {
                    countries
                }
            }
            .map {
                CountryCode(it)
            }
    }

    /**
     * Only the last 15 characters of the name are kept, e.g. "document_scan_copy.pdf" becomes
     * "t_scan_copy.pdf". Files other than jpg, jpeg and png are read as Base64 unchanged on the IO
     * dispatcher; images go through compressAttachmentEncode on the Main dispatcher, a png name
     * losing its extension. Both paths show progress, which the helpers hide on success and the
     * exception handlers on failure.
     */
    private fun compressAttachment(attachment: File?, index: Int) { // Компрессор
        attachment?.let {
            var name = if (it.name.length > 15) it.name.substring(it.name.length - 15) else it.name

            if (attachment.extension.lowercase(Locale.ROOT) != "jpg" && attachment.extension.lowercase(Locale.ROOT) != "jpeg" && attachment.extension.lowercase(
                    Locale.ROOT
                ) != "png") {
                getView()?.showProgress()

                presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { exception ->
                    exception.printStackTrace()
                    getView()?.hideProgress()
                }) {
                    compressAttachmentRead(attachment, name, index)
                }
            } else {
                getView()?.showProgress()

                if (attachment.extension.lowercase(Locale.ROOT) == "png") {
                    name = name.substringBeforeLast(".")
                }
                presenterScopeLaunch(Dispatchers.Main, createExceptionHandler {
                    it.printStackTrace()
                    getView()?.hideProgress()
                }) {
                    compressAttachmentEncode(attachment, name, index)
                }
            }
        }
    }

    /**
     * Returns cached versions when onAgreementInfoClick has already stored them. Otherwise the
     * agreement ids of themeCode inside thematicId are read from the stored thematics, an empty
     * list when either is missing, and the repository returns their versions, or an empty list
     * when the response has no data.
     */
    private fun getAgreementsVersions(
        thematicId: Int?,
        themeCode: String
    ): Observable<List<Int>> {
        return agreementVersions?.let {
            Observable.just(it)
        } ?: run {
            Observable.just<List<DataThematicsResponse>>(getThematicsFromDB())
                .map<List<Int>> { response ->
                    // Версии соглашений выбранной темы внутри тематики
                    response.find {
                        it.thematicId == thematicId
                    }?.themes?.find {
                        it.id == themeCode
                    }?.agreementIds?.toList() ?: emptyList()
                }
                .flatMap { agreementIds ->
                    agreementRepositoryAuthorized
                        .getAgreement(BaseApiConnectRequestModel(
                            AgreementInfoRequest(agreementIds),
                            languageProvider.getAppLanguageCode())
                        )
                        .map { it.data?.getAgreementsVersions() ?: emptyList() }
                }
        }
    }

    /**
     * The image stream opens the view's captcha dialog; a failure shows the not-sent message with
     * getCaptcha as the repeat action.
     */
    private fun getBuiltinImageCaptcha() { //Получаем встроенную картинку с капчей
        getDisposables() += baseRepository.loadCaptchaImage()
            .onBackground()
            .subscribe(
                { body ->
                    getView()?.showBuiltinCaptchaDialog(body.byteStream())
                },
                { e ->
                    e.printStackTrace()
                    showErrorDialog(getView()?.context
                        ?.getString(R.string.feedback_request_is_not_sent_message))
                }
            )
    }

    /**
     * Asks the server for captcha settings in Russian or English. A non-empty captchaType loads
     * the built-in image; an empty type or missing data shows the not-sent message, an
     * unsuccessful response the first server error message, and each offers getCaptcha again.
     */
    private fun getCaptcha() { // Запрашиваем капчу
        val lang: String =
            if (Language.appLanguage.code == "ru") Language.appLanguage.code else "en"

        val baseReq = CaptchaParams(lang,
            CaptchaDataParams())
        val jParse: String = gson.toJson(baseReq)
        val body: RequestBody =
            jParse.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getDisposables() += baseRepository.getCaptcha(body)
            .onBackground()
            .doOnSubscribe { getView()?.showProgress(false, false) }
            .subscribe(
                { response ->
                    getView()?.hideProgress(true, false)
                    if (response.isSuccessful && response.body()?.data != null) {
                        val captchaType = response.body()?.data?.captchaType
                        if (!captchaType.isNullOrEmpty()) {
                            getBuiltinImageCaptcha()
                        } else {
                            showErrorDialog(getView()?.context
                                ?.getString(R.string.feedback_request_is_not_sent_message))
                        }
                    } else {
                        showErrorDialog(response.body()?.errors?.get(0)?.message)
                    }
                },
                {
                    getView()?.hideProgress(true, false)
                    showErrorDialog(getView()?.context
                        ?.getString(R.string.feedback_request_is_not_sent_message))
                }
            )
    }

    /**
     * Requests twelve vocabularies in one call, in Russian or English. Success replaces the stored
     * copy and continues with thematics; an unsuccessful response hides progress and offers a
     * retry through the view's sendRequest, while a network error only hides progress.
     */
    private fun getStaticVocabs() { // Получаем список справочников
        val language = if (Language.appLanguage.code == Language.RU.code) Language.appLanguage.code else Language.EN.code
        val vocabsList = listOf(
            "networkConnections", "tierLevels", "addressTypes", "newCardGettingMethods", "officeTypes", "representativeOffices", "selderexOffices",
            "ageCategories", "serviceClasses", "countries", "changeReasons", "PPOC"
        )
        val baseReq = StaticVocabsParams(
            language,
            DataStaticVocabsParams(vocabsList)
        )

        val jParse: String = Gson().toJson(baseReq)
        val body: RequestBody =
            jParse.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getDisposables() += baseRepository.getStaticVocabs(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getView()?.showProgress(false, false) }
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        saveDataVocabsToDB(response.body()?.data!!)
                    } else {
                        getView()?.hideProgress(true, false)
                        showCommonErrorDialog(getView()?.context?.getString(BaseR.string.common_error_text)) {
                            getView()?.sendRequest()
                        }
                    }
                },
                {
                    getView()?.hideProgress(true, false)
                }
            )
    }

    /**
     * Fetches thematics for the mobile_app channel in Russian or English with the matching locale
     * code. Progress started by getStaticVocabs is hidden on every outcome; success stores the
     * list, and failures show the server's message when the error body has one, else a generic
     * message.
     */
    fun getThematicsRequest() { // Получаем список тематик
        val language = if (Language.appLanguage.code == Language.RU.code) Language.appLanguage.code else Language.EN.code

        val localeCode = if (Language.appLanguage.code == Language.RU.code) Language.appLanguage.code else Language.EN.localeCode

        val baseReq = ThematicsGetParams(
            language,
            localeCode,
            DataThematicsParams(null, "mobile_app")
        )
        val jParse: String = Gson().toJson(baseReq)
        val body: RequestBody =
            jParse.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getDisposables() += baseRepository.getThematics(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        getView()?.hideProgress(true, false)
                        saveThematicsToDB(response.body()?.data!!)
                    } else {
                        getView()?.hideProgress(true, false)
                        if (response.errorBody() != null) {
                            // The error body is parsed as a BaseResponse to read its error
                            // message.
                            val errorResponse = Gson().fromJson<Any>(
                                response.errorBody()?.string(),
                                BaseResponse::class.java as Type
                            ) as BaseResponse<*>
                            showCommonErrorDialog(errorResponse.error?.message) {
                                getView()?.sendRequest()
                            }
                        } else {
                            showCommonErrorDialog(getView()?.context?.getString(BaseR.string.common_error_text)) {
                                getView()?.sendRequest()
                            }
                        }
                    }
                },
                {
                    getView()?.hideProgress(true, false)
                    showCommonErrorDialog(getView()?.context?.getString(BaseR.string.common_error_text)) {
                        getView()?.sendRequest()
                    }
                }
            )
    }

    /**
     * Two steps on IO, each with its own Realm instance: delete every stored vocab list, then copy
     * the new one in a transaction. Only when both succeed does getThematicsRequest run on the
     * main thread; a failure just hides progress.
     */
    private fun saveDataVocabsToDB(dataVocabsList: DataVocabsListResponse) {
        getDisposables() += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(DataVocabsListResponse::class.java).findAll()
                realm.beginTransaction()
                results.deleteAllFromRealm()
                realm.commitTransaction()
            }
        }
            .map {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { it.copyToRealm(dataVocabsList) }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getThematicsRequest() },
                { getView()?.hideProgress(true, false) }
            )
    }

    /**
     * Same replace-then-copy pattern for thematics; success calls the view's initUI and failure
     * shows the error message.
     */
    private fun saveThematicsToDB(thematicsList: List<DataThematicsResponse>) {
        getDisposables() += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(DataThematicsResponse::class.java).findAll()
                realm.beginTransaction()
                results.deleteAllFromRealm()
                realm.commitTransaction()
            }
        }
            .map {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { it.copyToRealm(thematicsList) }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getView()?.initUI() },
                { e -> getView()?.showError(e.message) }
            )
    }

    private fun sendFeedbackAlertAnalytics(isSuccess: Boolean) {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler {
            it.printStackTrace()
        }) {
            feedbackAnalytics.feedbackAlertDisplayed(isSuccess)
        }
    }

    /**
     * Retry dialog whose repeat action reloads the same agreement ids.
     */
    private fun showAgreementError(agreementIds: List<Int>) {
        getView()?.showErrorDialog(
           repeatAction = {
               onAgreementInfoClick(agreementIds)
           }
        )
    }

    /**
     * Error dialog with Cancel and Repeat; in every use here, Repeat calls the view's sendRequest.
     */
    private fun showCommonErrorDialog(
        message: String?,
        repeatAction: () -> Unit
    ) {
        getView()?.showErrorDialog(
            getTitle = {
                getString(BaseR.string.common_error_title)
            },
            getDescription = {
                message.orEmpty()
            },
            whiteButtonText = BaseR.string.common_cancel_button,
            blueButtonText = BaseR.string.common_repeat_button,
            blueButtonAction = {
                repeatAction.invoke()
            }
        )
    }

    /**
     * Captcha-flow error dialog; its repeat action restarts getCaptcha.
     */
    private fun showErrorDialog(message: String?) {
        getView()?.showErrorDialog(
            IBaseView.RepeatButton.CANCEL,
            message,
        ) { getCaptcha() }
    }

    /**
     * The description reads the first message, a blank line, the request id with a trailing
     * period, a blank line and the second message. Close pops the form and opens the request
     * lookup for the id and email.
     */
    private fun showSuccessDialog(requestId: String?, email: String?) {
        getView()?.showSuccessDialog(
            getTitle = {
                getString(R.string.feedback_request_is_sent_success_message_title)
            },
            getDescription = {
                String.format(
                    "%s\n\n%s.\n\n%s",
                    getString(R.string.feedback_request_is_sent_success_message_1),
                    requestId,
                    getString(R.string.feedback_request_is_sent_success_message_2)
                )
            },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                getView()?.popCurrent()
                getView()?.showFindRequestsController(requestId, email)
            }
        )
    }

    /**
     * The new image replaces the one in the open dialog; errors are only printed.
     */
    override fun updateImageCaptcha() { // Обновляем капчу
        getDisposables() += baseRepository.loadCaptchaImage()
            .onBackground()
            .subscribe(
                { body ->
                    getView()?.updateCaptchaImageDialog(body.byteStream())
                },
                { e ->
                    e.printStackTrace()
                }
            )
    }

    /**
     * Maps the connection to "mobile", "wifi" or "other", preferring mobile when both are
     * connected or connecting, and returns the networkConnections entry with that code, or null if
     * there is none.
     */
    override fun getNetworkType(): DataVocabsResponse? {
        val cs = ((getView() as? IRequestFormMView)?.context?.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager?
        val mobile = cs?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnectedOrConnecting
        val wifi = cs?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnectedOrConnecting
        val networkType = when {
            mobile == true -> "mobile"
            wifi == true -> "wifi"
            else -> "other"
        }
        val networkConnectionlist = getVocabs()?.find { it.name == "networkConnections" }?.data
        return networkConnectionlist?.find { it.code == networkType }
    }

    override fun getCountryList(): List<Country> {
        return countriesRepository.getAllFromDb()
    }

    /**
     * Returns detached copies of all stored thematics, so the list stays usable after use closes
     * the Realm instance; getVocabs and getProfileInfo follow the same pattern with the first
     * stored record.
     */
    override fun getThematicsFromDB(): List<DataThematicsResponse>? {
        val list: List<DataThematicsResponse>?
        Realm.getDefaultInstance().use {
            list = it.copyFromRealm(it.where(DataThematicsResponse::class.java).findAll().toList())
        }
        return list
    }

    override fun getVocabs(): List<DataStaticVocabsResponse>? {
        val model: DataVocabsListResponse?
        Realm.getDefaultInstance().use {
            model = it.where(DataVocabsListResponse::class.java).findFirst()?.let { vocabs -> it.copyFromRealm(vocabs) }
        }
        return model?.vocabs?.toList()
    }

    /**
     * Needs both an authorized session and a stored profile, so a signed-in user with no cached
     * profile gets the guest form.
     */
    override fun isUserAuthorized() = AuthServiceHelper.Utils.isAuthorized() && getProfileInfo() != null

    override fun getProfileInfo(): ProfileInfo? {
        val model: ProfileInfo?
        Realm.getDefaultInstance().use {
            model = it.where(ProfileInfo::class.java).findFirst()?.let { info -> it.copyFromRealm(info) }
        }
        return model
    }

    /**
     * A country without a phone code is ignored. The card's entry is updated in place with code,
     * radio title and region code, and the whole list goes to the view, which picks out this
     * card's entry.
     */
    override fun setCountryCode(country: Country, phoneCardID: Int) {
        val phoneCode = country.phoneCode ?: return
        val item = phoneCodeList.find { it.phoneCardID == phoneCardID }
        item?.selectedCountryCode = phoneCode
        item?.selectedCountryName = country.radioTitle
        item?.worldRegionCode = country.code ?: ""
        getView()?.setCountry(phoneCodeList, phoneCardID)
    }

    /**
     * Drops the entry of a closed additional phone card.
     */
    override fun removePhoneCodeItem(phoneCardID: Int) {
        val item = phoneCodeList.find {
            it.phoneCardID == phoneCardID
        }
        phoneCodeList.removeAt(phoneCodeList.indexOf(item))
    }

    override fun setCaptchaText(captcha: String) {
        captchaBuiltin = captcha
    }

    /**
     * Adds the primary card's entry. An authorized user whose primary phone ISO has both a stored
     * phone code and a countries title gets that country; otherwise, and for every guest, the
     * Russian interface gets code "7", region "RU" and the default country name, and other
     * languages an empty code under the placeholder label. The view is told through setCountry in
     * each case.
     */
    override fun setDefaultCountry(phoneCardID: Int) {
        if (isUserAuthorized()) {
            val code = getProfileInfo()?.contact?.phones?.toList()?.find {
                it.isPrimary == true
            }?.countryISO
            val phoneCode = getCountryList().find { it.code == code }?.phoneCode
            val phoneTitle =
                getVocabs()?.find { it.name == "countries" }?.data!!.find { it.code == code }?.title.orEmpty()
            if (phoneCode.isNullOrEmpty() || code.isNullOrEmpty() || phoneTitle.isEmpty()) {
                if (Language.appLanguage == Language.RU) {
                    phoneCodeList.add(
                        PhoneCountryCode(
                            phoneCardID,
                            selectedCountryCodeRussia,
                            getView()?.context?.getString(R.string.offices_default_country)!!,
                            regionRussiaCode
                        )
                    )
                    getView()?.setCountry(phoneCodeList, phoneCardID)
                    return
                }
                phoneCodeList.add(
                    PhoneCountryCode(phoneCardID, "",
                        getView()?.context?.getString(R.string.common_indicate_button)!!, "")
                )
                getView()?.setCountry(phoneCodeList, phoneCardID)
            } else {
                phoneCodeList.add(PhoneCountryCode(phoneCardID, phoneCode, phoneTitle, code))
                getView()?.setCountry(phoneCodeList, phoneCardID)
            }
        } else {
            if (Language.appLanguage == Language.RU) {
                phoneCodeList.add(
                    PhoneCountryCode(
                        phoneCardID,
                        selectedCountryCodeRussia,
                        getView()?.context?.getString(R.string.offices_default_country)!!,
                        regionRussiaCode
                    )
                )
                getView()?.setCountry(phoneCodeList, phoneCardID)
                return
            }
            phoneCodeList.add(
                PhoneCountryCode(phoneCardID, "",
                    getView()?.context?.getString(R.string.common_indicate_button)!!, "")
            )
            getView()?.setCountry(phoneCodeList, phoneCardID)
        }
    }

    /**
     * The Russian interface keeps the onAttach order and other languages sort by radio title; the
     * card's current code and region are passed so the dialog can preselect a row.
     */
    override fun showCountryCodeDialog(phoneCardID: Int) {
        val phoneItem = phoneCodeList.find { it.phoneCardID == phoneCardID }
        getView()?.showCountryCodeDialog(
            if (Language.appLanguage.code == Language.RU.code) {
                countries
            } else {
                countries.sortedWith(compareBy { it.radioTitle })
            },phoneItem?.selectedCountryCode, phoneItem?.worldRegionCode, phoneItem?.phoneCardID
                ?: phoneCardID)
    }

    override fun validateCaptcha(): Boolean {
        // проверка заполненности поля для капчи
        val isEmpty = captchaBuiltin.isNullOrEmpty()
        val validated = !isEmpty
        if (isEmpty) getView()?.showErrorEmptyCaptchaDialog()
        return validated
    }

    override fun addAttachment(attachment: File, index: Int) { // Сжимаем и добавляем выбранный файл в массив вложений
        compressAttachment(attachment, index)
    }

    /**
     * Slot 4 is the last, so it is simply cleared. Otherwise each later slot with a non-empty
     * buffer is copied one place down and the last one copied is cleared; e.g. with slots 0 to 2
     * filled, removing 1 copies 2 into 1 and clears 2. With no later filled slot, the given slot
     * itself is cleared.
     */
    override fun removeAttachment(index: Int) { // Убираем прикреплённый файл с массива
        if (index == 4) {
            compressAttachments[index] = null
        } else {
            var find = index.coerceAtLeast(0)
            compressAttachments.forEachIndexed { row, _ ->
                if (row > index && compressAttachments[row]?.fileBuffer?.isNotEmpty() == true) {
                    compressAttachments[row - 1] = compressAttachments[row]
                    find = row
                }
            }
            compressAttachments[find] = null
        }
    }

    /**
     * Cached data is used only when both tables have rows and the form was not opened from
     * settings; otherwise the whole fetch chain runs again.
     */
    override fun checkVocabs(fromSettings: Boolean) { // Проверяем список словарей и тем на записанные данные

        val containsDataVocabs: Boolean
        val containsDataThematics: Boolean
        Realm.getDefaultInstance().use {
            containsDataVocabs = it.where(DataVocabsListResponse::class.java).count() > 0
            containsDataThematics = it.where(DataThematicsResponse::class.java).count() > 0
        }
        if (containsDataVocabs && containsDataThematics && !fromSettings) {
            getView()?.initUI()
        } else {
            getStaticVocabs()
        }
    }

    /**
     * True if any of the five slots is null or holds an empty buffer; removeAttachmentClick adds a
     * new row only when this was false before the removal.
     */
    override fun hasEmptyAttachments(): Boolean {
        return compressAttachments.count { it === null || it.fileBuffer == null || it.fileBuffer!!.isEmpty() } > 0
    }

    /**
     * True once any slot holds an attachment; E_FORM_ONE requires this.
     */
    override fun hasAttachments(): Boolean {
        return compressAttachments.count { it !== null } > 0
    }

    /**
     * Loads the agreements behind the activity loader and caches their versions for later sends;
     * the view lists them, and a response without agreement info or an error shows a retry dialog
     * for the same ids.
     */
    override fun onAgreementInfoClick(agreementIds: List<Int>) {
        getDisposables() += agreementRepositoryAuthorized
            .getAgreement(BaseApiConnectRequestModel(
                AgreementInfoRequest(agreementIds),
                languageProvider.getAppLanguageCode())
            )
            .doOnNext {
                agreementVersions = it?.data?.getAgreementsVersions()
            }
            .onBackground()
            .withActivityLoader(getView())
            .subscribe(
                { response ->
                    response.data?.agreementsInfo?.let { agreementsInfo ->
                        getView()?.showAgreementsDialog(agreementsInfo) ?: showAgreementError(agreementIds)
                    } ?: showAgreementError(agreementIds)
                },
                {
                    showAgreementError(agreementIds)
                }
            )
    }

    /**
     * Agreement versions come first, then the JSON body with the non-null attachment slots is
     * posted behind the activity loader. Success logs analytics and shows the request id; other
     * failures log analytics and offer a retry through the view's sendRequest.
     */
    override fun sendRequest(
        thematicId: Int?,
        themeCode: String,
        subthemeCode: String?,
        changeReason: String?,
        wantAnswer: Boolean?,
        stringBody: String,
        connectionInfo: ConnectionInfoViewResponse?,
        personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?,
        newCardInfo: NewCardInfoViewResponse?,
        captchaText: String?
    ) {
        // отправка запроса
        getDisposables() += getAgreementsVersions(
            thematicId,
            themeCode
        )
            .flatMap { agreementVersions ->
                val data = DataSendRequestParams(
                    thematicId = thematicId,
                    themeCode = themeCode,
                    subthemeCode = subthemeCode,
                    changeReason = changeReason,
                    wantAnswer = wantAnswer,
                    body = stringBody,
                    connectionInfo = connectionInfo,
                    personalInfo = personalInfo,
                    flightInfo = flightInfo,
                    attachments = compressAttachments.filterNotNull(),
                    newCardInfo = newCardInfo,
                    captchaText = captchaText,
                    agreementVersionIds = agreementVersions
                )
                // The language sent is Russian for the Russian interface and English otherwise, as
                // in the other requests.
                val baseReq = SendRequestParams(
                    if (Language.appLanguage.code == Language.RU.code) Language.appLanguage.code else Language.EN.code,
                    data = data
                )
                val jParse: String = Gson().toJson(baseReq)
                val body: RequestBody =
                    jParse.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                baseRepository.sendRequestV2(body)
            }
            .onBackground()
            .withActivityLoader(getView())
            .subscribe(
                { response ->
                    if (response.body()?.isSuccess == true) {
                        sendFeedbackAlertAnalytics(true)
                        showSuccessDialog(response.body()?.data?.requestId, personalInfo.email)
                    } else {
                        val errorCode = response.body()?.errors?.firstOrNull()?.code
                        // при этой ошибке запрашиваем капчу
                        if (errorCode == "FB.VLD.00101") {
                            getCaptcha()
                        } else {
                            sendFeedbackAlertAnalytics(false)
                            showCommonErrorDialog(
                                getView()?.context?.getString(R.string.feedback_request_is_not_sent_message) ?: ""
                            ) {
                                getView()?.sendRequest()
                            }
                        }
                    }
                },
                {
                    sendFeedbackAlertAnalytics(false)
                    showCommonErrorDialog(
                        getView()?.context?.getString(R.string.feedback_request_is_not_sent_message) ?: String.empty
                    ) {
                        getView()?.sendRequest()
                    }
                }
            )
    }
}

private const val RU_LANG = "ru"
private const val DEFAULT_LANGUAGE = "en"
