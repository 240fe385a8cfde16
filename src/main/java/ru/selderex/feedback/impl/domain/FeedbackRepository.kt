/*
 * Contract the data layer implements for the feedback feature: creating, reopening and adding
 * messages to requests, looking requests up, and fetching captcha, countries, agreements, static
 * vocabularies and thematics. Every function is suspend, so implementations may do network or disk
 * work without blocking the caller's thread. Thematics are offered both as an observable StateFlow
 * and as a one-shot list from getThematics. Many results are nullable, and callers must handle
 * null for those.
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

/**
 * The default values for email and body are declared here; Kotlin does not let implementations
 * restate them, and FeedbackInteractor passes both explicitly anyway. viewAppealMode is a String
 * for addCommunicationAuth and reopen but a Boolean for getAttachment. sendRequestV2 returns a
 * Retrofit Response and loadCaptchaImage an OkHttp ResponseBody, so callers of those two work with
 * HTTP types directly.
 */
interface FeedbackRepository {

    /**
     * Current thematics for observers; a StateFlow always holds a value, so a new collector gets
     * the latest list at once.
     */
    val thematics: StateFlow<List<DataThematicsEntity>>

    /**
     * Добавление сообщения к запросу
     */
    suspend fun addCommunicationAuth(
        requestId: String?,
        email: String? = null,
        body: String? = null,
        viewAppealMode: String,
        attachments: List<AttachmentFile>
    ): FindRequestResponse?

    /**
     * Поиск запроса по номеру
     */
    suspend fun findMyRequest(
        requestNumber: String
    ): FindMyRequestResponse?

    /**
     * Получение информации о соглашениях
     */
    suspend fun getAgreement(
        agreementIds: List<Int>
    ): List<AgreementInfo>?

    /**
     * Получение содержания файла по id запроса.
     */
    suspend fun getAttachment(
        fileName: String,
        requestId: String,
        email: String?,
        viewAppealMode: Boolean
    ): String?

    /**
     * Получить текст captcha
     */
    suspend fun getCaptcha(): String?

    /**
     * Получение списка стран
     */
    suspend fun getCountries(): List<CountryCode>

    /**
     * Получить историю обращений
     */
    suspend fun getMyRequests(
        startDate: String,
        endDate: String,
        status: String
    ): List<RequestsResponse>

    /**
     * Получение статических справочников обращений
     */
    suspend fun getStaticVocabs(): List<DataStaticVocabsResponse>

    /**
     * Получить список тематик и сабтематик
     */
    suspend fun getThematics(): List<DataThematicsEntity>

    /**
     * Получение запроса по номеру и email
     */
    suspend fun getViewRequest(
        requestNumber: String,
        email: String
    ): DataViewRequestResponse?

    /**
     *  Получить изображение captcha
     */
    suspend fun loadCaptchaImage(): ResponseBody

    /**
     *  Зарегистрировать переход по промо баннеру
     */
    suspend fun registerPromo(id: String)

    /**
     *  Повторное открытие запроса
     */
    suspend fun reopen(
        parentRequestId: String?,
        authKey: String?,
        email: String?,
        body: String?,
        wantAnswer: Boolean?,
        viewAppealMode: String,
        attachments: List<AttachmentFile>
    ): FindRequestResponse?

    /**
     *  Отправка нового запроса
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
    ): Response<SendRequestResponse>
}
