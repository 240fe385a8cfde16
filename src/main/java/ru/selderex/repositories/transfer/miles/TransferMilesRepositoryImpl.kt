/*
 * Implements the miles transfer repository by delegating to three network clients and a local
 * Realm store. Requests through baseApiConnectRepository wrap their payload together with the
 * app's current language code, read at each call. The four endpoints on apiPayTransferMiles
 * instead receive the SSO session id taken from the cookie store. The payment commission lives in
 * Realm as a single record that savePaymentMilesCommissionToDB replaces and
 * getPaymentMilesCommission copies out. The rules page is fetched as a one-key flat pages request
 * and reshaped into a single-page response.
 */
package ru.selderex.repositories.transfer.miles

import io.reactivex.Observable
import io.realm.Realm
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ICookieStore
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.flatPages.model.FlatPages
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.repositories.transfer.miles.model.request.CharityDonateData
import ru.selderex.repositories.transfer.miles.model.request.PaymentStatusMilesTransferRequest
import ru.selderex.repositories.transfer.miles.model.request.PrepareMilesTransferData
import ru.selderex.repositories.transfer.miles.model.request.ProcessNonPaidRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsActivationRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsValidationRequest
import ru.selderex.repositories.transfer.miles.model.response.CharitiesResponse
import ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse
import ru.selderex.repositories.transfer.miles.model.response.PaymentStatusMilesTransferResponse
import ru.selderex.repositories.transfer.miles.model.response.SmsActivationResponse
import ru.selderex.repositories.transfer.miles.rest.ApiPayTransferMiles
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
import ru.selderex.utils.ILanguageProvider

class TransferMilesRepositoryImpl(
    rxBus: RxBus,
    private val apiPayTransferMiles: ApiPayTransferMiles,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val baseRepository: BaseApiNetworkRequests,
    private val languageProvider: ILanguageProvider,
    cookieStore: ICookieStore
) : AbstractRepository<HowMatchMilesResponse>(rxBus), ITransferMilesRepository {

    /**
     * Read once at construction and never reassigned in this class, so every apiPayTransferMiles
     * call sends the session id that existed when the repository was built.
     */
    private var cookValue = cookieStore.ssoSessionId()

    override fun getCharities() =
        baseApiConnectRepository.getCharities(
            BaseApiConnectEmptyRequestModel(
                languageProvider.appLanguageCode
            )
        )

    override fun getMilesThisUser() = baseRepository.getMyMoney()

    /**
     * use closes the Realm instance afterwards, so the found record is copied out with
     * copyFromRealm to stay readable after close; with no stored record the result is null.
     */
    override fun getPaymentMilesCommission() =
        Realm.getDefaultInstance().use { realm ->
            realm.where(PaymentMilesCommissionLocal::class.java).findFirst()?.let(realm::copyFromRealm)
        }



    override fun getPaymentStatusMilesTransfer(body: PaymentStatusMilesTransferRequest) =
        apiPayTransferMiles.getPaymentStatusMilesTransfer(cookValue, body)

    override fun processNonPaid(body: ProcessNonPaidRequest) =
        apiPayTransferMiles.processNonPaid(cookValue, body)

    override fun requestMemberAdequacy() =
        baseApiConnectRepository.requestCheckMemberAdequacy(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))

    /**
     * Unlike requestParticipantSelderexBonusFinally, this passes the amount, so the prepare check
     * covers both the transferee and milesAmount.
     */
    override fun requestParticipantSelderexBonus(
        transfereeLoyaltyId: String, milesAmount: Int
    ) = baseApiConnectRepository.prepareTransferMiles(
            BaseApiConnectRequestModel(
                PrepareMilesTransferData(transfereeLoyaltyId, milesAmount),
                languageProvider.appLanguageCode
            )
        )

    /**
     * Uses the same prepare request as requestParticipantSelderexBonus, but with a null miles
     * amount.
     */
    override fun requestParticipantSelderexBonusFinally(transfereeLoyaltyId: String) =
        baseApiConnectRepository.prepareTransferMiles(
            BaseApiConnectRequestModel(
                PrepareMilesTransferData(transfereeLoyaltyId, null),
                languageProvider.appLanguageCode
            )
        )

    override fun requestRulesTransferMiles() =
        getFlatPage(FlatPages.TransferMilesRulesPage.id)


    override fun requestSmsActivation(body: SmsActivationRequest) =
        apiPayTransferMiles.requestSmsActivation(cookValue, body)

    override fun requestSmsValidation(body: SmsValidationRequest) =
        apiPayTransferMiles.requestSmsValidation(cookValue, body)

    override fun savePaymentMilesCommissionToDB(paymentMilesCommissionLocal: PaymentMilesCommissionLocal) {
        // Delete and insert run inside one transaction, so both steps commit together; the
        // instance is closed once the transaction returns.
        Realm.getDefaultInstance().apply {
            executeTransaction {
                // only one stored commission is kept
                it.delete(PaymentMilesCommissionLocal::class.java)
                it.insert(paymentMilesCommissionLocal)
            }
            close()
        }
    }

    /**
     * Sends charityCode and the miles amount as a charity donation request in the app language.
     */
    override fun transferMilesFund(charityCode: String, transferMiles: Int) =
        baseApiConnectRepository.transferToCharity(
            BaseApiConnectRequestModel(
                CharityDonateData(
                    charityCode,
                    transferMiles
                ),
                languageProvider.appLanguageCode
            )
        )

    /**
     * Asks for a single page by key; the response data is treated as a map keyed by page id, and
     * the mapping keeps only the requested entry while copying the success flag, errors and error
     * code unchanged.
     */
    private fun getFlatPage(pageKey: String) =
        baseApiConnectRepository.getFlatPages(
            BaseApiConnectRequestModel(
                FlatPagesRequest(listOf(pageKey)),
                languageProvider.appLanguageCode
            )
        ).map {
            BaseResponseErrorsCodeString<FlatPageData>().apply {
                isSuccess = it.isSuccess
                // For pageKey equal to FlatPages.TransferMilesRulesPage.id, data becomes that
                // entry's FlatPageData; if the response data is null or lacks the key, data stays
                // null while isSuccess is still copied.
                data = ((it.data as HashMap<String, FlatPageData>?))?.get(pageKey)
                errors = it.errors
                errorCode = it.errorCode
            }
        }
}
