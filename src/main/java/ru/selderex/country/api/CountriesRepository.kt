/*
 * Declares country data access: a lookup by code, local and possibly server-backed Rx lists,
 * blocking database reads and writes, and a suspend getAll that returns nothing itself.
 */
package ru.selderex.country.api

import io.reactivex.Observable
import ru.selderex.coredeps.models.country.Country

interface CountriesRepository {

    fun getCountryByCode(code: String): Country?

    fun getLocalCountriesObservable(): Observable<List<Country>>

    fun getCountriesRxObservable(needSync: Boolean = false) : Observable<List<Country>>

    suspend fun getAll(needSync: Boolean, named: String?)

    fun getAllFromDb(): List<Country>

    fun saveAllToDb(countries: List<Country>)

}
