/*
 * View contract for the service-booking form. It shows captcha, agreement and country-code
 * dialogs, asks for booking data through getDataForServiceBooking and reports success with a
 * request ID and an optional email.
 */
package ru.selderex.feedback.requestforms

import java.io.InputStream

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IRequestFormASixView : IBaseView {
    fun onBookingSuccess(requestId: String, email: String?)
    fun popController()

    fun showBuiltinCaptchaDialog(inputStream: InputStream)
    fun showRecaptchaDialog()
    fun showErrorEmptyCaptchaDialog()
    fun updateCaptchaImageDialog(byteStream: InputStream)
    fun showAgreementsDialog(agreements: List<AgreementInfo>)
    fun getDataForServiceBooking()
    /**
     * phoneCardID and containerType are passed through so the choice can be sent back to the
     * presenter's setCountryCode.
     */
    fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int, containerType: String)
    fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int, containerType: String)
}
