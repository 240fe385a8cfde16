package ru.selderex.citysearch.impl.presentation

import kotlinx.parcelize.Parcelize

import ru.selderex.citysearch.impl.domain.CityWithAirportDomain
import ru.selderex.core.api.IBaseState

/**
 * The city picker's screen: the typed filter, the full (or filtered) list with its title, the
 * recent and home-airport sections and the optional "all" button.
 */
@Parcelize
data class CitySearchState(
    override val isLoading: Boolean = false,
    val filterValue: String = "",
    val allCitiesList: List<CityWithAirportDomain> = emptyList(),
    val isRecentCitiesVisible: Boolean = true,
    val recentCityList: List<CityWithAirportDomain> = emptyList(),
    val isHomeCitiesVisible: Boolean = true,
    val homeAirportList: List<CityWithAirportDomain> = emptyList(),
    val isAllButtonVisible: Boolean = false,
    val allButtonText: String = "",
    val isCountriesVisible: Boolean = true,
    val allListTitle: AllListTitle = AllListTitle.ALL_RESULTS,
) : IBaseState
