/*
 * Builds JSON request bodies for a feedback backend, sends them through two HTTP services, and
 * turns replies into return values or RuntimeExceptions. Each request envelope carries the app
 * language code read from languageProvider at call time, and most methods switch to Dispatchers.IO
 * for the call. getThematics is the only method that keeps state: it stores its last successful
 * list in a StateFlow exposed as thematics. A viewAppealMode argument picks between authenticated
 * and non-authenticated endpoints and decides whether email or authKey goes into the payload.
 * getCountries reads local data instead of the network.
 */
package ru.selderex.feedback.impl.data

import com.google.gson.Gson

import java.net.HttpURLConnection
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.feedback.impl.data.models.AttachmentFile
import ru.selderex.feedback.impl.data.models.BaseApiConnectRequestModel
import ru.selderex.feedback.impl.data.models.CaptchaDataParams
import ru.selderex.feedback.impl.data.models.CaptchaParams
import ru.selderex.feedback.impl.data.models.CaptchaResponse
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.CommunicationRequestParams
import ru.selderex.feedback.impl.data.models.CountryCode
import ru.selderex.feedback.impl.data.models.DataCommunicationRequestParams
import ru.selderex.feedback.impl.data.models.DataMyRequestsResponse
import ru.selderex.feedback.impl.data.models.DataReopenRequestParams
import ru.selderex.feedback.impl.data.models.DataSendRequestParams
import ru.selderex.feedback.impl.data.models.DataStaticVocabsParams
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.data.models.DataThematicsParams
import ru.selderex.feedback.impl.data.models.DataViewRequestParams
import ru.selderex.feedback.impl.data.models.DataViewRequestResponse
import ru.selderex.feedback.impl.data.models.FindMyRequestResponse
import ru.selderex.feedback.impl.data.models.FindRequestResponse
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.MyDataParams
import ru.selderex.feedback.impl.data.models.MyRequestDataParam
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse
import ru.selderex.feedback.impl.data.models.RegisterPromoData
import ru.selderex.feedback.impl.data.models.RegisterPromoRequest
import ru.selderex.feedback.impl.data.models.ReopenRequestParams
import ru.selderex.feedback.impl.data.models.RequestsResponse
import ru.selderex.feedback.impl.data.models.SendRequestParams
import ru.selderex.feedback.impl.data.models.SendRequestResponse
import ru.selderex.feedback.impl.data.models.StaticVocabsParams
import ru.selderex.feedback.impl.data.models.StaticVocabsResponse
import ru.selderex.feedback.impl.data.models.ThematicsGetParams
import ru.selderex.feedback.impl.data.models.ThematicsGetResponse
import ru.selderex.feedback.impl.data.models.ViewRequestParams
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.FeedbackRepository
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

/**
 * gson is injected and used by getThematics, getCaptcha and getStaticVocabs, while
 * addCommunicationAuth, reopen and sendRequestV2 serialize with a fresh default Gson(), so any
 * configuration on the injected instance does not reach those three payloads.
 */
