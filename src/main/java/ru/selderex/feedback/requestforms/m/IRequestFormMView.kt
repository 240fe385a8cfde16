/*
 * Declares the calls a request-form presenter makes back into its screen: setting up the UI,
 * sending, showing captcha images, picking phone country codes per card, and opening agreement and
 * request-search screens.
 */
package ru.selderex.feedback.requestforms.m

import java.io.InputStream
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IRequestFormMView : IBaseView {

    fun initUI()

    fun sendRequest()

    /**
     * Captcha images arrive as raw streams, both for a refreshed image and for the first dialog.
     */
    fun updateCaptchaImageDialog(byteStream: InputStream)

    fun showBuiltinCaptchaDialog(inputStream : InputStream)

    fun showErrorEmptyCaptchaDialog()

    /**
     * phoneCardID tells the dialog which card its choice belongs to. The selected phone code and
     * the region code may be null.
     */
    fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int)

    fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int)

    fun showAgreementsDialog(agreements: List<AgreementInfo>)

    fun showFindRequestsController(requestId: String?, email: String?)
}
