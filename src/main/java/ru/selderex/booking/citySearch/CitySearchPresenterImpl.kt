/*
 * Drives a city picker. On attach it asks the repository for all cities, then for home airports
 * (only when the user is authorized), then for recent cities, tagging each request with a name.
 * Answers come back as RepositoryResponseEvent objects through handleRxEventLogic, which matches
 * the tag, turns the result into a city list, fills the public lists the view reads and then
 * notifies the view. Excluded codes, the code filter and the visibility flags are read when a
 * request is sent, so they must be set before onAttach. Miles mode and the miles list are read
 * only when an answer arrives.
 */
package ru.selderex.booking.citySearch

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.disposables.Disposable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.emptyFun
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.profileauth.AuthServiceHelper

@StabilityInferred(parameters = 0)
class CitySearchPresenterImpl(di: DI) : BasePresenterImpl<ICitySearchView>(), ICitySearchPresenter {

    /**
     * Holds the reference passed to setDataForMiles, not a copy. Search answers are matched
     * against it by city code only while milesMode is true.
     */
    private var milesForRecyclerViewAdapter: ArrayList<AvailableCityAndItsAirports> = arrayListOf()
    private var recentCitiesVisible: Boolean = true
    private var homeAirportsVisible: Boolean = true

    private fun updateDataForRecyclerViewAdapter(
        cleanAvailableCityAndItsAirportsList: List<AvailableCityAndItsAirports>
    ){
        // Clearing first makes each answer replace the previous contents rather than add to them.
        // Excluded codes are checked again here, after the repository has already received them.
        dataForRecyclerViewAdapter.clear()
        cleanAvailableCityAndItsAirportsList.forEach { availableCityAndItsAirports ->
            if (!excludedCityCodes.contains(availableCityAndItsAirports.code))
            dataForRecyclerViewAdapter.add(availableCityAndItsAirports)
        }
    }

    /**
     * Результат запроса как список городов; если это не список городов, то пустой список
     * **/
    @Suppress("UNCHECKED_CAST")
    private fun resultAsCityList(result: Any?): List<AvailableCityAndItsAirports> =
        if (result is List<*> && result.all { it is AvailableCityAndItsAirports }) {
            // The unchecked cast holds because every element was tested above. all() is true for
            // an empty list, so an empty answer also takes this branch.
            result as List<AvailableCityAndItsAirports>
        } else {
            // Null or any other result type gives an empty list, which clears the adapter data
            // instead of throwing.
            listOf()
        }

    /**
     * Merges every entry with cityCode "MOW" into a single entry and sorts by cityName. A null
     * input returns null.
     */
    override fun getDataFromMilesZoneDB(airportMilesZonesList: List<SearchMilesZone>?): List<SearchMilesZone>? {
        val result = airportMilesZonesList?.toMutableList()
        val moscowAllAirportsName = StringBuilder().apply {
            airportMilesZonesList?.let { airportList ->
                airportList.forEach {
                    if (it.cityCode == "MOW") {
                        this.append(it.airportName + ", ")
                    }
                }
            }
        }.toString().dropLast(2)
        // The merged entry copies the first matching entry, so all its other fields come from that
        // entry.
        val moscowAllAirports: SearchMilesZone? = airportMilesZonesList?.firstOrNull { it.cityCode == "MOW" }
            ?.copy(airportName = moscowAllAirportsName)
        // Removing every match before adding the merged copy leaves exactly one such entry in the
        // result.
        result?.removeAll { it.cityCode == "MOW" }
        if (moscowAllAirports != null && result != null) {
            result.add(moscowAllAirports)
        }
        if (result != null) {
            // Zero or one element needs no sort. After sorting, the merged entry moves to its
            // cityName position instead of staying at the end.
            if (result.size > 1) {
                result.sortBy { it.cityName }
            }
        }
        return result
    }

    private val availableCitiesAndTheirAirportsRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Скрытые города, код которых будет выпадать из предложенных вариантов
     * **/
    override var excludedCityCodes: HashSet<String> = hashSetOf()

    /**
     * Список доступных городов для поиска, в который ищется партиция-запрос.
     * **/
    override val dataForRecyclerViewAdapter: ArrayList<AvailableCityAndItsAirports> = arrayListOf()

    /**
     * Города домашних аэропортов, доступные по авторизации
     * **/
    override val homeAirports: ArrayList<AvailableCityAndItsAirports> = arrayListOf()

    /**
     * Список недавно искомых городов
     * **/
    override val recentCities: ArrayList<AvailableCityAndItsAirports> = arrayListOf()

