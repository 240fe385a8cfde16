/*
 * Holds the immutable city search screen state, pairing a filter text and its matching cities with
 * the initially selected cities, a loading flag and clear-button visibility.
 */
package ru.selderex.businesspass.impl.presentation.screens.citysearch

import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.core.api.IBaseState

/**
 * Parcelize builds the parcel code from the primary constructor properties, and the defaults
 * describe an empty, idle starting state.
 */
@Parcelize
data class BusinessPassCitySearchState(
    override val isLoading: Boolean = false,

    val filterValue: String = "",
    val cityList: List<CitySearchDomainModel> = emptyList(),
    val initialSelectedCities: List<CitySearchDomainModel> = emptyList(),
    val isClearButtonVisible: Boolean = false,

    ) : IBaseState
