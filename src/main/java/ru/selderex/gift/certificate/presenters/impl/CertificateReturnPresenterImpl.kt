/*
 * Drives the certificate-return screen: it validates the entered number and code, asks the
 * repository for the certificate's balance, and sends the refund when refundMyMoney is called.
 * Both requests take number and codeActivate from the base presenter and send the current app
 * language. Each subscription goes into the shared disposables and shows the view's progress
 * indicator while it runs. A balance reply becomes a BackMoneyViewModel for the confirmation
 * dialog, failures go to errorMessage, and checkErrorCode turns a server error code into a
 * specific dialog. Every view call is skipped while view is null.
 */
package ru.selderex.gift.certificate.presenters.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.gift.certificate.controllers.ICertificateReturnView
import ru.selderex.gift.certificate.model.view.BackMoneyViewModel
import ru.selderex.gift.certificate.presenters.ICertificateReturnPresenter
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.request.BalanceCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.RefundCertificateRequest
import ru.selderex.repositories.giftCertificate.model.response.ErrorCertificateResponse
import ru.selderex.utils.DateFormatter

class CertificateReturnPresenterImpl(
    formatter: DateFormatter,
    repository: IGiftCertificateRepository
) :
    BaseReturnMoneyAndViewCertificatePresenterImpl<ICertificateReturnView>(formatter, repository),
    ICertificateReturnPresenter {

    override fun validateAndBackMyMoneyCertificate() {
        // The infix `and` does not short-circuit, so both validators run even when the number
        // check already failed.
        if (validNumberCertificate() and validCodeCertificate())
            requestBackMyMoney()
    }

    override fun refundMyMoney() {
        // The response body is ignored; success only reports the certificate number back to the
        // view. doFinally hides progress after success, error or disposal alike.
        disposables += repository
            .refundMyMoney(
                RefundCertificateRequest(
                    certificateNumber = number,
                    activationCode = codeActivate,
                    lang = Language.appLanguage.code
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe(this::onRefundResult, this::onRefundError)
    }

    private fun onRefundResult(response: Any) {
        view?.refundSuccess(number)
    }

    private fun onRefundError(e: Throwable) {
        errorMessage(e)
    }

    /**
     * Only the first entry's code picks the dialog, and some codes share one. A null or empty
     * errors list gives a null code, which falls to showError with a null message.
     */
    override fun checkErrorCode(error: ErrorCertificateResponse) {
        when (error.errors?.firstOrNull()?.code) {
            "VGC.VGCS.0010" -> view?.showDialogServiceIsNotConnect()
            "VGC.VGCS.0020", "VGC.VGCS.0030" -> view?.showDialogServiceIsNotConnect()
            "VGC.VGCS.9997", "VGC.VGCS.9998" -> view?.showDialogBackCertificateImpossible()
            "VGC.VGCS.1111" -> view?.showDialogErrorSearchThisCertificate()
            "VGC.VGCS.1114" -> view?.showDialogCodeIsNot()
            "VGC.VGCS.5010" -> view?.showDialogYourCertificateReturned(
                error.errors?.firstOrNull()?.userMessage
            )

            "VGC.VGCS.9999" -> view?.showDialogBackCertificateWasReturned(
                error.errors?.firstOrNull()?.userMessage
            )

            "VGC.VGCS.1115" -> view?.showDialogCertificateNumberBlocked(number)

            else -> view?.showError(error.errors?.firstOrNull()?.userMessage)
        }
    }

    private fun requestBackMyMoney() {
        disposables += repository.backMyMoneyRequest(
            BalanceCertificateRequest(
                certificateNumber = number,
                activationCode = codeActivate,
                actionType = "SHOWCASE_RETURN_REQUEST",
                lang = Language.appLanguage.code
            )
        )
            .onBackground()
            .filter {
                // a spent certificate shows its own dialog and ends the chain
                val hasMoney = it.amount != 0.0 && it.balance != 0
                // A null balance is not equal to 0, so it counts as having money, and map then
                // shows it as an empty string. A filtered-out result reaches neither subscribe
                // handler.
                if (!hasMoney) view?.showDialogCertificateUsed()
                hasMoney
            }
            .map { BackMoneyViewModel(it.balance?.toString() ?: "",
                formatter.sdfDayMonthYear.format(it.expireDate), currency = getCurrencyType(it.currencyCode ?: "")) }
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe(
                this::showBackMoneyDialog,
                this::onBackMoneyError
            )
    }

    private fun showBackMoneyDialog(balance: BackMoneyViewModel) {
        view?.showDialogBackMyMoney(balance)
    }

    private fun onBackMoneyError(e: Throwable) {
        errorMessage(e)
    }
}
