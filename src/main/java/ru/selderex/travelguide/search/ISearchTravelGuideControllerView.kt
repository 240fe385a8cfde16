/*
 * View contract the search presenter drives: it hands over city and country result lists and
 * toggles the visibility of the empty message and the result area.
 */
package ru.selderex.travelguide.search

import java.util.ArrayList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.search.holders.SearchCityItem
import ru.selderex.travelguide.search.holders.SearchCountryItem

interface ISearchTravelGuideControllerView : IBaseView {
    fun showCities(cities: ArrayList<SearchCityItem>)
    fun showCountries(countries: ArrayList<SearchCountryItem>)
    fun setVisibleEmptyMessage()
    fun setGoneEmptyMessage()
    fun setVisibleSearchResult()
    fun setGoneSearchResult()
}
