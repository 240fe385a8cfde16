/*
 * Backs a feedback request form: it loads country codes and the user's profile contact when
 * created, turns picked files into Base64 attachments, tracks one phone-country choice per phone
 * card, loads captcha images and fetches personal-data agreements. Loading work runs in
 * viewModelScope on Dispatchers.IO and toggles isLoading in the shared FeedbackState around each
 * step. Results reach the UI through StateFlows for countries, vocabularies, thematics and captcha
 * streams, and through SharedFlows for errors and for phone-card updates. initThemeName should be
 * called before the theme lookups, because getThemeResponse and getThematic match against the
 * stored theme name.
 */
package ru.selderex.feedback.impl.presentation

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Base64OutputStream
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.base.dialog.showSuccessDialog
import ru.selderex.core.api.IProfileInfo
import ru.selderex.core.api.ProfileInfoContact
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.analytics.FeedbackAnalytics
import ru.selderex.feedback.impl.data.models.AttachmentFile
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.CountryCode
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.data.models.DataVocabsResponse
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.FeedbackInteractor
import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language
import ru.selderex.utils.safeLetNotEmpty

class RequestFormAViewModel(
    internal val application: Application,
    savedStateHandle: SavedStateHandle,
    internal val interactor: FeedbackInteractor,
    val feedbackAnalytics: FeedbackAnalytics,
    val dateFormatter: DateFormatter,
    private val authDataProvider: IAuthDataProvider,
    private val profileInfo: IProfileInfo,
    private val languageProvider: ILanguageProvider
) : BaseViewModel<FeedbackState>(application, FeedbackState::class.java, savedStateHandle) {

    /**
     * Carries a user-facing message plus a retry callback that repeats the failed call with the
     * same arguments.
     */
    data class Error(val errorMessage: String, val repeatAction: () -> Unit)
    /**
     * Fields are var because setCountryCode edits the matching entry in place rather than
     * replacing it in the list.
     */
    data class PhoneCountryCode(
        var phoneCardID: Int,
        var selectedCountryCode: String,
        var selectedCountryName: String,
        var worldRegionCode: String
    )

    /**
     * Encoded attachments keyed by the caller's slot index, so picking a file again for the same
     * slot overwrites the earlier entry.
     */
    internal var compressAttachments: HashMap<Int, AttachmentFile> = hashMapOf()
    private var _contact: ProfileInfoContact? = null
    private var _loyaltyId: String? = null

    /**
     * tryEmit never suspends here; with one extra buffer slot and DROP_OLDEST, a new error
     * replaces one still waiting for a slow collector.
     */
    internal val _errorState = MutableSharedFlow<Error>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errorState = _errorState.asSharedFlow()

    private val _vocabs = MutableStateFlow<List<DataStaticVocabsResponse>>(emptyList())
    val vocabs: StateFlow<List<DataStaticVocabsResponse>> = _vocabs

    private val _countries = MutableStateFlow<List<CountryCode>>(emptyList())
    val countries: StateFlow<List<CountryCode>> = _countries

    /**
     * Emits the phoneCardID whose country was just changed, so the UI can refresh only that phone
     * card.
     */
    private val _currentPhoneCountryCode = MutableSharedFlow<Int>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val currentPhoneCountryCode = _currentPhoneCountryCode.asSharedFlow()

    /**
     * updateCaptchaImage and showCaptchaImage receive the same kind of stream but let the UI tell
     * a refresh apart from the first display.
     */
    private val _updateCaptchaImage = MutableStateFlow<InputStream?>(null)
    val updateCaptchaImage: StateFlow<InputStream?> = _updateCaptchaImage

    private val _showCaptchaImage = MutableStateFlow<InputStream?>(null)
    val showCaptchaImage: StateFlow<InputStream?> = _showCaptchaImage

    val thematics: StateFlow<List<DataThematicsEntity>> = interactor.thematics

    private var _themeName = ""
    private var _formMode = ""
    private val _phoneCodeList = mutableListOf<PhoneCountryCode>()

    fun getState(): StateFlow<FeedbackState> = uiState

    fun dispatchAction(action: RequestCreationAFormAction) {
        // Each action replaces the whole state with a copy that changes a single field.
        mutableStateFlow.value = when (action) {
            is RequestCreationAFormAction.ShowTopicSearchContainer -> mutableStateFlow.value.copy(topicSelectorOpened = true)
            RequestCreationAFormAction.SetFlowMode -> mutableStateFlow.value.copy(flowMode = null)
        }
    }

    fun initThemeName(themeName: String, formMode: String) {
        _themeName = themeName
        _formMode = formMode
    }

    /**
     * Fills countries, contact and loyalty id in the background; setDefaultCountry reads the first
     * two, so a call made before this finishes takes the fallback branch.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _countries.value = interactor.getCountries()
            _contact = profileInfo.getContact()
            _loyaltyId = profileInfo.getLoyaltyId()
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        }
    }

    /**
     * Non-image files are Base64-encoded as they are, while images are shrunk and re-encoded as
     * JPEG first; either way the result is stored under uriIndex.
     */
    private suspend fun compressAttachment(attachment: File, uriIndex: Int) {
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        // Keeps only the last 15 characters of long names, e.g. "my_boarding_pass_scan.pdf" (25
        // chars) becomes "g_pass_scan.pdf".
        val fileName = if (attachment.name.length > 15) {
            attachment.name.substring(attachment.name.length - 15)
        } else {
            attachment.name
        }
        // Only jpg, jpeg and png, compared case-insensitively, take the image path.
        if (attachment.extension.lowercase() !in IMAGE_FORMATS) {
            val file = FileInputStream(attachment)
            val encoded = file.use {
                ByteArrayOutputStream().use { baos ->
                    Base64OutputStream(baos, Base64.DEFAULT).use { base64Filter ->
                        file.copyTo(base64Filter)
                        // Closing the Base64 stream flushes its final block and padding into baos
                        // before it is read as text.
                        base64Filter.close()
                        baos.toString()
                    }
                }
            }
            compressAttachments[uriIndex] = AttachmentFile(fileName, encoded)
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        } else {
            // Images are re-encoded as JPEG below
            val fileName2 = if (attachment.extension.lowercase() == PNG) {
                // The name is changed to match the JPEG output; replace swaps every ".png"
                // occurrence regardless of case.
                fileName.replace(".png", ".jpg", ignoreCase = true)
            } else {
                fileName
            }

            // The Compressor size constraint compresses the image repeatedly until the file is at
            // most TWO_MB bytes.
            val compressedImageFile = Compressor.compress(application, attachment) {
                size(TWO_MB)
            }
            val bmp = BitmapFactory.decodeFile(compressedImageFile.absolutePath)
            val attachImage = ByteArrayOutputStream()
            // The decoded bitmap is encoded again as JPEG at quality 80, so the sent bytes differ
            // from the compressed file on disk.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, attachImage)
            val attachImageArray = attachImage.toByteArray()
            val encoded: String = Base64.encodeToString(attachImageArray, Base64.DEFAULT)
            compressAttachments[uriIndex] = AttachmentFile(fileName2, encoded)
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        }
    }

    /**
     * A null file means the slot was cleared, so its stored attachment is removed instead.
     */
    suspend fun setAttachment(attachment: File?, index: Int) {
        attachment?.let {
            compressAttachment(attachment, index)
        } ?: run { deleteAttachment(index) }
    }

    /**
     * Counts filled attachment slots, not the files picked overall.
     */
    val sizeCompressAttachments: Int
        get() {
            return compressAttachments.size
        }

    private fun deleteAttachment(uriIndex: Int) {
        if (compressAttachments.containsKey(uriIndex)) {
            compressAttachments.remove(uriIndex)
        }
    }

    internal fun getCaptcha() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchCaptcha()
        }
    }

    /**
     * Launches the send on IO with the same arguments, including an optional captcha answer and
     * optional luggage or cargo claim data.
     */
    fun sendRequest(
        subthemeCode: String? = null,
        wantAnswer: Boolean?,
        stringBody: String,
        personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?,
        luggageInfo: List<LuggageInfoRequest>? = null,
        cargoClaimInfo: CargoClaim? = null,
        captchaText: String? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runSendRequest(
                subthemeCode, wantAnswer, stringBody, personalInfo, flightInfo, luggageInfo,
                cargoClaimInfo, captchaText
            )
        }
    }

    val phoneCodeList: List<PhoneCountryCode>
        get() = _phoneCodeList

    /**
     * Looks up the entry by card id and removes it at that entry's position.
     */
    fun removePhoneCodeItem(phoneCardID: Int) {
        val phoneCode = _phoneCodeList.find { it.phoneCardID == phoneCardID }
        _phoneCodeList.removeAt(_phoneCodeList.indexOf(phoneCode))
    }

    fun isAuthorized(): Boolean {
        return authDataProvider.isAuthorized()
    }

    /**
     * The dialog text is the first message, a blank line, the request id followed by a period,
     * another blank line, then the second message; closing it exits the current screen through the
     * router.
     */
    internal fun successSendRequest(requestId: String?, email: String?) {
        val title = application.getString(R.string.feedback_request_is_sent_success_message_title)
        val text =
            "${application.getString(R.string.feedback_request_is_sent_success_message_1)}\n\n" +
                "${requestId}.\n\n" +
                application.getString(R.string.feedback_request_is_sent_success_message_2)
        showSuccessDialog(
            context = application,
            title = title,
            description = text,
            blueButtonText = application.getString(R.string.common_close_button),
            blueButtonAction = { ciceroneRouter.exit() }
        )
    }

    fun onAgreementInfoClick(
        agreementIds: List<Int>,
        showAgreementsDialog: (agreements: List<AgreementInfo>) -> Unit
    ) {
        // finally clears isLoading both after success and after an error has been emitted.
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            try {
                // The dialog callback runs only when the interactor returns a non-null list.
                interactor.getAgreement(agreementIds)?.let { showAgreementsDialog(it) }
            } catch (e: Exception) {
                _errorState.tryEmit(
                    Error(
                        errorMessage = e.message ?: application.getString(R.string.feedback_request_is_not_sent_message)
                    ) {
                        onAgreementInfoClick(agreementIds, showAgreementsDialog)
                    }
                )
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    fun onAgreementClick(agreement: AgreementInfo) {

    }

    fun getContact(): ProfileInfoContact? {
        return _contact
    }

    fun getCurrencyList(): List<DataVocabsResponse> {
        // Returns the data of the vocabulary named "claimCurrencies", or an empty list when it is
        // absent.
        return _vocabs.value.find { it.name == "claimCurrencies" }?.data ?: emptyList()
    }

    /**
     * Finds the thematic group whose themes contain the theme matched by name, so it is null
     * whenever getThemeResponse is null.
     */
    fun getThematic(): DataThematicsEntity? {
        return thematics.value.find {
            it.themes.contains(getThemeResponse())
        }
    }

    fun getThemeResponse(): ThemesResponseEntity? {
        // Searches the themes of every thematic group and returns the first whose name equals the
        // stored theme name.
        return thematics.value.flatMap { it.themes }.find { it.name == getThemeName() }
    }

    fun getThemeName(): String {
        return _themeName
    }

    fun getFormMode(): String {
        return _formMode
    }

    fun getLoyaltyId(): String? {
        return _loyaltyId
    }

    /**
     * For an authorized user, builds the entry from the primary phone's country ISO, that
     * country's phone code and its title in the "countries" vocabulary; if that yields null, or
     * the user is not authorized, a language-based default is added instead.
     */
    fun setDefaultCountry(phoneCardID: Int) {
        val phoneCoutryCode = if (authDataProvider.isAuthorized()) {
            val userCountryISO = _contact?.phones?.find {
                it.isPrimary == true
            }?.countryISO

            val userPhoneCode = countries.value.find {
                it.country?.code == userCountryISO
            }?.country?.phoneCode

            val countryName = vocabs.value.find {
                it.name == "countries"
            }?.data?.find {
                it.code == userCountryISO
            }?.title

            // The entry is produced only when all three lookups succeed; otherwise the fallback
            // below is used.
            safeLetNotEmpty(
                userPhoneCode,
                userCountryISO,
                countryName,
            ) { phoneCode, phoneIsoCode, countryName ->
                PhoneCountryCode(
                    phoneCardID = phoneCardID,
                    selectedCountryCode = phoneCode,
                    selectedCountryName = countryName,
                    worldRegionCode = phoneIsoCode,
                )
            }
        } else null
        // Adds a new entry on every call, so calling it twice for one card leaves two entries with
        // that id.
        _phoneCodeList += phoneCoutryCode ?: PhoneCountryCode(
            phoneCardID = phoneCardID,
            selectedCountryCode = if (languageProvider.getAppLanguage() == Language.RU)
                "7" else "",
            selectedCountryName = if (languageProvider.getAppLanguage() == Language.RU)
                "+7 ${application.getString(R.string.offices_default_country)}"
            else application.getString(R.string.common_indicate_button),
            worldRegionCode = if (languageProvider.getAppLanguage() == Language.RU)
                REGION_RUSSIA_CODE else "",
        )


    }

    /**
     * Does nothing when the chosen country has no phone code; an unknown card id still leads to an
     * emit, but no entry is changed.
     */
    fun setCountryCode(countryCode: CountryCode, phoneCardID: Int) {
        countryCode.country?.phoneCode?.let {
            val phoneCode = phoneCodeList.find {
                it.phoneCardID == phoneCardID
            }
            phoneCode?.selectedCountryCode = it
            phoneCode?.selectedCountryName = countryCode.radioTitle
            // A missing ISO code is stored as an empty region string.
            phoneCode?.worldRegionCode = countryCode.country?.code ?: ""

            _currentPhoneCountryCode.tryEmit(phoneCardID)
        }
    }

    /**
     * Loads a new captcha image; on failure the error is only printed and the previous stream is
     * kept.
     */
    fun updateImageCaptcha() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            try {
                _updateCaptchaImage.value = interactor.loadCaptchaImage().byteStream()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Same load as updateImageCaptcha, but the stream goes to showCaptchaImage.
     */
    internal fun showImageCaptcha() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            try {
                _showCaptchaImage.value = interactor.loadCaptchaImage().byteStream()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    companion object {
        private const val COUNTRY_CODE_RUSSIA = "7"
        private const val REGION_RUSSIA_CODE = "RU"
        /**
         * Size limit passed to the image compressor: 2 * 1024 * 1024 bytes.
         */
        private const val TWO_MB = 2097152L //(2 * 1024 * 1024) for 2Mb
        private val IMAGE_FORMATS = listOf("jpg", "jpeg", "png")
        private const val PNG = "png"
        /**
         * Public error code string kept alongside the form's other constants.
         */
        const val CAPTCHA_REQUIRED_ERROR = "FB.VLD.00101"
    }

}
