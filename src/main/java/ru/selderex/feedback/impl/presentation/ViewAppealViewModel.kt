/*
 * A ViewModel for viewing one feedback appeal: it loads the appeal and the reference vocabularies,
 * turns up to five picked files into Base64 strings, and sends them with a follow-up message or a
 * reopen request. initRequestId has to run before screenOpened or any network call, because
 * requestId and viewAppealMode choose which interactor method is called and which appeal it
 * targets. The encoded files wait in the compressAttachments slots until addCommunication or
 * reopen sends every non-null slot. Each operation raises and clears isLoading on the base state,
 * and reports failures on errorState tagged with the operation's name.
 */
package ru.selderex.feedback.impl.presentation

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Base64OutputStream

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.github.terrakok.cicerone.androidx.FragmentScreen

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.analytics.FeedbackAnalytics
import ru.selderex.feedback.impl.data.models.AttachmentFile
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.FeedbackInteractor
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter

/**
 * Takes its screen state from BaseViewModel, whose mutableStateFlow and ciceroneRouter are used
 * here for the loading flag and for navigation.
 */
class ViewAppealViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val interactor: FeedbackInteractor,
    private val feedbackAnalytics: FeedbackAnalytics,
    val dateFormatter: DateFormatter,
    private val authDataProvider: IAuthDataProvider
) : BaseViewModel<FeedbackState>(application, FeedbackState::class.java, savedStateHandle) {

    /**
     * restType names the operation that failed ("addCommunication", "findMyRequest",
     * "getAttachment", "agreement", "reopen"). fileName and agreementIds carry the inputs needed
     * to run getAttachment or onAgreementInfoClick again.
     */
    data class Error(
        val errorMessage: String?,
        val restType: String,
        val allowRepeat: Boolean = true,
        val fileName: String = "",
        val agreementIds: List<Int> = listOf(),
    )

    companion object {
        private const val APPEAL_MODE_AUTH = "AUTH_MODE"
        private const val PNG = "png"
        private const val JPG = "jpg"
        /**
         * 2 * 1024 * 1024 = 2097152 bytes, the target size passed to Compressor for picked images.
         */
        private const val TWO_MB = 2 * 1024 * 1024L

        /**
         * When the server returns this error code from addCommunication or reopen, the emitted
         * Error has allowRepeat = false.
         */
        private const val FB_CMN_TEN_EXCEPTION_CODE = "FB.CMN.00010"

        /**
         * reopen treats this code as an expired session: it reloads the cookie and then retries.
         */
        private const val USER_AUTHENTICATION_ERROR = "FB.ACS.00001"
    }

    private val application: Application = application

    /**
     * Five slots indexed by the caller's attachment position; null marks an empty slot.
     * removeAttachment keeps the filled slots packed at the front.
     */
    private val compressAttachments = arrayOfNulls<String>(5)

    /**
     * With replay 0, an error emitted while nothing collects is lost. With one extra buffer slot
     * and DROP_OLDEST, tryEmit never fails and a slow collector only sees the newest error.
     */
    private val _errorState =
        MutableSharedFlow<Error>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errorState: SharedFlow<Error> = _errorState.asSharedFlow()

    private val _vocabs = MutableStateFlow<List<DataStaticVocabsResponse>>(listOf())
    val vocabs: StateFlow<List<DataStaticVocabsResponse>> = _vocabs

    val thematics: StateFlow<List<DataThematicsEntity>> = interactor.thematics

    private val _requestId = MutableStateFlow<String>("")
    val requestId: StateFlow<String> = _requestId
    /**
     * Compared with APPEAL_MODE_AUTH to pick the authenticated endpoints; it is also passed
     * through to addCommunicationAuth and reopen.
     */
    private var viewAppealMode = ""

    private val _myRequest = MutableStateFlow<MyRequestModel?>(null)
    val myRequest: StateFlow<MyRequestModel?> = _myRequest

    /**
     * Stored so that getAttachment() with no argument repeats the last download.
     */
    private var lastFileName = ""

    fun isAuthorized(): Boolean {
        return authDataProvider.isAuthorized()
    }

    /**
     * The analytics call runs on its own IO coroutine, so it does not hold up loading the appeal.
     */
    fun screenOpened() {
        viewModelScope.launch(Dispatchers.IO) {
            feedbackAnalytics.feedbackScreenOpened()
        }
        updateRequest()
    }

    fun initRequestId(requestId: String, viewAppealMode: String) {
        _requestId.value = requestId
        this.viewAppealMode = viewAppealMode
    }

    /**
     * index must fall in 0..4, the size of compressAttachments. Extensions are compared in
     * lowercase, so "PNG" and "Jpg" also take the image branch.
     */
    fun addAttachment(attachment: File, index: Int) {
        // Images are compressed and re-encoded as JPEG, other files are encoded as they are
        if (attachment.extension.lowercase(Locale.getDefault()) == JPG || attachment.extension.lowercase(
                Locale.getDefault()
            ) == PNG
        ) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            viewModelScope.launch(Dispatchers.Main) {
                val compressedImage = Compressor.compress(application, attachment) {
                    size(TWO_MB)
                }
                // The compressed file is decoded and re-encoded as JPEG at quality 80, so PNG
                // input also ends up as JPEG bytes.
                val myBitmap = BitmapFactory.decodeFile(compressedImage.absolutePath)
                val stream = ByteArrayOutputStream()
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                val byteArray = stream.toByteArray()
                // Base64.DEFAULT wraps the output with line breaks every 76 characters.
                val compressedStr = Base64.encodeToString(byteArray, Base64.DEFAULT)
                compressAttachments[index] = compressedStr
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        } else {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            viewModelScope.launch(Dispatchers.IO) {
                // The file is streamed through Base64OutputStream into memory, without first
                // reading the raw bytes into their own array.
                val str = FileInputStream(attachment).use { fis ->
                    ByteArrayOutputStream().use { bos ->
                        Base64OutputStream(bos, Base64.DEFAULT).use { b64os ->
                            fis.copyTo(b64os)
                            // Closing flushes the final padded Base64 block into bos before
                            // toString reads it. The close done by use would come only after
                            // bos.toString() has already run.
                            b64os.close()
                            bos.toString()
                        }
                    }
                }

                // The slot write and the loading reset run on Main, on the same dispatcher as the
                // image branch.
                withContext(Dispatchers.Main) {
                    compressAttachments[index] = str
                    mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Shifts later slots down by one. For example, [a, b, c, null, null] with index 1 becomes [a,
     * c, null, null, null]. Indices outside 0..4 are ignored.
     */
    fun removeAttachment(index: Int) {
        if (index in 0..4) {
            for (i in index until compressAttachments.size - 1) {
                compressAttachments[i] = compressAttachments[i + 1]
            }

            compressAttachments[compressAttachments.size - 1] = null
        }
    }

    fun addCommunication(body: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)

                // Every non-null slot is sent under the fixed name "image.jpg", whatever the
                // original file type was.
                val filesForResp = compressAttachments.filterNotNull()
                    .map { AttachmentFile(fileName = "image.jpg", fileBuffer = it) }

                // The email comes from the last loaded appeal. It is an empty string if nothing
                // has loaded yet.
                val response = interactor.addCommunicationAuth(
                    requestId.value, myRequest.value?.personalInfo?.email ?: "",
                    body,
                    viewAppealMode,
                    filesForResp
                )

                // On success the appeal is reloaded, so the new message appears in myRequest.
                if (response?.isSuccess == true) {
                    updateRequest()
                } else {
                    // The code and message come from the first server error. allowRepeat is false
                    // only for FB_CMN_TEN_EXCEPTION_CODE. A null response gives a null code, so
                    // allowRepeat stays true.
                    val errorCode = response?.errors?.map {
                        it.code
                    }?.first()

                    _errorState.tryEmit(
                        Error(
                            response?.errors?.map {
                                it.message
                            }?.first(), "addCommunication", errorCode != FB_CMN_TEN_EXCEPTION_CODE
                        )
                    )
                }
            } catch (ex: Exception) {
                // Any exception from the interactor or from building the error leads to a generic,
                // repeatable error with no message.
                _errorState.tryEmit(
                    Error(
                        null, "addCommunication", true
                    )
                )
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Auth mode calls findMyRequest. Any other mode calls getViewRequest with the email of the
     * previously loaded appeal, which is "" on the first load. Vocabularies are refreshed only
     * after the appeal loads without throwing.
     */
    fun updateRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            try {
                _myRequest.value = if (viewAppealMode == APPEAL_MODE_AUTH) {
                    interactor.findMyRequest(requestId.value)?.let { it.mapToModel() }
                } else {
                    interactor.getViewRequest(
                        requestId.value,
                        myRequest.value?.personalInfo?.email
                            ?: ""
                    )?.let { it.mapToModel() }
                }
                _vocabs.value = interactor.updateVocabs()
            } catch (ex: Exception) {
                _errorState.tryEmit(
                    Error(
                        null, "findMyRequest", true
                    )
                )
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    /**
     * The default argument reads lastFileName, so a retry can call getAttachment() bare. The name
     * is stored again before the download starts.
     */
    fun getAttachment(fileName: String = lastFileName) {
        lastFileName = fileName

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val path = interactor.getAttachment(
                    fileName,
                    requestId.value,
                    myRequest.value?.personalInfo?.email ?: "",
                    viewAppealMode == APPEAL_MODE_AUTH
                )
                // A null path from the interactor is reported as a repeatable error that carries
                // the file name.
                if (path != null) {
                    // The ".pdf" suffix check is case-sensitive. PDFs open in an external viewer;
                    // every other file opens in ImageGalleryFragment with the path under
                    // "IMAGE_PATH".
                    if (fileName.endsWith(".pdf")) {
                        with(Intent(Intent.ACTION_VIEW)) {
                            setDataAndType(Uri.parse(path), "application/pdf")
                            // Lets the receiving viewer read the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Android needs NEW_TASK to start an activity from the Application
                            // context rather than from an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            application.startActivity(this)
                        }
                    } else {
                        ciceroneRouter.navigateTo(FragmentScreen {
                            ImageGalleryFragment.newInstance(
                                Bundle().apply {
                                    putString("IMAGE_PATH", path)
                                }
                            )
                        })
                    }
                } else {
                    _errorState.tryEmit(
                        Error(
                            null, "getAttachment", true, fileName = fileName
                        )
                    )
                }
            } catch (ex: Exception) {
                // allowRepeat is false only when the exception message is exactly "getAttachment".
                _errorState.tryEmit(
                    Error(
                        null, "getAttachment", ex.message != "getAttachment",
                        fileName = fileName
                    )
                )
            }
        }
    }

    fun onAgreementClick(agreement: AgreementInfo) {

    }

    /**
     * Loads the agreements for the given ids and passes a non-null result to the callback. The
     * callback runs on the IO dispatcher, not on Main.
     */
    fun onAgreementInfoClick(
        agreementIds: List<Int>,
        showAgreementsDialog: (showAgreementsDialog: List<AgreementInfo>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            try {
                val getData = interactor.getAgreement(agreementIds)
                getData?.run { showAgreementsDialog(this) }
            } catch (ex: java.lang.Exception) {
                _errorState.tryEmit(
                    Error(
                        null, "agreement", true, agreementIds = agreementIds
                    )
                )
            } finally {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }

    fun exit() {
        ciceroneRouter.exit()
    }

    /**
     * Returns true when at least one slot holds a non-empty encoded string.
     */
    fun hasEmptyAttachments(): Boolean {
        return compressAttachments.any { !it.isNullOrEmpty() }
    }

    /**
     * Sends the current attachments with the reopen request. On success it switches requestId to
     * the id the server returns and reloads the appeal.
     */
    fun reopen(authKey: String?, body: String?, wantAnswer: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)

                val filesForResp = compressAttachments.filterNotNull()
                    .map { AttachmentFile(fileName = "image.jpg", fileBuffer = it) }

                val response = interactor.reopen(
                    requestId.value,
                    authKey,
                    myRequest.value?.personalInfo?.email ?: "",
                    body,
                    wantAnswer,
                    viewAppealMode,
                    filesForResp
                )
                // This inner catch covers failures while reading the response, such as first() on
                // an empty error list, and reports them as the generic reopen error.
                try {
                    if (response?.isSuccess == true) {
                        // If the returned requestId is null, the current id is kept and nothing is
                        // reloaded.
                        response.data.requestId?.let {
                            _requestId.value = it
                            updateRequest()
                        }
                    } else {
                        val errorCode = response?.errors?.firstOrNull()?.code

                        // loadCookie gets reopen with the same arguments as its success callback,
                        // so the retry re-sends whatever attachments are in the slots at that
                        // moment. finalFunction clears the loading flag that is set just before.
                        if (errorCode == USER_AUTHENTICATION_ERROR) {
                            // Refresh the session and retry the request
                            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
                            authDataProvider.loadCookie(
                                function = {
                                    reopen(authKey, body, wantAnswer)
                                },
                                finalFunction = {
                                    mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
                                },
                                errorFunction = {
                                    _errorState.tryEmit(
                                        Error(
                                            null, "reopen", true
                                        )
                                    )
                                }
                            )
                        } else {
                            // The first server message is used, falling back to the common error
                            // string. allowRepeat follows the same FB_CMN_TEN_EXCEPTION_CODE rule
                            // as addCommunication.
                            _errorState.tryEmit(
                                Error(
                                    response?.errors?.map {
                                        it.message
                                    }?.first()
                                        ?: application.getString(R.string.common_error_text),
                                    "reopen", errorCode != FB_CMN_TEN_EXCEPTION_CODE
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    _errorState.tryEmit(
                        Error(
                            null, "reopen", true
                        )
                    )
                }
            } catch (ex: Exception) {
                _errorState.tryEmit(
                    Error(
                        null, "reopen", true
                    )
                )
            } finally {
                // This finally block clears isLoading as soon as the coroutine ends, including
                // right after loadCookie has been called on the auth-error path.
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
            }
        }
    }
}
