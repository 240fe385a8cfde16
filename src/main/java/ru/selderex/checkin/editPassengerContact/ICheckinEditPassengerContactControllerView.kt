/*
 * Declares what the contact presenter can ask of its view: set a phone country code, which may be
 * null, or open a country picker with a preselected index.
 */
package ru.selderex.checkin.editPassengerContact

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface ICheckinEditPassengerContactControllerView : IBaseView {
    fun setPhoneCountryCode(country: CountryPhoneCode?)
    fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int)
}
