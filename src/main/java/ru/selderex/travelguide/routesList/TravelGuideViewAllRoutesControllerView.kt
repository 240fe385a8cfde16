/*
 * View callbacks the all-routes presenter calls. They receive route lists, with a flag telling
 * whether a filter produced them, and one list of filter options per category. They also show or
 * hide the filter and refresh single rows by position after a route is saved or deleted. Dialogs
 * report when loading route bookmarks finishes or fails.
 */
package ru.selderex.travelguide.routesList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem

interface TravelGuideViewAllRoutesControllerView : IBaseView {

    fun notifyRoutesAdapter()
    fun setAllRoutes(items: List<RouteItem>, filterStatusExist: Boolean)
    fun setAllRoutesAfterFilteredRequestReturnedEmptyList(items: List<RouteItem>)
    fun hideEmptyAllRoutes()

    fun setNumberFilter(items: List<ItemDialog>)
    fun setRegionFilter(items: List<ItemDialog>)
    fun setPurposeFilter(items: List<ItemDialog>)
    fun setVisaFilter(items: List<ItemDialog>)
    fun setSeasonFilter(items: List<ItemDialog>)
    fun setLeisureFilter(items: List<ItemDialog>)
    fun showFilter()
    fun updateFilters(settings: SettingsTravelGuide)
    fun hideFilter()

    /**
     * Lets the presenter read back the route the view holds at a position; null means the view has
     * no route there.
     */
    fun getRouteFromBuffer(position: Int): RouteItem?

    fun showDeleteOrGoToRoutesBookmarksDialog(position: Int)
    fun routeLoaded(position: Int)
    fun updateRouteAfterDelete(position: Int)

    fun showFinishLoadingRouteBookmarksDialog()
    fun showErrorRouteBookmarksDialog(item: RouteItem, position: Int)

}
