/*
 * Declares the country-currency repository contract: an asynchronous fetch with optional sync,
 * plus direct database save and read.
 */
package ru.selderex.countrycurrency.api

import ru.selderex.coredeps.models.countryCurrency.CountryCurrency

interface CountryCurrencyRepository : CurrencyCode {
    suspend fun getAll(needSync: Boolean, named: String?)
    fun saveAllToDb(countryCurrencyList: List<CountryCurrency>)
    fun getAllFromDb(): List<CountryCurrency>
}
