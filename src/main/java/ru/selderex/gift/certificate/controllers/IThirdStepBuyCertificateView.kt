/*
 * Declares the view callbacks for the buyer and recipient data step: validation errors for each
 * field, phone code display and the move to the next step.
 */
package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * Интефейс экрана с данными владельца и инфо получателя
 */
interface IThirdStepBuyCertificateView : IBaseView {

    fun showErrorNameBuyer(isNameEmpty: Boolean)
    fun showErrorBuyerPhoneCode()
    fun showErrorPhoneBuyer(isPhoneEmpty: Boolean)
    fun showErrorNameRecipient(isNameEmpty: Boolean)
    fun showErrorRecipientPhoneCode()
    fun showErrorPhoneRecipient(isPhoneEmpty: Boolean)
    fun showErrorMailBuyer(isEmailEmpty: Boolean)
    fun showErrorMailRecipient(isEmailEmpty: Boolean)
    fun nextToNextStepController()
    /**
     * Default phone codes arrive as a plain title string, while later choices arrive as a full
     * CountryPhoneCode.
     */
    fun setDefaultBuyerPhoneCode(radioTitle: String)
    fun setDefaultRecipientPhoneCode(radioTitle: String)
    fun setPhoneCodeBuyerToView(phoneCode: CountryPhoneCode)
    fun setPhoneCodeReceptionToView(phoneCode: CountryPhoneCode)

}
