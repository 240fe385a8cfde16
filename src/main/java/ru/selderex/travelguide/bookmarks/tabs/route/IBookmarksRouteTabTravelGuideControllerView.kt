/*
 * View operations for the route bookmarks tab: show routes or an empty state, read a buffered
 * route, and confirm a removal.
 */
package ru.selderex.travelguide.bookmarks.tabs.route

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.holders.RouteItem

interface IBookmarksRouteTabTravelGuideControllerView : IBaseView {
    fun setRoutes(items: List<RouteItem>)
    fun noSavedRoutes()
    fun getRouteFromBuffer(position: Int): RouteItem?
    fun routeRemoved(position: Int)
}
