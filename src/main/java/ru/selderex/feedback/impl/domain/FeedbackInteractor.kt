/*
 * Domain facade over FeedbackRepository for the feedback feature. Each method forwards its
 * arguments by name to the injected repository and returns the result unchanged, with no
 * validation, caching or error handling of its own. Nullability, exceptions and threading
 * therefore come entirely from the repository implementation. The thematics property is the
 * repository's own StateFlow, read once at construction, so collectors see whatever the repository
 * publishes. No call order is enforced here.
 */
package ru.selderex.feedback.impl.domain

import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody
import retrofit2.Response
import ru.selderex.feedback.impl.data.models.AttachmentFile
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.CountryCode
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.data.models.DataViewRequestResponse
import ru.selderex.feedback.impl.data.models.FindMyRequestResponse
import ru.selderex.feedback.impl.data.models.FindRequestResponse
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse
import ru.selderex.feedback.impl.data.models.RequestsResponse
import ru.selderex.feedback.impl.data.models.SendRequestResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

class FeedbackInteractor(
    private val repository: FeedbackRepository
) {

    /**
     * Same StateFlow instance as the repository's; this class never writes to it.
     */
    val thematics: StateFlow<List<DataThematicsEntity>> = repository.thematics

    /**
     * Adds a message to an existing request; email and body default to null, and viewAppealMode is
     * a String here while getAttachment takes a Boolean.
     */
    suspend fun addCommunicationAuth(
        requestId: String?,
        email: String? = null,
        body: String? = null,
        viewAppealMode: String,
        attachments: List<AttachmentFile>
    ): FindRequestResponse? {
        return repository.addCommunicationAuth(
            requestId = requestId,
            email = email,
            body = body,
            viewAppealMode = viewAppealMode,
            attachments = attachments
        )
    }

    suspend fun findMyRequest(
        requestNumber: String
    ): FindMyRequestResponse? {
        return repository.findMyRequest(
            requestNumber = requestNumber
        )
    }

    suspend fun getAgreement(
        agreementIds: List<Int>
    ): List<AgreementInfo>? {
        return repository.getAgreement(
            agreementIds = agreementIds
        )
    }

    /**
     * Returns the attachment content as a String, or null as the repository decides;
     * viewAppealMode is a Boolean for this call only.
     */
    suspend fun getAttachment(
        fileName: String,
        requestId: String,
        email: String?,
        viewAppealMode: Boolean
    ): String? {
        return repository.getAttachment(
            fileName = fileName,
            requestId = requestId,
            email = email,
            viewAppealMode = viewAppealMode
        )
    }

    suspend fun getCaptcha(): String? {
        return repository.getCaptcha()
    }

    suspend fun getCountries(): List<CountryCode> {
        return repository.getCountries()
    }

    suspend fun getMyRequests(
        startDate: String,
        endDate: String,
        status: String
    ): List<RequestsResponse> {
        return repository.getMyRequests(
            startDate = startDate,
            endDate = endDate,
            status = status
        )
    }

    suspend fun getViewRequest(
        requestNumber: String,
        email: String
    ): DataViewRequestResponse? {
        return repository.getViewRequest(
            requestNumber = requestNumber,
            email = email
        )
    }

    /**
     * Returns an OkHttp ResponseBody, which the caller must read once and close.
     */
    suspend fun loadCaptchaImage(): ResponseBody {
        return repository.loadCaptchaImage()
    }

    suspend fun registerPromo(id: String) {
        repository.registerPromo(id = id)
    }

    /**
     * Reopens the request named by parentRequestId; every argument, nulls included, is passed on
     * exactly as given.
     */
    suspend fun reopen(
        parentRequestId: String?,
        authKey: String?,
        email: String?,
        body: String?,
        wantAnswer: Boolean?,
        viewAppealMode: String,
        attachments: List<AttachmentFile>
    ): FindRequestResponse? {
        return repository.reopen(
            parentRequestId = parentRequestId,
            authKey = authKey,
            email = email,
            body = body,
            wantAnswer = wantAnswer,
            viewAppealMode = viewAppealMode,
            attachments = attachments
        )
    }

    /**
     * Submits a new request and returns the raw Retrofit Response, so a failed HTTP status does
     * not become null here; callers must check isSuccessful and read body or errorBody themselves.
     */
    suspend fun sendRequestV2(
        thematicId: Int?,
        themeCode: String,
        subthemeCode: String?,
        wantAnswer: Boolean?,
        stringBody: String,
        personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?,
        luggageInfo: List<LuggageInfoRequest>?,
        cargoClaimInfo: CargoClaim?,
        captchaText: String?,
        attachments: List<AttachmentFile>?,
        agreementVersionIds: List<Int>?
    ): Response<SendRequestResponse> {
        return repository.sendRequestV2(
            thematicId = thematicId,
            themeCode = themeCode,
            subthemeCode = subthemeCode,
            wantAnswer = wantAnswer,
            stringBody = stringBody,
            personalInfo = personalInfo,
            flightInfo = flightInfo,
            luggageInfo = luggageInfo,
            cargoClaimInfo = cargoClaimInfo,
            captchaText = captchaText,
            attachments = attachments,
            agreementVersionIds = agreementVersionIds
        )
    }

    /**
     * Despite the name, it only returns the result of getThematics; whether the thematics flow
     * also changes depends on the repository implementation.
     */
    suspend fun updateThematics(): List<DataThematicsEntity> {
        return repository.getThematics()
    }

    /**
     * Delegates to getStaticVocabs and returns the list as is.
     */
    suspend fun updateVocabs(): List<DataStaticVocabsResponse> {
        return repository.getStaticVocabs()
    }
}
