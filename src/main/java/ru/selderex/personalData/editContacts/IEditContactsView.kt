/*
 * Contract of the edit-contacts screen as driven by the presenter: setters render profile and
 * address fields, dialog and search methods open pickers whose results come back through the
 * presenter, and the validator and text properties let the presenter read current input on save.
 * Rows for additional phones are owned by the view; the presenter reads them through
 * getPhonesViews.
 */
package ru.selderex.personalData.editContacts

import android.view.View

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.EditTextValidation
import ru.selderex.common.mixins.ICanShowPhoneCodePickDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Phone

interface IEditContactsView : IBaseView, ICanShowPhoneCodePickDialog {

    fun setPrimaryPhone(formPhoneNumber: String)

    fun setPrimaryType(phoneType: String?)

    fun showCountryCodeDialog(itemView: View?, phone: Phone?, countriesList: List<Country>?)

    fun setAddressType(addressType: String)

    fun showAddressTypeDialog(selectedAddressType: String?)

    fun setAddressCountry(country: String?)

    fun showStateProvence(countryISO: String?)

    val streetFromEditText: String?

    val streetValidator: EditTextValidation?

    fun setStreet(street: String?, setEnable: Boolean, countryISO: String?)

    /**
     * setEnable is false for Russian addresses until a city is chosen; isRussia is true only when
     * the country ISO is RU.
     */
    fun setHouse(house: String?, setEnable: Boolean, isRussia: Boolean)

    fun setCorp(corp: String?, setEnable: Boolean)

    fun setBuilding(building: String?, setEnable: Boolean)

    fun setApartment(apartment: String?, setEnable: Boolean)

    fun setPostalCode(postalCode: String?, countryISO: String?)

    val corpValidator: EditTextValidation?

    val buildingValidation: EditTextValidation?

    val apartmentValidator: EditTextValidation?

    fun searchCity(city: String?)

    fun searchStreet(street: String?, city: String?, region: String? = null)

    fun searchHouse(street: String?, city: String?, region: String?)

    fun setCity(city: String?)

    fun setRegion(stateProvince: String?)

    fun setEMail(email: String?)

    fun setCompanyName(companyName: String?)

    /**
     * Maps the type title shown in a phone row back to its code; used when rebuilding phones from
     * the rows.
     */
    fun getPhoneTypeCodeByName(phoneType: String?): String?

    fun inflateAdditionalPhone(phone: Phone?)

    fun deleteAdditionalPhone(layoutPosition: Int, listPosition: Int)

    fun hideAddPhoneBtn()

    fun showAddPhoneBtn()

    fun update(data: UpdateProfileData)

    fun showSubscribeButton()

    fun hideSubscribeButton()

    fun popController()

    fun setEmptyAddressType()

    fun setEmptyAddressCountry()

    fun setEmptyCity()

    fun hidePrimarySmsACtive()

    fun hideCompanyName()

    fun openSubscriptionsController()

    fun manageCityWidget(isRus: Boolean)

    fun showAddressCountryDialog(countries: List<Country>, country: String?)

    fun showCountryValidation()

    fun hideCountryValidation()

    fun showAdditionalPhoneTypeDialog(itemView: View?, phone: Phone?)

    /**
     * Validators may be null; the presenter then skips that check.
     */
    val postValidation: EditTextValidation?

    val cityFromEditText: String?

    val provenceValidation: EditTextValidation?

    val companyNameValidator: EditTextValidation?

    fun showCityValidation()

    fun hideCityValidation()

    fun openChangeEmailController()

    fun hideKeyboard()

    fun showPrimarySmsACtive()

    /**
     * Row views of the additional phones; validateFields reads each by fixed child ids, so every
     * row must carry the secondary phone widgets.
     */
    fun getPhonesViews() : MutableList<View>?
}
