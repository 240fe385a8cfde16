/*
 * Callbacks the GDPR screen receives: the loaded country list and a possibly null
 * country-detection result.
 */
package ru.selderex.gdpr

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.gdpr.model.Country
import ru.selderex.gdpr.model.GDPRResponse

interface IGDPRView : IBaseView {
    fun showCountries(countriesList: List<Country>)
    fun isGdprResponseRecieved(response: GDPRResponse?)
}
