/*
 * Contract for loading saved routes and removing one by its list position.
 */
package ru.selderex.travelguide.bookmarks.tabs.route

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBookmarksRouteTabTravelGuideControllerPresenter : IBasePresenter<IBookmarksRouteTabTravelGuideControllerView> {

    fun loadRoutes()

    fun removeRoute(position: Int)
}
