/*
 * Loads the saved routes for the bookmarks route tab and deletes a single route on request,
 * passing each result to the attached view. Both subscriptions are added to the inherited
 * disposables, and failures are only printed.
 */
package ru.selderex.travelguide.bookmarks.tabs.route.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.travelguide.bookmarks.tabs.route.IBookmarksRouteTabTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.tabs.route.IBookmarksRouteTabTravelGuideControllerView
import ru.selderex.travelguide.holders.RouteItem

class BookmarksRouteTabTravelGuideControllerPresenterImpl(
    private val travelDirectionsRepository: TravelDirectionsRepository,
) : BasePresenterImpl<IBookmarksRouteTabTravelGuideControllerView>(), IBookmarksRouteTabTravelGuideControllerPresenter {

    override fun loadRoutes() {
        disposables += travelDirectionsRepository
            .getAllSavedRoutes()
            .onBackground()
            .subscribe(::handleLoadedRoutes, ::logLoadError)
    }

    private fun handleLoadedRoutes(routes: List<RouteItem>) {
        // An empty result shows the no-saved-routes state rather than an empty list; with no view
        // attached, nothing happens.
        if (routes.isNotEmpty()) view?.setRoutes(routes)
        else view?.noSavedRoutes()
    }

    private fun logLoadError(error: Throwable) {
        error.printStackTrace()
    }

    override fun removeRoute(position: Int) {
        // The route is taken from the view's buffer by position; if the view or the route is null,
        // no delete is started.
        view?.getRouteFromBuffer(position)?.let { route ->
            disposables += travelDirectionsRepository
                .deleteRoute(route)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The flag is cleared on the same RouteItem object before the view is told, so
                    // any holder of that object sees it as no longer saved.
                    route.savedLocally = false
                    view?.routeRemoved(position)
                }, ::logRemoveError)
        }
    }

    private fun logRemoveError(error: Throwable) {
        error.printStackTrace()
    }
}
