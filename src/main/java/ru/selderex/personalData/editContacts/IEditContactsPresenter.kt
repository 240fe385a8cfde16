/*
 * Contract of the edit-contacts presenter: the view forwards taps, dialog picks and search results
 * here, and the presenter answers through IEditContactsView calls. A screen starts it with setData
 * or loadDataFromDb, and onBtnSaveClick ends the flow by handing the collected data back to the
 * view.
 */
package ru.selderex.personalData.editContacts

import android.view.View

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Phone

interface IEditContactsPresenter : IBasePresenter<IEditContactsView> {

    fun loadDataFromDb()

    /**
     * In the shown implementation, null until the first country load has emitted.
     */
    val countries: List<Country>?

    fun onAddressCountryClick()

    fun onAddressTypeClick()

    fun onStreetClick()

    fun onStreetResult(street: String, postCode: String?)

    fun onHouseClick()

    fun onCityClick()

    fun onCityResult(city: String, postCode: String?, regionDescription: String?, regionFullName: String?)

    fun onHouseResult(house: String, corp: String?, build: String?, postCode: String?)

    fun onPhoneTypeClick(itemView: View?, phone: Phone?)

    fun onPhoneCountryClick(itemView: View?, phone: Phone?)

    fun onAdditionalPhoneTypeSelected(itemView: View?, phone: Phone?, phoneType: String)

    fun onAdditionalPhoneHasChanged(itemView: View?, phone: Phone?)

    fun onAddPhoneClick(size: Int)

    fun deleteAdditionalPhone(layoutPosition: Int, listPosition: Int)

    fun onEmailClick()

    fun onSubcribeClick()

    fun onAddressTypeSelected(code: String?)

    fun onAddressCountrySelected(position: Int, country: Country)

    /**
     * mNeedValidation makes the loaded data be checked at once.
     */
    fun setData(mContactInfo: UpdateProfileData?, mNeedValidation: Boolean)

    fun onBtnSaveClick()
}
