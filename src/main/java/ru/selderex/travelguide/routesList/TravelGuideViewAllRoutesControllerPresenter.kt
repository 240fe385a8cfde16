/*
 * Presenter contract behind TravelGuideViewAllRoutesControllerView: it loads route lists, with or
 * without a filter, and the filter options, then acts on single routes by their list position. It
 * exposes a SettingsTravelGuide alongside a method that takes new settings, and results go back
 * through the view's callbacks.
 */
package ru.selderex.travelguide.routesList

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.RouteItem

interface TravelGuideViewAllRoutesControllerPresenter : IBasePresenter<TravelGuideViewAllRoutesControllerView> {
    val settingsTravelGuide: SettingsTravelGuide

    fun loadAllRoutes(filterStatusExist: Boolean? = null)
    fun loadAllRoutesAfterFilteredRequestReturnedEmptyList()

    fun loadRoutesFilters()

    fun loadCityDetails(item: RouteItem)

    fun saveRoute(position: Int)

    fun clearRouteData(position: Int)

    fun checkRouteBookmarks(items: List<RouteItem>)

    fun updateSettingsTravelGuide(settings: SettingsTravelGuide)

}
