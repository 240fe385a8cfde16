/*
 * Drives a feedback request form. It reads profile, thematics and vocabularies from Realm and
 * countries from the countries repository, and it tracks each phone card's chosen country in
 * phoneCodeList. It turns picked files into Base64 AttachmentFile entries keyed by slot index in
 * compressAttachments, then submits the form. sendRequest first resolves agreement version ids,
 * either the ones cached by onAgreementInfoClick or ones fetched through the chosen thematic and
 * theme. It then posts JSON. A rejection coded FB.VLD.00101 starts the captcha flow, getCaptcha
 * then getBuiltinImageCaptcha. onAttach must run before showCountryCodeDialog. Every Rx
 * subscription is added to disposables.
 */
package ru.selderex.feedback.requestforms.c

import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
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
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.feedback.web.CaptchaDataParams
import ru.selderex.feedback.web.CaptchaParams
import ru.selderex.feedback.web.DataSendRequestParams
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PaymentInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SendRequestParams
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

class RequestFormCPresenterImpl(di: DI) : BasePresenterImpl<IRequestFormCView>(), IRequestFormCPresenter {

    /**
     * Each dependency is resolved eagerly from di.direct while the presenter is constructed, so
     * the container must already bind every one of these types.
     */
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics
    private val gson: Gson = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    /**
     * Shared by both compression launches; it only prints the stack trace, so a failed compression
     * reports nothing to the view.
     */
    private val compressionExceptionHandler: CoroutineExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * Fallback phone code and region used for the Russian interface when no profile-based country
     * can be resolved.
     */
    private val selectedCountryCodeRussia = "7"
    private val regionRussiaCode = "RU"
    /**
     * Maps attachment slot index to encoded file. The compression steps write it from the main
     * thread, sendRequest reads its values and deleteAttachment clears slots. Writing the same
     * index again replaces the earlier file.
     */
    var compressAttachments: HashMap<Int, AttachmentFile> =  HashMap()
    /**
     * Filled by onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var countries: List<CountryCode>
    /**
     * Set by setCaptchaText and checked only by validateCaptcha; sendRequest sends its own
     * captchaText argument instead.
     */
    private var captchaBuiltin: String? = null
    /**
     * Holds one entry per phone card as added by setDefaultCountry. setCountryCode edits it and
     * removePhoneCodeItem shrinks it. The whole list goes to the view on every setCountry call.
     */
    private var phoneCodeList: MutableList<PhoneCountryCode> = mutableListOf()
    /**
     * Written by onAgreementInfoClick. Once it is non-null, getAgreementsVersions returns it for
     * every later submission whatever thematic is chosen, with no network call.
     */
    private var agreementVersions: List<Int>? = null

    /**
     * Removing an absent slot changes nothing; setAttachment calls this when it receives a null
     * file.
     */
    override fun deleteAttachment(index: Int) {
        if(compressAttachments.containsKey(index)) {
            compressAttachments.remove(index)
        }
    }

    /**
     * Returned as the repository gives it, unsorted, unlike the countries list prepared in
     * onAttach.
     */
    override fun getCountryList(): List<Country> {
        return countriesRepository.getAllFromDb()
    }

    /**
     * copyFromRealm detaches the object so it stays readable after use closes the Realm instance;
     * the result is null when no ProfileInfo is stored.
     */
    override fun getProfileInfo(): ProfileInfo? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ProfileInfo::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Each result is copied out of Realm before the instance closes, and the list is empty when
     * nothing is stored.
     */
    override fun getThematicsFromDB(): List<DataThematicsResponse>? {
        return Realm.getDefaultInstance().use { realm ->
            val realmResults: RealmResults<DataThematicsResponse> = realm.where(
                DataThematicsResponse::class.java
            ).findAll()
            realm.copyFromRealm(realmResults.toList())
        }
    }

