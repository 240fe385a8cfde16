/*
 * Drives a routes list screen by pulling routes and filter options from
 * TravelDirectionsRepository, turning them into RouteItem and ItemDialog lists, and handing those
 * to the attached view. Each public method subscribes to a repository stream, adds the
 * subscription to disposables, and passes results to a private apply or handle helper that updates
 * the view. Saving a route is a chain: saveRoute, then loadCityDetails, then
 * applyCityDetailsResponse, then saveRouteDetails, then onRouteDetailsLoaded. Two fields are
 * shared across calls: settings, which filters loadAllRoutes, and indexOfRouteTryingToSave, which
 * tells the save callbacks which row to report.
 */
package ru.selderex.travelguide.routesList.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.repositories.travelguide.routes.models.Routes
import ru.selderex.repositories.travelguide.routes.models.RoutesFilter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerPresenter
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerView

/**
 * Every view call goes through the nullable view, so a response that arrives after the view is
 * detached updates nothing.
 */
class TravelGuideViewAllRoutesControllerPresenterImpl(

    private val travelDirectionsRepository: TravelDirectionsRepository,
    private val imageLoader: ImageLoader

) : BasePresenterImpl<TravelGuideViewAllRoutesControllerView>(),
    TravelGuideViewAllRoutesControllerPresenter {

    /**
     * Holds the position from the most recent saveRoute call. Each save request keeps the value it
     * started with and sets it back before its callbacks (success or error) read it, so every
     * callback reports the row it was started for.
     */
    private var indexOfRouteTryingToSave = 0

    /**
     * Starts as a default SettingsTravelGuide and is replaced wholesale by
     * updateSettingsTravelGuide. loadAllRoutes passes it to the request, and it also supplies the
     * filter flag when the caller passes null.
     */
    private var settings = SettingsTravelGuide()

    override val settingsTravelGuide: SettingsTravelGuide
        get() = settings

    /**
     * Requests routes without settings, giving the unfiltered list shown when a filtered request
     * came back empty. Progress is hidden in doFinally, so it is hidden on both success and error.
     */
    override fun loadAllRoutesAfterFilteredRequestReturnedEmptyList() {
        view?.showProgress()
        // A new list is built on each call, so results from earlier calls never mix in.
        val allRoutesList = ArrayList<RouteItem>()
        disposables += travelDirectionsRepository
            .requestRoutes(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide
            )
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe(
                { applyFilteredEmptyRoutesResponse(allRoutesList, it) },
                { handleEmptyRoutesError(view, it) }
            )
    }

    /**
     * One list per filter category. Each list is filled only from this response and then handed to
     * the view.
     */
    override fun loadRoutesFilters() {
        val regionFilterList = ArrayList<ItemDialog>()
        val seasonFilterList = ArrayList<ItemDialog>()
        val purposeFilterList = ArrayList<ItemDialog>()
        val leisureFilterList = ArrayList<ItemDialog>()
        val visaFilterList = ArrayList<ItemDialog>()
        val numberFilterList = ArrayList<ItemDialog>()

        disposables += travelDirectionsRepository
            .requestRoutesFilters(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide
            )
            .onBackground()
            .doOnSubscribe { showRoutesFiltersProgress(view, it) }
            .doFinally { hideRoutesFiltersProgress(view) }
            .subscribe(
                {
                    // Failures are only printed, and the view's filters stay as they were.
                    applyRoutesFiltersResponse(
                        regionFilterList, seasonFilterList, purposeFilterList, leisureFilterList,
                        visaFilterList, numberFilterList, it
                    )
                },
                { it.printStackTrace() }
            )
    }

    /**
     * Unlike the other loaders this has no doFinally, so applyAllRoutesResponse and
     * handleLoadAllRoutesError each hide the progress themselves.
     */
    override fun loadAllRoutes(filterStatusExist: Boolean?) {
        view?.showProgress()
        val allRoutesList = ArrayList<RouteItem>()
        disposables += travelDirectionsRepository
            .requestRoutes(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
                settings
            )
            .onBackground()
            .subscribe(
                { applyAllRoutesResponse(filterStatusExist, allRoutesList, it) },
                { handleLoadAllRoutesError(view, it) }
            )
    }

    override fun loadCityDetails(item: RouteItem) {
        // Captures the row index at subscribe time. If saveRoute(2) is followed by saveRoute(5)
        // before this request returns, the field holds 5, and the callbacks set it back to 2 so
        // the dialog reports the right row.
        val index = indexOfRouteTryingToSave
        disposables += travelDirectionsRepository.requestCityDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            item.code
        )
            .onBackground()
            .doOnSubscribe { showCityDetailsProgress(view, it) }
            .doFinally { hideEmptyRoutesProgress(view) }
            .subscribe(
                {
                    // Restored before applyCityDetailsResponse, which may read the field directly
                    // or pass it on to saveRouteDetails, which captures it again.
                    indexOfRouteTryingToSave = index
                    applyCityDetailsResponse(item, it)
                },
                {
                    indexOfRouteTryingToSave = index
                    showCityDetailsError(view, item, it)
                }
            )
    }

    /**
     * Does nothing when no view is attached or the buffer has no item at that position. After a
     * successful delete, the item's saved flag is cleared and the view is told to refresh that
     * row.
     */
    override fun clearRouteData(position: Int) {
        val view = view

        if (view != null) {
            val item = view.getRouteFromBuffer(position)

            if (item != null) {
                disposables += travelDirectionsRepository
                    .deleteRoute(item)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                        { item.onRouteDeleted(position) },
                        { printRouteDeleteError(it) }
                    )
            }
        }
    }

    override fun checkRouteBookmarks(items: List<RouteItem>) {
        // Updates items in place by exact title match. City items are checked against titleCity
        // and other items against titleCountry, so a city titled "Rome" is marked saved only if a
        // saved city has titleCity "Rome".
        fun markSavedRoutes(
            list: List<RouteItem>,
            savedCityDetails: List<CityTravelGuide>,
            savedCountryDetails: List<CountryTravelGuide>
        ) {

            list.forEach {

                it.savedLocally = if (it.isCity) {
                    savedCityDetails.any { city -> city.titleCity == it.title }
                } else {
                    savedCountryDetails.any { country -> country.titleCountry == it.title }
                }
            }
        }

        // zip combines the two saved lists emitted at the same position, and the adapter is
        // notified only after every item has been marked. Because the flags change on the shared
        // RouteItem objects, the adapter sees them without any new list.
        disposables += Observable
            .zip(
                travelDirectionsRepository.getAllSavedCityDetails(),
                travelDirectionsRepository.getAllSavedCountryDetails(),
                { savedCityDetails, savedCountryDetails ->
                    markSavedRoutes(
                        items,
                        savedCityDetails,
                        savedCountryDetails
                    )
                }
            )
            .onBackground()
            .subscribe(
                { view?.notifyRoutesAdapter() },
                { it.printStackTrace() }
            )
    }

    override fun updateSettingsTravelGuide(settings: SettingsTravelGuide) {
        this.settings = settings
    }

    /**
     * The index is set before the lookup, so the field changes even when no view is attached or no
     * item exists at that position.
     */
    override fun saveRoute(position: Int) {
        val view = view
        indexOfRouteTryingToSave = position

        if (view != null) {
            val item = view.getRouteFromBuffer(position)

            if (item != null) {
                loadCityDetails(item)
            }
        }
    }

    /**
     * A null list is skipped. Each URL is tried on its own, so one failing preload does not stop
     * the rest.
     */
    private fun precacheImages(urls: List<String?>?) {

        urls?.forEach {
            try {
                imageLoader.preloadImage(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveRouteDetails(
        item: CityTravelGuide,
        routeItem: RouteItem
    ) {
        // Same capture-and-restore as in loadCityDetails, because the field may change again while
        // the save is running.
        val index = indexOfRouteTryingToSave
        disposables += travelDirectionsRepository
            .saveCityDetails(
                // Carries over the code and URL of the route item
                item.copy(cityCode = routeItem.code, previewUrl = routeItem.url)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    indexOfRouteTryingToSave = index
                    onRouteDetailsLoaded(item)
                },
                {
                    indexOfRouteTryingToSave = index
                    showSaveRouteError(routeItem, it)
                }
            )
    }

    private fun showRoutesFiltersProgress(view: IBaseView?, disposable: Disposable) =
        view?.showProgress()

    private fun hideRoutesFiltersProgress(view: IBaseView?) = view?.hideProgress()

    /**
     * An extension on RouteItem, so a plain this would mean the item. The qualified this reaches
     * the presenter's view.
     */
    private fun RouteItem.onRouteDeleted(position: Int) {
        savedLocally = false
        this@TravelGuideViewAllRoutesControllerPresenterImpl.view?.updateRouteAfterDelete(position)
    }

    private fun printRouteDeleteError(error: Throwable) = error.printStackTrace()

    /**
     * The parameter named errors is the response wrapper. When its data or cities are null, the
     * view gets no list, but the progress is still hidden.
     */
    private fun applyAllRoutesResponse(
        filterStatusExist: Boolean?,
        routesList: ArrayList<RouteItem>,
        errors: BaseResponseErrors<Routes>
    ) {
        errors.data?.cities?.let { cities ->
            cities.forEach {
                routesList.add(
                    RouteItem(
                        it.text,
                        it.url,
                        it.titleCity,
                        it.titleCountry,
                        it.codeCity
                    )
                )
            }

            // An explicit filterStatusExist wins. With null, the flag comes from the current
            // settings.
            view?.setAllRoutes(routesList, filterStatusExist ?: settings.areRoutesFiltersEnabled())
        }
        view?.hideProgress()
    }

    /**
     * Same mapping as applyAllRoutesResponse but it does not hide progress, because the caller's
     * doFinally already does that.
     */
    private fun applyFilteredEmptyRoutesResponse(
        routesList: ArrayList<RouteItem>,
        errors: BaseResponseErrors<Routes>
    ) {
        errors.data?.cities?.let { cities ->
            cities.forEach {
                routesList.add(
                    RouteItem(
                        it.text,
                        it.url,
                        it.titleCity,
                        it.titleCountry,
                        it.codeCity
                    )
                )
            }

            view?.setAllRoutesAfterFilteredRequestReturnedEmptyList(routesList)
        }
    }

    private fun showCityDetailsProgress(view: IBaseView?, disposable: Disposable) =
        view?.showProgress()

    /**
     * The row index is read from the field, which the calling callback has just restored.
     */
    private fun showCityDetailsError(
        view: TravelGuideViewAllRoutesControllerView?,
        item: RouteItem,
        error: Throwable
    ) {
        view?.showErrorRouteBookmarksDialog(
            item,
            indexOfRouteTryingToSave
        )
        error.printStackTrace()
    }

    /**
     * A response with null data shows the same error dialog as a failed request, and nothing is
     * saved.
     */
    private fun applyCityDetailsResponse(item: RouteItem, errors: BaseResponseErrors<CityTravelGuide>) {
        val value = errors.data

        if (value != null) {
            // The returned details are stored together with the route item's code and preview URL.
            saveRouteDetails(value, item)
        } else {
            view?.showErrorRouteBookmarksDialog(
                item,
                indexOfRouteTryingToSave
            )
        }
    }

    private fun handleEmptyRoutesError(
        view: TravelGuideViewAllRoutesControllerView?,
        error: Throwable
    ) {
        error.printStackTrace()
        view?.hideEmptyAllRoutes()
    }

    private fun hideEmptyRoutesProgress(view: TravelGuideViewAllRoutesControllerView?) =
        view?.hideProgress()

    private fun applyRoutesFiltersResponse(
        regionFilterList: ArrayList<ItemDialog>,
        seasonFilterList: ArrayList<ItemDialog>,
        purposeFilterList: ArrayList<ItemDialog>,
        leisureFilterList: ArrayList<ItemDialog>,
        visaFilterList: ArrayList<ItemDialog>,
        numberFilterList: ArrayList<ItemDialog>,
        errors: BaseResponseErrors<RoutesFilter>
    ) {
        // When data is null, no setter is called. A null category is skipped, but its setter still
        // receives an empty list.
        errors.data?.let { filters ->

            filters.region?.forEach { filter ->
                regionFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            filters.season?.forEach { filter ->
                seasonFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            filters.purpose?.forEach { filter ->
                purposeFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            filters.leisure?.forEach { filter ->
                leisureFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            filters.visa?.forEach { filter ->
                visaFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            filters.number?.forEach { filter ->
                numberFilterList.add(
                    ItemDialog(
                        filter.id,
                        filter.title
                    )
                )
            }

            // The setters run only after every list has been filled, so the view never receives a
            // partly built list.
            view?.setRegionFilter(regionFilterList)
            view?.setSeasonFilter(seasonFilterList)
            view?.setPurposeFilter(purposeFilterList)
            view?.setLeisureFilter(leisureFilterList)
            view?.setVisaFilter(visaFilterList)
            view?.setNumberFilter(numberFilterList)
        }
    }

    /**
     * Reads the field, which the failing callback in saveRouteDetails has just set back to its
     * captured index.
     */
    private fun showSaveRouteError(item: RouteItem, error: Throwable) = view?.showErrorRouteBookmarksDialog(
        item,
        indexOfRouteTryingToSave
    )

    /**
     * Reports the finished row to the view and then preloads the saved gallery images. A null
     * gallery preloads nothing.
     */
    private fun onRouteDetailsLoaded(item: CityTravelGuide) {
        view?.showFinishLoadingRouteBookmarksDialog()
        view?.routeLoaded(indexOfRouteTryingToSave)
        precacheImages(item.gallery?.map { gallery -> gallery.url })
    }

    /**
     * Hides both the progress and the empty state, so a failed load leaves neither showing.
     */
    private fun handleLoadAllRoutesError(
        view: TravelGuideViewAllRoutesControllerView?,
        error: Throwable
    ) {
        error.printStackTrace()
        view?.hideProgress()
        view?.hideEmptyAllRoutes()
    }
}
