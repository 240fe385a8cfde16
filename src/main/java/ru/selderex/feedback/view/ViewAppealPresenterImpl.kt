/*
 * Does the appeal screen's network and storage work. Loading a request saves it to Realm in place
 * of any earlier one of its type, then calls getVocabs, whose showAppeal makes the view read the
 * request back through the FromDB methods. Files picked for an answer or reopen are read and
 * Base64-encoded off the main thread into the attachments list by slot. Each send takes a snapshot
 * of that list. A successful answer or reopen clears the list, returns the view to viewing and
 * loads the request again; failures reach the view as error dialogs tagged with the call's name,
 * so the call can be repeated.
 */
package ru.selderex.feedback.view

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.authuser.web.FindRequestResponse
import ru.selderex.feedback.authuser.web.MyRequestDataParam
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.requestforms.c.BmpToJpgConverter
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.feedback.web.CommunicationRequestParams
import ru.selderex.feedback.web.DataCommunicationRequestParams
import ru.selderex.feedback.web.DataReopenRequestParams
import ru.selderex.feedback.web.DataViewRequestParams
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.ReopenRequestParams
import ru.selderex.feedback.web.ViewRequestParams
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider

/**
 * Error code on which the not-signed-in view request closes the screen instead of offering a
 * retry.
 */
private const val FB_CMN_TEN_EXCEPTION_CODE = "FB.CMN.00010"

private const val AUTH_MODE = "AUTH_MODE"
/**
 * Matches the five-row limit of the controller's attachment lists.
 */
private const val MAX_ATTACHMENTS = 5
/**
 * Media type of the JSON bodies that Gson builds for answers and reopens.
 */
private const val JSON_FORMAT = "application/json; charset=utf-8"

/**
 * The appeal screen's data: the request as found (signed in) or viewed by number and e-mail,
 * stored in Realm for the screen to read; answers and reopen requests with up to five attached
 * files; the files of the request downloaded to the cache to be shown.
 */
