/*
 * Shows the saved routes tab of a bookmarks screen. On first attach it builds the list adapter and
 * asks the presenter to load routes. The presenter answers through setRoutes, noSavedRoutes and
 * routeRemoved. Loaded items and removals are mirrored in routesBuffer, which the click and remove
 * callbacks read by position, so the buffer and the adapter must change together. Tapping an item
 * pushes a route details controller onto the parent's router. The parent is cast to
 * BookmarksTravelGuideController to show or hide its remove button, so this tab needs to be hosted
 * there.
 */
package ru.selderex.travelguide.bookmarks.tabs.route.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerBookmarksTabRouteTravelguideBinding
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.bookmarks.tabs.route.IBookmarksRouteTabTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.tabs.route.IBookmarksRouteTabTravelGuideControllerView
import ru.selderex.travelguide.bookmarks.tabs.route.adapters.BookmarksRoutesTravelGuideAdapter
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController
import ru.selderex.utils.safeLet

class BookmarksRouteTabTravelGuideController :
    BaseBindingController<ControllerBookmarksTabRouteTravelguideBinding, IBookmarksRouteTabTravelGuideControllerView, IBookmarksRouteTabTravelGuideControllerPresenter>(),
    IBookmarksRouteTabTravelGuideControllerView,
    BookmarksRoutesTravelGuideAdapter.OnItemRouteClickListener,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog {

    companion object {
        const val TAG = "BookmarksRouteTravelGuideController"
        /**
         * Bundle key for the city name passed to the details controller.
         */
        const val TAG_CITY_NAME = "CITY_NAME"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBookmarksTabRouteTravelguideBinding::inflate

    /**
     * Position-indexed copy of the adapter's items. Positions reported by the adapter index it
     * directly, so it must keep the same order as the adapter.
     */
    private var routesBuffer = ArrayList<RouteItem>()

    private var bookmarksRoutesAdapter: BookmarksRoutesTravelGuideAdapter? = null

    // Local container that extends the application DI with this screen's presenter
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookmarksRouteTabTravelGuideControllerPresenter>() with provider {
            BookmarksRouteTabTravelGuideControllerPresenterImpl(instance())
        }
    }

    /**
     * Resolved once at construction, so this controller keeps a single presenter even though the
     * binding is a provider.
     */
    override var presenter: IBookmarksRouteTabTravelGuideControllerPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    init {
        // The view is kept across detach, which is why onAttach must tell a first attach from a
        // re-attach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    private fun initUi() {
        withBinding {
            // This controller is passed in as the listener, so the adapter's item and remove
            // clicks come back to onRouteClick and onRouteRemove.
            bookmarksRoutesAdapter = BookmarksRoutesTravelGuideAdapter(this@BookmarksRouteTabTravelGuideController, imageLoader)
            rcvBookmarksRoutes.adapter = bookmarksRoutesAdapter

            presenter.loadRoutes()
        }
    }

    private fun checkList() {
        // Called after each removal. Once the last route is gone, the screen switches to its empty
        // state.
        if (routesBuffer.size == 0) {
            noSavedRoutes()
        }
    }

    override fun noSavedRoutes() {
        withBinding {
            (parentController as BookmarksTravelGuideController).hideRemoveButton()
            travelGuideNoSavedRoutes.visibility = View.VISIBLE
            travelGuideNoSavedRoutesHint.visibility = View.VISIBLE
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // On re-attach after a detach the list is reloaded from scratch
        if (!isDetachedBefore) {
            initUi()
        } else {
            clearRoutes()
            presenter.loadRoutes()
        }
    }

    override fun onRouteClick(position: Int) {
        // item.isCity decides which set of argument keys the details controller receives.
        routesBuffer[position].let { item ->
            safeLet(item.title, item.code) { name, code ->
                if (item.isCity) {
                    openCityDetailsController(code, name)
                } else {
                    openCountryDetaislController(code, name)
                }
            }
        }
    }

    override fun onRouteRemove(position: Int) {
        // The presenter is asked to remove the route only from the confirmation dialog's callback,
        // using the clicked position.
        showStartRemovingRouteDialog(this, context) {
            presenter.removeRoute(position)
        }
    }

    override fun routeRemoved(position: Int) {
        // Both lists drop the same index so later positions stay aligned. For example, removing
        // position 1 of 3 moves the old item 2 to position 1 in both.
        routesBuffer.removeAt(position)
        bookmarksRoutesAdapter?.removeItem(position)

        checkList()
        showRouteRemovedDialog(this)
    }

    override fun setRoutes(items: List<RouteItem>) {
        withBinding {
            (parentController as BookmarksTravelGuideController).showRemoveButton()
            // Replaces rather than appends. The adapter and the buffer are both cleared and
            // refilled, so a reload never duplicates items.
            bookmarksRoutesAdapter?.clear()
            bookmarksRoutesAdapter?.setItems(items.toMutableList())

            routesBuffer.apply {
                clear()
                addAll(items)
            }

            travelGuideNoSavedRoutes.visibility = View.GONE
            travelGuideNoSavedRoutesHint.visibility = View.GONE
        }
    }

    private fun openCityDetailsController(cityCode: String, cityName: String) {
        // City routes use the keys "CODE_CITY" and TAG_CITY_NAME.
        parentController?.router?.pushController(RouterTransaction.with(RouteDetailsTravelGuideController(bundleOf(
            "CODE_CITY" to cityCode,
            TAG_CITY_NAME to cityName
        ))))
    }

    private fun openCountryDetaislController(countryCode: String, countryName: String) {
        // Country routes use different keys, which lets the details controller tell the two cases
        // apart.
        parentController?.router?.pushController(RouterTransaction.with(RouteDetailsTravelGuideController(bundleOf(
            "COUNTRY_CODE" to countryCode,
            "COUNTRY_NAME" to countryName
        ))))
    }

    override fun getRouteFromBuffer(position: Int): RouteItem {
        // Lets the presenter read the route at a given position from the view side.
        return routesBuffer[position]
    }

    /**
     * Empties both lists and shows the empty state until the next setRoutes call. onAttach calls
     * this before reloading on re-attach.
     */
    fun clearRoutes() {
        bookmarksRoutesAdapter?.clear()
        routesBuffer.clear()

        noSavedRoutes()
    }
}
