/*
 * View contract for showing a country list with a preselected index and displaying the chosen,
 * possibly null, phone code.
 */
package ru.selderex.booking.passengers

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IViewWithCountryCode {
	fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int)

	fun setPhoneCountryCode(country: CountryPhoneCode?)
}
