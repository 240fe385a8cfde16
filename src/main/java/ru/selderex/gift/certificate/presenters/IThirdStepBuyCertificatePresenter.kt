/*
 * Declares the third purchase step's presenter, which collects a phone, mail and name for both
 * buyer and recipient, keyed by the Type enum. Phone codes come as CountryPhoneCode values, with a
 * separate selection callback for each party. Each field has its own Boolean check before the step
 * is validated, saved and left.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.gift.certificate.controllers.IThirdStepBuyCertificateView
import ru.selderex.gift.certificate.controllers.impl.TypePhoneCodeSelected
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IThirdStepBuyCertificatePresenter : IBasePresenter<IThirdStepBuyCertificateView> {

    /**
     * Selects which party a setter or check applies to.
     */
    enum class Type {
        BUYER,
        RECIPIENT
    }

    fun initDefaultPhoneCode()

    fun setPhone(type: Type, phone: String)
    fun setMail(type: Type, mail: String)
    fun setName(type: Type, name: String)

    fun validateSaveAndNextController()

    /**
     * The result is nullable, so callers must handle a missing code.
     */
    fun getCountryPhoneCode(codeInter: TypePhoneCodeSelected): CountryPhoneCode?

    fun onPhoneCodeBuyerSelected(phoneCode: CountryPhoneCode)
    fun onPhoneCodeReceptionSelected(phoneCode: CountryPhoneCode)

    fun getCountry(): MutableList<Country>

    fun validatePhone(type: Type): Boolean
    fun validateName(type: Type): Boolean
    fun validateMail(type: Type): Boolean

}
