/*
 * Declares the GDPR screen's presenter calls: detecting a country from coordinates, loading the
 * country list, and saving the chosen country and consent.
 */
package ru.selderex.gdpr

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gdpr.model.Country

interface IGDPRPresenter : IBasePresenter<IGDPRView> {

    fun detectCountry(latitude: Double, longitude: Double)
    fun getCachedCountries(): List<Country>?
    fun getCountries()
    fun getCountry(): String?
    fun setCountry(country: Country)
    fun setGDPR(country: Country, gdprAccepted: Boolean)

}
