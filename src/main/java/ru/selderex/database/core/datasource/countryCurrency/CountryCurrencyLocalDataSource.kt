/*
 * Declares local storage for country currencies, with a synchronous bulk save and a read-all that
 * return plain lists.
 */
package ru.selderex.database.core.datasource.countryCurrency

import ru.selderex.coredeps.models.countryCurrency.CountryCurrency

interface CountryCurrencyLocalDataSource {

	fun saveCountryCurrencies(countryCurrencies: List<CountryCurrency>)

	fun getAllCountryCurrencies(): List<CountryCurrency>
}