internal class FeedbackRepositoryImpl constructor(
    private val feedbackService: FeedbackService,
    private val myRequestsService: MyRequestsService,
    private val agreementRepository: AgreementRepositoryAuthorized,
    private val gson: Gson,
    private val saveMediaFileCommand: SaveMediaFileCommand,
    private val languageProvider: ILanguageProvider,
    private val localDataSource: CountriesLocalDataSource
) : FeedbackRepository {

    /**
     * Starts as an empty list and is written only by a successful getThematics; collectors see the
     * empty list until then, and a later failing call leaves the previous list in place.
     */
    private val _thematics = MutableStateFlow<List<DataThematicsEntity>>(emptyList())
    override val thematics: StateFlow<List<DataThematicsEntity>> = _thematics

    /**
     * The language code fills both leading constructor arguments of ThematicsGetParams; the body
     * is posted with the shared JSON media type.
     */
    override suspend fun getThematics(): List<DataThematicsEntity> = withContext(Dispatchers.IO) {
        val language = languageProvider.getAppLanguageCode()

        val entityString = gson.toJson(
            ThematicsGetParams(
                language,
                language,
                DataThematicsParams()
            )
        )

        val body: RequestBody = entityString.toRequestBody(mediaType)
        val response: ThematicsGetResponse = feedbackService.getThematics(body)

        val errors = response.errors

        // Success needs both the flag and no errors: isSuccess true with errors holding one entry
        // still throws, and null data on success yields an empty list rather than an exception.
        if (response.isSuccess && (errors.isNullOrEmpty())) {
            _thematics.value = (response.data ?: emptyList()).mapToDataThematicsEntity()

            return@withContext _thematics.value
        } else {
            // The message can be null when errors is null or empty, for example when isSuccess is
            // false with no error entries.
            throw RuntimeException(response.errors?.firstOrNull()?.message)
        }
    }

    /**
     * Returns the parsed body, which Retrofit's Response.body() gives as null for a non-2xx reply,
     * so HTTP failures surface as null rather than as an exception.
     */
    override suspend fun addCommunicationAuth(
        requestId: String?,
        email: String?,
        body: String?,
        viewAppealMode: String,
        attachments: List<AttachmentFile>,
    ): FindRequestResponse? = withContext(Dispatchers.IO) {
        var dataCommunicationRequestParams = DataCommunicationRequestParams(
            requestId,
            if (viewAppealMode == "AUTH_MODE") null else email,
            body,
            attachments = attachments
        )
        val entityString = Gson().toJson(
            CommunicationRequestParams(
                languageProvider.getAppLanguageCode(),
                data = dataCommunicationRequestParams
            )
        )
        val requestBody: RequestBody =
            entityString.toRequestBody(JSON_FORMAT.toMediaTypeOrNull())

        // The same exact string test routes to myRequestsService for "AUTH_MODE" and to
        // feedbackService otherwise.
        return@withContext if (viewAppealMode == "AUTH_MODE") {
            myRequestsService.addCommunicationAuth(requestBody).body()
        } else {
            feedbackService.addCommunicationNonAuth(requestBody).body()
        }
    }

    override suspend fun findMyRequest(
        requestNumber: String
    ): FindMyRequestResponse? = withContext(Dispatchers.IO) {
        val data = BaseApiConnectRequestModel(
            MyRequestDataParam(requestNumber),
            languageProvider.getAppLanguageCode()
        )
        // Only the data field is returned; no success flag or error list is checked here, so a
        // failed lookup shows up only as whatever data holds.
        return@withContext myRequestsService.findMyRequest(data).data
    }

    override suspend fun getAgreement(agreementIds: List<Int>): List<AgreementInfo>? =
        withContext(Dispatchers.IO) {
            val request = AgreementInfoRequest(agreementIds)
            val response = agreementRepository.getAgreementSuspend(
                request,
                languageProvider.getAppLanguageCode()
            )
            // A null response or null data gives null; a non-null data of another type would fail
            // the cast with ClassCastException.
            return@withContext (response?.data as AgreementsInfoListResponse?)?.agreementsInfo
        }

    /**
     * viewAppealMode is a Boolean here, unlike the String mode used elsewhere: true fetches
     * through myRequestsService without an email, false through feedbackService with the email or
     * an empty string when it is null.
     */
    override suspend fun getAttachment(
        fileName: String,
        requestId: String,
        email: String?,
        viewAppealMode: Boolean
    ): String? = withContext(Dispatchers.IO) {
        val response: Response<ResponseBody> = if (viewAppealMode) {
            myRequestsService.getAttachment(fileName, requestId)
        } else {
            feedbackService.getAttachment(fileName, requestId, email ?: "")
        }

        // Only HTTP 200 with a body is saved; any other code, including other 2xx codes such as
        // 201, falls through to the exception below. The result is whatever
        // saveMediaFileCommand.execute returns for the bytes and fileName.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
            return@withContext saveMediaFileCommand.execute(
                response.body()?.bytes(),
                fileName
            )
        }
        throw RuntimeException("getAttachment")
    }

    override suspend fun getCaptcha(): String? = withContext(Dispatchers.IO) {
        // Same value as the companion's mediaType, built locally on each call.
        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestCaptcha = CaptchaParams(
            lang = languageProvider.getAppLanguageCode(),
            CaptchaDataParams()
        )
        val jsonString: String = gson.toJson(requestCaptcha)
        val body: RequestBody =
            jsonString.toRequestBody(mediaType)

        val response: CaptchaResponse? = feedbackService.getCaptcha(body).body()

        // A null body (for example from a non-2xx reply) or isSuccess false both lead to the
        // throw; the message falls back to an empty string when no error entries exist.
        if (response?.isSuccess  == true) {
            return@withContext response.data.captchaType
        } else {
            throw RuntimeException(response?.errors?.firstOrNull()?.message ?: "")
        }
    }

    /**
     * Runs on the caller's dispatcher, with no withContext. For Russian the list is ordered by
     * Russian title, and null titles sort as "" so they come first. For other languages sortedBy
     * on a Boolean puts false before true, and Kotlin's sort is stable: [A, RU, B] becomes [RU, A,
     * B].
     */
    override suspend fun getCountries() = localDataSource
        .getCountries()
        .let { countries ->
            if (languageProvider.getAppLanguage() == Language.RU) {
                countries.sortedBy { it.title?.ru ?: "" }
            } else {
                // Russia goes first, the other countries keep their order
                countries.sortedBy { it.code != Language.RU.code.uppercase(Locale.ROOT) }
            }
        }.map {
            // getAppLanguage is read again for every country, so every CountryCode gets the
            // language current at mapping time.
            CountryCode(
                it,
                languageProvider.getAppLanguage()
            )
        }

    /**
     * Success needs isSuccess exactly true and non-null data; a null isSuccess counts as failure
     * and goes to the error-code branch.
     */
    override suspend fun getMyRequests(
        startDate: String,
        endDate: String,
        status: String
    ): List<RequestsResponse> = withContext(Dispatchers.IO) {
        val data = MyDataParams(startDate, endDate, status)
        val request = BaseApiConnectRequestModel(
            data,
            languageProvider.getAppLanguageCode()
        )
        val response = myRequestsService.getMyRequests(request)

        if (response.isSuccess == true && response.data != null) {
            return@withContext (response.data as DataMyRequestsResponse?)?.requests ?: emptyList()
        } else {
            val errorCode = response.errors?.firstOrNull()?.code

            // Routes on the first error code only. REQUEST_NOT_FOUND_EXCEPTION_CODE gives an empty
            // list, USER_REQUEST_IS_NOT_FOUND_ERROR still returns any requests the reply carries,
            // and every other code, including a null one, throws.
            when (errorCode) {
                REQUEST_NOT_FOUND_EXCEPTION_CODE -> {
                    return@withContext emptyList()
                }

                USER_REQUEST_IS_NOT_FOUND_ERROR -> {
                    return@withContext (response.data as DataMyRequestsResponse?)?.requests ?: emptyList()
                }

                else -> {
                    // With a null or empty first message the exception has no message. Otherwise
                    // errors is known to be non-empty, so first() below cannot fail on an empty
                    // list.
                    if (response.errors?.firstOrNull()?.message.isNullOrEmpty()) {
                        throw RuntimeException()
                    }
                    throw RuntimeException(response.errors?.first()?.message ?: "")
                }
            }
        }
    }

    override suspend fun getStaticVocabs(): List<DataStaticVocabsResponse> =
        withContext(Dispatchers.IO) {
            val language = languageProvider.getAppLanguageCode()
            // Vocabulary names are sent as written, case included; a vocabulary the caller needs
            // must appear here, and the reply's order is left as the server returns it.
            val names = listOf(
                "applicantTypes",
                "claimCurrencies",
                "networkConnections",
                "tierLevels",
                "addressTypes",
                "newCardGettingMethods",
                "officeTypes",
                "representativeOffices",
                "selderexOffices",
                "ageCategories",
                "serviceClasses",
                "countries",
                "changeReasons",
                "PPOC",
            )
            val data = DataStaticVocabsParams(names)
            val request = StaticVocabsParams(language, data)
            val entityString = gson.toJson(request)
            val body: RequestBody = entityString.toRequestBody(mediaType)
            val response: StaticVocabsResponse = feedbackService.getStaticVocabs(body)

            if (response.isSuccess && (response.errors.isNullOrEmpty())) {
                return@withContext response.data?.vocabs ?: emptyList()
            }
            // Joins message and code with a space, with missing parts as empty strings: message
            // "X" and code "Y" give "X Y", and no error entries give a single space.
            val errorMsg = response.errors?.firstOrNull().let {
                "${it?.message.orEmpty()} ${it?.code.orEmpty()}"
            }
            throw RuntimeException(errorMsg)
        }

    override suspend fun getViewRequest(
        requestNumber: String,
        email: String
    ): DataViewRequestResponse? = withContext(Dispatchers.IO) {
        val language = languageProvider.getAppLanguageCode()
        val data = DataViewRequestParams(requestNumber, email)
        val request = ViewRequestParams(language, data)
        // Always uses myRequestsService regardless of how the request was opened; only isSuccess
        // exactly true returns, and null data then returns null.
        val response = myRequestsService.viewRequestV1(request)
        if (response.isSuccess == true) {
            return@withContext response.data as DataViewRequestResponse?
        } else {
            val errorMSg = response.errors?.firstOrNull()?.message
            throw RuntimeException(errorMSg ?: "")
        }
    }

    /**
     * Not wrapped in withContext and returns the raw ResponseBody, which the caller must consume
     * and close as with any OkHttp body.
     */
    override suspend fun loadCaptchaImage(): ResponseBody =
        feedbackService.loadCaptchaImage()

    override suspend fun registerPromo(id: String) {
        val requestData = RegisterPromoData(id)
        val params = RegisterPromoRequest(
            languageProvider.getAppLanguageCode(), requestData
        )

        // The service result is ignored, so a server-side rejection is not reported; only an
        // exception thrown by the call itself reaches the caller.
        myRequestsService.registerPromo(params)
    }

    override suspend fun reopen(
        parentRequestId: String?,
        authKey: String?,
        email: String?,
        body: String?,
        wantAnswer: Boolean?,
        viewAppealMode: String,
        attachments: List<AttachmentFile>,
    ): FindRequestResponse? = withContext(Dispatchers.IO) {
        // The auth key is sent only outside "AUTH_MODE".
        val dataReopenRequestParams = DataReopenRequestParams(
            authKey = if (viewAppealMode == "AUTH_MODE") null else authKey,
            body = body,
            parentRequestId = parentRequestId,
            wantAnswer = wantAnswer,
            attachments = attachments
        )
        val entityString = Gson().toJson(
            ReopenRequestParams(
                languageProvider.getAppLanguageCode(),
                data = dataReopenRequestParams
            )
        )
        val requestBody: RequestBody =
            entityString.toRequestBody(JSON_FORMAT.toMediaTypeOrNull())

        // Both branches go through feedbackService, unlike addCommunicationAuth, which uses
        // myRequestsService for "AUTH_MODE".
        val response = if (viewAppealMode == "AUTH_MODE") {
            feedbackService.reopenAuth(requestBody)
        } else {
            feedbackService.reopenNonAuth(requestBody)
        }

        // Null when Retrofit sees a non-2xx reply, so callers cannot tell an HTTP failure from an
        // empty result.
        return@withContext response.body()
    }

    /**
     * Returns the whole Response, so the caller checks the HTTP code and error body; nothing here
     * checks for success.
     */
    override suspend fun sendRequestV2(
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
    ): Response<SendRequestResponse> = withContext(Dispatchers.IO) {
        val params = DataSendRequestParams(
            thematicId = thematicId,
            themeCode = themeCode,
            subthemeCode = subthemeCode,
            wantAnswer = wantAnswer,
            body = stringBody,
            personalInfo = personalInfo,
            flightInfo = flightInfo,
            attachments = attachments,
            luggageInfo = luggageInfo,
            cargoClaimInfo = cargoClaimInfo,
            captchaText = captchaText,
            agreementVersionIds = agreementVersionIds
        )

        // A default Gson leaves null fields out of the JSON, so null arguments such as flightInfo
        // or captchaText are omitted from the payload rather than sent as null.
        val body = Gson().toJson(
            SendRequestParams(
                languageProvider.getAppLanguageCode(),
                data = params
            )
        )

        val requestBody: RequestBody =
            body.toRequestBody(JSON_FORMAT.toMediaTypeOrNull())

        return@withContext feedbackService.sendRequestV2(requestBody)
    }

    companion object {
        private const val JSON_FORMAT = "application/json; charset=utf-8"
        private const val REQUEST_NOT_FOUND_EXCEPTION_CODE = "FB.SBL.00316"
        /**
         * Public, unlike the other constants, so it can be compared against from outside this
         * class.
         */
        const val USER_REQUEST_IS_NOT_FOUND_ERROR = "LOYALTY.FB.00316"

        /**
         * Shared by getThematics and getStaticVocabs. toMediaTypeOrNull returns null only for a
         * malformed string, and JSON_FORMAT is well formed.
         */
        private val mediaType: MediaType? = JSON_FORMAT.toMediaTypeOrNull()
    }
}
