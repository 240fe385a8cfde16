/*
 * Presenter contract for a feedback request form bound to IRequestFormAView. It takes attachments
 * by integer index, captcha text and per-phone country codes, then submits everything through
 * sendRequest. Phone-code calls are keyed by the same phoneCardID the view's setCountry and
 * showCountryCodeDialog receive.
 */
package ru.selderex.feedback.requestforms

import java.io.File

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.feedback.web.AttachmentFile
import ru.selderex.feedback.web.CargoClaim
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.profile.model.ProfileInfo

interface IRequestFormAPresenter : IBasePresenter<IRequestFormAView> {

    fun setAttachment(attachment: File?, index: Int)

    fun deleteAttachment(index: Int)

    fun setCaptchaText(captcha: String)

    /**
     * themeCode, stringBody and personalInfo must be non-null; thematicId, wantAnswer and
     * flightInfo must be passed but may be null, while subthemeCode, luggageInfo, cargoClaimInfo
     * and captchaText default to null.
     */
    fun sendRequest(
            thematicId: Int?, themeCode: String, subthemeCode: String? = null,
            wantAnswer: Boolean?, stringBody: String,
            personalInfo: PersonalInfoViewResponse, flightInfo: FlightInfoViewResponse?,
            luggageInfo: List<LuggageInfoRequest>? = null, cargoClaimInfo: CargoClaim? = null,
            captchaText: String? = null
    )

    /**
     * phoneCardID picks the phone entry that these four calls act on.
     */
    fun showCountryCodeDialog(phoneCardID: Int)
    fun setCountryCode(country: Country, phoneCardID: Int)
    fun setDefaultCountry(phoneCardID: Int)
    fun removePhoneCodeItem(phoneCardID: Int)

    fun updateImageCaptcha()
    fun onAgreementInfoClick(agreementIds: List<Int>)

    fun isUserAuthorized(): Boolean
    fun validateCaptcha(): Boolean
    fun getSubThemeTopicList(subthemesList: List<SubthemesResponse>): List<SubThemeTopicItem>
    /**
     * Attachments come back in a HashMap keyed by Int, the same key type that setAttachment and
     * deleteAttachment take.
     */
    fun getAttachments(): HashMap<Int, AttachmentFile>
    fun getVocabs(): List<DataStaticVocabsResponse>?
    fun getCountryList(): List<Country>
    fun getThematicsFromDB(): List<DataThematicsResponse>?
    fun getProfileInfo(): ProfileInfo?
    fun sizeCompressAttachments(): Int
}
