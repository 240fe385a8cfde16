/*
 * Presenter of the request form. It reads stored thematics, vocabs, countries and the profile from
 * Realm, and keeps one phone country entry per phone field, keyed by the view's card id. A send
 * replaces the single stored ServiceBookingDb row, reads it back, gets agreement versions, builds
 * the request for the user mode and posts it as JSON. When the response's first error code asks
 * for a captcha, the captcha flow starts, and the view sends again through
 * getDataForServiceBooking.
 */
package ru.selderex.feedback.requestforms

import android.annotation.SuppressLint
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.feedback.web.AccompanyingsParam
import ru.selderex.feedback.web.CaptchaDataParams
import ru.selderex.feedback.web.CaptchaParams
import ru.selderex.feedback.web.CaptchaResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoParam
import ru.selderex.feedback.web.PassengersParam
import ru.selderex.feedback.web.PersonalInfoParam
import ru.selderex.feedback.web.SegmentsParam
import ru.selderex.feedback.web.ServiceBookingData
import ru.selderex.feedback.web.ServiceBookingDb
import ru.selderex.feedback.web.ServiceBookingParams
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.ILanguageProvider

class RequestFormASixPresenterImpl(di : DI) : BasePresenterImpl<IRequestFormASixView>(), IRequestFormASixPresenter {

    /**
     * Filled when the user opens the agreements. A send then uses these versions instead of
     * fetching them again.
     */
    private var agreementVersions: List<Int>? = null

    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val gson: Gson = di.direct.instance()

    private val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics

    private val agreementRepository: AgreementRepositoryAuthorized = di.direct.instance()

    /**
     * Latest captcha text from the view. validateCaptcha only tests whether it is empty.
     */
    private var captchaBuiltin: String? = null
    private val baseRepository : BaseApiNetworkRequests = di.direct.instance()

    /**
     * True until the profile phone's country has been given to one field. After that,
     * setDefaultCountry uses the language default.
     */
    private var passPhoneCountryCode = true

    // выбранные телефонный код и мировой регион для каждой карточки телефона (по phoneCardID)
    private var phoneCodeList: MutableList<PhoneCountryCode> = mutableListOf()

    /**
     * Default code and region used for the RU app language when no profile phone country applies.
     */
    private val selectedCountryCodeRussia: String = "7"
    private val regionRussiaCode: String = "RU"

    /**
     * Built in onAttach. showCountryCodeDialog reads it, so it needs the view attached first.
     */
    private lateinit var countries: List<CountryCode>

    private val analyticsExceptionHandler = createExceptionHandler {
        it.printStackTrace()
    }

    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Sorts all stored countries by title, then moves the country whose code equals Language.RU's
     * code in upper case to the front. sortedBy is stable, so the rest keep title order: titles A,
     * R, Z with R matching become R, A, Z. The extra sort for the RU app language leaves that
     * order unchanged.
     */
    override fun onAttach(view: IRequestFormASixView) {
        super.onAttach(view)
        countries = countriesRepository.getAllFromDb()
            .sortedBy { it.radioTitle }
            .sortedBy { it.code != Language.RU.code.uppercase() }
            .let {
                if (Language.appLanguage == Language.RU) {
                    it.sortedBy { it.code != Language.RU.code.uppercase() }
                } else it
            }
            .map { CountryCode(it) }
    }

    /**
     * Uses the cached versions when present. Otherwise it fetches them for the stored theme's
     * agreement ids, and a response without data gives an empty list.
     */
    private fun getAgreementsVersions(): Observable<List<Int>> {
        return agreementVersions?.let {
            Observable.just(it)
        } ?: Observable.just(getAgreementIds()).flatMap {
            agreementRepository.getAgreement(
                BaseApiConnectRequestModel(
                    data = AgreementInfoRequest(it),
                    lang = languageProvider.getAppLanguageCode()
                )
            ).map {
                it.data?.getAgreementsVersions() ?: listOf()
            }
        }
    }

