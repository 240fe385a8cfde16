/*
 * Sends agreement requests that each carry the client credentials, a bearer header built from the
 * stored auth token, the JSON content type and the app language code. The Observable methods hand
 * the stream straight to the caller without reading it. The suspend lookup unpacks the first
 * returned agreement into an Agreement and keeps it in cachedAgreement. getAgreementPersonalData
 * reuses that lookup with a fixed id.
 */
package ru.selderex.repositories

import android.content.Context

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.multilang.MultiLang
import ru.selderex.personaldataagreement.api.models.Agreement
import ru.selderex.personaldataagreement.api.models.request.AgreementBody
import ru.selderex.personaldataagreement.api.models.request.AgreementIdBody
import ru.selderex.personaldataagreement.api.models.request.ApplyBody
import ru.selderex.personaldataagreement.api.models.request.VersionIdModel
import ru.selderex.personaldataagreement.api.models.response.AgreementCommonResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language
import ru.selderex.utils.extensions.empty

class AgreementRepositoryUnauthorizedImpl(
    rxBus: RxBus,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val languageProvider: ILanguageProvider,
    private val context: Context,
) : AbstractRepository<Agreement>(rxBus), AgreementRepositoryUnauthorized {

    /**
     * Written only by getAgreementByIdSuspend on success, so a failed lookup leaves the previous
     * value in place.
     */
    override var cachedAgreement: Agreement? = null
        private set

    /**
     * Picks the translation for the given language and falls back to English when that translation
     * is null; a null multiLangData gives null.
     */
    private fun getTextByLang(
        multiLangData: MultiLang?, language: Language
    ): String? = when (language) {
        Language.EN -> multiLangData?.en
        Language.RU -> multiLangData?.ru
        Language.IT -> multiLangData?.it
        Language.DE -> multiLangData?.de
    } ?: multiLangData?.en

    /**
     * The header is TOKEN_HEADER_PREFIX plus the first element of the stored token pair, or
     * String.empty when there is no token, so the request is still sent without a token.
     */
    override fun applyAgreement(agreementId: Int): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectRepository.applyAgreement(
            "CLIENT_ID_PLACEHOLDER",
            "CLIENT_SECRET_PLACEHOLDER",
            TOKEN_HEADER_PREFIX + (AuthServiceHelper.getToken()?.first ?: String.empty),
            "application/json",
            ApplyBody(
                lang = languageProvider.appLanguageCode, data = VersionIdModel(agreementId),
            )
        )

    /**
     * The id goes out as a one-element list of its decimal string, so 5 becomes listOf("5").
     */
    override fun fetchAgreement(
        agreementId: Int
    ): Observable<BaseResponseErrors<AgreementsInfoListResponse>> = baseApiConnectRepository.fetchAgreementObservable(
        "CLIENT_ID_PLACEHOLDER",
        "CLIENT_SECRET_PLACEHOLDER",
        TOKEN_HEADER_PREFIX + (AuthServiceHelper.getToken()?.first ?: String.empty),
        "application/json",
        AgreementBody(
            lang = languageProvider.appLanguageCode, data = AgreementIdBody(
                agreementIds = listOf(agreementId.toString())
            )
        )
    )

    /**
     * No data is set, so the body carries only the language and no agreement ids.
     */
    override fun fetchAgreementList(): Observable<BaseResponseErrors<AgreementCommonResponse>> =
        baseApiConnectRepository.fetchAgreementList(
            "CLIENT_ID_PLACEHOLDER",
            "CLIENT_SECRET_PLACEHOLDER",
            TOKEN_HEADER_PREFIX + (AuthServiceHelper.getToken()?.first ?: String.empty),
            "application/json",
            AgreementBody(
                lang = languageProvider.appLanguageCode
            )
        )

    override suspend fun getAgreementByIdSuspend(id: Int): Agreement? {
        val result = baseApiConnectRepository.fetchAgreementSuspend(
            "CLIENT_ID_PLACEHOLDER",
            "CLIENT_SECRET_PLACEHOLDER",
            TOKEN_HEADER_PREFIX + (AuthServiceHelper.getToken()?.first ?: String.empty),
            "application/json",
            AgreementBody(
                lang = languageProvider.appLanguageCode, data = AgreementIdBody(
                    agreementIds = listOf(id.toString())
                )
            )
        )

        // Only the first entry is used; any further entries are ignored, and an empty or missing
        // list gives null.
        val agreementInfo = result.data?.agreementsInfo?.firstOrNull()
        // isSuccess is compared with true, so a null flag counts as failure and the method returns
        // null.
        return if (result.isSuccess == true && agreementInfo != null) {
            // The version id stays null when the response carries no version object.
            Agreement(
                agreementInfo.id,
                agreementInfo.name,
                "",
                agreementInfo.text,
                agreementInfo.version?.id
            ).also {
                // Caching happens only on this success branch, after the Agreement is built.
                this.cachedAgreement = it
            }
        } else null
    }

    override suspend fun getAgreementPersonalData(): Agreement? {
        // The personal-data agreement is always looked up by id 1, and a successful lookup also
        // updates cachedAgreement.
        return getAgreementByIdSuspend(1)
    }

    /**
     * Unlike the other Observable methods, this one returns the Retrofit Response wrapper, so the
     * caller can read the HTTP status as well as the body.
     */
    override fun getAgreementText(
        agreementId: Int
    ): Observable<Response<BaseResponse<AgreementsInfoListResponse>>> =
        baseApiConnectRepository.getAgreementText(
            "CLIENT_ID_PLACEHOLDER",
            "CLIENT_SECRET_PLACEHOLDER",
            TOKEN_HEADER_PREFIX + (AuthServiceHelper.getToken()?.first ?: String.empty),
            "application/json",
            AgreementBody(
                lang = languageProvider.appLanguageCode, data = AgreementIdBody(
                    agreementIds = listOf(agreementId.toString())
                )
            )
        )

    companion object {
        private const val TOKEN_HEADER_PREFIX = "Bearer "
    }
}