class ViewAppealPresenterImpl(di: DI) : BasePresenterImpl<IViewAppealView>(), IViewAppealPresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    /** A picked file that can't be read or converted is reported on the main thread; it is not added. */
    private val compressionExceptionHandler: CoroutineExceptionHandler = createExceptionHandler {
        it.printStackTrace()
        presenterScope.launch { view?.showErrorDialog(getString(R.string.feedback_picture_pick_error)) }
    }

    /** Files of the new answer, by their slot on the screen. */
    private val attachments = ArrayList<AttachmentFile>()

    /**
     * True while fewer than five files are stored; the clear handler uses it to decide whether to
     * offer a new empty row.
     */
    override fun hasEmptyAttachments(): Boolean = attachments.size < MAX_ATTACHMENTS

    /**
     * Runs on Dispatchers.IO with compressionExceptionHandler, so the file is stored some time
     * after this returns, and a read or conversion failure stores nothing.
     */
    override fun addAttachment(attachment: File, index: Int) {
        presenterScopeLaunch(Dispatchers.IO, compressionExceptionHandler) {
            // Pictures other than jpg and png go as jpg; the name keeps its last 15 characters.
            val name = attachment.name.takeLast(15)
            // For example, "holiday_photo_number_7.jpg" is kept as "to_number_7.jpg", while
            // "scan.tif" is converted and sent as "scan.jpg".
            val file = when (attachment.extension.lowercase()) {
                "jpg", "jpeg", "png", "pdf" -> AttachmentFile(name, Base64.encodeToString(attachment.readBytes(), Base64.NO_WRAP))
                else -> AttachmentFile(
                    name.substringBeforeLast('.') + ".jpg",
                    Base64.encodeToString(BmpToJpgConverter.convertBmpToJpg(attachment, 50), Base64.NO_WRAP)
                )
            }
            // Locked because this IO coroutine writes while main-thread calls read or remove. An
            // index inside the list replaces that slot and any larger index appends; with two
            // files, index 1 replaces the second and index 4 lands at position 2.
            synchronized(attachments) {
                if (index < attachments.size) attachments[index] = file else attachments.add(file)
            }
        }
    }

    /**
     * An index past the end is ignored; the files after the removed one move down one place.
     */
    override fun removeAttachment(index: Int) {
        synchronized(attachments) {
            if (index < attachments.size) attachments.removeAt(index)
        }
    }

    /**
     * The e-mail goes only with the not-signed-in call, and the signed-in one sends null. The
     * attachment list is copied under the lock, so later picks do not change this body.
     */
    override fun addCommunication(requestId: String?, email: String?, body: String?, viewAppealMode: String) {
        val params = CommunicationRequestParams(
            languageProvider.getAppLanguageCode(),
            data = DataCommunicationRequestParams(
                requestId,
                if (viewAppealMode == AUTH_MODE) null else email,
                body,
                attachments = synchronized(attachments) { attachments.toList() }
            )
        )
        val requestBody = gson.toJson(params).toRequestBody(JSON_FORMAT.toMediaTypeOrNull())
        val request = if (viewAppealMode == AUTH_MODE) {
            baseRepository.addCommunicationAuth(requestBody)
        } else {
            baseRepository.addCommunicationNonAuth(requestBody)
        }
        // A transport failure shows the error dialog tagged "addCommunication"; an answered call
        // is judged in onChanged.
        disposables += request
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                onChanged(response, "addCommunication", requestId, email, viewAppealMode)
            }) {
                it.printStackTrace()
                view?.showCommonErrorDialog(it.message, "addCommunication")
            }
    }

    override fun reopen(parentRequestId: String?, authKey: String?, email: String?, body: String?, wantAnswer: Boolean?, viewAppealMode: String) {
        val params = ReopenRequestParams(
            languageProvider.getAppLanguageCode(),
            data = DataReopenRequestParams(
                authKey = if (viewAppealMode == AUTH_MODE) null else authKey,
                body = body,
                parentRequestId = parentRequestId,
                wantAnswer = wantAnswer,
                attachments = synchronized(attachments) { attachments.toList() }
            )
        )
        val requestBody = gson.toJson(params).toRequestBody(JSON_FORMAT.toMediaTypeOrNull())
        val request = if (viewAppealMode == AUTH_MODE) {
            baseRepository.reopenAuth(requestBody)
        } else {
            baseRepository.reopenNonAuth(requestBody)
        }
        disposables += request
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                // The reopened appeal gets a number of its own.
                val newRequestId = response.body()?.data?.requestId ?: parentRequestId
                // The new id reaches the view only on success, so the reload and the new fetch in
                // onChanged show the reopened appeal. When the body carries no id, the parent's id
                // is used.
                if (response.body()?.isSuccess == true) newRequestId?.let { view?.setNewRequestId(it) }
                onChanged(response, "reopen", newRequestId, email, viewAppealMode)
            }) {
                it.printStackTrace()
                view?.showCommonErrorDialog(it.message, "reopen")
            }
    }

    /** After an answer or a reopen the screen goes back to viewing, and the request is read again. */
    private fun onChanged(response: Response<FindRequestResponse>, restType: String, requestId: String?, email: String?, viewAppealMode: String) {
        val result = response.body()
        // Success needs both an HTTP 2xx and isSuccess true in the body. Anything else shows the
        // first server error message, if any, with restType for the repeat button, and the files
        // stay stored.
        if (response.isSuccessful && result?.isSuccess == true) {
            // Cleared before reload, so the next form starts with no stored files.
            synchronized(attachments) { attachments.clear() }
            view?.reload()
            if (viewAppealMode == AUTH_MODE) {
                requestId?.let { viewRequestAuth(it) }
            } else {
                requestId?.let { viewRequestNonAuth(it, email.orEmpty()) }
            }
        } else {
            view?.showCommonErrorDialog(result?.errors?.firstOrNull()?.message, restType)
        }
    }

    /**
     * use closes the Realm instance, so the stored object is copied out to stay readable
     * afterwards. The result is null when nothing is stored; the same holds for the not-signed-in
     * request below.
     */
    override fun getFindMyRequestFromDB(): FindMyRequestResponse? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(FindMyRequestResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }

    override fun getDataViewDBRequestFromDB(): DataViewRequestResponse? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(DataViewRequestResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }

    /**
     * All stored thematics, copied out of Realm; an empty table gives an empty list.
     */
    override fun getThematicsFromDB(): List<FeedbackThematics>? =
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(FeedbackThematics::class.java).findAll())
        }

    /**
     * Data that arrives is saved and drawn through getVocabs. A failure or an unsuccessful answer
     * shows an error dialog tagged "findMyRequest", whose repeat calls this again and whose cancel
     * closes the screen.
     */
    override fun viewRequestAuth(requestNumber: String) {
        disposables += baseApiConnectRepository.findMyRequest(
            BaseApiConnectRequestModel(MyRequestDataParam(requestNumber), languageProvider.getAppLanguageCode())
        )
            .handleUnauthorizedError(view)
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                val data = response.data
                if (response.isSuccess == true && data != null) {
                    save(FindMyRequestResponse::class.java, data)
                    getVocabs()
                } else {
                    view?.showCommonErrorDialog(response.errors?.firstOrNull()?.message, "findMyRequest")
                }
            }) {
                it.printStackTrace()
                view?.showCommonErrorDialog(it.message, "findMyRequest")
            }
    }

    /**
     * onErrorReturn replaces a failed call with the object built by createFromHttpException, so a
     * failure reaches the when below as a response carrying errors, and its error code can close
     * the screen.
     */
    override fun viewRequestNonAuth(requestId: String, email: String) {
        disposables += baseRepository.viewRequestV1(
            ViewRequestParams(languageProvider.getAppLanguageCode(), DataViewRequestParams(requestId = requestId, email = email))
        )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                val data = response.data
                when {
                    response.isSuccess == true && data != null -> {
                        save(DataViewRequestResponse::class.java, data)
                        getVocabs()
                    }
                    // The request can no longer be viewed with these data: the screen closes.
                    response.firstErrorCode == FB_CMN_TEN_EXCEPTION_CODE -> view?.popController()
                    else -> view?.showCommonErrorDialog(response.errors?.firstOrNull()?.message, "viewRequest")
                }
            }) {
                it.printStackTrace()
                view?.showCommonErrorDialog(it.message, "viewRequest")
            }
    }

    /** Only the latest request of a kind is kept. */
    private fun <T : io.realm.RealmModel> save(type: Class<T>, request: T) {
        // The delete and the copy run in one transaction, so a reader sees either the old request
        // or the new one, never both or neither.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(type).findAll().deleteAllFromRealm()
                it.copyToRealm(request)
            }
        }
    }

    /**
     * Reads the stored vocabulary lists, or null when none are stored, and hands them to
     * showAppeal; a request saved by viewRequestAuth or viewRequestNonAuth is drawn this way.
     */
    override fun getVocabs() {
        val vocabs = Realm.getDefaultInstance().use { realm ->
            realm.where(DataVocabsListResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }?.vocabs?.toList()
        }
        view?.showAppeal(vocabs)
    }

    /**
     * Without a view context nothing is requested. The file is written to the cache under its own
     * name, replacing any earlier copy, and then opened: a pdf extension in any case goes to
     * showPdf as a file URI, and any other file goes to the image viewer.
     */
    override fun getAttachment(requestId: String, email: String?, fileName: String, viewAppealMode: String) {
        val cacheDir = view?.context?.cacheDir ?: return
        val request = if (viewAppealMode == AUTH_MODE) {
            baseApiConnectRepository.getAttachment(fileName = fileName, requestId = requestId)
        } else {
            baseRepository.getAttachment(fileName = fileName, requestId = requestId, email = email.orEmpty())
        }
        disposables += request
            .map { response ->
                val body = response.body() ?: throw IllegalStateException(response.message())
                File(cacheDir, fileName).also { file -> body.use { file.writeBytes(it.bytes()) } }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ file ->
                if (file.extension.equals("pdf", true)) {
                    view?.showPdf(Uri.fromFile(file).toString())
                } else {
                    view?.openImageGallery(file.absolutePath)
                }
            }) {
                it.printStackTrace()
                view?.showCommonErrorDialog(it.message, "getAttachment", fileName = fileName)
            }
    }

    /**
     * The agreements dialog opens when the answer has agreementsInfo. A missing list or a failed
     * call shows an error dialog whose action calls this again with the same ids.
     */
    override fun onAgreementInfoClick(agreementIds: List<Int>) {
        disposables += agreementRepositoryAuthorized
            .getAgreement(BaseApiConnectRequestModel(AgreementInfoRequest(agreementIds), languageProvider.getAppLanguageCode()))
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                response.data?.agreementsInfo?.let { view?.showAgreementsDialog(it) }
                    ?: view?.showErrorDialog { onAgreementInfoClick(agreementIds) }
            }) {
                view?.showErrorDialog { onAgreementInfoClick(agreementIds) }
            }
    }
}