    /**
     * Takes the first stored vocab list, copies it out of Realm and returns its vocabs; the result
     * is null if there is no record or its vocabs are null.
     */
    override fun getVocabs(): List<DataStaticVocabsResponse>? {
        return Realm.getDefaultInstance()
            .use { realm -> realm.where(DataVocabsListResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) } }?.vocabs?.toList()
    }

    /**
     * Both the auth helper and a locally stored profile are needed, so a signed-in user with no
     * cached ProfileInfo counts as unauthorized in setDefaultCountry.
     */
    override fun isUserAuthorized() = AuthServiceHelper.isAuthorized() && getProfileInfo() != null

    /**
     * doOnNext caches the versions before the view sees anything, so they are stored even when
     * agreementsInfo is missing. A missing agreementsInfo or a request error shows a dialog whose
     * retry repeats this call with the same ids.
     */
    override fun onAgreementInfoClick(agreementIds: List<Int>) {
        disposables += agreementRepositoryAuthorized
            .getAgreement(
                BaseApiConnectRequestModel(
                    AgreementInfoRequest(agreementIds),
                    languageProvider.getAppLanguageCode()
                )
            )
            .doOnNext { response -> agreementVersions = response?.data?.getAgreementsVersions() }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { response ->
                    response.data?.agreementsInfo?.let { agreementsInfo ->
                        view?.showAgreementsDialog(agreementsInfo)
                    } ?: showAgreementError(agreementIds)
                },
                { showAgreementError(agreementIds) },
            )
    }

    /**
     * Removes the first entry whose card id matches.
     */
    override fun removePhoneCodeItem(phoneCardID: Int) {
        val phoneCode = phoneCodeList.firstOrNull { it.phoneCardID == phoneCardID }
        phoneCodeList.removeAt(phoneCodeList.indexOf(phoneCode))
    }

    /**
     * The arguments are captured by the error dialogs' retry lambdas, so a retry resends exactly
     * the same form data and captcha text.
     */
    override fun sendRequest(
        thematicId: Int?,
        themeCode: String,
        subthemeCode: String?,
        wantAnswer: Boolean?,
        stringBody: String,
        personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?,
        luggageInfo: List<LuggageInfoRequest>?,
        paymentInfo: PaymentInfoViewResponse?,
        captchaText: String?
    ) {
        // The version lookup finishes before the body is built, so the attachments are read when
        // the versions arrive and not when the user taps send.
        disposables += getAgreementsVersions(thematicId, themeCode)
            .flatMap { agreementVersions ->
                val attachments = ArrayList<AttachmentFile>()
                // The values come in HashMap iteration order, which need not follow slot index
                // order. Each entry is copied into a new AttachmentFile.
                compressAttachments.values.forEachIndexed { _, file ->
                    file?.let { attachments.add(AttachmentFile(it.fileName, it.fileBuffer)) }
                }
                // The request language is the app's code in Russian and English's code in any
                // other language.
                val language = if (Language.appLanguage.code == Language.RU.code) {
                    Language.appLanguage.code
                } else {
                    Language.EN.code
                }
                // The body is JSON with a UTF-8 content type; attachments are embedded as Base64
                // strings, so the payload grows with every file.
                baseRepository.sendRequestV2(
                    Gson().toJson(
                        SendRequestParams(
                            language,
                            data = DataSendRequestParams(
                                thematicId = thematicId,
                                themeCode = themeCode,
                                subthemeCode = subthemeCode,
                                wantAnswer = wantAnswer,
                                body = stringBody,
                                personalInfo = personalInfo,
                                flightInfo = flightInfo,
                                attachments = attachments,
                                luggageInfo = luggageInfo,
                                paymentInfo = paymentInfo,
                                captchaText = captchaText,
                                agreementVersionIds = agreementVersions
                            )
                        )
                    ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                if (response.body()?.isSuccess == true) {
                    // Only a body flagged isSuccess counts as sent; it logs positive analytics and
                    // shows the request id and email.
                    sendFeedbackAlertAnalytics(true)
                    showSuccessDialog(response.body()?.data?.requestId, personalInfo.email)
                } else {
                    // this error code is answered with a new captcha request
                    if (response.body()?.errors?.firstOrNull()?.code == "FB.VLD.00101") {
                        getCaptcha()
                    } else {
                        // The captcha branch above sends no analytics; every other rejected
                        // response logs a failure.
                        sendFeedbackAlertAnalytics(false)
                        // Retry calls sendRequest again, and that call reuses any cached
                        // agreementVersions.
                        viewSafe {
                            showErrorDialog(
                                description = view?.context?.getString(R.string.feedback_request_is_not_sent_message) ?: String.empty
                            ) {
                                sendRequest(thematicId, themeCode, subthemeCode, wantAnswer, stringBody, personalInfo, flightInfo, luggageInfo, paymentInfo, captchaText)
                            }
                        }
                    }
                }
            },
                {
                    // Transport or parsing errors get the same failure analytics and retry dialog
                    // as a rejected response.
                    sendFeedbackAlertAnalytics(false)
                    viewSafe {
                        showErrorDialog(
                            description = view?.context?.getString(R.string.feedback_request_is_not_sent_message) ?: String.empty
                        ) {
                            sendRequest(thematicId, themeCode, subthemeCode, wantAnswer, stringBody, personalInfo, flightInfo, luggageInfo, paymentInfo, captchaText)
                        }
                    }
                })
    }

    /**
     * A null file clears the slot at once; a non-null file fills it only when the asynchronous
     * compression finishes.
     */
    override fun setAttachment(attachment: File?, index: Int) {

        attachment?.let {
          compressAttachment(attachment, index)
        } ?: run {
            deleteAttachment(index)
        }

    }

    override fun setCaptchaText(captcha: String) {
        captchaBuiltin = captcha
    }

    /**
     * A country without a phone code is ignored. If no entry has this card id, no fields change,
     * but the view still gets the list.
     */
    override fun setCountryCode(country: Country, phoneCardID: Int) {
        val countryCode = country.phoneCode
        if(countryCode == null) {
            return
        }

        // Each of the three lookups finds the same first entry for the card. A missing country
        // code gives an empty worldRegionCode.
        phoneCodeList.firstOrNull { it.phoneCardID == phoneCardID }?.apply {
            selectedCountryCode = countryCode
        }

        phoneCodeList.firstOrNull { it.phoneCardID == phoneCardID }?.apply {
            selectedCountryName = country.radioTitle
        }

        phoneCodeList.firstOrNull { it.phoneCardID == phoneCardID }?.apply {
            worldRegionCode = country.code ?: ""
        }

            viewSafe {
                setCountry(phoneCodeList,  phoneCardID)
        }
    }

    /**
     * Each call appends a new entry, so a second call for the same card adds a duplicate, and
     * firstOrNull lookups keep using the first entry. Authorized users get their primary phone's
     * country only when its ISO code, the stored country's phone code and the vocab title all
     * resolve; otherwise they get the language fallback that unauthorized users get.
     */
    override fun setDefaultCountry(phoneCardID: Int) {
        if (isUserAuthorized()) {
            // Holds the profile's phones; the first one marked primary supplies the ISO code.
            val countryRepository = getProfileInfo()?.contact?.phones?.toList()
            val countryISO = countryRepository?.firstOrNull { it.isPrimary == true }?.countryISO
            val selectedCountryCode = getCountryList().firstOrNull { it.code == countryISO}?.phoneCode
            // The display name comes from the "countries" vocabulary entry whose code matches the
            // ISO code, and it is empty when any step is missing.
            val selectedCountryName = getVocabs()?.firstOrNull { it.name == "countries"}?.data?.firstOrNull { it.code == countryISO}?.title?.toString().orEmpty()
            if(!selectedCountryCode.isNullOrEmpty() && !countryISO.isNullOrEmpty() && selectedCountryName.isNotEmpty()) {
                phoneCodeList.add(
                    PhoneCountryCode(phoneCardID, selectedCountryCode, selectedCountryName, countryISO)
                )
                viewSafe {
                    setCountry(
                        phoneCodeList, phoneCardID
                    )
                }
            } else {
                // Fallback for the Russian interface: phone code "7", the default-country string
                // and region "RU".
                if (Language.appLanguage == Language.RU)  {
                    phoneCodeList.add(
                        PhoneCountryCode(
                            phoneCardID,
                            selectedCountryCodeRussia,
                            view?.context?.getString(R.string.offices_default_country)!!,
                            regionRussiaCode
                        )
                    )
                    viewSafe {
                        setCountry(
                            phoneCodeList, phoneCardID
                        )
                    }
                } else {
                    // Fallback outside Russian: empty code and region, with the indicate-button
                    // text as the name, so the card shows a prompt to choose.
                    phoneCodeList.add(
                        PhoneCountryCode(phoneCardID,
                            "",
                            view?.context?.getString(R.string.common_indicate_button)!!,
                            ""
                        )
                    )
                    viewSafe {
                        setCountry(
                            phoneCodeList, phoneCardID
                        )
                    }
                }
            }
        } else {
            // Unauthorized users get the same language-based fallback as the authorized case
            // above.
            if (Language.appLanguage == Language.RU) {
                phoneCodeList.add(
                    PhoneCountryCode(phoneCardID,
                        selectedCountryCodeRussia,
                        view?.context?.getString(R.string.offices_default_country)!!,
                        regionRussiaCode
                    )
                )
                viewSafe {
                    setCountry(
                        phoneCodeList, phoneCardID
                    )
                }
            } else {
                phoneCodeList.add(
                    PhoneCountryCode(phoneCardID,
                        "",
                        view?.context?.getString(R.string.common_indicate_button)!!,
                        ""
                    )
                )
                viewSafe {
                    setCountry(
                        phoneCodeList, phoneCardID
                    )
                }
            }
        }
    }

    /**
     * If no entry exists for the card, the dialog gets null code and region and the argument's
     * card id.
     */
    override fun showCountryCodeDialog(phoneCardID: Int) {
        val phoneCard = phoneCodeList.firstOrNull { it.phoneCardID == phoneCardID }
        viewSafe {
           showCountryCodeDialog(
               if (Language.appLanguage.code == Language.RU.code) {
               countries} else {
               // Outside Russian the prepared list is re-sorted by radioTitle case-sensitively,
               // which replaces onAttach's lower-cased order.
               countries.sortedBy {
                   it.radioTitle
               }}, phoneCard?.selectedCountryCode,  phoneCard?.worldRegionCode, phoneCard?.phoneCardID ?: phoneCardID)
        }
    }

    override fun sizeCompressAttachments(): Int {
        return compressAttachments.size
    }

    /**
     * Refreshes the image in an already open captcha dialog; a failure is only logged.
     */
    override fun updateImageCaptcha() {
        disposables += baseRepository.getCaptchaImage()
            .onBackground()
            .subscribe(
                { body ->
                    viewSafe {
                        updateCaptchaImageDialog(body.byteStream())
                    }
                }, {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Returns true only when captcha text has been stored; null or empty text shows the
     * empty-captcha dialog and returns false.
     */
    override fun validateCaptcha(): Boolean {
        val isEmpty = captchaBuiltin.isNullOrEmpty()
        if(isEmpty) {
            viewSafe { showErrorEmptyCaptchaDialog() }
        }
        return !isEmpty
    }

    /**
     * Needs the countries repository's local data to be ready, since getAllFromDb is read
     * synchronously while the view attaches.
     */
    override fun onAttach(view: IRequestFormCView) {
        super.onAttach(view)

        // Sorted by title (the stored countries carry no popular mark to group by).
        val countryRepository = countriesRepository.getAllFromDb().sortedBy { it.radioTitle.lowercase() }

        // countries is lateinit, so showCountryCodeDialog must not run before onAttach.
        countries = (if (Language.appLanguage == Language.RU) {countryRepository.sortedBy { it.radioTitle.lowercase()}} else {countryRepository}).map { CountryCode(it) }

    }

    /**
     * Non-image files take the plain Base64 path on the IO dispatcher, and jpg, jpeg and png take
     * the image path on the main dispatcher. Both show progress first, and the step hides it when
     * it finishes.
     */
    private fun compressAttachment(file: File, index: Int) {
        // Only the last 15 characters of the name are kept. For example, "holiday_photo_001.jpeg"
        // has 22 characters and becomes "_photo_001.jpeg", so the extension survives whenever it
        // fits.
        var imageFileName = if(file.name.length > 15){
            file.name.substring(file.name.length - 15)
        }
        else {
            file.name
        }
        // This stays true for any non-image extension, which selects CompressAttachmentFileStep;
        // the image extensions set it to false.
        var isReadyToCompress = true
        // jpg, jpeg and png files are compressed to JPEG. Every other extension (the picker's pdf,
        // tiff and tif) is stored unchanged.
        when (file.extension.lowercase()) {
            "jpg", "jpeg" -> {
                isReadyToCompress = false
            }
            "png" -> {
                isReadyToCompress = false
            }
        }

        if(isReadyToCompress) {
            viewSafe { showProgress() }
            presenterScopeLaunch(Dispatchers.IO, compressionExceptionHandler) {
                CompressAttachmentFileStep(file, imageFileName, this@RequestFormCPresenterImpl, index).run()
            }
        } else {
            viewSafe { showProgress() }
            // The name ends in .jpg because the image is re-encoded as JPEG. Every ".png" is
            // replaced regardless of case, so "scan.PNG" becomes "scan.jpg".
            if(file.extension.lowercase() == "png") {
                imageFileName = imageFileName.replace(".png", ".jpg", ignoreCase = true)
            }
            // Launching on Main puts the step's map write and its view calls on the main thread,
            // matching the thread the file step switches to.
            presenterScopeLaunch(Dispatchers.Main, compressionExceptionHandler) {
                // If the compression throws, the handler prints the error and the slot keeps its
                // previous value.
                CompressAttachmentStep(this@RequestFormCPresenterImpl, file, imageFileName.toString(), index).run()
            }
        }
    }

    /**
     * Used only by the captcha flow: its repeat action requests a new captcha instead of resending
     * the form.
     */
    private fun showErrorDialog(messageError: String?) {
        viewSafe {
            showErrorDialog(IBaseView.RepeatButton.CANCEL, messageError) { getCaptcha() }
        }

    }

    /**
     * Closing the dialog pops this screen and then opens the request search with the new id and
     * the entered email.
     */
    private fun showSuccessDialog(requestId: String?, email: String?) {
        viewSafe {

            showSuccessDialog(
                { getString(R.string.feedback_request_is_sent_success_message_title) },
                {
                    // With request id 123 the message reads: first message, blank line, "123.",
                    // blank line, second message.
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
    }

    /**
     * Retry calls onAgreementInfoClick again with the same ids.
     */
    private fun showAgreementError(agreementIds: List<Int>) {
        viewSafe { showErrorDialog { onAgreementInfoClick(agreementIds) } }
    }

    /**
     * Analytics run on the IO dispatcher and their errors are only logged, so they never affect
     * the dialogs.
     */
    private fun sendFeedbackAlertAnalytics(isCreateRequest: Boolean) {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { e ->
            e.printStackTrace()
        }) {
            feedbackAnalytics.feedbackAlertDisplayed(isCreateRequest)
        }
    }

    /**
     * Without a cache, the thematics are read from Realm as soon as the chain is built, not when
     * it is subscribed. The code looks for the thematic with id thematicCode and then the theme
     * with id attributeCode. With thematicCode 3 and attributeCode "A", theme "A" of thematic 3
     * supplies its agreementIds. If either is missing, an empty id list is still sent to
     * getAgreement. The fetched versions are not cached here.
     */
    private fun getAgreementsVersions(thematicCode: Int?, attributeCode: String): Observable<List<Int>> {
        return agreementVersions
            ?.let { agreements -> Observable.just(agreements) }
            ?: Observable.just(
                getThematicsFromDB()
                )
                .map { thematics -> thematics.find { thematic -> thematic.thematicId == thematicCode }
                    ?.themes?.find { theme -> theme.id == attributeCode }
                    ?.agreementIds?.toList() ?: emptyList()
                }
                .flatMap { agreementIds ->
                    agreementRepositoryAuthorized.getAgreement(
                        BaseApiConnectRequestModel(
                            AgreementInfoRequest(agreementIds),
                            languageProvider.getAppLanguageCode()
                        )
                    ).map { it.data?.getAgreementsVersions() ?: emptyList() }
                }

    }

    /**
     * The captcha is requested in "ru" when the app language code is "ru", and in "en" otherwise.
     * Progress is shown on subscribe and hidden on both outcomes.
     */
    private fun getCaptcha() {
        val s = if (Language.appLanguage.code == "ru") {Language.appLanguage.code} else "en"
        disposables += baseRepository.getCaptcha(
            gson.toJson(
                CaptchaParams(s, CaptchaDataParams())
            ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ).onBackground().doOnSubscribe {
            viewSafe { showProgress(false, false) }
        }.subscribe(
            { response ->
                viewSafe { hideProgress(true, false) }
                // The image captcha loads only when the response is successful, has data and names
                // a captcha type; a successful response without a type shows the generic not-sent
                // error.
                if (response.isSuccessful && response.body()?.data != null) {
                    val captchaType = response.body()?.data?.captchaType
                    if (!captchaType.isNullOrEmpty()) {
                        getBuiltinImageCaptcha()
                    } else {
                        showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                    }
                } else {
                    // Other failures show the server's first error message in the captcha error
                    // dialog.
                    showErrorDialog(response.body()?.errors?.get(0)?.message)
                }
            },
            {
                viewSafe { hideProgress(true, false) }
                showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
            })
    }

    /**
     * Loads the captcha image into a new dialog, unlike updateImageCaptcha, which refreshes one
     * already on screen.
     */
    private fun getBuiltinImageCaptcha() {
        disposables += baseRepository.getCaptchaImage()
            .onBackground()
            .subscribe(
                { body ->
                    viewSafe {
                        showBuiltinCaptchaDialog(body.byteStream())
                    }
                }, {
                    it.printStackTrace()
                    // Unlike updateImageCaptcha, a failure here also shows the error dialog, whose
                    // repeat action starts getCaptcha again.
                    showErrorDialog(view?.context?.getString(R.string.feedback_request_is_not_sent_message))
                }
            )
    }
}

private const val DEFAULT_LANGUAGE = "en"
private const val RU_LANG = "ru"
