/*
 * Shows the details of one city or one country, chosen by string keys in the constructor bundle,
 * and lets the user save the place, its articles and its cities for offline use. On the first
 * attach the controller builds the adapters and asks the presenter whether the place is stored.
 * The presenter then fills the screen through the view methods here, which feed the adapters, show
 * or hide blocks and keep article and route buffers that click handlers and bookmark checks index
 * by position. The savedLocally flag and the toolbar icon change together through setSavedLocally,
 * and each dialog built in this class is skipped while there is no context. The ticket search
 * takes the airports the presenter reports and passes them to the main activity.
 */
package ru.selderex.travelguide.routeDetails.impl

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.location.LocationServices
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.R as baseR
import ru.selderex.base.createLayout
import ru.selderex.base.isFilled
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.isPermissionGranted
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.shouldAskPermission
import ru.selderex.common.TripType
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.coredeps.models.travelguide.FlightInfoTravelGuide
import ru.selderex.databinding.ControllerRouteDetailsTravelguideBinding
import ru.selderex.main.MainActivity
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuideControllerView
import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuidePresenter
import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideArticlesAdapter
import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideImagesAdapter
import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideRoutesAdapter
import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideTextInfoAdapter
import ru.selderex.travelguide.routeDetails.holders.DetailsImageItem
import ru.selderex.utils.safeLet
import unnamed.getDirectDi

/**
 * Details of a city (CODE_CITY, CITY_NAME) or of a country (COUNTRY_CODE, COUNTRY_NAME), as the
 * routes list, the search and the route bookmarks open it: gallery, text, flight info, map,
 * articles and, for a country, its cities, with saving for offline use and a ticket search from
 * the nearest airport.
 */
