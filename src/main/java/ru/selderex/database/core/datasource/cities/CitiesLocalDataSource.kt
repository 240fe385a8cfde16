/*
 * Declares an RxJava contract for storing City lists and reading them all, filtered by a code
 * list, or by a single code.
 */
package ru.selderex.database.core.datasource.cities

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.cities.City

interface CitiesLocalDataSource {
    fun saveCities(cities: List<City>): Completable

    fun getAllCities(): Single<List<City>>

    fun getCitiesByCodes(codes: List<String>): Single<List<City>>

    fun getCityByCode(code: String): Single<City>
}
