/*
 * Presenter contract for phone code selection; the default getter gives null unless an implementer
 * overrides it.
 */
package ru.selderex.booking.passengers

import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IPresenterWithCountryCode {
	fun onPhoneCodeSelected(countryCode: CountryPhoneCode)

	fun getCountryPhoneCode() = null as CountryPhoneCode?
}
