/*
 * Backs a city picker screen. onViewCreated stores the launch arguments in private fields and sets
 * visibility flags in the state. It then loads all cities, home airports and recent cities on IO
 * coroutines into mutableStateFlow. Typing goes through onFilterChanged, which replaces the
 * visible list. Picking a city, pressing the all button or pressing back leaves the screen through
 * ciceroneRouter. A non-empty miles zone list limits every city list to zone cities and stops the
 * home and recent lists from loading. onViewCreated must run first; until then requestCode is null
 * and picking a city only exits.
 */
package ru.selderex.citysearch.impl.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.citysearch.impl.domain.AnalyticaListType
import ru.selderex.citysearch.impl.domain.CitySearchInteractor
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain
import ru.selderex.citysearch.impl.presentation.analytics.CitySearchAnalytics
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction

class CitySearchViewModel(
    app: Application,
    savedState: SavedStateHandle,
    private val interactor: CitySearchInteractor,
    private val authDataProvider: IAuthDataProvider,
    private val analytics: CitySearchAnalytics
) : BaseViewModel<CitySearchState>(app, CitySearchState::class.java, savedState) {

    /**
     * Keeps the last search so the next keystroke can cancel it before a newer search starts.
     */
    private var filterSearchJob: Job? = null
    /**
     * When null, sendResultAndExit skips sendResult and only exits.
     */
    private var requestCode: String? = null
    private var excludedCityCodes: Set<String> = HashSet()
    private var milesZoneCities: List<SearchMilesZone> = listOf()
    private var flightDirection: Direction = Direction.ORIGIN
    /**
     * These -1 and empty defaults hold until onViewCreated; the values are only copied into the
     * result, never read otherwise.
     */
    private var flightAdapterPosition: Int = -1
    private var cityCodesFilter: List<String>? = null
    private var transitCityField: String = ""
    private var transitCardId: Int = -1

    private fun initHomeAirports() {
        // isHomeCitiesVisible is read from state here, so onViewCreated must update the state
        // before calling this.
        if (milesZoneCities.isEmpty() && authDataProvider.isAuthorized() && uiState.value.isHomeCitiesVisible) {
            viewModelScope.launch(Dispatchers.IO) {
                val list = interactor.getHomeAirports(excludedCityCodes).map {
                    it.copy(analyticsListType = AnalyticaListType.HOME)
                }
                mutableStateFlow.update { it.copy(homeAirportList = list) }
            }
        }
    }

    private fun initRecentCities() {
        // Same gate as home airports but without the authorization check.
        if (milesZoneCities.isEmpty() && uiState.value.isRecentCitiesVisible) {
            viewModelScope.launch(Dispatchers.IO) {
                val list = interactor.getRecentCities(excludedCityCodes).map {
                    it.copy(analyticsListType = AnalyticaListType.RECENT)
                }
                mutableStateFlow.update { it.copy(recentCityList = list) }
            }
        }
    }

    private fun initStateWithAllCities() {
        // Set synchronously so loading shows at once; updateAllCitiesList clears it when the IO
        // work ends.
        mutableStateFlow.update { it.copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            val list = interactor.getListOfCitiesWithoutExcluded(excludedCityCodes, cityCodesFilter)

            if (isMilesModeEnabled()) {
                val newList = mutableListOf<CityWithAirportDomain>()

                // Keep only the cities that belong to one of the miles zones
                list.forEach {
                    // Example: zones for cities A and B and a list of A and C keep only A; each
                    // city is checked against every zone.
                    if (milesZoneCities.any { miles -> miles.cityCode == it.code }) {
                        newList.add(it)
                    }
                }
                updateAllCitiesList(newList, AllListTitle.MILES_MODE)
            } else {
                updateAllCitiesList(list, AllListTitle.ALL_RESULTS)
            }
        }
    }

    /**
     * Miles mode has no flag of its own; it is on whenever onViewCreated passed a non-empty zone
     * list.
     */
    private fun isMilesModeEnabled(): Boolean = milesZoneCities.isNotEmpty()

    /**
     * The empty defaults let onAllButtonClicked pass only a code. The router exits even when there
     * is no requestCode.
     */
    private fun sendResultAndExit(cityName: String = "", cityCode: String = "") {
        requestCode?.let {
            val result = CitySearchActivityResult(
                requestCode = it,
                selectedCityCode = cityCode,
                selectedCityName = cityName,
                flightDirection = flightDirection,
                flightAdapterPosition = flightAdapterPosition,
                cityField = transitCityField,
                cardId = transitCardId
            )
            ciceroneRouter.sendResult(it, result)
        }
        ciceroneRouter.exit()
    }

    /**
     * Analytics errors are caught and printed so a failing call cannot fail the launched
     * coroutine.
     */
    private fun sendStartAnalyticsAction() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                analytics.screenSearchCity()
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
    }

    private fun updateAllCitiesList(newList: List<CityWithAirportDomain>, title: AllListTitle) {
        val list = newList.map { it.copy(analyticsListType = AnalyticaListType.ALL) }
        mutableStateFlow.update {
            // If the user typed before the initial load finished, the search results stay and only
            // loading is cleared. Otherwise this late load would overwrite them.
            if (it.filterValue.isNotEmpty()) {
                it.copy(isLoading = false)
            } else {
                it.copy(isLoading = false, allCitiesList = list, allListTitle = title)
            }
        }
    }

    fun onAllButtonClicked() {
        // Sends a fixed code with an empty city name.
        sendResultAndExit(cityCode = "entire_world")
    }

    fun onBackClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                analytics.eventClickButtonCancelCityInput()
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
        ciceroneRouter.exit()
    }

    fun onFilterChanged(input: String) {
        // The filter is stored before the search starts, so a pending initial load sees it and
        // leaves the list alone.
        mutableStateFlow.update { it.copy(filterValue = input) }

        filterSearchJob?.cancel()
        filterSearchJob = viewModelScope.launch(Dispatchers.IO) {
            val found =
                interactor.getListOfCitiesThatContainTheParamInTitle(
                    input,
                    excludedCityCodes,
                    cityCodesFilter
                )
            // Same zone filter as initStateWithAllCities, so search results stay within miles
            // zones.
            val list = if (isMilesModeEnabled()) {
                found.filter { city -> milesZoneCities.any { miles -> miles.cityCode == city.code } }
            } else {
                found
            }

            // Example: "" in miles mode gives MILES_MODE, "" otherwise gives ALL_RESULTS, and any
            // text gives SEARCH_RESULTS.
            val title = when {
                input.isNotEmpty() -> AllListTitle.SEARCH_RESULTS
                isMilesModeEnabled() -> AllListTitle.MILES_MODE
                else -> AllListTitle.ALL_RESULTS
            }
            // isLoading is not touched here; only the initial load clears it.
            mutableStateFlow.update { it.copy(allCitiesList = list, allListTitle = title) }
        }
    }

    /**
     * Saving the recent city and sending analytics run in separate coroutines, and the result is
     * sent without waiting for either.
     */
    fun onItemClicked(item: CityWithAirportDomain, pos: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            interactor.addRecentCityIfRequired(item.code)
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                analytics.eventClickOptionChooseCity(item.analyticsListType.type, pos)
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }

        sendResultAndExit(item.name, item.code)
    }

    fun onViewCreated(
        requestCode: String?,
        flightDirection: Direction,
        flightAdapterPosition: Int,
        excludeCitiesCodes: Set<String>,
        cityCodesFilter: List<String>,
        cityField: String,
        cardId: Int,
        mileZones: List<SearchMilesZone>,
        isHomeAirportsVisible: Boolean,
        isRecentVisible: Boolean,
        isAllButtonVisible: Boolean,
        allButtonText: String,
        isCountriesVisible: Boolean
    ) {
        this.requestCode = requestCode
        this.flightDirection = flightDirection
        this.flightAdapterPosition = flightAdapterPosition
        excludedCityCodes = excludeCitiesCodes
        this.cityCodesFilter = cityCodesFilter
        transitCityField = cityField
        transitCardId = cardId
        milesZoneCities = mileZones

        mutableStateFlow.update {
            it.copy(
                isHomeCitiesVisible = isHomeAirportsVisible && flightDirection != Direction.DESTINATION,
                isRecentCitiesVisible = isRecentVisible,
                isAllButtonVisible = isAllButtonVisible,
                allButtonText = allButtonText,
                isCountriesVisible = isCountriesVisible
            )
        }

        // This runs after the fields and state flags are set, because the loaders below read both.
        sendStartAnalyticsAction()
        initStateWithAllCities()
        initHomeAirports()
        initRecentCities()
    }

}
