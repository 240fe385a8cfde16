package ru.selderex.countrycurrency.api

import ru.selderex.coredeps.models.u441ountryu441urrency.CountryCurrency

interface CountryCurrencyRepository : CurrencyCode {
    /**
     * Results are published as bus events, not returned; named tags each event.
     */
    suspend fun getAll(needSync: Boolean, named: String?)
    fun saveAllToDb(countryCurrencyList: List<CountryCurrency>)
    fun getAllFromDb(): List<CountryCurrency>
}
