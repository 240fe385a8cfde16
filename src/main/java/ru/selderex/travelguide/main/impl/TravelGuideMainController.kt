/*
 * Shows the articles and routes pages, filled by the presenter through the View methods. Each list
 * is kept in a buffer whose order matches its adapter, so clicks and presenter callbacks can work
 * by position. On first attach the adapters are built and loading starts, either online data or
 * saved data. Later attaches only re-check which items are saved. Filter panels open radio dialogs
 * backed by the filter buffers. Actions that need the network go through withNetwork, and bookmark
 * save and delete flows go through a chain of dialogs that ends in presenter calls.
 */
package ru.selderex.travelguide.main.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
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
import ru.selderex.base.indexOrFirst
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.extensions.setFilterText
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.ITravelGuideMainControllerView
import ru.selderex.travelguide.main.ITravelGuideMainPresenter
import ru.selderex.travelguide.main.adapters.TravelGuideArticlesAdapter
import ru.selderex.travelguide.main.adapters.TravelGuideRoutesAdapter
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController
import ru.selderex.travelguide.search.impl.SearchTravelGuideController
import ru.selderex.utils.safeLet
import unnamed.getDirectDi

/**
 * The travel guide's main screen: a page of articles and a page of routes, each with its filter
 * panel, and the search and bookmarks actions. TravelGuideActivity sets it as the root with the
 * tag TRAVEL_GUIDE_MAIN_CONTROLLER; an article or a city given to newInstance opens its details
 * on top once the screen is first shown.
 */
