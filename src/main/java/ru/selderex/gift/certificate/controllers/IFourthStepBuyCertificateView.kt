/*
 * Declares what the final purchase step view must show: the certificate preview, load or server
 * error messages, the personal data agreement, and the move to payment.
 */
package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.gift.certificate.model.view.PreviewCertificateViewModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

/**
 * Контроллер, отображающий формирование сертификата и вывод офферты.
 */
interface IFourthStepBuyCertificateView : IBaseView {
    fun setHtmlBodyToView(it: PreviewCertificateViewModel?)
    fun showErrorLoadPreviewCertificate()
    fun showErrorMessageDialog(userMessage: String?)
    fun showPersonalDataAgreement(agreement: AgreementInfo)
    fun goToThePayActivity()
}
