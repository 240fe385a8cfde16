package ru.selderex.citysearch.impl.domain

import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository

class CitySearchInteractor(private val repository: AvailableCitiesAndTheirAirportsRepository) {

    suspend fun getRecentCities(excludedCityCodes: Set<String>): List<CityWithAirportDomain> =
        repository.getRecentCitiesSuspend(excludedCityCodes).orEmpty().map { it.toDomain() }

    suspend fun getHomeAirports(excludedCityCodes: Set<String>): List<CityWithAirportDomain> =
        repository.getHomeAirportsSuspend(excludedCityCodes).orEmpty().map { it.toDomain() }

    /**
     * The query, exclusions and optional code filter pass through unchanged.
     */
    suspend fun getListOfCitiesThatContainTheParamInTitle(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<CityWithAirportDomain> =
        repository
            .getListOfCitiesThatContainTheParamInTitleSuspend(query, excludedCityCodes, cityCodesFilter).orEmpty().map { it.toDomain() }

    suspend fun getListOfCitiesWithoutExcluded(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<CityWithAirportDomain> =
        repository
            .getListOfCitiesWithoutExcludedSuspend(excludedCityCodes, cityCodesFilter)
            .orEmpty()
            .map { it.toDomain() }

    suspend fun addRecentCityIfRequired(cityCode: String) {
        // An empty exclusion set lets the duplicate check see every stored recent city.
        val recentCities = repository.getRecentCitiesSuspend(emptySet()).orEmpty()
        val isAlreadyInList = recentCities.any { it.code == cityCode }
        // Example: with recent A,B,C,D,E and new F, F,A,B,C,D is stored; an existing city leaves
        // the order untouched.
        if (!isAlreadyInList) {
            // The new city goes first, followed by at most four of the previous recent cities
            val cityCodes = mutableListOf(cityCode).apply { addAll(recentCities.take(4).map { it.code }) }
            repository.setRecentCitiesCodes(cityCodes)
        }
    }
}
