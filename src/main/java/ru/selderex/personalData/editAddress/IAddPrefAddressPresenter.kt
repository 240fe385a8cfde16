/*
 * Declares the add-address presenter: it looks up countries and filters them by typed text,
 * prepares an optional existing address, stores the chosen one and reports Russia preselection.
 */
package ru.selderex.personalData.editAddress

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.profile.model.AddressPref

interface IAddPrefAddressPresenter : IBasePresenter<IAddPrefAddressView> {
    fun getListBetweenCountryName(it: CharSequence?): ArrayList<Country>
    fun getListCountries(): List<Country>
    fun prepareData(address: AddressPref?)
    fun setAddress(address: AddressPref)
    fun needPreselectRussia(): Boolean
}
