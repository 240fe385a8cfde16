/*
 * Drives the details screen for a travel guide city or country. It loads details either from the
 * remote repository or from a locally saved copy, turns them into image, article, route and text
 * items for the view, and saves or deletes bookmarks for routes and articles. The last city and
 * country details seen are cached in fields, so a later save can reuse them instead of requesting
 * again; if the city is not cached, the save requests it again. Most work runs as Rx chains
 * collected in the shared disposables. The nearest-airport lookup is different: its result is
 * handled in handleRxEventLogic against coordinates stored beforehand.
 */
package ru.selderex.travelguide.routeDetails.impl

import android.location.Location
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.coredeps.models.travelguide.FlightInfoTravelGuide
import ru.selderex.coredeps.models.travelguide.TimeDifferenceTravelGuide
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.availableBooking.AvailableBookingRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.travelguide.helpers.TravelGuideLoaders
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuideControllerView
import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuidePresenter
import ru.selderex.travelguide.routeDetails.holders.DetailsImageItem
import ru.selderex.utils.safeLet

/**
 * Every view callback goes through the nullable view, so results that arrive after the view is
 * gone are dropped.
 */
internal class RouteDetailsTravelGuidePresenterImpl(di: DI) :
    BasePresenterImpl<IRouteDetailsTravelGuideControllerView>(), IRouteDetailsTravelGuidePresenter {

    /**
     * Created in onAttach for the attached view and handed to each withLoader call under the
     * ROUTE_DETAILS key. Calls made before the first attach pass null here.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    /**
     * Repositories are resolved once from DI when the presenter is constructed, not on each
     * request.
     */
    private val availableBookingRepository: AvailableBookingRepository = di.direct.instance()
    private val airportsRepository: AirportsRepository = di.direct.instance()
    private val articlesRepository: ArticlesRepository = di.direct.instance()
    private val travelDirectionsRepository: TravelDirectionsRepository = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Holds the most recent city or country details from a remote load, a saved-copy check or a
     * save attempt. saveCurrentRoute and createRouteItemFromCountryDetailsAndSaveItAll save
     * whatever is cached here. checkSavedCityDetails can set it back to null when no saved copy
     * exists.
     */
    private var cityDetailsTemp: CityTravelGuide? = null
    private var countryDetailsTemp: CountryTravelGuide? = null

    /**
     * Written by setCityCode. loadForSaveCurrentCityDetails requests this code when no city is
     * cached, so setCityCode must be called before saveCurrentRoute for that fallback to ask for
     * the right city.
     */
    private var cityCodeBuff: String? = null
    private var countryCodeBuff: String? = null

    /**
     * Stored by loadNearAvailableAirport and read later in handleRxEventLogic when the airport
     * list arrives. A null coordinate is measured as 0.0.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    /**
     * Position of the article whose save was last requested. loadArticleDetails copies it into a
     * local as soon as it is called.
     */
    private var indexOfArticleTryingToSave = 0

    override fun onAttach(view: IRouteDetailsTravelGuideControllerView) {
        super.onAttach(view)
        // A new manager is built on every attach, so loaders are tied to the view currently
        // attached.
        loaderManager = ConcurrentLoadersManager(view)
    }

    override fun checkArticleBookmarks(
        items: List<ArticleItem>
    ) {
        // On error no flags change and the adapter is not notified.
        disposables += articlesRepository.getAllArticlesDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ articles ->
                //Отмечаем избранное (если оно там есть)
                val articleTitlesSaved = articles.map { article ->
                    article.title
                }.toSet()
                // Each item is checked against a set of saved titles, so 20 items against 50 saved
                // articles cost 20 set lookups rather than 1000 comparisons. Items not found are
                // set to false, which clears stale flags. The adapter is notified once, after
                // every flag is set.
                for (item in items) {
                    item.savedLocally = item.title in articleTitlesSaved
                }
                view?.notifyArticlesAdapter()
            }) { error ->
                error.printStackTrace()
            }
    }

    override fun checkRouteBookmarks(
        items: List<RouteItem>
    ) {
        // Both saved lists are zipped, so flags are only set once each source has emitted.
        val savedCityDetails = travelDirectionsRepository.getAllSavedCityDetails()
        val savedCountryDetails = travelDirectionsRepository.getAllSavedCountryDetails()
        disposables += Observable
            .zip(savedCityDetails, savedCountryDetails, { cities, countries ->
                //Отмечаем избранное (если оно там есть)
                for (item in items) {
                    // The item type decides the match: cities compare titleCity and countries
                    // compare titleCountry, each against the item title.
                    item.savedLocally = if (item.isCity) {
                        cities.any { city -> city.titleCity == item.title }
                    } else {
                        countries.any { country -> country.titleCountry == item.title }
                    }
                }
            })
            .onBackground()
            .subscribe(
                {
                    // Runs once per zipped pair, after all items in that pair's pass were updated.
                    view?.notifyRoutesAdapter()
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }

    /**
     * Reports to the view whether a saved copy of this city exists, and caches the result, which
     * may be null. On error the view is told false and the cache is left unchanged.
     */
    override fun checkSavedCityDetails(cityName: String, cityCode: String) {
        disposables += travelDirectionsRepository.getCityDetailsByName(cityName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ city ->
                cityDetailsTemp = city
                view?.loadCity(city != null, cityName, cityCode)
            }) { error ->
                view?.loadCity(false, cityName, cityCode)
                error.printStackTrace()
            }
    }

    /**
     * Same flow as checkSavedCityDetails, for countries and countryDetailsTemp.
     */
    override fun checkSavedCountryDetails(countryName: String, countryCode: String) {
        disposables += travelDirectionsRepository.getCountryDetailsByName(countryName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ country ->
                countryDetailsTemp = country
                view?.loadCountry(country != null, countryName, countryCode)
            }) { error ->
                view?.loadCountry(false, countryName, countryCode)
                error.printStackTrace()
            }
    }

    /**
     * Handles only repository events, and among those only the airport list requested by
     * loadNearAvailableAirport.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            when (event.named) {
                //Если пришел запрос по всем доступным аэропортам
                "ALL_AVAILABLE_AIRPORTS_REQUEST" -> {
                    // Starts at the largest float, so the first airport that has a location always
                    // becomes the current best.
                    var lowestDistance = Float.MAX_VALUE
                    var closestAirport: Airport? = null
                    val allAvaialbleAirports = event.result as ArrayList<Airport>
                    // Location.distanceBetween writes the distance in meters into element 0 and a
                    // bearing into element 1. That is why one two-element array is reused for
                    // every airport.
                    val distanceInMeters: FloatArray = FloatArray(2)
                    for (airportItem in allAvaialbleAirports) {
                        val airportLocation = airportItem.location
                        // Airports without a location are skipped entirely.
                        airportLocation?.let { location ->
                            Location.distanceBetween(
                                latitude ?: .0,
                                longitude ?: .0,
                                location.lat.toDouble(),
                                location.lon.toDouble(),
                                distanceInMeters
                            )
                            // The comparison is strict, so ties keep the earlier airport. For
                            // distances 8000, 3000 and 3000 m, the second airport wins.
                            if (distanceInMeters[0] < lowestDistance) {
                                closestAirport = airportItem
                                lowestDistance = distanceInMeters[0]
                            }
                        }
                    }
                    // If the list is empty, no airport has a location, or the closest one has no
                    // cityCode, the view is not updated.
                    closestAirport?.cityCode?.let { cityCode ->
                        view?.setStartAirport(cityCode)
                    }
                }
            }
        }
    }

    /**
     * Loads the bookable cities in the app language and passes cityCode to the view as the finish
     * airport if it appears among them.
     */
    override fun loadAvailableCitiesAndAirports(cityCode: String?) {
        disposables += availableBookingRepository.getAvailableCitiesAndAirports(Language.getAppLanguage().code)
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    response.data?.cities?.forEach { city ->
                        if (city.code == cityCode) {
                            // Called once per matching entry, so a repeated code in the list calls
                            // the view repeatedly.
                            view?.setFinishAirport(city.code)
                        }
                    }
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }

    /**
     * Missing data and request errors are handled alike: the UI is hidden and a retry dialog
     * repeats the same request with the same code.
     */
    override fun loadCityDetails(code: String?) {
        disposables += travelDirectionsRepository.requestCityDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            code
        )
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    val cityDetails = response.data
                    if (cityDetails != null) {
                        // The cache is only replaced on success, so a failed reload keeps the
                        // previous city.
                        cityDetailsTemp = cityDetails
                        showCityDetails(cityDetails)
                    } else {
                        view?.setGoneUi()
                        view?.showTypicalErrorDialog { loadCityDetails(code) }
                    }
                },
                { error ->
                    error.printStackTrace()
                    view?.setGoneUi()
                    view?.showTypicalErrorDialog { loadCityDetails(code) }
                }
            )
    }

    /**
     * Fallback used by saveCurrentRouteDetails when no city is cached; it requests cityCodeBuff.
     */
    private fun loadForSaveCurrentCityDetails(routeItem: RouteItem) {
        disposables += travelDirectionsRepository.requestCityDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            cityCodeBuff
        )
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    val cityDetails = response.data
                    // Assigned before the null check, so an empty response clears the cache.
                    cityDetailsTemp = cityDetails
                    if (cityDetails != null) {
                        // The details passed here are non-null, so saveCurrentRouteDetails saves
                        // them directly and does not loop back to this request.
                        saveCurrentRouteDetails(cityDetails, routeItem)
                    } else {
                        view?.showErrorRouteBookmarksDialog()
                    }
                },
                { error ->
                    error.printStackTrace()
                    view?.showErrorRouteBookmarksDialog()
                })
    }

    /**
     * Same flow as loadCityDetails, for countries.
     */
    override fun loadCountryDetails(code: String?) {
        disposables += travelDirectionsRepository.requestCountryDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            code
        )
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    val countryDetails = response.data
                    if (countryDetails != null) {
                        countryDetailsTemp = countryDetails
                        showCountryDetails(countryDetails)
                        // Only a non-blank capital code triggers the finish-airport lookup.
                        if (!countryDetails.capitalCode.isNullOrEmpty()) {
                            loadAvailableCitiesAndAirports(countryDetails.capitalCode)
                        }
                    } else {
                        view?.setGoneUi()
                        view?.showTypicalErrorDialog { loadCountryDetails(code) }
                    }
                },
                { error ->
                    error.printStackTrace()
                    view?.setGoneUi()
                    view?.showTypicalErrorDialog { loadCountryDetails(code) }
                }
            )
    }

    /**
     * Coordinates are stored before the request starts, so handleRxEventLogic measures against
     * them when the result is handled.
     */
    override fun loadNearAvailableAirport(latitude: Double?, longitude: Double?) {
        this.latitude = latitude
        this.longitude = longitude
        presenterScopeLaunch(
            exceptionHandler = createExceptionHandler { error ->
                error.printStackTrace()
            }
        ) {
            // The request name is the same string handleRxEventLogic matches on.
            airportsRepository.getAllAvailable("ALL_AVAILABLE_AIRPORTS_REQUEST")
        }
    }

    /**
     * Shows the saved copy if one exists and does nothing otherwise. Unlike checkSavedCityDetails,
     * it does not touch the cache.
     */
    override fun loadSavedCityDetails(cityName: String) {
        disposables += travelDirectionsRepository.getCityDetailsByName(cityName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ city ->
                city?.let {
                    showCityDetails(it)
                }
            }) { error ->
                error.printStackTrace()
            }
    }

    /**
     * Saved-copy counterpart of loadCountryDetails. It also triggers the capital airport lookup.
     */
    override fun loadSavedCountryDetails(countryName: String) {
        disposables += travelDirectionsRepository.getCountryDetailsByName(countryName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ country ->
                country?.let {
                    showCountryDetails(it)
                    if (!it.capitalCode.isNullOrEmpty()) {
                        loadAvailableCitiesAndAirports(it.capitalCode)
                    }
                }
            }) { error ->
                error.printStackTrace()
            }
    }

    override fun saveArticle(position: Int) {
        // Result callbacks report the position captured when their request started.
        indexOfArticleTryingToSave = position
        // If the view has no article at this position, nothing is requested.
        view?.getArticleFromBuffer(indexOfArticleTryingToSave)?.let { currentArticle ->
            loadArticleDetails(currentArticle)
        }
    }

    /**
     * Fetches full article details before saving, because the list item alone is not what gets
     * stored.
     */
    private fun loadArticleDetails(item: ArticleItem) {
        // Captured now, so a later saveArticle changing the field does not change what this
        // request reports.
        val position = indexOfArticleTryingToSave
        disposables += articlesRepository.requestArticleDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            item.id
        )
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        val articleDetails = response.body()?.data
                        // A non-successful response, an empty body and an error all show the same
                        // dialog with the item and position.
                        if (articleDetails != null) {
                            saveArticleDetails(articleDetails, item, position)
                        } else {
                            view?.showErrorArticleBookmarksDialog(item, position)
                        }
                    } else {
                        view?.showErrorArticleBookmarksDialog(item, position)
                    }
                },
                { error ->
                    view?.showErrorArticleBookmarksDialog(item, position)
                    error.printStackTrace()
                }
            )
    }

    override fun saveCurrentRoute(item: RouteItem) {
        // Saves the cached city when present. Otherwise it requests the city by cityCodeBuff
        // first.
        saveCurrentRouteDetails(cityDetailsTemp, item)
    }

    override fun saveRoute(item: RouteItem) {
        // Unlike saveCurrentRoute, this always requests fresh details, using the route item's own
        // code.
        loadForSaveCityDetails(item)
    }

    private fun loadForSaveCityDetails(routeItem: RouteItem) {
        // If the response has no data, nothing is saved and no dialog is shown.
        disposables += travelDirectionsRepository.requestCityDetails(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            routeItem.code
        )
            .onBackground()
            .withLoader(loaderManager, TravelGuideLoaders.ROUTE_DETAILS)
            .subscribe(
                { response ->
                    response.data?.let { cityDetails ->
                        saveCityDetails(cityDetails, routeItem)
                    }
                },
                {
                    // The retry repeats the whole saveRoute, including the fetch.
                    view?.showErrorRouteBookmarksDialog(onRetryClicked = { saveRoute(routeItem) })
                }
            )
    }

    override fun setCityCode(cityCode: String?) {
        cityCodeBuff = cityCode
    }

    override fun setCountryCode(countryCode: String?) {
        countryCodeBuff = countryCode
    }

    override fun clearCityRouteData(cityName: String?) {
        // A null name does nothing. On success the view is not notified.
        cityName?.let {
            disposables += travelDirectionsRepository.deleteCityRoute(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }) { error ->
                    error.printStackTrace()
                }
        }
    }

    override fun clearCountryRouteData(countryName: String?) {
        countryName?.let {
            disposables += travelDirectionsRepository.deleteCountryRoute(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }) { error ->
                    error.printStackTrace()
                }
        }
    }

    /**
     * Saves the cached countryDetailsTemp. Nothing happens when no country details have been seen.
     */
    override fun createRouteItemFromCountryDetailsAndSaveItAll(countryCode: String, countryName: String) {
        saveCountryDetails()
    }

    override fun clearArticleData(position: Int) {
        // Nothing happens if the view has no article at this position or the article has no title.
        view?.getArticleFromBuffer(position)?.let { article ->
            article.title?.let { title ->
                disposables += articlesRepository.deleteArticleDetails(title)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The flag is cleared only after the delete succeeds. On error, the retry
                        // repeats the delete for the same position.
                        article.savedLocally = false
                        view?.updateArticleAfterDelete(position)
                    }) { error ->
                        error.printStackTrace()
                        view?.showError { clearArticleData(position) }
                    }
            }
        }
    }

    private fun saveCityDetails(item: CityTravelGuide, routeItem: RouteItem) {
        // The stored copy takes the route item's code and preview URL in place of those in the
        // fetched details.
        disposables += travelDirectionsRepository.saveCityDetails(
            item.copy(
                cityCode = routeItem.code,
                previewUrl = routeItem.url
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.routeLoaded(routeItem)
                view?.showFinishLoadingRouteBookmarksDialog()
            }) {
                // Retrying goes back through saveRoute, so the details are fetched again before
                // the next save.
                view?.showErrorRouteBookmarksDialog(onRetryClicked = { saveRoute(routeItem) })
            }
    }

    /**
     * A null item means nothing is cached, so the details are fetched by cityCodeBuff and then
     * this method is called again with them.
     */
    private fun saveCurrentRouteDetails(item: CityTravelGuide?, routeItem: RouteItem) {
        if (item != null) {
            disposables += travelDirectionsRepository.saveCityDetails(
                item.copy(
                    cityCode = routeItem.code,
                    previewUrl = routeItem.url
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.currentRouteLoaded()
                    view?.showFinishLoadingRouteBookmarksDialog()
                }) {
                    view?.showErrorRouteBookmarksDialog()
                }
        } else {
            loadForSaveCurrentCityDetails(routeItem)
        }
    }

    /**
     * Shows no dialog and makes no request when countryDetailsTemp is null.
     */
    private fun saveCountryDetails() {
        countryDetailsTemp?.let {
            disposables += travelDirectionsRepository.saveCountryDetails(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showFinishLoadingRouteBookmarksDialog()
                }) {
                    view?.showErrorRouteBookmarksDialog()
                }
        }
    }

    private fun saveArticleDetails(item: ArticleTravelGuide, articleItem: ArticleItem, position: Int) {
        disposables += articlesRepository.saveArticleDetails(item)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showFinishLoadingArticleBookmarksDialog()
                // The finish dialog is shown before the view is told which position was saved.
                view?.articleLoaded(position)
            }) { error ->
                error.printStackTrace()
                view?.showErrorArticleBookmarksDialog(articleItem, position)
            }
    }

    /**
     * Builds view items from city details. map is used only for its add side effects.
     */
    private fun showCityDetails(city: CityTravelGuide) {
        val images = ArrayList<DetailsImageItem>()
        val articles = ArrayList<ArticleItem>()
        val textInfo = ArrayList<DetailsTextInfoItem>()

        var flightInfoView: FlightInfoTravelGuide? = null
        city.gallery?.map { imageItem ->
            images.add(
                DetailsImageItem(imageItem.url)
            )
        }
        city.articles?.map { articleItem ->
            articles.add(
                ArticleItem(
                    articleItem.id,
                    articleItem.text,
                    articleItem.url,
                    articleItem.title
                )
            )
        }

        // Copies the flight info only when a distance is known
        safeLet(city.flightInfo, city.flightInfo?.distance) { flightInfo, _ ->
            val timeDiffs = flightInfo.timeDiffs
            val timeDifference = timeDiffs?.let {
                TimeDifferenceTravelGuide(
                    it.winterHours,
                    it.summerHours,
                    it.winterMinutes,
                    it.summerMinutes
                )
            }
            // The object is rebuilt so that timeDiffs becomes a fresh TimeDifferenceTravelGuide.
            // If the block does not run, the view receives null.
            flightInfoView = FlightInfoTravelGuide(flightInfo.distance, timeDifference, flightInfo.flightTime)
        }

        view?.setImages(images)
        view?.setArticles(articles)
        view?.setTextInfo(textInfo)
        view?.showCityDetails(city)
        view?.setFlightInfoView(flightInfoView)
        city.mapUrl?.let {
            view?.setRouteMap(it)
        }
        // Made visible only after all content has been set.
        view?.setVisibleUI()
    }

    /**
     * Each list stays null when its source is null, and its setter is then skipped, leaving the
     * view's earlier content. An empty source yields an empty list that is passed on.
     */
    private fun showCountryDetails(countryDetails: CountryTravelGuide) {

        var images: ArrayList<DetailsImageItem>? = null
        countryDetails.gallery?.let { gallery ->
            images = ArrayList()
            gallery.map { imageItem ->
                images?.add(
                    DetailsImageItem(imageItem.url)
                )
            }
        }

        var articles: ArrayList<ArticleItem>? = null
        countryDetails.articles?.let { articleItems ->
            articles = ArrayList()
            articleItems.map { articleItem ->
                articles?.add(
                    ArticleItem(
                        articleItem.id,
                        articleItem.text,
                        articleItem.url,
                        articleItem.title
                    )
                )
            }
        }

        var routes: ArrayList<RouteItem>? = null
        countryDetails.cities?.let { cities ->
            routes = ArrayList()
            // Each city becomes a RouteItem carrying its city code, which saveRoute later requests
            // details by.
            cities.map { route ->
                routes?.add(
                    RouteItem(
                        route.text,
                        route.url,
                        route.titleCity,
                        countryDetails.titleCountry,
                        route.codeCity,
                        true
                    )
                )
            }
        }

        var textInfo: ArrayList<DetailsTextInfoItem>? = null
        countryDetails.mainContent?.let { mainContent ->
            textInfo = ArrayList()
            mainContent.map { infoItem ->
                textInfo?.add(
                    DetailsTextInfoItem(infoItem.text)
                )
            }
        }

        view?.showCountryDetails(countryDetails)

        images?.let {
            view?.setImages(it)
        }
        articles?.let {
            view?.setArticles(it)
        }
        routes?.let {
            view?.setRoutes(it)
        }
        textInfo?.let {
            view?.setTextInfo(it)
        }

        countryDetails.mapUrl?.let {
            view?.setRouteMap(it)
        }
        // Made visible only after all content has been set, as in showCityDetails.
        view?.setVisibleUI()
    }
}
