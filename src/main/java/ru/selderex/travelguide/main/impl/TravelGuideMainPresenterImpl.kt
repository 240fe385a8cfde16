/*
 * Drives the travel guide main screen. It loads routes and articles (either with the current
 * filter settings or without them), their filter options and their locally saved copies from two
 * repositories, and passes the results to the attached view. Every request is an Rx chain added to
 * the inherited disposables, and every call on the view is null-safe. Saving an item works in
 * three steps: the view's buffer gives the item at a position, its details are fetched, and then
 * the details are stored and that same position is reported back. Deleting an item clears the
 * item's savedLocally flag once the repository delete succeeds.
 */
package ru.selderex.travelguide.main.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.withLoader
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.helpers.TravelGuideLoaders
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.ITravelGuideMainControllerView
import ru.selderex.travelguide.main.ITravelGuideMainPresenter

/**
 * The presenter holds no lists of its own. Item lists are built inside each callback and handed to
 * the view, and bookmark state lives in the savedLocally flag on the items the view supplies.
 */
class TravelGuideMainPresenterImpl(private val travelDirectionsRepository: TravelDirectionsRepository,
                                   private val articlesRepository: ArticlesRepository,
                                   private val imageLoader: ImageLoader) :

        BasePresenterImpl<ITravelGuideMainControllerView>(), ITravelGuideMainPresenter {

    /**
     * Passed to withLoader, with one TravelGuideLoaders key per request type. It stays null until
     * onAttach, so a loader-wrapped request started before attach gets null here.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    /**
     * The current filter state. Filtered loadRoutes and loadArticles send it to the repository. It
     * also decides the filter flag passed to the view when callers give null.
     */
    private var settings = SettingsTravelGuide()
    /**
     * Read when a detail request starts, so every callback reports the position that was
     * passed to saveRoute for its own request.
     */
    private var indexOfRouteTryingToSave: Int = 0
    /**
     * Same rule as the route index: callbacks report the position passed to saveArticle for
     * their own request.
     */
    private var indexOfArticleTryingToSave: Int = 0

    override fun onAttach(view: ITravelGuideMainControllerView) {
        super.onAttach(view)
        // A new manager is built on each attach and bound to the view that was just attached.
        loaderManager = ConcurrentLoadersManager(view)
    }

    /**
     * Assigning this property replaces the settings and asks the view to redraw its filters. It
     * triggers no reload: the new settings take effect on the next filtered load.
     */
    override var travelGuideSettings: SettingsTravelGuide
        get() = settings
        set(settings) {
            this.settings = settings
            view?.updateFilters(settings)
        }

    /**
     * Decides whether to offer the bookmarks dialog. Saved routes take priority. Saved article
     * details are checked only when no routes are saved, and that path calls the dialog with true.
     * Errors are only printed.
     */
    override fun checkSavedRoutes() {
        disposables.plusAssign(travelDirectionsRepository.getAllSavedRoutes()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                           if (it.isNotEmpty()) {
                               view?.showGoToBookmarksDialog()
                           } else {
                               //check articles
                               checkArticles()
                           }
                        }) {
                           it.printStackTrace()
                        }
        )
    }

    /**
     * The second step of checkSavedRoutes. When no article details are saved, nothing is shown.
     */
    private fun checkArticles() {
        disposables.plusAssign(articlesRepository.getAllArticlesDetails()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isNotEmpty()) {
                                view?.showGoToBookmarksDialog(true)
                            }
                        }) {
                            it.printStackTrace()
                        }
        )
    }

    /**
     * Requests articles with the current settings and maps each domain article to an ArticleItem.
     * On error, the view is told to hide its empty-articles state.
     */
    override fun loadArticles(filterStatusExist: Boolean?) {
        // A new list is created for each call and filled inside the callback, so repeated calls
        // never share items.
        val articlesItems = ArrayList<ArticleItem>()
        disposables.plusAssign(articlesRepository.requestArticles(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide, settings)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.ARTICLES)
                        .subscribe({
                            // When the response data is null, the view is not called at all. An
                            // empty data list still reaches setArticles as an empty list.
                            it.data?.let { data ->
                                data.forEach { articleDomain ->
                                    articlesItems.add(ArticleItem(articleDomain.id, articleDomain.text, articleDomain.url, articleDomain.title))
                                }
                                // A null filterStatusExist falls back to the settings. For
                                // example, loadArticles(null) with article filters enabled passes
                                // true.
                                view?.setArticles(articlesItems, filterStatusExist ?: settings.areArticlesFiltersEnabled())
                            }
                        }) {
                            it.printStackTrace()
                            view?.hideEmptyArticles()
                        }
        )
    }

    /**
     * Maps articles the same way as loadArticles, but the request carries no settings and runs
     * under its own loader key. The result goes to a separate view method.
     */
    override fun loadArticlesAfterFilteredRequestReturnedEmptyList() {
        val articlesItems = ArrayList<ArticleItem>()
        disposables.plusAssign(articlesRepository.requestArticles(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.ARTICLES_AFTER_EMPTY_LIST)
                        .subscribe({
                            it.data?.let { data ->
                                data.forEach { articleDomain ->
                                    articlesItems.add(ArticleItem(articleDomain.id, articleDomain.text, articleDomain.url, articleDomain.title))
                                }
                                view?.setArticlesAfterFilteredRequestReturnedEmptyList(articlesItems)
                            }
                        }) {
                            it.printStackTrace()
                            view?.hideEmptyArticles()
                        }
        )
    }

    /**
     * Reads the stored articles and shows them on the main thread. An empty store leaves the view
     * unchanged.
     */
    override fun loadSavedArticles() {
        disposables.plusAssign(articlesRepository.getAllArticles()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isNotEmpty()) {
                                view?.setArticles(it)
                            }
                        }) { it.printStackTrace() }
        )
    }

    /**
     * Builds dialog items from rubrics and themes. A missing list gives an empty list, not an
     * error.
     */
    override fun loadArticlesFilters() {
        val rubrics = ArrayList<ItemDialog>()
        val themes = ArrayList<ItemDialog>()
        disposables.plusAssign(articlesRepository.requestArticlesFilters(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.FILTERS_ARTICLES)
                        .subscribe({
                            // Both setters run whenever the response is non-null, even when its
                            // data is null, so the view can receive two empty lists.
                            it?.let { response ->
                                response.data?.run {
                                    this.rubrics?.forEach { rubric ->
                                        rubrics.add(ItemDialog(rubric.id, rubric.title))
                                    }
                                    this.themes?.forEach { theme ->
                                        themes.add(ItemDialog(theme.id, theme.title))
                                    }
                                }
                                // For example, data with three rubrics and null themes yields
                                // three rubric items and an empty theme list.
                                view?.setRubricsFilter(rubrics)
                                view?.setThemesFilter(themes)
                            }
                        }) { it.printStackTrace() }
        )
    }

    /**
     * An unfiltered route request. Only the cities part of the response is mapped into RouteItems.
     */
    override fun loadRoutesAfterFilteredRequestReturnedEmptyList() {
        val items = ArrayList<RouteItem>()
        disposables.plusAssign(travelDirectionsRepository.requestRoutes(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.ROUTES_AFTER_EMPTY_LIST)
                        .subscribe({
                            // When data or cities is null, the view is not called.
                            it.data?.cities?.let { list ->
                                list.forEach { route ->
                                    items.add(RouteItem(route.text, route.url, route.titleCity, route.titleCountry, route.codeCity))
                                }
                                view?.setRoutesAfterFilteredRequestReturnedEmptyList(items)
                            }
                        }) {
                            it.printStackTrace()
                            view?.hideEmptyRoutes()
                        }
        )
    }

    /**
     * A filtered route request that uses the current settings. A null filterStatusExist falls back
     * to settings.areRoutesFiltersEnabled().
     */
    override fun loadRoutes(filterStatusExist: Boolean?) {
        val items = ArrayList<RouteItem>()
        disposables.plusAssign(travelDirectionsRepository.requestRoutes(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide, settings)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.ROUTES)
                        .subscribe({
                            it.data?.cities?.let { list ->
                                list.forEach { route ->
                                    items.add(RouteItem(route.text, route.url, route.titleCity, route.titleCountry, route.codeCity))
                                }
                                view?.setRoutes(items, filterStatusExist ?: settings.areRoutesFiltersEnabled())
                            }
                        }) {
                            it.printStackTrace()
                            view?.hideEmptyRoutes()
                        }
        )
    }

    /**
     * Builds dialog items for six route filter categories. Unlike loadArticlesFilters, the view
     * setters run only when the response data is non-null.
     */
    override fun loadRoutesFilters() {
        val regions = ArrayList<ItemDialog>()
        val seasons = ArrayList<ItemDialog>()
        val purposes = ArrayList<ItemDialog>()
        val leisures = ArrayList<ItemDialog>()
        val visas = ArrayList<ItemDialog>()
        val members = ArrayList<ItemDialog>()

        disposables.plusAssign(travelDirectionsRepository.requestRoutesFilters(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide)
                        .onBackground()
                        .withLoader(loaderManager, TravelGuideLoaders.FILTERS_ROUTES)
                        .subscribe({
                            // Inside run, the bare names region, season and so on refer to
                            // properties of the response data. The lambda parameters shadow them
                            // only inside each forEach.
                            it?.data?.run {
                                region?.forEach { region ->
                                    regions.add(ItemDialog(region.id, region.title))
                                }

                                season?.forEach { season ->
                                    seasons.add(ItemDialog(season.id, season.title))
                                }

                                purpose?.forEach { purpose ->
                                    purposes.add(ItemDialog(purpose.id, purpose.title))
                                }

                                leisure?.forEach { leisure ->
                                    leisures.add(ItemDialog(leisure.id, leisure.title))
                                }

                                visa?.forEach { visa ->
                                    visas.add(ItemDialog(visa.id, visa.title))
                                }

                                // Entries of the number category are collected into members and
                                // shown through setNumberFilter.
                                number?.forEach { number ->
                                    members.add(ItemDialog(number.id, number.title))
                                }

                                view?.setRegionFilter(regions)
                                view?.setSeasonFilter(seasons)
                                view?.setPurposeFilter(purposes)
                                view?.setLeisureFilter(leisures)
                                view?.setVisaFilter(visas)
                                view?.setNumberFilter(members)
                            }
                        }) { it.printStackTrace() }
        )
    }

    /**
     * Unlike loadSavedArticles, this chain uses onBackground instead of observeOn(mainThread). An
     * empty result leaves the view unchanged.
     */
    override fun loadSavedRoutes() {
        disposables.plusAssign(travelDirectionsRepository.getAllSavedRoutes()
                        .onBackground()
                        .subscribe({
                            if (it.isNotEmpty()) view?.setRoutes(it)
                        }) { it.printStackTrace() }
        )
    }

    /**
     * Uses zip to pair the saved city list with the saved country list and waits for both before
     * marking anything. Each item is marked saved when its title equals a saved city title (city
     * items) or a saved country title (other items). The items are mutated in place, and then the
     * view is told to refresh the adapter.
     */
    override fun checkRouteBookmarks(items: List<RouteItem>) {
        val cityObservable = travelDirectionsRepository.getAllSavedCityDetails()
        val countryObservable = travelDirectionsRepository.getAllSavedCountryDetails()

        disposables.plusAssign(Observable.zip(cityObservable, countryObservable,
                        BiFunction<List<CityTravelGuide>, List<CountryTravelGuide>, Unit>
                        { savedCityDetails, savedCountryDetails ->
                            items.forEach { route ->
                                route.savedLocally = if (route.isCity) {
                                    // The match uses plain String equality, so a title that
                                    // differs in case or spacing counts as not saved.
                                    savedCityDetails.any { city ->
                                        city.titleCity == route.title
                                    }
                                } else {
                                    savedCountryDetails.any { country ->
                                        country.titleCountry == route.title
                                    }
                                }
                            }
                        }
                )
                        .onBackground()
                        .subscribe({
                            view?.notifyRoutesAdapter()
                        }, { it.printStackTrace() })
        )
    }

    /**
     * Collects the titles of saved article details into a set. Each item's flag is then set by a
     * lookup, and the flag is also reset to false when the title is absent.
     */
    override fun checkArticleBookmarks(items: List<ArticleItem>) {
        disposables.plusAssign(articlesRepository.getAllArticlesDetails()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A set keeps each lookup constant-time, however many items there are.
                            val titles = it.map { article ->
                                article.title
                            }.toSet()
                            items.forEach { item ->
                                item.savedLocally = titles.contains(item.title)
                            }
                            view?.notifyArticlesAdapter()
                        }) { it.printStackTrace() }
        )
    }

    /**
     * The position is stored before the buffer lookup. It is updated even when the view or the
     * buffered item is null, in which case no request starts.
     */
    override fun saveArticle(position: Int) {
        indexOfArticleTryingToSave = position
        view?.getArticleFromBuffer(indexOfArticleTryingToSave)?.let {
            loadArticleDetails(it)
        }
    }

    /**
     * Starts the route save flow. Only city details are requested, using the item's code.
     */
    override fun saveRoute(position: Int) {
        indexOfRouteTryingToSave = position
        view?.getRouteFromBuffer(indexOfRouteTryingToSave)?.let {
            loadCityDetails(it)
        }
    }

    /**
     * A progress indicator is shown on subscribe and hidden in doFinally, so it is cleared on
     * success, on error and on dispose. An unsuccessful response, a null body data and a thrown
     * error all lead to the same error dialog, with the item and position.
     */
    private fun loadArticleDetails(item: ArticleItem) {
        val position = indexOfArticleTryingToSave
        disposables.plusAssign(articlesRepository.requestArticleDetails(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide, item.id)
                        .onBackground()
                        .doOnSubscribe { view?.showProgress() }
                        .doFinally { view?.hideProgress() }
                        .subscribe({
                               if (it.isSuccessful) {
                                   val data = it.body()?.data
                                   if (data != null) {
                                       saveArticleDetails(data, item, position)
                                   } else {
                                       //show error dialog
                                       view?.showErrorArticleBookmarksDialog(item, position)
                                   }

                               } else {
                                   view?.showErrorArticleBookmarksDialog(item, position)
                               }
                            }) {
                            view?.showErrorArticleBookmarksDialog(item, position)
                            it.printStackTrace()
                            }
        )
    }

    /**
     * Null data shows the route error dialog. The elvis branch runs only when data is null,
     * because the run block returns Unit, which is never null.
     */
    private fun loadCityDetails(item: RouteItem) {
        val position = indexOfRouteTryingToSave
        disposables.plusAssign(travelDirectionsRepository.requestCityDetails(languageCodeForTravelGuide, languageLocaleCodeForTravelGuide, item.code)
                        .onBackground()
                        .doOnSubscribe { view?.showProgress() }
                        .doFinally { view?.hideProgress() }
                        .subscribe({
                               it.data?.run {
                                   saveRouteDetails(this, item, position)
                               } ?: view?.showErrorRouteBookmarksDialog(item, position)
                            }) {
                            view?.showErrorRouteBookmarksDialog(item, position)
                            it.printStackTrace()
                            }
        )
    }

    /**
     * Passes each URL to the image loader separately, and null entries are passed as they are.
     * Exceptions are caught per URL, so one failure does not stop the rest. A null list does
     * nothing.
     */
    private fun precacheImages(urls: List<String?>?) {
        urls?.forEach { url ->
            try {
                imageLoader.preloadImage(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores a copy of the fetched details in which cityCode and previewUrl come from the list
     * item, not from the response. On failure the error dialog is shown and no stack trace is
     * printed.
     */
    private fun saveRouteDetails(item: CityTravelGuide, routeItem: RouteItem, position: Int) {
        disposables.plusAssign(travelDirectionsRepository.saveCityDetails(item.copy(cityCode = routeItem.code, previewUrl = routeItem.url))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                               view?.showFinishLoadingRouteBookmarksDialog()
                               view?.routeLoaded(position)
                               // Gallery images are preloaded only after the details are stored
                               // and the view has been told the route is loaded.
                               precacheImages(item.gallery?.map {
                                   it.url
                               })
                            }) {
                            view?.showErrorRouteBookmarksDialog(routeItem, position)
                            }
        )
    }

    /**
     * Stores the fetched article as it is. Unlike saveRouteDetails, it preloads no images and
     * prints the error before showing the dialog.
     */
    private fun saveArticleDetails(item: ArticleTravelGuide, articleItem: ArticleItem, position: Int) {
        disposables.plusAssign(articlesRepository.saveArticleDetails(item)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                               view?.showFinishLoadingArticleBookmarksDialog()
                               view?.articleLoaded(position)
                            }) {
                            it.printStackTrace()
                            view?.showErrorArticleBookmarksDialog(articleItem, position)
                            }
        )
    }

    /**
     * Returns early when the view or the buffered item is null. The savedLocally flag is cleared
     * only after the repository delete succeeds.
     */
    override fun clearRouteData(position: Int) {
        val item = view?.getRouteFromBuffer(position) ?: return
        disposables.plusAssign(travelDirectionsRepository
                        .deleteRoute(item)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            item.savedLocally = false
                            view?.updateRouteAfterDelete(position)
                        }) { it.printStackTrace() }
        )
    }

    /**
     * Deletes by title, so an item with a null title starts no request.
     */
    override fun clearArticleData(position: Int) {
        val item = view?.getArticleFromBuffer(position) ?: return
        item.title?.let {
            disposables.plusAssign(articlesRepository
                            .deleteArticleDetails(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                item.savedLocally = false
                                view?.updateArticleAfterDelete(position)
                            }) {
                                it.printStackTrace()
                                // The retry lambda calls clearArticleData again with the same
                                // position, so it reads the buffer again at retry time rather than
                                // reusing this item.
                                view?.showError { clearArticleData(position) }
                            }
            )
        }
    }

    /**
     * Both codes are getters evaluated on every access, so each request uses the language that is
     * current when it starts.
     */
    companion object {
        val languageCodeForTravelGuide: String
            get() = Language.getValidLanguageCode()

        val languageLocaleCodeForTravelGuide: String
            get() = Language.appLanguage.localeCode
    }
}
