/*
 * Looks up a gift certificate's balance. Once the entered number and activation code pass
 * validation, it requests the balance from the repository, maps the reply into a view model for a
 * balance dialog and turns failures into specific error dialogs. The number, code, formatter,
 * repository, view and disposables are not declared here and come from the base presenter. A
 * failed call is parsed into a certificate error and routed by its first error code, with a
 * generic dialog as the fallback.
 */
package ru.selderex.gift.certificate.presenters.impl



import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.gift.certificate.controllers.IViewCertificateBalanceView
import ru.selderex.gift.certificate.model.view.BalanceCertificateViewModel
import ru.selderex.gift.certificate.presenters.IViewCertificateBalancePresenter
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.request.BalanceCertificateRequest
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse
import ru.selderex.repositories.giftCertificate.model.response.ErrorCertificateResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class ViewCertificateBalancePresenterImpl(
    formatter: DateFormatter,
    repository: IGiftCertificateRepository
) : BaseReturnMoneyAndViewCertificatePresenterImpl<IViewCertificateBalanceView>(
        formatter,
        repository
    ), IViewCertificateBalancePresenter {

    lateinit var response: BalanceCertificateResponse

    override fun validateAndFindBalanceCertificate() {
        // `and` evaluates both operands, so both validations always run and can each report their
        // own problem, even when the first one fails.
        if (validNumberCertificate() and validCodeCertificate()) {
            requestBalance()
        }
    }

    private fun requestBalance() {
        // The request carries the current app language. Progress is shown on subscribe and hidden
        // in doFinally, so it is cleared after both success and error.
        disposables += repository.getBalanceCertificate(
            BalanceCertificateRequest(
                activationCode = codeActivate,
                certificateNumber = number,
                lang = Language.appLanguage.code
            )
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .map { balanceResponse ->
                BalanceCertificateViewModel(
                    balance = balanceResponse.balance ?: 0,
                    currency = getCurrencyType(balanceResponse.currencyCode ?: String.empty),
                    expireDate = formatter.sdfDayMonthYear.safeFormat(balanceResponse.expireDate) ?: String.empty
                )
            }
            .subscribe(
                { model -> view?.showDialogCertificateBalance(model) },
                { e ->
                    // The error body of a failed HTTP call carries the certificate error codes
                    val errorCertificateResponse = parseCertificateError(e)

                    // A parse failure, a null list or an empty error list all lead to the generic
                    // dialog, so checkErrorCode only ever gets a non-empty list from here.
                    if (errorCertificateResponse != null && !errorCertificateResponse.errors.isNullOrEmpty()) {
                        checkErrorCode(errorCertificateResponse)
                    } else {
                        showCommonCertificateError()
                    }
                }
            )
    }

    /**
     * Only the first error's code is checked. Several codes share one dialog, and any unlisted
     * code shows the generic dialog titled with the server's user message.
     */
    override fun checkErrorCode(error: ErrorCertificateResponse) {
        when(error.errors?.firstOrNull()?.code) {
            "VGC.VGCS.0010" -> view?.showDialogServiceIsNotConnect()
            "VGC.VGCS.0020" -> view?.showDialogServiceIsNotConnect()
            "VGC.VGCS.0030" -> view?.showDialogServiceIsNotConnect()
            "VGC.VGCS.1111" -> view?.showDialogErrorSearchThisCertificate()
            "VGC.VGCS.1114" -> view?.showDialogCodeIsNot()
            "VGC.VGCS.1115" -> view?.showDialogCertificateNumberBlocked(number)
            "VGC.VGCS.5010" -> view?.showDialogYourCertificateReturned(error.errors?.firstOrNull()?.userMessage)
            "VGC.VGCS.9997" -> view?.showDialogBackCertificateImpossible()
            "VGC.VGCS.9998" -> view?.showDialogBackCertificateImpossible()
            "VGC.VGCS.9999" -> view?.showDialogBackCertificateWasReturned(error.errors?.firstOrNull()?.userMessage)
            else -> showCommonCertificateError(error.errors?.firstOrNull()?.userMessage)
        }
    }

    /**
     * The title falls back to the common error title when text is null. The message is always the
     * certificate-not-found text.
     */
    private fun showCommonCertificateError(text: String? = null) {
        view?.showErrorDialog(
            { text ?: getString(ru.selderex.base.R.string.common_error_title) },
            { getString(R.string.gift_certificate_not_found_message) },
            blueButtonText = R.string.common_close_button
        )
    }
}
