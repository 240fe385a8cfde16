/*
 * Implements the authorized agreement repository by delegating to
 * PersonalAgreementServiceAuthorized. getAgreement and getAgreementSuspend report failures to
 * GlobalNetworkHandler. loadAgreement returns the service result without that step. Both suspend
 * methods wrap the request in a BaseApiConnectRequestModel with a language code, and only
 * getAgreementSuspend replaces a missing code with the app language.
 */
package ru.selderex.personaldataagreement.impl.repositories

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.personaldataagreement.impl.service.PersonalAgreementServiceAuthorized
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.onErrorNetworkRequest

class AgreementRepositoryAuthorizedImpl(
    private val api: PersonalAgreementServiceAuthorized,
    private val languageProvider: ILanguageProvider,
    private val globalNetworkHandler: GlobalNetworkHandler
) :
    AgreementRepositoryAuthorized {

    override fun getAgreement(body: BaseApiConnectRequestModel<AgreementInfoRequest>): Observable<BaseResponseErrorsCodeString<AgreementsInfoListResponse>> {
        // doOnError only observes the failure: the error goes to the global handler and then still
        // reaches the subscriber.
        return api
            .getAgreement(body)
            .doOnError { globalNetworkHandler.handleException(it) }
    }

    override suspend fun getAgreementSuspend(
        request: AgreementInfoRequest,
        languageCode: String?
    ): BaseResponseErrorsCodeString<AgreementsInfoListResponse>? {
        // Example: a languageCode of null or "  " gives languageProvider.appLanguageCode, while
        // "en" is sent as given.
        val lang = if (languageCode.isNullOrBlank()) languageProvider.appLanguageCode else languageCode

        val body = BaseApiConnectRequestModel(
            data = request,
            lang = lang
        )
        // Any failure of the service call is handed to globalNetworkHandler by way of
        // onErrorNetworkRequest, and whatever that helper returns becomes this method's result.
        return onErrorNetworkRequest(
            onError = { globalNetworkHandler.handleException(it) },
            call = { api.getAgreementSuspend(body) }
        )
    }

    /**
     * languageCode is sent exactly as passed, with no fallback, and errors from the service are
     * not routed to globalNetworkHandler.
     */
    override suspend fun loadAgreement(request: AgreementInfoRequest, languageCode: String): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>? {
        val body = BaseApiConnectRequestModel(
            data = request,
            lang = languageCode
        )
        return api.loadAgreement(body)
    }
}
