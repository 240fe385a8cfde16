/*
 * Declares the contract for getting available cities with their airports, reading and saving them
 * in a local database, and querying recent, home, by-code and title-matching cities. Several
 * queries come in pairs: suspend variants that return the list directly, and non-suspend variants
 * that return Unit or a Disposable and so do not hand results back to the caller through the call
 * itself.
 */
package ru.selderex.citieswithairports.api

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

interface AvailableCitiesAndTheirAirportsRepository {
    /**
     * Returns nothing, so whatever is loaded for langCode is not handed back through this call.
     */
    suspend fun getAll(
        needSync: Boolean,
        named: String?,
        langCode: String,
    )

    fun getAllFromDb(): List<AvailableCityAndItsAirports>
    /**
     * Reactive counterpart of getAllFromDb. Its emitted list is nullable, so subscribers must
     * handle a null emission as well as an empty list.
     */
    fun getAllFromDbAsync(): Observable<List<AvailableCityAndItsAirports>?>

    suspend fun getRecentCitiesSuspend(
        excludedCityCodes: Set<String>,
    ): List<AvailableCityAndItsAirports>?

    suspend fun getHomeAirportsSuspend(
        excludedCityCodes: Set<String>,
    ): List<AvailableCityAndItsAirports>?

    fun getRecentCities(
        excludedCityCodes: Set<String>,
        named: String? = null,
    )

    fun getHomeAirports(
        excludedCityCodes: Set<String>,
        named: String? = null,
    )

    fun getCityByCode(
        airportCode: String,
        named: String? = null,
    )

    /**
     * Unlike getCityByCode, this returns the match directly. Null is a possible result that
     * callers must handle.
     */
    fun getCityByCodeV2(
        airportCode: String,
    ): AvailableCityAndItsAirports?

    fun getListOfCitiesWithoutExcluded(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
        named: String? = null,
    )

    /**
     * When the returned Disposable is not null, the caller can dispose of the work this call
     * started. A null return leaves nothing to dispose.
     */
    fun getListOfCitiesThatContainTheParamInTitle(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
        named: String? = null,
    ): Disposable?

    suspend fun getListOfCitiesThatContainTheParamInTitleSuspend(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<AvailableCityAndItsAirports>?

    suspend fun getListOfCitiesWithoutExcludedSuspend(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<AvailableCityAndItsAirports>?

    suspend fun setRecentCitiesCodes(
        recentList: List<String>,
    )

    fun saveAllToDb(
        cities: List<AvailableCityAndItsAirports>,
    )
}
