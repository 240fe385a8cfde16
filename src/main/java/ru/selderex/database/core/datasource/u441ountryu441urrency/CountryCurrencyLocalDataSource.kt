package ru.selderex.database.core.datasource.u441ountryu441urrency

import ru.selderex.coredeps.models.u441ountryu441urrency.CountryCurrency

interface CountryCurrencyLocalDataSource {

	/**
	 * Both calls are plain synchronous functions with no RxJava or coroutine wrapper.
	 */
	fun saveCountryCurrencies(countryCurrencies: List<CountryCurrency>)

	fun getAllCountryCurrencies(): List<CountryCurrency>
}
