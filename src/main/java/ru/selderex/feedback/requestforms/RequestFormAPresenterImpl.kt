/*
 * Drives a feedback request form. It encodes chosen attachments into a map keyed by document
 * index, tracks a selected phone country code for each phone card, holds the entered captcha text
 * and caches agreement versions. sendRequest first resolves agreement versions, either from the
 * cache or from thematics in Realm plus the agreement API, then posts the form as JSON. The reply
 * leads to a success dialog, the captcha flow or a retry dialog. onAttach must run before
 * showCountryCodeDialog, because it fills the country list. Rx work is kept in disposables, and
 * coroutine work goes through presenterScopeLaunch.
 */
package ru.selderex.feedback.requestforms

import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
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
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.feedback.web.CaptchaDataParams
import ru.selderex.feedback.web.CaptchaParams
import ru.selderex.feedback.web.CargoClaim
import ru.selderex.feedback.web.DataSendRequestParams
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SendRequestParams
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

/**
 * Being DIAware lets the by instance() delegates below resolve lazily from di on first use.
 */
class RequestFormAPresenterImpl(override val di: DI) : BasePresenterImpl<IRequestFormAView>(), IRequestFormAPresenter,
	DIAware {

	private val language: ILanguageProvider by instance()

	private val gson: Gson by instance()

	private val apiRequests: BaseApiNetworkRequests by instance()

	private val countriesRepository: CountriesRepository by instance()

	private val agreementRepository: AgreementRepositoryAuthorized by instance()

	/** Закодированные в Base64 вложения по индексу документа */
	internal var compressAttachments = HashMap<Int, AttachmentFile>()

    /**
     * Null until onAgreementInfoClick gets a reply. After that, getAgreementsVersions returns
     * these versions for every theme instead of looking them up again.
     */
    private var agreementVersions: List<Int>? = null
    /**
     * Written by setCaptchaText and checked only for emptiness by validateCaptcha.
     */
    private var captchaBuiltin: String? = null
    /**
     * Filled in onAttach. Reading it earlier, as showCountryCodeDialog does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countries: List<CountryCode>

    /**
     * Phone code and region that setDefaultCountry uses as the Russian default.
     */
    private val selectedCountryCodeRussia = "7"
    private val regionRussiaCode = "RU"

    /**
     * Entries are matched by phoneCardID: setDefaultCountry appends one, setCountryCode edits it
     * and removePhoneCodeItem drops it. setDefaultCountry does not check for an existing entry,
     * and every lookup takes the first match.
     */
    private var phoneCodeList = mutableListOf<PhoneCountryCode>()
    private val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics

    /**
     * Resolved eagerly through di.direct when the presenter is built, unlike the lazy delegates
     * above.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Failures inside the attachment encoding coroutines are only printed.
     */
    private val compressionExceptionHandler =
            createExceptionHandler { it.printStackTrace() }

    override fun onAttach(view: IRequestFormAView) {
        super.onAttach(view)
        // sortedBy is stable, so the second sort orders by code and keeps title order among equal
        // codes. For Russian, the third sort re-orders by title and keeps code order among equal
        // titles. Other languages end up ordered by code.
        val sortedCountries = countriesRepository.getAllFromDb()
                .sortedBy { it.radioTitle }
                .sortedBy { it.code }
                .let {
                    if (Language.appLanguage == Language.RU) it.sortedBy { country ->
                        country.radioTitle
                    }
                    else it
                }
        countries = sortedCountries.map { CountryCode(it) }
    }

    private fun compressAttachment(attachment: File, index: Int) {
        // Keeps only the last 15 characters so the extension survives: my_passport_scan.jpeg (21
        // characters) becomes sport_scan.jpeg.
        var name = if (attachment.name.length > 15) attachment.name.substring(attachment.name.length - 15) else attachment.name

        // Only jpg, jpeg and png files, in any letter case, go through image compression; every
        // other file is encoded unchanged.
        if (attachment.extension.lowercase(Locale.ROOT) == "jpg" ||
                attachment.extension.lowercase(Locale.ROOT) == "jpeg" ||
                attachment.extension.lowercase(Locale.ROOT) == "png") {
            view?.showProgress()
            // the compressed image is sent under a .jpg name
            if (attachment.extension.lowercase(Locale.ROOT) == "png") name = name.replace(".png", ".jpg", ignoreCase = true)
            // Launched on Main, so the map write and hideProgress both run on Main.
            presenterScopeLaunch(Dispatchers.Main, compressionExceptionHandler) {
                compressAttachmentFile(attachment, name, index)
            }
            // Returning here keeps an image from also being encoded raw below.
            return
        }
        view?.showProgress()
        // Reading the file blocks, so this runs on IO. compressAttachmentToBase64 switches to Main
        // itself for the map write and the view calls.
        presenterScopeLaunch(Dispatchers.IO, compressionExceptionHandler) {
            compressAttachmentToBase64(attachment, name, index)
        }
    }

    // cached versions are used when known, otherwise they are requested for the theme's agreements
    private fun getAgreementsVersions(thematicId: Int?, themeCode: String): Observable<List<Int>> =
            agreementVersions?.let { Observable.just(it) }
                    ?: Observable.just(getThematicsFromDB())
                            .map { response: List<DataThematicsResponse> ->
                                response.firstOrNull { it.thematicId == thematicId }
                                        ?.themes
                                        ?.firstOrNull { it.id == themeCode }
                                        ?.agreementIds?.toList() ?: emptyList()
                            }
                            .flatMap { agreementIds: List<Int> ->
                                agreementRepositoryAuthorized.getAgreement(
                                        BaseApiConnectRequestModel(
                                                AgreementInfoRequest(
                                                        agreementIds = agreementIds
                                                ),
                                                languageProvider.getAppLanguageCode()
                                        )
                                ).map { it.data?.getAgreementsVersions() ?: emptyList() }
                            }

    /**
     * Load errors are printed and shown in the generic not-sent dialog.
     */
    private fun getBuiltinImageCaptcha() {
        // On success, the raw byte stream of the image goes straight to the view's captcha dialog.
        disposables += baseRepository.loadCaptchaImage()
                .onBackground()
                .subscribe(
                        { view?.showBuiltinCaptchaDialog(it.byteStream()) },
                        {
                            it.printStackTrace()
                            showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                        }
                )
    }

    private fun getCaptcha() {
        // The server gets ru only for Russian; any other app language, for example de, is sent as
        // en.
        val lang = if (Language.appLanguage.code == "ru")
            Language.appLanguage.code else "en"

        val body = CaptchaParams(lang, CaptchaDataParams()).let {
            gson.toJson(it)
        }.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Progress is shown on subscribe and hidden on both the success path and the error path.
        disposables += baseRepository.getCaptcha(body)
                .onBackground()
                .doOnSubscribe { view?.showProgress(false, false) }
                .subscribe(
                        { response ->
                            view?.hideProgress(true, false)
                            // A reply counts only if it is successful and carries data. Then any
                            // non-empty captchaType leads to loading the image captcha, while an
                            // empty one shows the generic error.
                            if (response.isSuccessful && response.body()?.data != null) {
                                if (!response.body()?.data?.captchaType.isNullOrEmpty()) {
                                    getBuiltinImageCaptcha()
                                } else {
                                    showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                                }
                            } else {
                                // An unsuccessful reply shows the message of the first returned
                                // error, which may be null.
                                showErrorDialog(response.body()?.errors?.get(0)?.message)
                            }
                        },
                        {
                            view?.hideProgress(true, false)
                            showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                        }
                )
    }

    private fun showAgreementError(agreementIds: List<Int>) {
        // The dialog's action retries loading the same agreements.
        view?.showErrorDialog { onAgreementInfoClick(agreementIds) }
    }

    private fun showErrorDialog(message: String?) {
        // Every dialog raised through here retries with getCaptcha, so a failing captcha load
        // keeps offering a retry until the user cancels.
        view?.showErrorDialog(IBaseView.RepeatButton.CANCEL, message) { getCaptcha() }
    }

    private fun showSuccessDialog(requestId: String?, email: String?) {
        view?.showSuccessDialog(
                { getString(R.string.feedback_request_is_sent_success_message_title) },
                {
                    // Builds message 1, a blank line, the request id followed by a period, a blank
                    // line, then message 2; for request id 123 the middle part reads 123.
                    String.format(
                            "%s\n\n%s.\n\n%s",
                            getString(R.string.feedback_request_is_sent_success_message_1),
                            requestId,
                            getString(R.string.feedback_request_is_sent_success_message_2)
                    )
                },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = {
                    view?.popCurrent()
                    view?.showFindRequestsController(requestId, email)
                }
        )
    }

    private fun sendFeedbackAlertAnalytics(isSuccess:
    Boolean) {

        // Sent on IO with its own handler, so an analytics failure is printed and does not reach
        // the form.
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { it.printStackTrace() }) {
            feedbackAnalytics.feedbackAlertDisplayed(isSuccess)
        }
    }

    override fun deleteAttachment(index: Int) {
        // Removing an index that was never set does nothing.
        if (compressAttachments.containsKey(index)) compressAttachments.remove(index)
    }

    override fun getCountryList(): List<Country> = countriesRepository.getAllFromDb()

    /**
     * Requires both the auth flag and a stored profile.
     */
    override fun isUserAuthorized() = AuthServiceHelper.isAuthorized() && getProfileInfo() != null

    override fun getProfileInfo(): ProfileInfo? = Realm.getDefaultInstance()
        .use {
            // copyFromRealm detaches the object, so it stays readable after use closes the Realm
            // instance.
            val profileInfo = it.where(ProfileInfo::class.java).findFirst()?.let { info -> it.copyFromRealm(info) }
            profileInfo
        }

    override fun getThematicsFromDB(): List<DataThematicsResponse>? = Realm.getDefaultInstance().use {
        // findAll yields an empty list rather than null when nothing is stored, and the copy again
        // stays readable after the Realm is closed.
        val thematics = it.where(DataThematicsResponse::class.java).findAll().toList().let { values -> it.copyFromRealm(values) }
        thematics
    }

    /**
     * Returns the vocab list of the first stored DataVocabsListResponse, or null if none is
     * stored.
     */
    override fun getVocabs(): List<DataStaticVocabsResponse>? = Realm.getDefaultInstance().use {
        val vocabsList = it.where(DataVocabsListResponse::class.java).findFirst()
                ?.let { response -> it.copyFromRealm(response) }
        vocabsList
    }.let { it?.vocabs?.toList() }

    /**
     * Entries with a null or empty name are dropped. A kept entry with a null id throws at id!!.
     */
    override fun getSubThemeTopicList(subthemesList: List<SubthemesResponse>): List<SubThemeTopicItem> =
            subthemesList
                    .filter { !it.name.isNullOrEmpty() }
                    .map { SubThemeTopicItem(it.name!!, code = it.id!!) }

    /**
     * A null file means the slot was cleared, so its encoded entry is removed.
     */
    override fun setAttachment(attachment: File?, index: Int) {

        val path: File? = attachment
        if (path != null) {
            compressAttachment(path, index)
        } else {
            deleteAttachment(index)
        }
    }

    override fun setCaptchaText(captcha: String) {
        this.captchaBuiltin = captcha
    }

    /**
     * Only emptiness is checked: a null or empty text shows the empty-captcha dialog and returns
     * false.
     */
    override fun validateCaptcha(): Boolean = when {
        captchaBuiltin.isNullOrEmpty() -> {
            view?.showErrorEmptyCaptchaDialog()
            false
        }

        else -> {
            true
        }
    }

    override fun showCountryCodeDialog(phoneCardID: Int) {
        // A card without an entry still opens the dialog, with no preselected code or region and
        // the given phoneCardID.
        val phoneCountryCode = phoneCodeList.find { it.phoneCardID == phoneCardID }
        view?.let { view ->
            val list = if (Language.appLanguage.code == Language.RU.code) {
                countries
            } else {
                countries.sortedBy { it.radioTitle }
            }
            view.showCountryCodeDialog(list,
                    phoneCountryCode?.selectedCountryCode,
                    phoneCountryCode?.worldRegionCode,
                    phoneCountryCode?.phoneCardID ?: phoneCardID)
        }
    }

    override fun setCountryCode(country: Country, phoneCardID: Int) {
        // A country without a phone code is ignored, and the view is not refreshed.
        val phoneCode = country.phoneCode ?: return
        // If the card has no entry, nothing changes, but the view is still refreshed.
        phoneCodeList.find { it.phoneCardID == phoneCardID}?.apply {
            selectedCountryCode = phoneCode
            selectedCountryName = country.radioTitle
            worldRegionCode = country.code ?: ""
        }
        view?.setCountry(phoneCodeList, phoneCardID)
    }

    override fun setDefaultCountry(phoneCardID: Int) {
        // An authorized user gets the country of their primary phone, but only if its ISO code is
        // found both in the country list and in the countries vocab. Otherwise, and for guests,
        // Russian users default to Russia with code 7, and others get an empty code labelled with
        // the indicate text.
        if (isUserAuthorized()) {
            val countryCode = getProfileInfo()?.contact?.phones?.toList()
                    ?.firstOrNull {
                        it.isPrimary == true
                    }?.countryISO

            val countryPhoneCode = getCountryList()
                    .firstOrNull { country ->
                        country.code == countryCode
                    }
                    ?.phoneCode

            val vocabs = getVocabs()
                    ?.firstOrNull { vocabsResponse ->
                        vocabsResponse.name == "countries"
                    }

            // A missing title becomes an empty string, which fails the check below and leads to
            // the fallback.
            val phoneCountry = vocabs?.data
                    ?.firstOrNull {
                        it.code == countryCode
                    }?.title?.toString().orEmpty()

            if (!countryPhoneCode.isNullOrEmpty() &&
                    !countryCode.isNullOrEmpty() &&
                    phoneCountry.isNotEmpty()) {
                phoneCodeList.add(PhoneCountryCode(
                        phoneCardID = phoneCardID,
                        selectedCountryCode = countryPhoneCode,
                        selectedCountryName = phoneCountry,
                        worldRegionCode = countryCode))
                view?.setCountry(phoneCodeList, phoneCardID)
                return
            } else if (Language.appLanguage == Language.RU) {
                // Needs an attached view with a context, because the name is read with !!.
                val defaultCountry = view?.context?.getString(R.string.offices_default_country)
                phoneCodeList.add(PhoneCountryCode(
                        phoneCardID = phoneCardID,
                        selectedCountryCode = selectedCountryCodeRussia,
                        selectedCountryName = defaultCountry!!,
                        worldRegionCode = regionRussiaCode))
                view?.setCountry(phoneCodeList, phoneCardID)
                return
            } else {
                // An empty code and an empty region mark that no country has been chosen yet.
                val defaultCountry = view?.context?.getString(R.string.common_indicate_button)
                phoneCodeList.add(PhoneCountryCode(
                        phoneCardID = phoneCardID,
                        selectedCountryCode = "",
                        selectedCountryName = defaultCountry!!,
                        worldRegionCode = ""))
                view?.setCountry(phoneCodeList, phoneCardID)
                return
            }
        } else {
            // Guests skip the profile lookup and get the same language fallbacks as above.
            if (Language.appLanguage == Language.RU) {
                val defaultCountry = view?.context?.getString(R.string.offices_default_country)
                phoneCodeList.add(PhoneCountryCode(
                        phoneCardID = phoneCardID,
                        selectedCountryCode = selectedCountryCodeRussia,
                        selectedCountryName = defaultCountry!!,
                        worldRegionCode = regionRussiaCode))
                view?.setCountry(phoneCodeList, phoneCardID)
            } else {
                val defaultCountry = view?.context?.getString(R.string.common_indicate_button)
                phoneCodeList.add(PhoneCountryCode(
                        phoneCardID = phoneCardID,
                        selectedCountryCode = "",
                        selectedCountryName = defaultCountry!!,
                        worldRegionCode = ""))
                view?.setCountry(phoneCodeList, phoneCardID)
            }
        }
    }

    override fun onAgreementInfoClick(agreementIds: List<Int>) {
        // doOnNext caches the versions, so a later sendRequest reuses them instead of looking them
        // up by theme.
        disposables += agreementRepositoryAuthorized.getAgreement(
                BaseApiConnectRequestModel(
                        AgreementInfoRequest(
                                agreementIds = agreementIds
                        ),
                        languageProvider.getAppLanguageCode()
                )
        )
                .doOnNext { agreementVersions = it?.data?.getAgreementsVersions() }
                .onBackground()
                .withActivityLoader(view)
                .subscribe(
                        { response ->
                            response.data?.agreementsInfo?.let {
                                // If there are no agreements or the view is gone,
                                // showAgreementError is called, and it does nothing without a
                                // view.
                                view?.showAgreementsDialog(it) ?: showAgreementError(agreementIds)
                            } ?: showAgreementError(agreementIds)
                        },
                        { showAgreementError(agreementIds) }
                )
    }

    override fun removePhoneCodeItem(phoneCardID: Int) {
        val phoneCountryCode = phoneCodeList.find { it.phoneCardID == phoneCardID }
        // The card must have an entry: for an unknown id, indexOf returns -1 and removeAt throws
        // IndexOutOfBoundsException.
        phoneCodeList.removeAt(phoneCodeList.indexOf(phoneCountryCode))
    }

    override fun sendRequest(
            thematicId: Int?,
            themeCode: String,
            subthemeCode: String?,
            wantAnswer: Boolean?,
            stringBody: String,
            personalInfo: PersonalInfoViewResponse,
            flightInfo: FlightInfoViewResponse?,
            luggageInfo: List<LuggageInfoRequest>?,
            cargoClaimInfo: CargoClaim?,
            captchaText: String?
    ) {
        // Agreement versions are resolved first and the request is built inside flatMap, so
        // attachments are read from the map when the versions arrive, not when sendRequest is
        // called.
        disposables += getAgreementsVersions(thematicId, themeCode).flatMap { agreementVersions ->
            val attachments = compressAttachments.values.mapNotNull { file ->
                file?.let { AttachmentFile(it.fileName, it.fileBuffer) }
            }
            // Every encoded attachment is sent, in HashMap order rather than by document index.
            val params = DataSendRequestParams(
                    thematicId,
                    themeCode,
                    subthemeCode,
                    wantAnswer = wantAnswer,
                    body = stringBody,
                    personalInfo = personalInfo,
                    flightInfo = flightInfo,
                    attachments = attachments,
                    luggageInfo = luggageInfo,
                    cargoClaimInfo = cargoClaimInfo,
                    captchaText = captchaText,
                    agreementVersionIds = agreementVersions
            )
            // Same rule as getCaptcha: ru stays ru, and any other language is sent as the EN code.
            val language = if (Language.appLanguage.code == Language.RU.code)
                Language.appLanguage.code else Language.EN.code
            val body = Gson().toJson(SendRequestParams(language, data = params))
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            baseRepository.sendRequestV2(body)
        }
                .onBackground()
                .withActivityLoader(view)
                .subscribe(
                        { response ->
                            if (response.body()?.isSuccess == true) {
                                sendFeedbackAlertAnalytics(true)
                                showSuccessDialog(
                                        response.body()?.data?.requestId,
                                        personalInfo.email
                                )
                            } else {
                                val errorCode = response.body()?.errors?.firstOrNull()?.code
                                // This error code sends the user back through the captcha flow
                                // instead of the retry dialog, and no failure analytics are sent.
                                if (errorCode == "FB.VLD.00101") {
                                    getCaptcha()
                                } else {
                                    sendFeedbackAlertAnalytics(false)
                                    view?.showErrorDialog(
                                            description = view?.context?.getString(R.string.feedback_request_is_not_sent_message)
                                                    ?: String.empty
                                    ) {
                                        // Retry repeats the call with the same arguments, which
                                        // re-reads the attachments and the agreement versions.
                                        sendRequest(thematicId, themeCode, subthemeCode, wantAnswer, stringBody,
                                                personalInfo, flightInfo, luggageInfo, cargoClaimInfo, captchaText)
                                    }
                                }
                            }
                        },
                        {
                            // A network or parsing error is handled like a rejected request, with
                            // the same retry.
                            sendFeedbackAlertAnalytics(false)
                            view?.showErrorDialog(
                                    description = view?.context?.getString(R.string.feedback_request_is_not_sent_message)
                                            ?: String.empty
                            ) {
                                sendRequest(thematicId, themeCode, subthemeCode, wantAnswer, stringBody,
                                        personalInfo, flightInfo, luggageInfo, cargoClaimInfo, captchaText)
                            }
                        }
                )
    }

    override fun sizeCompressAttachments() = compressAttachments.size

    /**
     * Returns the live map, so callers can see and change the presenter's state.
     */
    override fun getAttachments() = compressAttachments

    /**
     * Refreshes the image in an open captcha dialog; failures are only printed.
     */
    override fun updateImageCaptcha() {
        disposables += baseRepository
                .loadCaptchaImage()
                .onBackground()
                .subscribe(
                        {
                            view?.updateCaptchaImageDialog(it.byteStream())
                        },
                        {
                            it.printStackTrace()
                        }
                )
    }
}

private const val RU_LANG = "ru"
private const val DEFAULT_LANGUAGE = "en"