    private fun getBuiltinImageCaptcha() {
        // The image stream goes to a new dialog. updateImageCaptcha fetches the same image into
        // the open one. A failure here shows the error dialog; a failure there is only printed.
        disposables += baseRepository.getCaptchaImage()
            .onBackground()
            .subscribe(
                { responseBody ->
                    view?.showBuiltinCaptchaDialog(responseBody.byteStream())
                },
                {
                    it.printStackTrace()
                    showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                }
            )
    }

    /**
     * Asks the server which captcha to use. A failed call shows the not-sent dialog.
     */
    private fun getCaptcha() {
        // The server language is ru for the Russian app language and en for every other.
        val appLanguageCode = if (Language.appLanguage.code == "ru") Language.appLanguage.code else "en"
        val captchaParams = CaptchaParams(appLanguageCode, CaptchaDataParams())

        val requestBody = gson.toJson(captchaParams)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        disposables += baseRepository.getCaptcha(requestBody)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    onCaptchaResponse(it)
                },
                {
                    showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                }
            )
    }

    /**
     * An unsuccessful response or missing data shows the first server error message. recaptcha
     * opens the platform check in the view and builtin fetches an image. An empty type shows the
     * not-sent dialog, and any other type does nothing.
     */
    private fun onCaptchaResponse(response: Response<CaptchaResponse>) {
        if (!response.isSuccessful || response.body()?.data == null) {
            // вывод ошибки о том, что запрос не отправлен
            showErrorDialog(response.body()?.errors?.get(0)?.message)
        } else {
            response.body()?.data?.captchaType
                .takeUnless {
                    it.isNullOrEmpty()
                }?.let {
                    when (it) {
                        "recaptcha" -> {
                            view?.showRecaptchaDialog()
                            Unit
                        }
                        "builtin" -> {
                            getBuiltinImageCaptcha()
                        }
                        else -> {

                        }
                    }
                } ?: showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message)) // вывод ошибки о том, что запрос не отправлен
        }
    }

    /**
     * Reads the single stored form as a detached copy, so it stays usable after the Realm instance
     * closes. The result is null when nothing is stored.
     */
    private fun getServiceBookingInfoFromDb(): ServiceBookingDb? {
        return Realm.getDefaultInstance().use {
            val serviceBookingDb = it.where(ServiceBookingDb::class.java).findFirst()
                ?.let { found -> it.copyFromRealm(found) }
            serviceBookingDb
        }
    }

    /**
     * One radio item per vocab entry, in order, each given its code as text.
     */
    override fun getAgeGroupList(ageGroups: List<DataVocabsResponse>): List<AgeGroup>{
        val ageGroupList: MutableList<AgeGroup> = mutableListOf()
        ageGroups.forEach { dataGroups ->
            ageGroupList.add(AgeGroup(dataGroups, dataGroups.code.toString()))
        }
        return ageGroupList
    }

    /**
     * Finds the stored form's theme by id across all stored thematics and returns its agreement
     * ids. No form, no matching theme or no ids each give an empty list.
     */
    override fun getAgreementIds(): List<Int> {
        // получаем сохранённые данные формы
        val serviceBookingFormDb: ServiceBookingDb? = getServiceBookingInfoFromDb()
        val themeCode = serviceBookingFormDb?.themeCode

        // The thematics are copied out of Realm before the instance closes.
        val thematics = Realm.getDefaultInstance().use {
            val realmResult = it.where(DataThematicsResponse::class.java)
                .findAll()
            val thematicsList = it.copyFromRealm(realmResult.toList())
            return@use thematicsList
        }

        thematics?.let {
            return it.map {
                it.themes ?: listOf()
            }.flatten().find { it.id == themeCode }
                ?.agreementIds ?: emptyList()
        } ?: return emptyList()
    }

    override fun getCountryList(): List<Country> {
        return countriesRepository.getAllFromDb()
    }

    /**
     * Each title is paired with its position, 0 for the first.
     */
    override fun getDocExpireDateList(expireDates: List<String>): List<ExpireDate>{
        val expireDateList: MutableList<ExpireDate> = mutableListOf()
        expireDates.forEachIndexed { index, expireDate ->
            expireDateList.add(ExpireDate(expireDate, index))
        }
        return expireDateList
    }

    /**
     * One dialog item per title, in the given order.
     */
    override fun getFlightDirectionList(flightDirection: List<String>): List<FlightDirection> {
        val flightDirectionList: MutableList<FlightDirection> = mutableListOf()
        flightDirection.forEach {
            flightDirectionList.add(FlightDirection(it))
        }
        return flightDirectionList
    }

    override fun getInformationTypeList(informationType: List<String>): List<InformationType> {
        val informationTypeList: MutableList<InformationType> = mutableListOf()
        informationType.forEach {
            informationTypeList.add(InformationType(it))
        }
        return informationTypeList
    }

    /**
     * Detached copy of the first stored profile, or null.
     */
    override fun getProfileInfo() : ProfileInfo? {
        return Realm.getDefaultInstance().use { it->
            val profileInfoCopy = it.where(ProfileInfo::class.java)
                .findFirst()
                ?.let { profileInfo ->
                    return@let it.copyFromRealm(profileInfo)
                }
            profileInfoCopy
        }
    }

    override fun getServiceClassList(serviceClasses: List<DataVocabsResponse>): List<ServiceClass> {
        val serviceClassList: MutableList<ServiceClass> = mutableListOf()
        serviceClasses.forEach { dataClasses ->
            serviceClassList.add(ServiceClass(dataClasses))
        }
        return serviceClassList
    }

    /**
     * Skips subthemes whose name is null or empty. A named subtheme must have an id, or the !!
     * throws.
     */
    override fun getSubThemeTopicList(subthemesList: List<SubthemesResponse>): List<SubThemeTopicItem> {
        val subThemeTopicList: MutableList<SubThemeTopicItem> = mutableListOf()
        subthemesList.forEach { subtheme ->
            subtheme.name
                ?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    subThemeTopicList.add(SubThemeTopicItem(it, subtheme.id!!))
                }
        }
        return subThemeTopicList
    }

    /**
     * Detached copies of all stored thematics. An empty table gives an empty list.
     */
    override fun getThematicsFromDB(): List<DataThematicsResponse>? {
        return Realm.getDefaultInstance().use {
            val realmResult = it.where(DataThematicsResponse::class.java)
                .findAll()
            val thematicsList = it.copyFromRealm(realmResult.toList())
            return@use thematicsList
        }
    }

    /**
     * Vocabs of the first stored vocab list, copied out of Realm, or null when none is stored.
     */
    override fun getVocabs(): List<DataStaticVocabsResponse>? {
        return Realm.getDefaultInstance().use {
            val vocabsList = it.where(DataVocabsListResponse::class.java)
                .findFirst()?.let { found -> it.copyFromRealm(found) }
            vocabsList
        }?.vocabs?.toList()
    }

    /**
     * Needs both the auth helper's state and a stored profile. Either one missing counts as not
     * authorized.
     */
    override fun isUserAuthorized() = AuthServiceHelper.isAuthorized() && getProfileInfo() != null

    /**
     * Fetches the agreements, caches their versions for the next send, then shows the dialog.
     * Missing data or a failure offers a retry with the same ids.
     */
    override fun onAgreementInfoClick(agreementIds: List<Int>) {
        disposables += agreementRepository.getAgreement(BaseApiConnectRequestModel(AgreementInfoRequest(agreementIds),
            languageProvider.getAppLanguageCode()))
            .doOnNext {
                agreementVersions = it?.data?.getAgreementsVersions()
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                it.data?.agreementsInfo?.let { agreementsInfo ->
                    view?.showAgreementsDialog(agreementsInfo)
                } ?: showAgreementError(agreementIds)
            }, {
                showAgreementError(agreementIds)
            })
    }

    /**
     * Drops the entry of a removed card by its id, so later lists passed to setCountry no longer
     * contain it.
     */
    override fun removePhoneCodeItem(phoneCardID: Int) {
        val phoneCodeItem = phoneCodeList
            .firstOrNull { it.phoneCardID == phoneCardID }
        phoneCodeList.removeAt(phoneCodeList.indexOf(phoneCodeItem))
    }

    /*
    сохранение формы АSix в БД перед отправкой
     */
    override fun saveASixDataToDb(dataItem: ServiceBookingDb, validateUserMode: Int, captcha: String) {
        // Deletes every stored form, then stores the new one, each in its own transaction on the
        // IO scheduler. So at most one form is stored, and serviceBooking, called afterwards on
        // the main thread, reads back this one. A failure shows its message.
        disposables += Observable.fromCallable {
                    Realm.getDefaultInstance().use {
                    val results = it.where(ServiceBookingDb::class.java)
                        .findAll()
                    it.beginTransaction()
                    results?.deleteAllFromRealm()
                    it.commitTransaction()
                }
            }
            .map {
                // This instance is closed after the commit. The delete step closes its instance
                // through use.
                Realm.getDefaultInstance().let {
                    it.beginTransaction()

                    it.copyToRealm(dataItem)

                    it.commitTransaction()
                    it.close()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The send starts only after the stored row has been replaced.
                serviceBooking(validateUserMode, captcha)
            }, {
                view?.showError(it.message)
            })
    }

    /*
    отправка серии данных в АPI
     */
    @SuppressLint("CheckResult")
    override fun serviceBooking(validateUserMode: Int, captchaText: String) {

        // Nothing is sent when no form is stored.
        getServiceBookingInfoFromDb()?.let { serviceBookingDb ->
            val appLanguageCode = if (Language.appLanguage.code == "ru") Language.appLanguage.code else "en"
            // The locale follows the same rule as the language, with gb as the fallback.
            val countryCode = if (Language.appLanguage.code == "ru") Language.appLanguage.code else "gb"
            // The versions come from the cache filled in onAgreementInfoClick, or else are fetched
            // for the stored theme's agreement ids. The flatMap runs the send, so the outer chain
            // emits its response.
            disposables += getAgreementsVersions().flatMap {
                // Mode 0 sends personal info and ticket or pnr only, with an empty ticket or pnr
                // sent as null. Any other mode sends passengers, attendants and route, with
                // personalInfo null.
                val serviceBookingData: ServiceBookingData = when (validateUserMode) {
                    0 -> {
                        ServiceBookingData(
                            personalInfo = PersonalInfoParam(
                                lastName = serviceBookingDb.personalInfo?.lastName,
                                firstName = serviceBookingDb.personalInfo?.firstName,
                                email = serviceBookingDb.personalInfo?.email
                            ),
                            flightInfo = FlightInfoParam(
                                ticketNumber = if (serviceBookingDb.flightInfo?.ticketNumber.isNullOrEmpty()) {
                                    null
                                } else {
                                    serviceBookingDb.flightInfo?.ticketNumber
                                },
                                pnr = if (serviceBookingDb.flightInfo?.pnr.isNullOrEmpty()) {
                                    null
                                } else {
                                    serviceBookingDb.flightInfo?.pnr
                                },
                                flightDate = null,
                                flightDateReverse = null,
                                isOneDirection = null,
                                isDifficultRoute = null,
                                departureCityName = null,
                                arrivalCityName = null,
                                serviceClass = null,
                                segments = null
                            ),
                            agreementVersionIds = it,
                            themeCode = serviceBookingDb.themeCode!!,
                            wantAnswer = serviceBookingDb.wantAnswer!!,
                            body = serviceBookingDb.body ?: "",
                            systemName = "mobile_application",
                            captchaText = captchaText,
                            passengers = null,
                            accompanyings = null
                        )
                    }
                    else -> {
                        // Passengers, attendants and segments are copied field by field into
                        // request params, in stored order.
                        ServiceBookingData(
                            passengers = mutableListOf<PassengersParam>()
                                .let {result ->
                                    serviceBookingDb.passengers?.toList()?.let { list ->
                                        list.forEach {
                                            result.add(
                                                PassengersParam(
                                                    lastName = it.getLastName(),
                                                    firstName = it.getFirstName(),
                                                    email = it.getEmail(),
                                                    phone = it.getPhone(),
                                                    ageCategory = it.getAgeCategory(),
                                                    passportNumber = it.getPassportNumber(),
                                                    passportValidDate = it.getPassportValidDate(),
                                                    birthDate = it.getBirthDate(),
                                                    loyaltyId = it.getLoyaltyId()
                                                )
                                            )
                                        }
                                    }
                                    // An empty list is sent as null, not as an empty array.
                                    result
                                }.let { if (it.isEmpty()) null else it },
                            accompanyings = mutableListOf<AccompanyingsParam>().let { result ->
                                serviceBookingDb.accompanyings?.toList()?.let { list ->
                                    list.forEach {
                                        result.add(
                                            AccompanyingsParam(
                                                lastName = it.lastName,
                                                firstName = it.firstName,
                                                email = it.email,
                                                phone = it.phone,
                                                passportNumber = it.passportNumber,
                                                passportValidDate = it.passportValidDate,
                                                birthDate = it.birthDate,
                                                loyaltyId = it.loyaltyId
                                            )
                                        )
                                    }
                                }
                                result
                            }.let { if (it.isEmpty()) null else it },
                            flightInfo = serviceBookingDb.flightInfo.let {
                                // Route fields come from the stored flight info. pnr and
                                // ticketNumber are always null in this mode.
                                FlightInfoParam(
                                    segments = mutableListOf<SegmentsParam>().let { result ->
                                        it?.segments?.toList()?.let { listSegments ->
                                            listSegments.forEach {
                                                result.add(
                                                    SegmentsParam(
                                                        flightDate = it.flightDate,
                                                        departureCity = it.departureCity,
                                                        arrivalCity = it.arrivalCity
                                                    )
                                                )
                                            }
                                        }
                                        result
                                    }.let { if (it.isEmpty()) null else it },
                                    flightDate = it?.flightDate,
                                    flightDateReverse = it?.flightDateReverse,
                                    isOneDirection = it?.isOneDirection,
                                    isDifficultRoute = it?.isDifficultRoute,
                                    departureCityName = it?.departureCityName,
                                    arrivalCityName = it?.arrivalCityName,
                                    serviceClass = it?.serviceClass,
                                    pnr = null,
                                    ticketNumber = null
                                )
                            },
                            themeCode = serviceBookingDb.themeCode!!,
                            wantAnswer = serviceBookingDb.wantAnswer!!,
                            body = serviceBookingDb.body ?: "",
                            systemName = "mobile_application",
                            captchaText = captchaText,
                            agreementVersionIds = it,
                            personalInfo = null
                        )
                    }
                }
                // подготовка Json для отправки формы
                val serviceBookingParams = ServiceBookingParams(
                    lang = appLanguageCode,
                    locale = countryCode,
                    data = serviceBookingData
                )
                // Serialized with Gson and sent as a JSON body.
                val requestBody = gson.toJson(serviceBookingParams)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                baseRepository.sendRequestV2(requestBody)
            }.onBackground()
            .withActivityLoader(view)
            .subscribe({
                // The send runs inside the chain above. Its errors, including a throw from the !!
                // on themeCode or wantAnswer, reach the handler below.
                it.let { t ->
                    // при ошибке с кодом "FB.VLD.00101" запрашиваем капчу, иначе показываем текст ошибки
                    if (!t.isSuccessful || t.body()?.data == null) {
                        // вывод ошибки о том, что запрос не отправлен
                        if (t.body()?.errors?.get(0)?.code.equals("FB.VLD.00101")) {
                            getCaptcha()
                        } else {
                            sendFeedbackAlertAnalytics(false)
                            showErrorDialog(t.body()?.errors?.get(0)?.message)
                        }
                    } else {
                        // Success needs a non-empty requestId. Without one, the failure alert and
                        // the not-sent dialog follow.
                        t.body()?.data?.requestId
                            .takeUnless {
                                it.isNullOrEmpty()
                            }?.let {
                                sendFeedbackAlertAnalytics(true)
                                // Only the short form passes the author's email on to the
                                // follow-up screen.
                                val emailAuthUser = if (validateUserMode == 0) serviceBookingDb.personalInfo?.email else null
                                showSuccessDialog(it, emailAuthUser)
                            } ?: run {
                                sendFeedbackAlertAnalytics(false)
                                showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                        }
                    }
                }
            },{
                sendFeedbackAlertAnalytics(false)
                showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
            })
        }
    }

    /**
     * Reports which alert was shown, success or failure, on the IO dispatcher. A failure only
     * prints.
     */
    private fun sendFeedbackAlertAnalytics(isSuccess: Boolean) {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { it.printStackTrace() }) {
            feedbackAnalytics.feedbackAlertDisplayed(isSuccess)
        }
    }

    /**
     * The retry repeats the same agreement request.
     */
    private fun showAgreementError(agreementIds: List<Int>) {
        view?.showErrorDialog(
            repeatAction = { onAgreementInfoClick(agreementIds) }
        )
    }

    /**
     * The retry sends the stored form again through the view.
     */
    private fun showErrorDialog(message: String?) {
        view?.showErrorDialog(
            buttonType = IBaseView.RepeatButton.CANCEL,
            description = message,
            repeatAction = { view?.getDataForServiceBooking() }
        )
    }

    private fun showSuccessDialog(requestId: String, emailUser: String?) {
        view?.showSuccessDialog(
                {
                    getString(R.string.feedback_request_is_sent_success_message_title)
                },
                {
                    // Example: id 123 gives the first text, a blank line, "123.", a blank line,
                    // then the second text.
                    String.format(
                        "%s\n\n%s.\n\n%s",
                        getString(R.string.feedback_request_is_sent_success_message_1),
                        requestId,
                        getString(R.string.feedback_request_is_sent_success_message_2)
                    )
                },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = {
                    view?.onBookingSuccess(requestId, emailUser)
                }
        )
    }

    /*
    полученный / введенный пользователем текст с поля для Captcha
    */
    override fun setCaptchaText(captcha: String) {
        // Also set by a recaptcha token, so validateCaptcha passes for either captcha kind.
        captchaBuiltin = captcha
    }

    /*
    полученное значение телефонного кода страны
     */
    override fun setCountryCode(country: Country, phoneCardID: Int, containerType: String) {
        // Copies the picked country's code, title and region into this card's entry and refreshes
        // the view. A country without a phone code changes nothing. A card without an entry only
        // gets the refresh.
        country.phoneCode?.let {
            phoneCodeList
                .firstOrNull { phoneCountryCode ->
                    phoneCountryCode.phoneCardID == phoneCardID
                }?.selectedCountryCode = it
            phoneCodeList
                .firstOrNull { phoneCountryCode ->
                    phoneCountryCode.phoneCardID == phoneCardID
                }?.selectedCountryName = country.radioTitle
            phoneCodeList
                .firstOrNull { phoneCountryCode ->
                    phoneCountryCode.phoneCardID == phoneCardID
                }?.worldRegionCode = country.code?: ""

            view?.setCountry(phoneCodeList, phoneCardID, containerType)
        }
    }

    /*
    дефолтное значение телефонного кода страны из user profile. если в user profile данных нет, то
    для русского языка устанавливаем Российский телефонный код и флаг
     */
    override fun setDefaultCountry(phoneCardID: Int, containerType: String) {
        // Adds one entry for the field and shows it. The profile's primary phone country is used
        // when its dialing code, ISO code and vocab title are all found and it has not been given
        // yet. Otherwise the RU language gets the RU default, and other languages an entry with no
        // code, named with the indicate text that validate treats as unchosen.
        if (isUserAuthorized()) {
            val profileInfo = getProfileInfo()

            // получение данных основного телефона
            val phoneOrder = profileInfo
                ?.contact
                ?.phones
                ?.toList()
                // основной телефон
                ?.firstOrNull {
                    it.isPrimary == true
                }

            // получение кода страны
            val phoneISO = phoneOrder?.countryISO
            // получение телефонного кода
            val phoneCode = getCountryList().firstOrNull {
                it.code == phoneISO
            }?.phoneCode

            // получение названия страны (для флага, выбранной страны)
            val countryName = getVocabs()
                ?.firstOrNull {
                    it.name == "countries"
                }?.data
                ?.firstOrNull {
                it.code == phoneISO
            }?.title
                .orEmpty()

            // подстановка в поле выбора страны, телефонный код и соответствующего флага
            if (!phoneCode.isNullOrEmpty() && !phoneISO.isNullOrEmpty() && countryName.isNotEmpty() && passPhoneCountryCode) {
                // Cleared so only the first field that asks gets the profile country. Later fields
                // get the default.
                passPhoneCountryCode = false
                phoneCodeList.add(PhoneCountryCode(phoneCardID, phoneCode, countryName, phoneISO))
                // установка телефонного кода и флага
                view?.setCountry(phoneCodeList, phoneCardID, containerType)
            } else {
                // проверка текущего языка
                if (Language.appLanguage == Language.RU) {
                    // подстановка в поле выбора страны, Российского телефонного кода и соответствующего флага
                    phoneCodeList.add(PhoneCountryCode(phoneCardID, selectedCountryCodeRussia, view?.context!!.getString(R.string.offices_default_country), regionRussiaCode))
                    // установка телефонного кода и флага
                    view?.setCountry(phoneCodeList, phoneCardID, containerType)
                } else {
                    phoneCodeList.add(PhoneCountryCode(phoneCardID, "", view?.context!!.getString(R.string.common_indicate_button), ""))
                    // установка телефонного кода и флага
                    view?.setCountry(phoneCodeList, phoneCardID, containerType)
                }
            }
        } else {
            // проверка текущего языка
            if (Language.appLanguage == Language.RU) {
                // подстановка в поле выбора страны, Российского телефонного кода и соответствующего флага
                phoneCodeList.add(PhoneCountryCode(phoneCardID, selectedCountryCodeRussia, view?.context!!.getString(R.string.offices_default_country), regionRussiaCode))
                // установка телефонного кода и флага
                view?.setCountry(phoneCodeList, phoneCardID, containerType)
            } else {
                phoneCodeList.add(PhoneCountryCode(phoneCardID, "", view?.context!!.getString(R.string.common_indicate_button), ""))
                // установка телефонного кода и флага
                view?.setCountry(phoneCodeList, phoneCardID, containerType)
            }
        }

    }

    /*
    показ диалозового окна с выбором телефонного кода страны
     */
    override fun showCountryCodeDialog(phoneCardID: Int, containerType: String) {
        // получаем данные о телефонном коде и выбранном мировом регионе
        val phoneOrderData = phoneCodeList
            .firstOrNull {
            // Matched by card id. With no entry, the dialog opens with nothing preselected and the
            // given id.
            it.phoneCardID == phoneCardID
        }

        // показ диалогового окна с выбором телефонного кода страны
        view?.showCountryCodeDialog(
                if (Language.appLanguage.code == Language.RU.code) countries else countries.sortedBy { it.country.radioTitle },
                phoneOrderData?.selectedCountryCode,
                phoneOrderData?.worldRegionCode,
                phoneOrderData?.phoneCardID ?: phoneCardID,
                containerType
        )
    }

    override fun updateImageCaptcha() {
        disposables += baseRepository.getCaptchaImage()
            .onBackground()
            .subscribe(
                { responseBody ->
                    view?.updateCaptchaImageDialog(responseBody.byteStream())
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Only emptiness is checked. An empty text also marks the dialog input through the view.
     */
    override fun validateCaptcha(): Boolean {
        val captchaEmpty = captchaBuiltin.isNullOrEmpty()
        if (captchaEmpty) view?.showErrorEmptyCaptchaDialog()
        return !captchaEmpty
    }
}

private val REQUIRED_CAPTCHA : String = "FB.VLD.00101"
private val DEFAULT_LOCALE = "gb"
private val DEFAULT_LANGUAGE = "en"
private val RU_LANG = "ru"
