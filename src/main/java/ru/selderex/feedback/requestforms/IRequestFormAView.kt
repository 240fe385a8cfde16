/*
 * View contract for the feedback request form. It shows captcha, agreement and country-code
 * dialogs, and after a submit it can open request search with an optional ID and email.
 */
package ru.selderex.feedback.requestforms

import java.io.InputStream

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IRequestFormAView : IBaseView {
    fun showFindRequestsController(requestId: String?, email: String?)
    fun popController()
    fun validateAnimalDocuments()
    fun showBuiltinCaptchaDialog(inputStream: InputStream)
    fun showErrorEmptyCaptchaDialog()
    fun updateCaptchaImageDialog(byteStream: InputStream)
    fun showAgreementsDialog(agreements: List<AgreementInfo>)
    fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int)
    /**
     * phoneCardID tells the view which phone entry the new list applies to.
     */
    fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int)
}
