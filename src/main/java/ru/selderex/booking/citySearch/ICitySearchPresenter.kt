package ru.selderex.booking.citySearch

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

interface ICitySearchPresenter : IBasePresenter<ICitySearchView> {
    /**
     * Returns the list with all "MOW" entries merged into one whose airportName joins their names.
     * Null input gives null.
     */
    fun getDataFromMilesZoneDB(airportMilesZonesList: List<SearchMilesZone>?): List<SearchMilesZone>?
    /**
     * Скрытые города, код которых будет выпадать из предложенных вариантов
     * **/
    var excludedCityCodes: HashSet<String>
    /**
     * Список доступных город-аэропортов для поиска, в который ищется партиция-запрос.
     * **/
    val dataForRecyclerViewAdapter: ArrayList<AvailableCityAndItsAirports>
    /**
     * Папка городов домашнего аэропорта, доступные по авторизации
     * **/
    val homeAirports: ArrayList<AvailableCityAndItsAirports>
    /**
     * Список недавно искомых город-аэропортов
     * **/
    val recentCities: ArrayList<AvailableCityAndItsAirports>

    fun requestHomeAirports()
    fun requestListOfCitiesThatContainTheParamInTitle(partOfName: String)
    fun requestListOfCitiesWithoutExcluded()
    fun requestRecentCities()
    /**
     * The filter is passed with each later city request; requests already sent are not affected.
     */
    fun setCityCodesFilter(cityCodesFilter: List<String>)
    fun setDataForMiles(mileZones: ArrayList<AvailableCityAndItsAirports>)
    fun setHomeAirportsVisible(visible: Boolean)
    /**
     * Miles mode is read when responses arrive, restricting city results and emptying home and
     * recent lists.
     */
    fun setMilesMode(mode: Boolean)
    fun setRecentCitiesVisible(visible: Boolean)
}
