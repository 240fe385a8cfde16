/*
 * Declares country storage. It offers RxJava save, read-all, lookup-by-code and delete-all calls,
 * plus a suspend read of the whole list for coroutine callers.
 */
package ru.selderex.database.core.datasource.country

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.country.Country

interface CountriesLocalDataSource {
    fun saveCountries(countries: List<Country>): Completable

    fun getAllCountries(): Single<List<Country>>

    suspend fun getCountries(): List<Country>

    fun getCountryByCode(code: String): Single<Country>

    fun deleteAllCountries(): Completable

}
