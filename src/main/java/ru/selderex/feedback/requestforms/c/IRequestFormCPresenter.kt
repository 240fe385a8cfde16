/*
 * Contract for the presenter of form C. It covers captcha entry and check, file attachments set
 * and deleted by index with a compressed size, the stored profile, thematics and vocabs, phone
 * country choices keyed by a phone card id, agreement lookup and the final send. Unlike the ASix
 * presenter, its country methods take no container type.
 */
package ru.selderex.feedback.requestforms.c

import java.io.File
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PaymentInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.profile.model.ProfileInfo

interface IRequestFormCPresenter : IBasePresenter<IRequestFormCView> {
    fun validateCaptcha(): Boolean
    fun sizeCompressAttachments(): Int
    fun setAttachment(attachment: File?, index: Int)
    fun deleteAttachment(index: Int)
    fun setCaptchaText(captcha: String)
    fun getProfileInfo(): ProfileInfo?
    fun isUserAuthorized(): Boolean
    fun getCountryList(): List<Country>
    fun showCountryCodeDialog(phoneCardID: Int)
    fun updateImageCaptcha()
    fun onAgreementInfoClick(agreementIds: List<Int>)
    fun getThematicsFromDB(): List<DataThematicsResponse>?
    fun getVocabs(): List<DataStaticVocabsResponse>?
    fun setCountryCode(country: Country, phoneCardID: Int)
    fun setDefaultCountry(phoneCardID: Int)

    fun removePhoneCodeItem(phoneCardID: Int)

    /**
     * sendRequest takes the theme, the body text and the author's info. subthemeCode, luggageInfo
     * and paymentInfo default to null, so callers can leave them out.
     */
    fun sendRequest(
        thematicId: Int?,
        themeCode: String,
        subthemeCode: String? = null,
        wantAnswer: Boolean?,
        stringBody: String,
        personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?,
        luggageInfo: List<LuggageInfoRequest>? = null,
        paymentInfo: PaymentInfoViewResponse? = null,
        captchaText: String?
    )
}
