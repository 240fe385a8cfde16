/*
 * Presenter contract for a service-booking form bound to IRequestFormASixView. Booking goes
 * through serviceBooking, or saveASixDataToDb with a ServiceBookingDb, and both take a
 * validateUserMode and captcha text. Phone-code calls need a containerType as well as a
 * phoneCardID, so each entry is named by that pair. The get…List methods turn raw strings or
 * vocabulary responses into titled items for selection lists.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.ServiceBookingDb
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.profile.model.ProfileInfo

interface IRequestFormASixPresenter : IBasePresenter<IRequestFormASixView> {
    fun serviceBooking(
        validateUserMode: Int,
        captchaText: String
    )

    fun validateCaptcha(): Boolean
    fun updateImageCaptcha()
    fun onAgreementInfoClick(agreementIds: List<Int>)
    fun setCaptchaText(captcha: String)
    fun removePhoneCodeItem(phoneCardID: Int)
    /**
     * containerType and phoneCardID together name the phone entry, matching the view's setCountry
     * arguments.
     */
    fun setCountryCode(country: Country, phoneCardID: Int, containerType: String)
    fun showCountryCodeDialog(phoneCardID: Int, containerType: String)
    fun setDefaultCountry(phoneCardID: Int, containerType: String)
    fun saveASixDataToDb(dataItem: ServiceBookingDb, validateUserMode: Int, captchaText: String)
    fun getAgreementIds(): List<Int>
    fun getSubThemeTopicList(subthemesList: List<SubthemesResponse>): List<SubThemeTopicItem>
    fun getVocabs(): List<DataStaticVocabsResponse>?
    fun getCountryList(): List<Country>
    fun getThematicsFromDB(): List<DataThematicsResponse>?
    fun isUserAuthorized(): Boolean
    fun getProfileInfo(): ProfileInfo?
    fun getInformationTypeList(informationType: List<String>): List<InformationType>
    /**
     * Each vocabulary response becomes one AgeGroup item.
     */
    fun getAgeGroupList(ageGroups: List<DataVocabsResponse>): List<AgeGroup>
    fun getServiceClassList(serviceClasses: List<DataVocabsResponse>): List<ServiceClass>
    fun getFlightDirectionList(flightDirection: List<String>): List<FlightDirection>
    fun getDocExpireDateList(expireDates: List<String>): List<ExpireDate>
}