class TravelGuideMainController(val bundle: Bundle) :
    BaseBindingController<ControllerTravelguideMainBinding, ITravelGuideMainControllerView, ITravelGuideMainPresenter>(),
    ITravelGuideMainControllerView,
    TravelGuideArticlesAdapter.ArticlesCallback,
    TravelGuideRoutesAdapter.RoutesCallback,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog,
    ICanShowErrorDialog {

    /**
     * The keys hold the start-up article or city that openStartDetails reads on first attach.
     */
    companion object {
        private const val KEY_ARTICLE_ID = "KEY_ARTICLE_ID"
        private const val KEY_ARTICLE_TITLE = "KEY_ARTICLE_TITLE"
        private const val KEY_ARTICLE_DATA = "KEY_ARTICLE_DATA"
        private const val KEY_CITY_CODE = "KEY_CITY_CODE"
        private const val KEY_CITY_TITLE = "KEY_CITY_TITLE"

        fun newInstance() = TravelGuideMainController(Bundle())

        /**
         * Either value may be null; a null city code opens no details.
         */
        fun newInstance(cityCode: String?, cityTitle: String?) = TravelGuideMainController(
            bundleOf(KEY_CITY_CODE to cityCode, KEY_CITY_TITLE to cityTitle)
        )

        fun newInstance(articleId: String, articleTitle: String, articleData: String?) = TravelGuideMainController(
            bundleOf(KEY_ARTICLE_ID to articleId, KEY_ARTICLE_TITLE to articleTitle, KEY_ARTICLE_DATA to articleData)
        )
    }

    /**
     * The app's container is extended with a provider, so each lookup builds a new presenter. The
     * one below is resolved once per controller.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITravelGuideMainPresenter>() with provider {
            TravelGuideMainPresenterImpl(instance(), instance(), instance())
        }
    }

    override var presenter: ITravelGuideMainPresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        TravelGuideMainControllerBindingInflater

    private val imageLoader: ImageLoader = getDirectDi(App).instance()
    /**
     * Created in initUi on first attach. Until then, presenter callbacks that reach the adapters
     * do nothing.
     */
    private var articlesAdapter: TravelGuideArticlesAdapter? = null
    private var routesAdapter: TravelGuideRoutesAdapter? = null

    /**
     * Mirror the adapters' lists in the same order: adapter callbacks and the presenter index
     * them by position.
     */
    private val articlesBuffer = ArrayList<ArticleItem>()
    private val routesBuffer = ArrayList<RouteItem>()

    /**
     * Each starts with an "any" entry with an empty id, then the server items; the filter
     * listeners index them by the position chosen in the dialog.
     */
    val rubricDialogBuffer = ArrayList<ItemDialog>()
    val themeDialogBuffer = ArrayList<ItemDialog>()
    val regionDialogBuffer = ArrayList<ItemDialog>()
    val numberDialogBuffer = ArrayList<ItemDialog>()
    val seasonDialogBuffer = ArrayList<ItemDialog>()
    val purposeDialogBuffer = ArrayList<ItemDialog>()
    val leisureDialogBuffer = ArrayList<ItemDialog>()
    val visaDialogBuffer = ArrayList<ItemDialog>()

    /**
     * Whether each filter panel is open. Both start closed, only the arrow listeners flip them,
     * and they are passed to the all-items screens.
     */
    private var viewStatusArticlesFilter = false
    private var viewStatusRoutesFilter = false

    /**
     * RETAIN_DETACH keeps the view while pushed screens cover this one. On return, the same
     * binding, adapters and buffers are reused, so only the saved flags need checking.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // On return from details, lists or bookmarks only the saved flags are checked again.
        if (isDetachedBefore) {
            // Details, lists and bookmarks screens can save or remove items, so the saved flags
            // are asked for again on return.
            presenter.checkArticleBookmarks(articlesBuffer)
            presenter.checkRouteBookmarks(routesBuffer)
        } else {
            // Adapters must exist before the loads answer. The start-up details are pushed last so
            // that they lie on top of this screen.
            initUi()
            loadData()
            openStartDetails()
        }
        // Runs on every attach. Setting a listener again replaces the old one.
        setListeners()
    }

    /**
     * Used by the article details when it saves an article it was opened without.
     */
    fun getArticleByTitle(title: String?): ArticleItem? = articlesBuffer.firstOrNull { it.title == title }

    // ========================================= Adapters' callbacks =========================================

    override fun onArticleClick(position: Int) {
        // The position has to lie within the buffer, which matches the adapter.
        val item = articlesBuffer[position]
        // A saved item opens offline because its details are stored. Otherwise the network is
        // needed.
        if (item.savedLocally || isNetworkAvailable(context)) {
            // An item without an id or a title opens nothing.
            safeLet(item.id, item.title) { id, title ->
                router.pushController(RouterTransaction.with(ArticleDetailsTravelGuideController.newInstance(id = id, title = title)))
            }
        } else {
            // The retry runs the whole click again, including the saved and network tests.
            showErrorRepeatDialog { onArticleClick(position) }
        }
    }

    override fun onArticleBookmarkClick(position: Int, imageView: ImageView) {
        if (articlesBuffer[position].savedLocally) {
            showDeleteOrGoToArticlesBookmarksDialog(position)
        } else {
            // The presenter saves by position and reports back through articleLoaded or
            // showErrorArticleBookmarksDialog.
            showStartLoadingBookmarksDialog(R.layout.dialog_loading_article_bookmarks) { presenter.saveArticle(position) }
        }
    }

    override fun onRouteClick(position: Int) {
        val item = routesBuffer[position]
        if (item.savedLocally || isNetworkAvailable(context)) {
            // A route without a title or a code opens nothing. The route's isCity picks the kind
            // of details.
            safeLet(item.title, item.code) { title, code -> openRouteDetailsController(code, title, item.isCity) }
        } else {
            showErrorRepeatDialog { onRouteClick(position) }
        }
    }

    override fun onRouteBookmarkClick(position: Int) {
        if (routesBuffer[position].savedLocally) {
            showDeleteOrGoToRoutesBookmarksDialog(position)
        } else {
            showStartLoadingBookmarksDialog(R.layout.dialog_loading_route_bookmarks) { presenter.saveRoute(position) }
        }
    }

    // ========================================= View =========================================

    override fun getArticleFromBuffer(position: Int): ArticleItem? = articlesBuffer.getOrNull(position)

    override fun getRouteFromBuffer(position: Int): RouteItem? = routesBuffer.getOrNull(position)

    /**
     * Called by the presenter after a save succeeds, so the card shows as saved.
     */
    override fun articleLoaded(position: Int) {
        articlesAdapter?.setSavedLocally(position, true)
    }

    override fun routeLoaded(position: Int) {
        routesAdapter?.setSavedLocally(position, true)
    }

    override fun notifyArticlesAdapter() {
        articlesAdapter?.notifyDataSetChanged()
    }

    override fun notifyRoutesAdapter() {
        routesAdapter?.notifyDataSetChanged()
    }

    /**
     * The card is redrawn and the user is told that the item was removed.
     */
    override fun updateArticleAfterDelete(position: Int) {
        articlesAdapter?.notifyItemChanged(position)
        showArticleRemovedDialog(this)
    }

    override fun updateRouteAfterDelete(position: Int) {
        routesAdapter?.notifyItemChanged(position)
        showRouteRemovedDialog(this)
    }

    /**
     * A filtered request that found nothing keeps the empty message and asks for the unfiltered
     * list, which comes back through setArticlesAfterFilteredRequestReturnedEmptyList.
     */
    override fun setArticles(items: List<ArticleItem>, filterStatusExist: Boolean) {
        // With the view gone, the results are dropped and the buffer is not updated.
        nullableBinding?.apply {
            if (filterStatusExist && items.isEmpty()) {
                tvEmptyArticles.visibility = View.VISIBLE
                // Only a filtered empty result triggers the fallback. An unfiltered empty result
                // goes through showArticles, which hides the pager.
                presenter.loadArticlesAfterFilteredRequestReturnedEmptyList()
            } else {
                tvEmptyArticles.visibility = View.GONE
            }
            // An empty list still goes through, so the buffer is cleared along with the pager.
            showArticles(items)
        }
    }

    /**
     * The unfiltered items fill the pager while the empty-filter message set in setArticles stays
     * visible.
     */
    override fun setArticlesAfterFilteredRequestReturnedEmptyList(items: List<ArticleItem>) {
        showArticles(items)
    }

    override fun setRoutes(items: List<RouteItem>, filterStatusExist: Boolean) {
        nullableBinding?.apply {
            if (filterStatusExist && items.isEmpty()) {
                tvEmptyRoutes.visibility = View.VISIBLE
                presenter.loadRoutesAfterFilteredRequestReturnedEmptyList()
            } else {
                tvEmptyRoutes.visibility = View.GONE
            }
            showRoutes(items)
        }
    }

    override fun setRoutesAfterFilteredRequestReturnedEmptyList(items: List<RouteItem>) {
        showRoutes(items)
    }

    /**
     * Hides the pager and shows the empty message. It is also used when a list arrives empty.
     */
    override fun hideEmptyArticles() {
        nullableBinding?.apply {
            vpArticles.visibility = View.GONE
            tvEmptyArticles.visibility = View.VISIBLE
        }
    }

    override fun hideEmptyRoutes() {
        nullableBinding?.apply {
            vpRoutes.visibility = View.GONE
            tvEmptyRoutes.visibility = View.VISIBLE
        }
    }

    /**
     * Each filter setter stores the server items after an "any" entry, for its own dialog.
     */
    override fun setRubricsFilter(items: List<ItemDialog>) {
        fillFilterBuffer(rubricDialogBuffer, R.string.travelguide_rubric_any, items)
    }

    override fun setThemesFilter(items: List<ItemDialog>) {
        fillFilterBuffer(themeDialogBuffer, R.string.travelguide_theme_any, items)
    }

    override fun setRegionFilter(items: List<ItemDialog>) {
        fillFilterBuffer(regionDialogBuffer, R.string.travelguide_region_any, items)
    }

    override fun setNumberFilter(items: List<ItemDialog>) {
        fillFilterBuffer(numberDialogBuffer, R.string.travelguide_number_any, items)
    }

    override fun setSeasonFilter(items: List<ItemDialog>) {
        fillFilterBuffer(seasonDialogBuffer, R.string.travelguide_season_any, items)
    }

    override fun setPurposeFilter(items: List<ItemDialog>) {
        fillFilterBuffer(purposeDialogBuffer, R.string.travelguide_purpose_any, items)
    }

    override fun setLeisureFilter(items: List<ItemDialog>) {
        fillFilterBuffer(leisureDialogBuffer, R.string.travelguide_leisure_any, items)
    }

    override fun setVisaFilter(items: List<ItemDialog>) {
        fillFilterBuffer(visaDialogBuffer, R.string.travelguide_visa_any, items)
    }

    /**
     * Only the panel and the arrow change. The open flag is flipped by the click listener.
     */
    override fun showArticlesFilter() {
        nullableBinding?.apply {
            crvFilterArticles.visibility = View.VISIBLE
            ivButtonDropFilterArticles.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon__arrow_up_white) })
        }
    }

    override fun hideArticlesFilter() {
        nullableBinding?.apply {
            crvFilterArticles.visibility = View.GONE
            ivButtonDropFilterArticles.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon__arrow_down_white) })
        }
    }

    override fun showRoutesFilter() {
        nullableBinding?.apply {
            crvFilterRoutes.visibility = View.VISIBLE
            ivButtonDropFilterRoutes.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon__arrow_up_white) })
        }
    }

    override fun hideRoutesFilter() {
        nullableBinding?.apply {
            crvFilterRoutes.visibility = View.GONE
            ivButtonDropFilterRoutes.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon__arrow_down_white) })
        }
    }

    /**
     * The labels fall back to the filters' names, or to "any" for the region, as in the lists.
     */
    override fun updateFilters(settings: SettingsTravelGuide) {
        nullableBinding?.apply {
            tvRubricFilterArticles.setFilterText(settings.rubricChoice, R.string.travelguide_rubric)
            tvThemeFilterArticles.setFilterText(settings.themeChoice, R.string.travelguide_theme)
            // The region label falls back to the "any" text rather than a filter name.
            tvRegionFilterRoutes.setFilterText(settings.regionChoice, R.string.travelguide_region_any)
            tvNumberFilter.setFilterText(settings.numberChoice, R.string.travelguide_number)
            tvSeasonFilter.setFilterText(settings.seasonChoice, R.string.travelguide_season)
            tvPurposeFilter.setFilterText(settings.purposeChoice, R.string.travelguide_purpose)
            tvLeisureFilter.setFilterText(settings.leisureChoice, R.string.travelguide_leisure)
            tvVisaFilter.setFilterText(settings.visaIChoice, R.string.travelguide_visa)
        }
    }

    /**
     * Offered when nothing can be loaded: saved routes open the routes tab, saved articles only
     * the articles tab.
     */
    override fun showGoToBookmarksDialog(openArticles: Boolean) {
        // Needs a context; without one nothing is shown.
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                titleRes = baseR.string.common_error_title,
                messageRes = baseR.string.common_error_text,
                useWhiteButton = true,
                whiteButtonTitle = R.string.common_close_button,
                blueButtonTitle = if (openArticles) R.string.travelguide_goto_bookmarks_article else R.string.travelguide_goto_bookmarks,
                blueButtonCallback = { openBookmarksController(openArticles) }
            )
        }
    }

    /**
     * Removal asks for confirmation first. Only then does the presenter clear the article,
     * reporting back through updateArticleAfterDelete.
     */
    override fun showDeleteOrGoToArticlesBookmarksDialog(position: Int) {
        showDeleteOrGoToBookmarksDialog(R.string.travelguide_remove_article, R.string.travelguide_goto_bookmarks_article, true) {
            showStartRemovingArticleDialog(this, context) { presenter.clearArticleData(position) }
        }
    }

    override fun showDeleteOrGoToRoutesBookmarksDialog(position: Int) {
        showDeleteOrGoToBookmarksDialog(R.string.travelguide_remove_way, R.string.travelguide_goto_bookmarks, false) {
            showStartRemovingRouteDialog(this, context) { presenter.clearRouteData(position) }
        }
    }

    override fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int) {
        // The retry saves the same position again, so it relies on the buffer being unchanged
        // meanwhile.
        showErrorBookmarksDialog(item.title) { presenter.saveArticle(position) }
    }

    override fun showErrorRouteBookmarksDialog(item: RouteItem, position: Int) {
        showErrorBookmarksDialog(item.title) { presenter.saveRoute(position) }
    }

    override fun showFinishLoadingArticleBookmarksDialog() {
        showFinishLoadingDialog(R.layout.dialog_finish_loading_article_bookmarks)
    }

    override fun showFinishLoadingRouteBookmarksDialog() {
        showFinishLoadingDialog(R.layout.dialog_finish_loading_route_bookmarks)
    }

    // ========================================= Internal logic =========================================

    private fun initUi() {
        // The adapters are attached to the pagers before any data arrives. The labels then take
        // the presenter's current settings.
        nullableBinding?.apply {
            articlesAdapter = TravelGuideArticlesAdapter(this@TravelGuideMainController, imageLoader).also { vpArticles.adapter = it }
            routesAdapter = TravelGuideRoutesAdapter(this@TravelGuideMainController, imageLoader).also { vpRoutes.adapter = it }
            updateFilters(presenter.travelGuideSettings)
        }
    }

    /**
     * Offline the stored routes and articles are shown, and the bookmarks are offered when any
     * are saved.
     */
    private fun loadData() {
        // The network state at first attach decides between server loads and saved data. Filters
        // load only online.
        if (isNetworkAvailable(context)) {
            presenter.loadArticles()
            presenter.loadRoutes()
            presenter.loadArticlesFilters()
            presenter.loadRoutesFilters()
        } else {
            presenter.loadSavedArticles()
            presenter.loadSavedRoutes()
            presenter.checkSavedRoutes()
        }
    }

    /**
     * Runs once: the article or the city that the activity was started for opens over this
     * screen, so back leads here.
     */
    private fun openStartDetails() {
        // An article takes precedence over a city when both keys are set.
        val articleId = bundle.getString(KEY_ARTICLE_ID)
        val cityCode = bundle.getString(KEY_CITY_CODE)
        if (articleId != null) {
            router.pushController(RouterTransaction.with(ArticleDetailsTravelGuideController.newInstance(
                articleId, bundle.getString(KEY_ARTICLE_TITLE).orEmpty(), bundle.getString(KEY_ARTICLE_DATA))))
        } else if (cityCode != null) {
            // A city given at start always opens as a city.
            openRouteDetailsController(cityCode, bundle.getString(KEY_CITY_TITLE).orEmpty(), true)
        }
    }

    private fun setListeners() {
        nullableBinding?.apply {
            // Back goes to the activity, which handles it for the whole screen.
            ivBackToBackTravelGuide.setOnClickListener { activity?.onBackPressed() }
            crvSearchTravelGuide.setOnClickListener { router.pushController(RouterTransaction.with(SearchTravelGuideController())) }
            ivMySaveTravelGuide.setOnClickListener { openBookmarksController() }
            btnAllArticles.setOnClickListener { openAllArticlesController() }
            btnAllRoutes.setOnClickListener { openAllRoutesController() }
            // The flag flips on each tap and decides whether the panel opens or closes.
            ivButtonDropFilterArticles.setOnClickListener {
                viewStatusArticlesFilter = !viewStatusArticlesFilter
                if (viewStatusArticlesFilter) showArticlesFilter() else hideArticlesFilter()
            }
            ivButtonDropFilterRoutes.setOnClickListener {
                viewStatusRoutesFilter = !viewStatusRoutesFilter
                if (viewStatusRoutesFilter) showRoutesFilter() else hideRoutesFilter()
            }
            // Each filter opens its own buffer and title. The listener gets this binding and the
            // controller to update the label and the settings.
            tvRubricFilterArticles.setOnClickListener {
                showFilterDialog(rubricDialogBuffer, tvRubricFilterArticles.text, R.string.travelguide_rubric, TravelGuideRubricFilterListener(this, this@TravelGuideMainController))
            }
            tvThemeFilterArticles.setOnClickListener {
                showFilterDialog(themeDialogBuffer, tvThemeFilterArticles.text, R.string.travelguide_theme, TravelGuideThemesFilterListener(this, this@TravelGuideMainController))
            }
            tvRegionFilterRoutes.setOnClickListener {
                showFilterDialog(regionDialogBuffer, tvRegionFilterRoutes.text, R.string.travelguide_region_any, TravelGuideRegionFilterListener(this, this@TravelGuideMainController))
            }
            tvNumberFilter.setOnClickListener {
                showFilterDialog(numberDialogBuffer, tvNumberFilter.text, R.string.travelguide_number, TravelGuideNumberFilterListener(this, this@TravelGuideMainController))
            }
            tvSeasonFilter.setOnClickListener {
                showFilterDialog(seasonDialogBuffer, tvSeasonFilter.text, R.string.travelguide_season, TravelGuideSeasonFilterListener(this, this@TravelGuideMainController))
            }
            tvPurposeFilter.setOnClickListener {
                showFilterDialog(purposeDialogBuffer, tvPurposeFilter.text, R.string.travelguide_purpose, TravelGuidePurposeFilterListener(this, this@TravelGuideMainController))
            }
            tvLeisureFilter.setOnClickListener {
                showFilterDialog(leisureDialogBuffer, tvLeisureFilter.text, R.string.travelguide_leisure, TravelGuideLeisureFilterListener(this, this@TravelGuideMainController))
            }
            tvVisaFilter.setOnClickListener {
                showFilterDialog(visaDialogBuffer, tvVisaFilter.text, R.string.travelguide_visa, VisaFilterItemSelectedListener(this, this@TravelGuideMainController))
            }
            // Apply reloads with true, while reset clears that page's filters in the settings and
            // reloads without the argument. Both need the network.
            tvApplyFilterArticles.setOnClickListener { withNetwork { presenter.loadArticles(true) } }
            tvApplyFilterRoutes.setOnClickListener { withNetwork { presenter.loadRoutes(true) } }
            tvResetFilterArticles.setOnClickListener {
                withNetwork {
                    presenter.travelGuideSettings = presenter.travelGuideSettings.resetArticlesFilters()
                    presenter.loadArticles()
                }
            }
            tvResetFilterRoutes.setOnClickListener {
                withNetwork {
                    presenter.travelGuideSettings = presenter.travelGuideSettings.resetRoutesFilters()
                    presenter.loadRoutes()
                }
            }
        }
    }

    /**
     * Bookmark state is asked for before the adapter gets a copy of the list, so the adapter's
     * list is separate from the buffer.
     */
    private fun showArticles(items: List<ArticleItem>) {
        nullableBinding?.apply {
            if (items.isNotEmpty()) {
                vpArticles.visibility = View.VISIBLE
                presenter.checkArticleBookmarks(items)
                articlesAdapter?.setItems(ArrayList(items))
            } else {
                hideEmptyArticles()
            }
            // The buffer is replaced even when empty, so positions keep matching the adapter.
            articlesBuffer.clear()
            articlesBuffer.addAll(items)
        }
    }

    private fun showRoutes(items: List<RouteItem>) {
        nullableBinding?.apply {
            if (items.isNotEmpty()) {
                vpRoutes.visibility = View.VISIBLE
                presenter.checkRouteBookmarks(items)
                routesAdapter?.setItems(ArrayList(items))
            } else {
                hideEmptyRoutes()
            }
            routesBuffer.clear()
            routesBuffer.addAll(items)
        }
    }

    /**
     * For example, 3 server items give 4 entries, with "any" at index 0 and an empty id. Without a
     * context the "any" entry is left out and the server items start at 0.
     */
    private fun fillFilterBuffer(buffer: ArrayList<ItemDialog>, anyTitle: Int, items: List<ItemDialog>) {
        buffer.clear()
        context?.getString(anyTitle)?.let { buffer.add(ItemDialog("", it)) }
        buffer.addAll(items)
    }

    /**
     * The checked entry is the one whose title the label shows.
     */
    private fun showFilterDialog(
        items: List<ItemDialog>,
        shownTitle: CharSequence,
        title: Int,
        listener: RadioButtonDialog.OnItemSelectedListener
    ) {
        context?.let { context ->
            RadioButtonDialog(
                context = context,
                items = items,
                title = context.getString(title),
                cancelButtonText = context.getString(R.string.common_close_button),
                okButtonText = context.getString(R.string.choose),
                selection = items.indexOrFirst { it.title == shownTitle },
                onItemSelectedListener = listener
            )
        }
    }

    /**
     * The bookmarks screen reads the flag under OPEN_ARTICLES_TAB to pick its first tab.
     */
    private fun openBookmarksController(openArticleBookmarksTab: Boolean = false) {
        router.pushController(RouterTransaction.with(BookmarksTravelGuideController(
            Bundle().apply { putBoolean("OPEN_ARTICLES_TAB", openArticleBookmarksTab) })))
    }

    /**
     * The lists start from what this screen shows and with its filter settings.
     */
    private fun openAllArticlesController() {
        // The list screens get copies of the buffers, the panel states and the current settings.
        router.pushController(RouterTransaction.with(TravelGuideViewAllArticlesController(bundleOf(
            TravelGuideViewAllArticlesController.LIST_ARTICLES to ArrayList(articlesBuffer),
            "KEY_ARTICLE_FILTER_MODE" to viewStatusArticlesFilter,
            "KEY_SETTINGS" to presenter.travelGuideSettings
        ))))
    }

    private fun openAllRoutesController() {
        router.pushController(RouterTransaction.with(TravelGuideViewAllRoutesController(bundleOf(
            TravelGuideViewAllRoutesController.LIST_ROUTES to ArrayList(routesBuffer),
            "KEY_ROUTE_FILTER_MODE" to viewStatusRoutesFilter,
            "KEY_SETTINGS" to presenter.travelGuideSettings
        ))))
    }

    /**
     * Cities and countries take different keys, as in the routes list.
     */
    private fun openRouteDetailsController(code: String, title: String, isCity: Boolean) {
        router.pushController(RouterTransaction.with(RouteDetailsTravelGuideController(
            if (isCity) bundleOf("CODE_CITY" to code, "CITY_NAME" to title)
            else bundleOf("COUNTRY_CODE" to code, "COUNTRY_NAME" to title)
        )))
    }

    /**
     * Without a context no dialog appears. Download runs through withNetwork and closes this
     * dialog straight away, even when a retry dialog opens instead.
     */
    private fun showStartLoadingBookmarksDialog(layoutId: Int, onDownload: () -> Unit) {
        val builder = context?.let { DialogBuilder(it) } ?: return
        builder.setContent(createLayout(context, layoutId))
            ?.initBlueButton(R.string.travelguide_download) {
                withNetwork(onDownload)
                builder.dismiss()
            }
            ?.initWhiteButton(R.string.common_cancel) { builder.dismiss() }
            ?.show()
    }

    /**
     * There are three buttons: remove (after its own confirmation), go to the matching bookmarks
     * tab, and close. Each one also closes the dialog.
     */
    private fun showDeleteOrGoToBookmarksDialog(removeText: Int, bookmarksText: Int, openArticles: Boolean, onRemove: () -> Unit) {
        val context = context ?: return
        val builder = DialogBuilder(context)
        builder.hideBtnsContainer()
        val view = createLayout(context, R.layout.dialog_two_white_buttons_one_blue)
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
     * It cannot be dismissed by tapping outside. The white button retries the save and the blue
     * one cancels.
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

    private fun showFinishLoadingDialog(layoutId: Int) {
        val builder = context?.let { DialogBuilder(it) } ?: return
        builder.setContent(createLayout(context, layoutId))
            ?.initBlueButton(R.string.common_close_button) { builder.dismiss() }
            ?.show()
    }

    /**
     * Offline a retry dialog runs the action again, checking the network on every attempt.
     */
    private fun withNetwork(action: () -> Unit) {
        // Each retry calls this method again, so the network is tested again before the action
        // runs.
        if (isNetworkAvailable(context)) {
            action()
        } else {
            showErrorRepeatDialog { withNetwork(action) }
        }
    }

    /**
     * It cannot be dismissed by tapping outside, so the user must pick the repeat action or leave
     * the screen.
     */
    private fun showErrorRepeatDialog(onRepeat: () -> Unit) {
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                titleRes = baseR.string.common_error_title,
                messageRes = baseR.string.common_error_text,
                isCancellable = false,
                blueButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonCallback = onRepeat
            )
        }
    }
}
