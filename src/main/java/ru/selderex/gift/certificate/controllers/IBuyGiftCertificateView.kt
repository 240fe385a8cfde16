/*
 * Declares the callbacks a presenter uses on the certificate selection screen: templates or a load
 * error, placeholder and parent progress toggles, save completion, delivery date and rate dialog.
 */
package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.gift.certificate.model.view.CertificateViewModel

/**
 * Интерфейс для вью, выбора сертификата
 */
interface IBuyGiftCertificateView : IBaseView {

    /* ===========================================================
     * Functions
     * =========================================================== */
    fun setCertificatesTemplate(templates: List<CertificateViewModel>?)
    fun errorLoadCertificates()
    fun showPlaceHolder()
    fun hidePlaceHolder()

    fun showParentProgress()
    fun hideParentProgress()
    fun saveDone()
    /**
     * deliveryDate is nullable, so the view must handle a missing date.
     */
    fun setDateToView(deliveryDate: String?)
    fun showErrorDeliveryDate()
    fun showRateAppDialog()
}