class RouteDetailsTravelGuideController(val bundle: Bundle) :
    BaseBindingController<ControllerRouteDetailsTravelguideBinding, IRouteDetailsTravelGuideControllerView, IRouteDetailsTravelGuidePresenter>(),
    IRouteDetailsTravelGuideControllerView,
    RouteDetailsTravelGuideArticlesAdapter.ArticlesClickListener,
    RouteDetailsTravelGuideRoutesAdapter.RoutesClickListener,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog,
    ICanShowErrorDialog {

    /**
     * The local container extends the application one and binds the presenter with a provider, so
     * each request creates a new presenter. The property must stay above presenter, because
     * properties initialize in declaration order.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IRouteDetailsTravelGuidePresenter>() with provider { RouteDetailsTravelGuidePresenterImpl(di) }
    }

    /**
     * Resolved once at construction, so the controller keeps a single presenter for its whole
     * life.
     */
    override var presenter: IRouteDetailsTravelGuidePresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        RouteDetailsTravelGuideControllerBindingInflater

    /**
     * Taken from the application-level container and shared by the images, articles and routes
     * adapters and by the map image.
     */
    private val imageLoader: ImageLoader = getDirectDi(App).instance()

    /**
     * If the bundle has both city and country keys, the city wins here, in onAttach, in the save
     * dialog and in the removal dialog.
     */
    private val cityCode: String? = bundle.getString("CODE_CITY")
    private val cityName: String? = bundle.getString("CITY_NAME")
    private val countryCode: String? = bundle.getString("COUNTRY_CODE")
    private val countryName: String? = bundle.getString("COUNTRY_NAME")

    private var imagesAdapter: RouteDetailsTravelGuideImagesAdapter? = null
    private var textInfoAdapter: RouteDetailsTravelGuideTextInfoAdapter? = null
    private var articlesAdapter: RouteDetailsTravelGuideArticlesAdapter? = null
    private var routesAdapter: RouteDetailsTravelGuideRoutesAdapter? = null
    /**
     * These buffers keep the last lists from the presenter. Position-based clicks, bookmark checks
     * on reattach and routeLoaded all read them, so they must match what the adapters show.
     */
    private val articlesBuffer = ArrayList<ArticleItem>()
    private val routesBuffer = ArrayList<RouteItem>()

    /**
     * Whether the shown city or country is stored on the device.
     */
    private var savedLocally = false
    /**
     * Set by showCityDetails or showCountryDetails and used only when the shown city is saved as a
     * RouteItem.
     */
    private var previewUrl: String? = null
    private var titleCountry: String? = null
    /**
     * Start and finish airport codes for the ticket card and the flight search. Both stay null
     * until the presenter reports them.
     */
    private var bufferBuyRouteStart: String? = null
    private var bufferBuyRouteFinish: String? = null

    init {
        // Conductor keeps the view while the controller is detached. That is why initUi runs only
        // on the first attach and the adapters survive a return from a pushed screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // On return from an article, a city or the bookmarks only the saved flags are checked again.
        if (isDetachedBefore) {
            presenter.checkArticleBookmarks(articlesBuffer)
            presenter.checkRouteBookmarks(routesBuffer)
        } else {
            // The adapters are created before the presenter is asked for data, so the view
            // callbacks find them non-null.
            initUi()
            if (cityCode != null) {
                presenter.setCityCode(cityCode)
                // A missing name is passed as an empty string, but the code is required to take
                // this branch.
                presenter.checkSavedCityDetails(cityName.orEmpty(), cityCode)
            } else if (countryCode != null) {
                presenter.setCountryCode(countryCode)
                presenter.checkSavedCountryDetails(countryName.orEmpty(), countryCode)
            }
        }
    }

    private fun initUi() {
        nullableBinding?.apply {
            setGoneUi()
            imagesAdapter = RouteDetailsTravelGuideImagesAdapter(imageLoader).also { vpCityRoutes.adapter = it }
            textInfoAdapter = RouteDetailsTravelGuideTextInfoAdapter().also { rcvTextInfo.adapter = it }
            articlesAdapter = RouteDetailsTravelGuideArticlesAdapter(imageLoader, this@RouteDetailsTravelGuideController).also { vpArticles.adapter = it }
            routesAdapter = RouteDetailsTravelGuideRoutesAdapter(imageLoader, this@RouteDetailsTravelGuideController).also { vpCities.adapter = it }
            tvTitleMain.text = cityName ?: countryName

            ivBackSearchCityDetails.setOnClickListener { activity?.onBackPressed() }
            ivMySaveSearchCityDetails.setOnClickListener {
                if (savedLocally) showDeleteOrGoToRoutesBookmarksDialog() else showStartLoadingRouteDialog()
            }
            btnExpandTextSight.setOnClickListener { tvTextSight.toggle() }
            crvBuyTickets.setOnClickListener { openFlightSearch() }
        }
    }

    // ========================================= Data =========================================

    /**
     * A saved city opens from the device; otherwise it needs the network. The airports for the
     * ticket search are looked up either way.
     */
    override fun loadCity(hasInBd: Boolean, cityName: String, cityCode: String) {
        // The icon follows the stored state even if the offline error dialog appears next.
        setSavedLocally(hasInBd)
        if (hasInBd) {
            presenter.loadSavedCityDetails(cityName)
        } else if (isNetworkAvailable(context)) {
            presenter.loadCityDetails(cityCode)
        } else {
            // The retry calls loadCity again with the same arguments, so the whole sequence
            // reruns, including a fresh network check.
            showTypicalErrorDialog { loadCity(hasInBd, cityName, cityCode) }
            // Returning here skips the airport lookup and the location request until a retry
            // succeeds.
            return
        }
        presenter.loadAvailableCitiesAndAirports(cityCode)
        getLastLocation()
    }

    override fun loadCountry(hasInBd: Boolean, countryName: String, countryCode: String) {
        setSavedLocally(hasInBd)
        if (hasInBd) {
            presenter.loadSavedCountryDetails(countryName)
        } else if (isNetworkAvailable(context)) {
            presenter.loadCountryDetails(countryCode)
        } else {
            showTypicalErrorDialog { loadCountry(hasInBd, countryName, countryCode) }
            return
        }
        // Unlike the city path, the country path asks the presenter for no available cities and
        // airports, only for the location-based airport.
        getLastLocation()
    }

    override fun showCityDetails(city: CityTravelGuide) {
        // The explicit preview is preferred. Otherwise the first gallery image is used, and the
        // result is null when both are absent.
        previewUrl = city.previewUrl ?: city.gallery?.firstOrNull()?.url
        titleCountry = city.titleCountry
        nullableBinding?.apply {
            // Falls back to the name from the bundle when the loaded city has no title.
            tvTitleMain.text = city.titleCity ?: cityName
            tvTitleSecond.text = city.titleCountry
            // The capital row belongs to countries only.
            clCountryName.visibility = View.GONE
            showInfo(city.visa, city.currency, city.season, city.languages, city.sights)
        }
    }

    override fun showCountryDetails(country: CountryTravelGuide) {
        previewUrl = country.gallery?.firstOrNull()?.url
        titleCountry = country.titleCountry
        nullableBinding?.apply {
            tvTitleMain.text = country.titleCountry ?: countryName
            // A country has no second title, so text left from a previous call is cleared.
            tvTitleSecond.text = null
            tvCountryOrCapitalName.text = country.capitalTitle
            // The capital row is shown only when a capital title is filled.
            clCountryName.visibility = if (country.capitalTitle.isFilled()) View.VISIBLE else View.GONE
            showInfo(country.visa, country.currency, country.season, country.languages, country.sights)
        }
    }

    override fun setFlightInfoView(flightInfoTravelGuide: FlightInfoTravelGuide?) {
        nullableBinding?.apply {
            crvInfoFly.visibility = if (flightInfoTravelGuide != null) View.VISIBLE else View.GONE
            // Inside the inline apply this return leaves setFlightInfoView itself, after the card
            // has been hidden.
            flightInfoTravelGuide ?: return
            tvDistance.text = flightInfoTravelGuide.distance?.toString()
            // Hours and zero-padded remainder: 135 becomes "2:15" and 65 becomes "1:05".
            tvTimeFly.text = flightInfoTravelGuide.flightTime?.let { "${it / 60}:%02d".format(it % 60) }
            clTimeFly.visibility = if (flightInfoTravelGuide.flightTime != null) View.VISIBLE else View.GONE
            val diffs = flightInfoTravelGuide.timeDiffs
            // Missing hours become an empty string and missing minutes become "00", so hours "3"
            // with null minutes show "3:00".
            tvTimeWinter.text = diffs?.let { "${it.winterHours.orEmpty()}:${it.winterMinutes ?: "00"}" }
            tvTimeSummer.text = diffs?.let { "${it.summerHours.orEmpty()}:${it.summerMinutes ?: "00"}" }
            clTimeWinter.visibility = if (diffs != null) View.VISIBLE else View.GONE
            clTimeSummer.visibility = if (diffs != null) View.VISIBLE else View.GONE
        }
    }

    override fun setTextInfo(items: List<DetailsTextInfoItem>) {
        textInfoAdapter?.setItems(items)
        // The list is hidden when there are no items rather than left empty.
        nullableBinding?.rcvTextInfo?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun setImages(items: List<DetailsImageItem>) {
        imagesAdapter?.setItems(items)
    }

    override fun setArticles(items: List<ArticleItem>) {
        // The buffer is cleared and refilled, not replaced, so the same list object stays in use.
        articlesBuffer.clear()
        articlesBuffer.addAll(items)
        articlesAdapter?.setItems(articlesBuffer)
        nullableBinding?.clArticles?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        // The saved flags are checked right after the buffer is filled. The presenter answers
        // through notifyArticlesAdapter or articleLoaded.
        presenter.checkArticleBookmarks(articlesBuffer)
    }

    override fun setRoutes(items: List<RouteItem>) {
        routesBuffer.clear()
        routesBuffer.addAll(items)
        routesAdapter?.setItems(routesBuffer)
        // The countries' cities block is hidden when there are no routes, for example for a city.
        nullableBinding?.clsCities?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        presenter.checkRouteBookmarks(routesBuffer)
    }

    override fun setRouteMap(mapUrl: String) {
        nullableBinding?.apply {
            // There is no path here that hides the map again; it becomes visible only once a map
            // URL arrives.
            clMap.visibility = View.VISIBLE
            imageLoader.loadImage(mapUrl, imgMap)
        }
    }

    override fun setStartAirport(cityStartCode: String) {
        // Only buffered. The card is drawn when the finish airport arrives.
        bufferBuyRouteStart = cityStartCode
    }

    override fun setFinishAirport(cityFinishCode: String) {
        bufferBuyRouteFinish = cityFinishCode
        showBuyTicketCard()
    }

    override fun showBuyTicketCard() {
        nullableBinding?.apply {
            crvBuyTickets.visibility = View.VISIBLE
            // Joins whichever codes are buffered right now: with start "AAA" and finish "BBB" the
            // card shows "AAA - BBB", and with no start only "BBB".
            tvWayBuyTickets.text = listOfNotNull(bufferBuyRouteStart, bufferBuyRouteFinish).joinToString(" - ")
        }
    }

    override fun setVisibleUI() {
        nullableBinding?.nsvCityDetails?.visibility = View.VISIBLE
    }

    override fun setGoneUi() {
        nullableBinding?.nsvCityDetails?.visibility = View.GONE
    }

    /**
     * Returns null for a position outside the buffer instead of throwing.
     */
    override fun getArticleFromBuffer(position: Int): ArticleItem? = articlesBuffer.getOrNull(position)

    override fun updateArticleAfterDelete(position: Int) {
        articlesAdapter?.notifyItemChanged(position)
        // Only the changed row is redrawn before the confirmation dialog appears.
        showArticleRemovedDialog(this)
    }

    override fun notifyArticlesAdapter() {
        articlesAdapter?.notifyDataSetChanged()
    }

    override fun notifyRoutesAdapter() {
        routesAdapter?.notifyDataSetChanged()
    }

    override fun articleLoaded(position: Int) {
        // The adapter flag for the row is updated directly, without touching articlesBuffer.
        articlesAdapter?.setSavedLocally(position, true)
    }

    override fun currentRouteLoaded() {
        // The shown city or country is now stored, so the toolbar button switches to the
        // remove-or-go-to-bookmarks dialog.
        setSavedLocally(true)
    }

    override fun routeLoaded(item: RouteItem) {
        // The match relies on RouteItem equality. Without a match, indexOf gives -1 and nothing is
        // updated.
        val position = routesBuffer.indexOf(item)
        if (position >= 0) routesAdapter?.setSavedLocally(position, true)
    }

    // ========================================= Adapters' callbacks =========================================

    override fun onArticleClick(position: Int) {
        // The position comes from the adapter and must be a valid index into articlesBuffer, or
        // this throws.
        val item = articlesBuffer[position]
        // A saved article opens offline. An unsaved one needs the network, otherwise the retry
        // repeats this click.
        if (item.savedLocally || isNetworkAvailable(context)) {
            // safeLet is called with the id and the title.
            safeLet(item.id, item.title) { id, title ->
                router.pushController(RouterTransaction.with(ArticleDetailsTravelGuideController.newInstance(id = id, title = title)))
            }
        } else {
            showTypicalErrorDialog { onArticleClick(position) }
        }
    }

    override fun onArticleBookmarkClick(position: Int) {
        if (articlesBuffer[position].savedLocally) {
            showDeleteOrGoToArticlesBookmarksDialog(position)
        } else {
            showStartLoadingDialog(R.layout.dialog_loading_article_bookmarks) { presenter.saveArticle(position) }
        }
    }

    override fun onRouteClick(position: Int) {
        val item = routesBuffer[position]
        if (item.savedLocally || isNetworkAvailable(context)) {
            // Opens another instance of this controller with only city keys, so the nested screen
            // always shows a city.
            safeLet(item.code, item.title) { code, title ->
                router.pushController(RouterTransaction.with(RouteDetailsTravelGuideController(bundleOf(
                    "CODE_CITY" to code,
                    "CITY_NAME" to title
                ))))
            }
        } else {
            showTypicalErrorDialog { onRouteClick(position) }
        }
    }

    override fun onRouteBookmarkClick(position: Int) {
        if (routesBuffer[position].savedLocally) {
            showDeleteOrGoToRoutesBookmarksDialog(position)
        } else {
            // The route item is passed, so the country's city is saved rather than the place shown
            // on this screen.
            showStartLoadingRouteDialog(routesBuffer[position])
        }
    }

    // ========================================= Dialogs =========================================

    /**
     * The retry runs the action again; closing leaves the screen.
     */
    override fun showTypicalErrorDialog(action: () -> Unit) {
        // Nothing is shown while the controller has no context. The dialog cannot be cancelled, so
        // one of its two buttons must be pressed.
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                titleRes = baseR.string.common_error_title,
                messageRes = baseR.string.common_error_text,
                isCancellable = false,
                useWhiteButton = true,
                whiteButtonTitle = R.string.common_close_button,
                whiteButtonCallback = { router.popCurrentController() },
                blueButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonCallback = action
            )
        }
    }

    /**
     * Without a route the shown city or country is saved; a route is one of the country's cities.
     */
    override fun showStartLoadingRouteDialog(routeItem: RouteItem?) {
        showStartLoadingDialog(R.layout.dialog_loading_route_bookmarks) {
            when {
                routeItem != null -> presenter.saveRoute(routeItem)
                // The item is built from previewUrl and titleCountry as showCityDetails left them,
                // so they are null if the details have not arrived yet.
                cityCode != null -> presenter.saveCurrentRoute(RouteItem(null, previewUrl, cityName, titleCountry, cityCode, true))
                // A country is saved by code and name, and the presenter builds the route item
                // itself.
                countryCode != null -> presenter.createRouteItemFromCountryDetailsAndSaveItAll(countryCode, countryName.orEmpty())
            }
        }
    }

    override fun showErrorRouteBookmarksDialog(customTitle: String?, onRetryClicked: (() -> Unit)?) {
        // Title fallback order: custom title, then city name, then country name.
        showErrorBookmarksDialog(customTitle ?: cityName ?: countryName) {
            // invoke returns Unit when a callback exists, so the elvis branch runs only when
            // onRetryClicked is null and then offers to save the shown place again.
            onRetryClicked?.invoke() ?: showStartLoadingRouteDialog()
        }
    }

    override fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int) {
        // The retry saves the article at the same position, so the buffer must not have changed
        // meanwhile.
        showErrorBookmarksDialog(item.title) { presenter.saveArticle(position) }
    }

    override fun showFinishLoadingRouteBookmarksDialog() {
        showFinishLoadingDialog(R.layout.dialog_finish_loading_route_bookmarks)
    }

    override fun showFinishLoadingArticleBookmarksDialog() {
        showFinishLoadingDialog(R.layout.dialog_finish_loading_article_bookmarks)
    }

    override fun showDeleteOrGoToArticlesBookmarksDialog(position: Int) {
        // True makes the bookmarks screen open on its articles tab.
        showDeleteOrGoToBookmarksDialog(R.string.travelguide_remove_article, R.string.travelguide_goto_bookmarks_article, true) {
            showStartRemovingArticleDialog(this, context) { presenter.clearArticleData(position) }
        }
    }

    /**
     * Without a position the shown city or country is removed, else the country's city at it.
     * The presenter reports no result of a removal, so the flags change here.
     */
    override fun showDeleteOrGoToRoutesBookmarksDialog(position: Int?) {
        showDeleteOrGoToBookmarksDialog(R.string.travelguide_remove_way, R.string.travelguide_goto_bookmarks, false) {
            showStartRemovingRouteDialog(this, context) {
                if (position != null) {
                    // The country's city is removed by its title, and its row flag is cleared
                    // without waiting for the presenter.
                    presenter.clearCityRouteData(routesBuffer[position].title)
                    routesAdapter?.setSavedLocally(position, false)
                } else {
                    // The city is checked first, matching the key order used elsewhere.
                    if (cityCode != null) presenter.clearCityRouteData(cityName) else presenter.clearCountryRouteData(countryName)
                    setSavedLocally(false)
                }
                showRouteRemovedDialog(this)
            }
        }
    }

    // ========================================= Internal logic =========================================

    private fun setSavedLocally(state: Boolean) {
        // Keep the field and the icon in step. The toolbar click handler in initUi reads the field
        // to choose its dialog.
        savedLocally = state
        nullableBinding?.ivMySaveSearchCityDetails?.setImageResource(
            if (state) R.drawable.ic_travel_guide_downloaded else R.drawable.ic_download_white_small
        )
    }

    /**
     * An extension on the binding, so callers inside apply can pass the fields directly. Each row
     * is hidden when its value is not filled.
     */
    private fun ControllerRouteDetailsTravelguideBinding.showInfo(visa: String?, currency: String?, season: String?, languages: String?, sights: String?) {
        tvVisa.text = visa
        clVisa.visibility = if (visa.isFilled()) View.VISIBLE else View.GONE
        tvCurrency.text = currency
        clCurrency.visibility = if (currency.isFilled()) View.VISIBLE else View.GONE
        tvSeason.text = season
        clSeason.visibility = if (season.isFilled()) View.VISIBLE else View.GONE
        tvLanguage.text = languages
        clLanguage.visibility = if (languages.isFilled()) View.VISIBLE else View.GONE
        // The sights text is parsed as HTML in legacy mode. A null value clears the text and hides
        // the card.
        tvTextSight.text = sights?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        crvInfoSight.visibility = if (sights.isFilled()) View.VISIBLE else View.GONE
    }

    /**
     * The nearest airport is the start of the ticket search; without a location a fixed point in
     * Moscow is used, as in the article details.
     */
    private fun getLastLocation() {
        // Where permissions must be requested at runtime, both location permissions are required.
        // Without them the method returns and no nearest-airport lookup happens at all.
        if (shouldAskPermission() && !(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION))) return
        // The method also returns silently while there is no context.
        val context = context ?: return
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location: Location? ->
                presenter.loadNearAvailableAirport(location?.latitude ?: 55.751459, location?.longitude ?: 37.596526)
            }
            .addOnFailureListener { presenter.loadNearAvailableAirport(55.751459, 37.596526) }
    }

    private fun openFlightSearch() {
        val intentFlightSearch = Intent(context, MainActivity::class.java)
        // The flag and the nested bundle are read by the main activity to open the flight search
        // as a round trip.
        intentFlightSearch.putExtra("TO_FLIGHT_SEARCH", true)
        val bundle = Bundle()
        bundle.putString("key_for_trip_type", TripType.ROUND_TRIP.toString())
        // When no start airport was reported, the fixed code "MOW" is sent instead, while the
        // destination may still be null.
        bundle.putString("KEY_CITY_FROM", bufferBuyRouteStart ?: "MOW")
        bundle.putString("KEY_CITY_TO", bufferBuyRouteFinish)
        intentFlightSearch.putExtra("notification_bundle", bundle)
        startActivity(intentFlightSearch)
    }

    private fun openBookmarksController(openArticleBookmarksTab: Boolean) {
        // The flag chooses whether the bookmarks screen opens on the articles tab.
        router.pushController(RouterTransaction.with(BookmarksTravelGuideController(
            Bundle().apply { putBoolean("OPEN_ARTICLES_TAB", openArticleBookmarksTab) })))
    }

    private fun showStartLoadingDialog(layoutId: Int, onDownload: () -> Unit) {
        // Without a context no builder is created and nothing is shown. The builder calls below
        // are chained with null checks.
        val builder = context?.let { DialogBuilder(it) } ?: return
        builder.setContent(createLayout(context, layoutId))
            ?.initBlueButton(R.string.travelguide_download) {
                // The network is checked when the button is pressed. If it is off, the error
                // dialog's retry runs onDownload directly, and this dialog closes in both cases.
                if (isNetworkAvailable(context)) onDownload() else showTypicalErrorDialog(onDownload)
                builder.dismiss()
            }
            ?.initWhiteButton(R.string.common_cancel) { builder.dismiss() }
            ?.show()
    }

    private fun showDeleteOrGoToBookmarksDialog(removeText: Int, bookmarksText: Int, openArticles: Boolean, onRemove: () -> Unit) {
        val context = context ?: return
        val builder = DialogBuilder(context)
        // The builder's own buttons are hidden, so the three buttons come from the custom layout
        // instead.
        builder.hideBtnsContainer()
        val view = createLayout(context, R.layout.dialog_two_white_buttons_one_blue)
        // A button missing from the layout is skipped, and every button closes the dialog after
        // its action.
        view.findViewById<Button>(R.id.btnFirst)?.apply {
            text = context.getString(removeText)
            setOnClickListener {
                onRemove()
                builder.dismiss()
            }
        }
        view.findViewById<Button>(R.id.btnSecond)?.apply {
            text = context.getString(bookmarksText)
            setOnClickListener {
                openBookmarksController(openArticles)
                builder.dismiss()
            }
        }
        view.findViewById<Button>(R.id.btnThird)?.apply {
            text = context.getString(R.string.common_close_button)
            setOnClickListener { builder.dismiss() }
        }
        builder.setContent(view)
        builder.show()
    }

    /**
     * The message is formatted with the title, which may be null.
     */
    private fun showErrorBookmarksDialog(title: String?, onRepeat: () -> Unit) {
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                message = context.getString(R.string.travelguide_fail_message, title),
                isCancellable = false,
                blueButtonTitle = R.string.common_cancel,
                useWhiteButton = true,
                whiteButtonTitle = R.string.travel_guidedownload,
                whiteButtonCallback = onRepeat
            )
        }
    }

    /**
     * Only a close button is added, which dismisses the dialog.
     */
    private fun showFinishLoadingDialog(layoutId: Int) {
        val builder = context?.let { DialogBuilder(it) } ?: return
        builder.setContent(createLayout(context, layoutId))
            ?.initBlueButton(R.string.common_close_button) { builder.dismiss() }
            ?.show()
    }
}
