/*
 * View side of form C that its presenter drives: captcha dialogs, the agreements dialog, the phone
 * country label and picker keyed by card id, and opening the request search with an id and an
 * email.
 */
package ru.selderex.feedback.requestforms.c

import java.io.InputStream
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IRequestFormCView : IBaseView {
    fun showErrorEmptyCaptchaDialog()
    fun showBuiltinCaptchaDialog(inputStream: InputStream)
    fun updateCaptchaImageDialog(byteStream: InputStream)
    fun showFindRequestsController(requestId: String?, email: String?)
    fun showAgreementsDialog(agreements: List<AgreementInfo>)
    fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int)
    fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int)
}
