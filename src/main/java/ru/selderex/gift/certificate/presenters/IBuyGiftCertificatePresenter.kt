/*
 * Declares the presenter contract for buying a gift certificate. It has setters for the expiry
 * date, recipient and default languages, the id, the text and a date. It also has calls that load
 * the certificate to the UI, check app rating state, and validate and save the details.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gift.certificate.controllers.IBuyGiftCertificateView

interface IBuyGiftCertificatePresenter : IBasePresenter<IBuyGiftCertificateView> {

    fun setExpiryDateCertificate(date: String)

    fun setLangRecipientCertificate(code: String)

    fun setDefaultLangBuyerAndRecipient(code: String)

    fun setIdCertificate(text: String)

    fun setTextCertificate(text: String)

    fun setTeampDate(date: String)

    fun getCertificateToUi()

    fun checkAppRatingState()

    fun saveBuyCertificateDetails()

    fun validateAndSave()

    fun saveDate()

}
