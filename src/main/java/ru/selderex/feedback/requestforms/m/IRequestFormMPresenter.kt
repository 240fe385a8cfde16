/*
 * Declares what a request-form presenter offers its view: profile and authorization checks, cached
 * thematics and vocabularies, phone country codes per card, indexed file attachments, captcha
 * handling, and submitting the assembled request. It is tied to IRequestFormMView through
 * IBasePresenter's type parameter.
 */
package ru.selderex.feedback.requestforms.m

import java.io.File
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.feedback.web.ConnectionInfoViewResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.NewCardInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.profile.model.ProfileInfo

interface IRequestFormMPresenter : IBasePresenter<IRequestFormMView> {
    fun getProfileInfo(): ProfileInfo?

    fun isUserAuthorized(): Boolean

    fun getThematicsFromDB(): List<DataThematicsResponse>?

    fun getNetworkType(): DataVocabsResponse?

    fun getVocabs(): List<DataStaticVocabsResponse>?

    fun getCountryList(): List<Country>

    /**
     * phoneCardID picks which phone entry a call acts on, and the same id is passed on to the
     * view's showCountryCodeDialog and setCountry.
     */
    fun removePhoneCodeItem(phoneCardID: Int)

    fun setDefaultCountry(phoneCardID: Int)

    fun setCountryCode(country: Country, phoneCardID: Int)

    fun showCountryCodeDialog(phoneCardID: Int)

    /**
     * subthemeCode, changeReason and newCardInfo have defaults and may be left out; any argument
     * after a left-out one must then be named. The other nullable parameters have no default and
     * must still be passed.
     */
    fun sendRequest(
        thematicId: Int?, themeCode: String, subthemeCode: String? = null, changeReason: String? = null,
        wantAnswer: Boolean?, stringBody: String, connectionInfo: ConnectionInfoViewResponse?, personalInfo: PersonalInfoViewResponse,
        flightInfo: FlightInfoViewResponse?, newCardInfo: NewCardInfoViewResponse? = null, captchaText: String?
    )

    /**
     * The index given here is the key that removeAttachment later uses for the same slot.
     */
    fun addAttachment(attachment: File, index: Int)

    fun removeAttachment(index: Int)

    fun hasAttachments(): Boolean

    fun hasEmptyAttachments(): Boolean

    fun checkVocabs(fromSettings: Boolean)

    fun setCaptchaText(captcha: String)

    fun updateImageCaptcha()

    fun validateCaptcha(): Boolean

    fun onAgreementInfoClick(agreementIds: List<Int>)
}
