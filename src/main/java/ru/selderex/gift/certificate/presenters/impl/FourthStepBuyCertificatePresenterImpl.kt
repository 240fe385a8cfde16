/*
 * Drives the final step of buying a gift certificate: it shows the personal-data agreement, loads
 * an HTML preview of the certificate and prepares the payment. Each flow is an RxJava chain passed
 * through onBackground and withActivityLoader(view) and added to the inherited disposables. The
 * certificate details are read from the repository once, when the presenter is built, and feed
 * both the preview request and the payment request. The payment flow first fetches agreement info
 * to collect version ids, then prepares payment, stores the result in the repository, and either
 * navigates to payment or shows an error.
 */
package ru.selderex.gift.certificate.presenters.impl

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.controllers.IFourthStepBuyCertificateView
import ru.selderex.gift.certificate.model.view.PreviewCertificateViewModel
import ru.selderex.gift.certificate.presenters.IFourthStepBuyCertificatePresenter
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.PayCertificateDetails
import ru.selderex.repositories.giftCertificate.model.request.PersonRequest
import ru.selderex.repositories.giftCertificate.model.request.PreparePayCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.PreviewCertificateRequest
import ru.selderex.repositories.giftCertificate.model.response.PreparePayCertificateResponse
import ru.selderex.repositories.giftCertificate.model.response.PreviewCertificate
import ru.selderex.utils.ILanguageProvider

class FourthStepBuyCertificatePresenterImpl(di: DI, val repository: IGiftCertificateRepository) :
    BasePresenterImpl<IFourthStepBuyCertificateView>(), IFourthStepBuyCertificatePresenter {

    /**
     * Resolved eagerly through di.direct at construction, so a missing binding fails when the
     * presenter is created, not on first use.
     */
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()

    /**
     * This snapshot is taken once and never reloaded, so any field still null at construction is
     * sent as null by both requests.
     */
    private var certificateDetails = repository.getCertificateDetails()

    companion object {
        // Passed to isPaymentRequired as a string, not as a Boolean.
        const val IS_PAYMENT_REQUIRED = "true"
    }

    //region MAPPERS
    private fun mapDataError(
        throwable: Throwable,
        response: PreparePayCertificateResponse?
    ): PreparePayCertificateResponse? {
        // Turns an HTTP failure whose error body parses as a PreparePayCertificateResponse into a
        // normal value, so server-side errors reach the success branch and can be shown to the
        // user. Any error that is not an HttpException yields the fallback, which is null at the
        // only call site.
        return if (throwable is HttpException) {
            // If the response or its error body is absent, the let block is skipped and the result
            // is null rather than the fallback.
            throwable.response()?.errorBody()?.string()?.let {
                try {
                    Gson().fromJson(it, PreparePayCertificateResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    // Malformed JSON falls back to the passed-in response.
                    response
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    response
                }
            }
        } else {
            response
        }
    }
    //endregion

    //region AGREEMENT

    override fun onAgreementClick() {
        // Requests agreement info for a fixed id list in the provider's app language.
        disposables += agreementRepositoryAuthorized
            .getAgreement(BaseApiConnectRequestModel(AgreementInfoRequest(listOf(48)), languageProvider.appLanguageCode))
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ responseErrors ->
                responseErrors.data?.agreementsInfo?.firstOrNull()?.let {
                    // Only the first agreement entry is shown. Null data, an empty list and a null
                    // view all end in showAgreementError.
                    view?.showPersonalDataAgreement(it) ?: showAgreementError()
                } ?: showAgreementError()
            }, {
                // A failed request gets the same retryable dialog.
                showAgreementError()
            })
    }

    private fun showAgreementError() {
        // The retry action repeats the whole agreement request.
        view?.showErrorDialog(repeatAction = { onAgreementClick() })
    }
    //endregion

    //region PREVIEW

    override fun getPreviewCertificate() {
        // Builds the preview from the stored details. A missing buyer or recipient leaves that
        // name null, and the fourth argument is always null.
        val previewRequest = certificateDetails.run {
            PreviewCertificateRequest(
                buyer?.firstNameAndLast,
                recipient?.firstNameAndLast,
                idCertificateTemplate?.toInt(),
                null,
                currencyType,
                deliveryDate,
                expiryDate,
                nominalCertificate?.toDouble(),
                buyer?.lang,
                langCertificate,
                textCertificate
            )
        }

        // Keeps only the HTML preview from the response before it reaches the view.
        disposables += repository
            .getPreview(previewRequest)
            .map { t: PreviewCertificate ->
                PreviewCertificateViewModel(t.htmlPreview)
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                view?.setHtmlBodyToView(it)
            }, { exception ->
                exception.printStackTrace()
                // Any failure, including one in the mapping step, shows the preview error, and no
                // retry action is given.
                view?.showErrorLoadPreviewCertificate()
            })
    }

    //endregion

    //region PRE PAY REQUEST

    override fun requestGetReadyToBuy() {
        // The prepare request takes its language from the global Language object, while the
        // agreement call uses languageProvider.
        val appLanguage = Language.appLanguage.code
        // The agreement call runs first, so agreementVersionIds can hold every non-null version id
        // it returned. The list is null when the response has no data.
        disposables += agreementRepositoryAuthorized.getAgreement(BaseApiConnectRequestModel(AgreementInfoRequest(listOf(48)), languageProvider.appLanguageCode))
            .flatMap { responseAgreementInfo ->
                repository.preparePayCertificate(
                    PreparePayCertificateRequest(
                        templateId = certificateDetails.idCertificateTemplate?.toInt(),
                        amount = certificateDetails.nominalCertificate?.toDouble(),
                        currencyCode = certificateDetails.currencyType,
                        buyer = PersonRequest(
                            name = certificateDetails.buyer?.firstNameAndLast,
                            email = certificateDetails.buyer?.mail,
                            phone = certificateDetails.buyer?.phone,
                            lang = certificateDetails.buyer?.lang
                        ),
                        recipient = PersonRequest(
                            name = certificateDetails.recipient?.firstNameAndLast,
                            email = certificateDetails.recipient?.mail,
                            phone = certificateDetails.recipient?.phone,
                            lang = certificateDetails.recipient?.lang
                        ),
                        message = certificateDetails.textCertificate,
                        deliveryDate = certificateDetails.deliveryDate,
                        isPaymentRequired = IS_PAYMENT_REQUIRED,
                        returnUrl = "afl://payment",
                        lang = appLanguage,
                        agreementVersionIds = responseAgreementInfo.data?.agreementsInfo?.mapNotNull { it.version?.id }
                    )
                )
            }
            .doOnNext {
                // Runs only on a successful emission, before onErrorReturn, so a response
                // recovered from an HTTP error body is never saved.
                repository.savePayCertificateDetails(
                    PayCertificateDetails(
                        response = it,
                        certificateDetails = certificateDetails
                    )
                )
            }
            .onErrorReturn { mapDataError(it, null) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ response ->
                if (response.errors?.isNotEmpty() == true) {
                    // A non-empty errors list shows the first userMessage. A null or empty list
                    // counts as success.
                    view?.showErrorMessageDialog(response.errors?.firstOrNull()?.userMessage)
                } else {
                    view?.goToThePayActivity()
                }
            }, { exception ->
                exception.printStackTrace()
                // The retry repeats the whole chain, including the agreement fetch.
                view?.showErrorDialog(repeatAction = { requestGetReadyToBuy() })
            })
    }
    //endregion
}
