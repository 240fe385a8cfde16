/*
 * Declares the fourth purchase step's presenter, which loads the certificate preview, requests
 * readiness to buy and handles a tap on the agreement.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gift.certificate.controllers.IFourthStepBuyCertificateView

interface IFourthStepBuyCertificatePresenter : IBasePresenter<IFourthStepBuyCertificateView> {

    fun getPreviewCertificate()

    fun requestGetReadyToBuy()

    fun onAgreementClick()

}
