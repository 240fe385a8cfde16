/*
 * Declares local storage for available cities with their airports. The methods save a batch, read
 * all of them, search by a query string, or look up by one code or a list of codes. All results
 * are RxJava types.
 */
package ru.selderex.database.core.datasource.availableCitiesAndTheirAirports

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

interface AvailableCitiesLocalDataSource {
    fun saveCitiesWithAirports(cities: List<AvailableCityAndItsAirports>): Completable

    /** Все сохранённые города с аэропортами. */
    fun getAllCitiesWithAirports(): Single<List<AvailableCityAndItsAirports>>

    fun searchCities(query: String): Single<List<AvailableCityAndItsAirports>>

    /**
     * The Maybe return type lets a code with no stored city complete without emitting a value.
     */
    fun getCityByCode(code: String): Maybe<AvailableCityAndItsAirports>

    fun getCitiesByCodes(codes: List<String>): Single<List<AvailableCityAndItsAirports>>
}