    override fun onAttach(view: ICitySearchView) {
        super.onAttach(view)

        // These calls read excludedCityCodes, cityCodesFilter and the visibility flags at this
        // moment. Setters called after attach only affect later requests.
        requestListOfCitiesWithoutExcluded()
        if (AuthServiceHelper.Utils.isAuthorized()) {
            requestHomeAirports()
        }
        requestRecentCities()
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            when (event.named) {
                ALL_AIRPORTS_REQUEST -> {
                    // The miles-mode choice is made when the answer arrives, not when the request
                    // was sent.
                    if (!milesMode) {
                        updateDataForRecyclerViewAdapter(resultAsCityList(event.result))
                        view?.doOnAllSearchResultsReceived()
                    } else {
                        val result = resultAsCityList(event.result)
                        val result1 = result.toMutableList()

                        // Keeps only cities whose code is also in the miles list. For answer codes
                        // A, B, C, miles codes B, C, D and excluded {C}, this loop leaves B and C,
                        // and updateDataForRecyclerViewAdapter then drops C.
                        val iterator = result1.iterator()
                        while (iterator.hasNext()) {
                            val availableCity = iterator.next()
                            var ifKeep = false

                            // The full miles list is scanned for every city, so the cost is the
                            // product of the two list sizes.
                            milesForRecyclerViewAdapter.forEach { cityFortMiles ->
                                if (cityFortMiles.code == availableCity.code){
                                    ifKeep = true
                                }
                            }
                            if (!ifKeep) {
                                iterator.remove()
                            }
                        }
                        updateDataForRecyclerViewAdapter(result1)
                        view?.doOnAllSearchResultsReceived()
                    }
                }
                CITY_SEARCH_REQUEST -> {
                    if (!milesMode) {
                        updateDataForRecyclerViewAdapter(resultAsCityList(event.result))
                        view?.doOnPartSearchResultsReceived()
                    } else {
                        val result = resultAsCityList(event.result)
                        val result1 = result.toMutableList()

                        val iterator = result1.iterator()
                        while (iterator.hasNext()) {
                            val availableCity = iterator.next()
                            var ifKeep = false

                            milesForRecyclerViewAdapter.forEach { cityFortMiles ->
                                if (cityFortMiles.code == availableCity.code){
                                    ifKeep = true
                                }
                            }
                            if (!ifKeep) {
                                iterator.remove()
                            }
                        }
                        updateDataForRecyclerViewAdapter(result1)
                        view?.doOnAllSearchResultsReceived()
                    }
                }
                HOME_AIRPORTS_REQUEST -> {
                    if (!milesMode) {
                        homeAirports.clear()
                        homeAirports.addAll(resultAsCityList(event.result))
                        view?.setHomeAirportsInCitySearchAdapter(homeAirports)
                    } else {
                        // In miles mode home airports are always shown empty, whatever the
                        // repository returned.
                        homeAirports.clear()
                        view?.setHomeAirportsInCitySearchAdapter(homeAirports)
                    }
                }
                RECENT_CITIES_REQUEST -> {
                    if (!milesMode) {
                        recentCities.clear()
                        recentCities.addAll(resultAsCityList(event.result))
                        view?.setRecentCitiesInCitySearchAdapter(recentCities)
                    } else {
                        // In miles mode the recent list is likewise pushed to the view empty.
                        recentCities.clear()
                        view?.setRecentCitiesInCitySearchAdapter(recentCities)
                    }
                }
                // event.named can be null, and events with unknown names are ignored.
                null -> {}
                else -> emptyFun()
            }
        }
    }

    override fun handleRxThrowableLogic(throwable: Throwable) {
        // Qualified super runs the interface's implementation, not the one inherited from
        // BasePresenterImpl.
        super<ICitySearchPresenter>.handleRxThrowableLogic(throwable)
    }

    private var cityCodesFilter: List<String>? = null

    private var milesMode: Boolean = false

    override fun setMilesMode(mode: Boolean) {
        milesMode = mode
    }

    override fun setDataForMiles(mileZones: ArrayList<AvailableCityAndItsAirports>) {
        milesForRecyclerViewAdapter = mileZones
    }

    override fun setCityCodesFilter(cityCodesFilter: List<String>) {
        this.cityCodesFilter = cityCodesFilter
    }

    companion object {
        const val ALL_AIRPORTS_REQUEST = "ALL_AIRPORTS_REQUEST"
        const val CITY_SEARCH_REQUEST = "CITY_SEARCH_REQUEST"
        const val HOME_AIRPORTS_REQUEST = "HOME_AIRPORTS_REQUEST"
        const val RECENT_CITIES_REQUEST = "RECENT_CITIES_REQUEST"
    }

    override fun requestHomeAirports() {
        // When the flag is false no request is sent, so homeAirports keeps its earlier contents.
        if (homeAirportsVisible) {
            availableCitiesAndTheirAirportsRepository.getHomeAirports(excludedCityCodes, HOME_AIRPORTS_REQUEST)
        }
    }

    /**Достаём список всех доступных городов**/
    override fun requestListOfCitiesWithoutExcluded() {
        availableCitiesAndTheirAirportsRepository.getListOfCitiesWithoutExcluded(excludedCityCodes, cityCodesFilter, ALL_AIRPORTS_REQUEST)
    }

    /**
     * Подписка на текущий запрос поиска по части названия
     */
    private var searchDisposable: Disposable? = null
    override fun requestListOfCitiesThatContainTheParamInTitle(partOfName: String) {
        // Disposing the previous search subscription stops a slower, older query from delivering
        // results after the newer one. The new Disposable is stored only when the repository
        // returns one.
        searchDisposable?.dispose()
        availableCitiesAndTheirAirportsRepository
            .getListOfCitiesThatContainTheParamInTitle(partOfName, excludedCityCodes, cityCodesFilter, CITY_SEARCH_REQUEST)
            ?.let { searchDisposable = it }
    }

    override fun requestRecentCities() {
        // Like the home-airports request, this is skipped while the flag is false, so recentCities
        // keeps its earlier contents.
        if (recentCitiesVisible) {
            availableCitiesAndTheirAirportsRepository.getRecentCities(excludedCityCodes, RECENT_CITIES_REQUEST)
        }
    }

    override fun setRecentCitiesVisible(visible: Boolean) {
        recentCitiesVisible = visible
    }

    override fun setHomeAirportsVisible(visible: Boolean) {
        homeAirportsVisible = visible
    }

    override fun onDetach() {
        // Stops a pending search before the view is detached, and clears the reference so it is
        // not disposed again later.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDetach()
    }
}
