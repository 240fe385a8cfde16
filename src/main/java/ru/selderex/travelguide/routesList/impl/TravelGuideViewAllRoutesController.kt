/*
 * Runs a screen that lists travel-guide routes, lets the user narrow them with six filter dialogs,
 * and opens, bookmarks (downloads) or removes individual routes. The presenter loads data and
 * calls back into the view methods here; each setter shows the result and mirrors the list into
 * routesBuffer, because adapter callbacks address routes by position through that buffer. Launch
 * options come from the constructor bundle: initial routes, title, filter visibility, starting
 * filter state and settings. Actions that need the network check connectivity first and otherwise
 * show a retry dialog that reruns the same action.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import android.os.Build
import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.type.generic
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.R as baseR
import ru.selderex.base.createLayout
import ru.selderex.base.indexOrFirst
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.textColor
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.extensions.setFilterText
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.adapters.TravelGuideRoutesAdapter
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerPresenter
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerView
import ru.selderex.travelguide.routesList.adapters.AllViewRoutesTravelGuideAdapter
import ru.selderex.uikit.R as uiKitR
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import unnamed.getDirectDi

/**
 * Every option is read from bundle. The companion keys are used together with the raw keys
 * "KEY_ROUTE_FILTER_MODE" and "KEY_SETTINGS".
 */
class TravelGuideViewAllRoutesController(val bundle: Bundle) :
    BaseBindingController<ControllerTravelguideAllViewRoutesBinding, TravelGuideViewAllRoutesControllerView,
            TravelGuideViewAllRoutesControllerPresenter>(),
    TravelGuideViewAllRoutesControllerView,
    TravelGuideRoutesAdapter.RoutesCallback,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog,
    ICanShowErrorDialog {

    /**
     * Bundle keys read in initUi: SHOW_FILTERS defaults to true when absent, TITLE_KEY is
     * optional, and LIST_ROUTES holds a parcelable list of RouteItem.
     */
    companion object {
        const val SHOW_FILTERS = "SHOW_FILTERS"
        const val TITLE_KEY = "TITLE_KEY"
        const val LIST_ROUTES = "LIST_ROUTES"
    }

    /**
     * Child container that extends the application graph and adds only the presenter binding. The
     * implementation receives its two constructor arguments from the inherited graph.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        // A provider binding builds a new presenter on each lookup, so the field below must
        // resolve it only once and keep it.
        bind<TravelGuideViewAllRoutesControllerPresenter>() with provider {
            TravelGuideViewAllRoutesControllerPresenterImpl(instance(), instance())
        }
    }

    /**
     * Resolved once when the controller is constructed and kept for its whole lifetime.
     */
    override var presenter: TravelGuideViewAllRoutesControllerPresenter = di.direct.instance()

    /**
     * Looked up directly from the application-level container, not through the local di.
     */
    private val imageLoader: ImageLoader = getDirectDi(App).Instance(generic<ImageLoader>(), null)
    private var routesAdapter: AllViewRoutesTravelGuideAdapter? = null
    /**
     * Holds the same routes, in the same order, as the adapter. Adapter callbacks such as
     * getRouteFromBuffer, onRouteClick and onRouteBookmarkClick index into it, so every setItems
     * call is paired with a refill of this list.
     */
    private val routesBuffer = ArrayList<RouteItem>()
    /**
     * Tracks whether the filter panel is expanded. toggleFilter flips it, and initUi sets it to
     * true when the screen opens with the panel open.
     */
    private var viewStatusRoutesFilter = false
    /**
     * Filter option lists are only ever appended to. Each setXFilter call adds an "any" entry
     * (when a context exists) and then the presenter's items, so index 0 is that entry after the
     * first call.
     */
    val regionDialogBuffer = ArrayList<ItemDialog>()
    val numberDialogBuffer = ArrayList<ItemDialog>()
    val seasonDialogBuffer = ArrayList<ItemDialog>()
    val visaDialogBuffer = ArrayList<ItemDialog>()
    val leisureDialogBuffer = ArrayList<ItemDialog>()
    val purposeDialogBuffer = ArrayList<ItemDialog>()

    /**
     * Taken from the bundle; getBoolean returns false when the key is missing. It is used only on
     * first attach, together with SHOW_FILTERS.
     */
    private var isRouteFilterOpen: Boolean = false

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the adapter, buffers
        // and filter labels survive a return from a pushed screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // getBoolean returns false when the key is absent, so the filter panel starts closed by
        // default.
        isRouteFilterOpen = bundle.getBoolean("KEY_ROUTE_FILTER_MODE")
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // On a reattach the view and data still exist, so the only step is to recheck bookmark
        // flags, which a pushed screen may have changed. Everything else runs only on the first
        // attach.
        if (isDetachedBefore) {
            presenter.checkRouteBookmarks(routesBuffer)
        } else {
            // API 33 and later use the typed getParcelable overload, earlier versions use the
            // deprecated one. If the key is missing, a default SettingsTravelGuide is used, so
            // settings are never null.
            val settings: SettingsTravelGuide = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("KEY_SETTINGS", SettingsTravelGuide::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<SettingsTravelGuide>("KEY_SETTINGS")
                }
            ) ?: SettingsTravelGuide()
            // The presenter gets the settings before initUi can start any load, so the first
            // requests already use them.
            presenter.updateSettingsTravelGuide(settings)
            // Filter labels are filled before initUi, then the adapter and data load follow.
            updateFilters(settings)
            initUi()
        }

        // Runs on every attach. Setting a listener again replaces the previous one, so handlers do
        // not pile up.
        setListeners()
    }

    // ============================================ BindingController ========================================================

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerTravelguideAllViewRoutesBinding::inflate

    // ========================================= RoutesAdapter Callback =======================================================

    override fun getRouteFromBuffer(position: Int): RouteItem = routesBuffer[position]

    /**
     * A tap opens details only when the route is saved locally or the network is up. Otherwise the
     * retry dialog calls this method again with the same position.
     */
    override fun onRouteClick(position: Int) {
        val item = routesBuffer[position]

        if (item.savedLocally || isNetworkAvailable(context)) {
            // The lambda receives title and code as non-null Strings, which the detail openers
            // require.
            safeLet(item.title, item.code) { title, code ->
                if (item.isCity) {
                    // Cities and countries open the same details controller; only the bundle keys
                    // differ (CODE_CITY/CITY_NAME against COUNTRY_CODE/COUNTRY_NAME).
                    openCityDetailsController(code, title)
                } else {
                    openCountryDetailsController(code, title)
                }
            }
        } else {
            showErrorRepeatDialog { onRouteClick(position) }
        }
    }

    /**
     * The savedLocally flag decides the dialog. A saved route offers remove, go to bookmarks or
     * close; an unsaved one offers to download it.
     */
    override fun onRouteBookmarkClick(position: Int) {
        val isRouteBookmarked = routesBuffer[position].savedLocally
        if (isRouteBookmarked) {
            showDeleteOrGoToRoutesBookmarksDialog(position)
        } else {
            showStartLoadingRouteBookmarksDialog(position)
        }
    }

    /**
     * Called after a save finishes, to flag the row as saved in the adapter.
     */
    override fun routeLoaded(position: Int) {
        // An IllegalStateException from the adapter update is caught and printed, so the save
        // callback never throws.
        try {
            routesAdapter?.setSavedLocally(position, true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * filterStatusExist with an empty result means a filtered request found nothing. The empty
     * text appears and the presenter is asked for the full list, which arrives in
     * setAllRoutesAfterFilteredRequestReturnedEmptyList.
     */
    override fun setAllRoutes(items: List<RouteItem>, filterStatusExist: Boolean) {
        nullableBinding?.apply {
            // Example: filterStatusExist = true and no items shows tvEmptyRoutes, starts the
            // reload, then the empty branch below hides the list. filterStatusExist = false with
            // three items hides the text and shows the three rows.
            if (filterStatusExist && items.isEmpty()) {
                tvEmptyRoutes.visibility = View.VISIBLE
                presenter.loadAllRoutesAfterFilteredRequestReturnedEmptyList()
            } else {
                tvEmptyRoutes.visibility = View.GONE
            }

            if (items.isNotEmpty()) {
                rcvAllRoutes.visibility = View.VISIBLE
                // The adapter gets its own copy, so later changes to routesBuffer do not alter the
                // adapter's list.
                routesAdapter?.setItems(ArrayList(items))
            } else {
                hideEmptyAllRoutes()
            }
            // The buffer is replaced, not extended, after the adapter update, keeping positions
            // aligned with the rows just shown. An empty result also empties the buffer.
            routesBuffer.clear()
            routesBuffer.addAll(items)
        }
    }

    /**
     * Result of the fallback load. It has the same shape as setAllRoutes without the filter check,
     * so an empty list here just leaves the empty state showing.
     */
    override fun setAllRoutesAfterFilteredRequestReturnedEmptyList(items: List<RouteItem>) {
        nullableBinding?.apply {
            if (items.isNotEmpty()) {
                rcvAllRoutes.visibility = View.VISIBLE
                routesAdapter?.setItems(ArrayList(items))
            } else {
                hideEmptyAllRoutes()
            }
            routesBuffer.clear()
            routesBuffer.addAll(items)
        }
    }

    /**
     * Puts the localized "any" entry first, then the regions, and routes taps on both the
     * container and its icon to the region dialog. Without a context no "any" entry is added.
     */
    override fun setRegionFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_region_any)?.let { regionAny ->
                val destinationForAny = ItemDialog("", regionAny)
                regionDialogBuffer.add(destinationForAny)
            }

            regionDialogBuffer.addAll(items)

            // The listener passes the buffer itself, so the dialog always shows its current
            // contents.
            clRegionFilterRoutes.setOnClickListener { showRegionDialog(regionDialogBuffer) }
            ivRegionFilterRoutes.setOnClickListener { showRegionDialog(regionDialogBuffer) }
        }
    }

    /**
     * Follows the same build order as setRegionFilter, for the number filter: "any" entry, then
     * options, then both tap targets.
     */
    override fun setNumberFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_number_any)?.let { countAny ->
                val countForAny = ItemDialog("", countAny)
                numberDialogBuffer.add(countForAny)
            }

            numberDialogBuffer.addAll(items)

            clNumberFilterRoutes.setOnClickListener { showNumberDialog(numberDialogBuffer) }
            ivNumberFilterRoutes.setOnClickListener { showNumberDialog(numberDialogBuffer) }
        }
    }

    /**
     * Builds the season buffer the same way: "any" entry first, then the presenter's items.
     */
    override fun setSeasonFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_season_any)?.let { seasonAny ->
                val seasonForAny = ItemDialog("", seasonAny)
                seasonDialogBuffer.add(seasonForAny)
            }

            seasonDialogBuffer.addAll(items)

            clSeasonFilterRoutes.setOnClickListener { showSeasonDialog(seasonDialogBuffer) }
            ivSeasonFilterRoutes.setOnClickListener { showSeasonDialog(seasonDialogBuffer) }
        }
    }

    /**
     * Builds the purpose buffer the same way and connects its container and icon.
     */
    override fun setPurposeFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_purpose_any)?.let { purposeAny ->
                val purposeForAny = ItemDialog("", purposeAny)
                purposeDialogBuffer.add(purposeForAny)
            }

            purposeDialogBuffer.addAll(items)

            clPurposeFilterRoutes.setOnClickListener { showPurposeDialog(purposeDialogBuffer) }
            ivPurposeFilterRoutes.setOnClickListener { showPurposeDialog(purposeDialogBuffer) }
        }
    }

    /**
     * Builds the visa buffer the same way and connects its container and icon.
     */
    override fun setVisaFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_visa_any)?.let { visaAny ->
                val visaForAny = ItemDialog("", visaAny)
                visaDialogBuffer.add(visaForAny)
            }

            visaDialogBuffer.addAll(items)

            clVisaFilterRoutes.setOnClickListener { showVisaDialog(visaDialogBuffer) }
            ivVisaFilterRoutes.setOnClickListener { showVisaDialog(visaDialogBuffer) }
        }
    }

    /**
     * Builds the leisure buffer the same way and connects its container and icon.
     */
    override fun setLeisureFilter(items: List<ItemDialog>) {
        nullableBinding?.apply {
            context?.getString(R.string.travelguide_leisure_any)?.let { leisureAny ->
                val leisureForAny = ItemDialog("", leisureAny)
                leisureDialogBuffer.add(leisureForAny)
            }

            leisureDialogBuffer.addAll(items)

            clLeisureFilterRoutes.setOnClickListener { showLeisureDialog(leisureDialogBuffer) }
            ivLeisureFilterRoutes.setOnClickListener { showLeisureDialog(leisureDialogBuffer) }
        }
    }

    /**
     * A full refresh, used when row data changes in place, such as bookmark flags after
     * checkRouteBookmarks.
     */
    override fun notifyRoutesAdapter() {
        routesAdapter?.notifyDataSetChanged()
    }

    /**
     * Redraws only the affected row, then confirms removal through the shared helper dialog.
     */
    override fun updateRouteAfterDelete(position: Int) {
        routesAdapter?.notifyItemChanged(position)
        showRouteRemovedDialog(this)
    }

    /**
     * Despite its name, this shows the empty state: the list is hidden and the empty message
     * shown.
     */
    override fun hideEmptyAllRoutes() {
        nullableBinding?.apply {
            rcvAllRoutes.visibility = View.GONE
            tvEmptyRoutes.visibility = View.VISIBLE
        }
    }

    /**
     * The arrow icon points up while the panel is open. If there is no context, the drawable is
     * set to null.
     */
    override fun showFilter() {
        nullableBinding?.apply {
            crvFilterRoutes.visibility = View.VISIBLE
            ivButtonDropFilter.setImageDrawable(context?.let { context -> ContextCompat.getDrawable(context, R.drawable.ic_icon__arrow_up_white) })
        }
    }

    /**
     * Collapses the panel and switches the arrow back to pointing down.
     */
    override fun hideFilter() {
        nullableBinding?.apply {
            crvFilterRoutes.visibility = View.GONE
            ivButtonDropFilter.setImageDrawable(context?.let { context -> ContextCompat.getDrawable(context, R.drawable.ic_icon__arrow_down_white) })
        }
    }

    /**
     * The message is formatted with the route title. The white button calls saveRoute(position)
     * again directly, with no connectivity check, unlike startSavingRoute.
     */
    override fun showErrorRouteBookmarksDialog(item: RouteItem, position: Int) {
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                message = context.getString(R.string.travelguide_fail_message, item.title),
                isCancellable = false,
                blueButtonTitle = R.string.common_cancel,
                useWhiteButton = true,
                whiteButtonTitle = R.string.travel_guidedownload,
                whiteButtonCallback = { presenter.saveRoute(position) }
            )
        }
    }

    /**
     * Each label is set from the matching settings choice through setFilterText, together with the
     * string resource for that filter. The region label uses the "any" string, while the other
     * five use their plain filter names.
     */
    override fun updateFilters(settings: SettingsTravelGuide) {
        nullableBinding?.apply {
            tvRegionFilterRoutes.setFilterText(settings.regionChoice, R.string.travelguide_region_any)
            tvNumberFilter.setFilterText(settings.numberChoice, R.string.travelguide_number)
            tvSeasonFilter.setFilterText(settings.seasonChoice, R.string.travelguide_season)
            tvPurposeFilter.setFilterText(settings.purposeChoice, R.string.travelguide_purpose)
            tvLeisureFilter.setFilterText(settings.leisureChoice, R.string.travelguide_leisure)
            tvVisaFilter.setFilterText(settings.visaIChoice, R.string.travelguide_visa)
        }
    }

    /**
     * Shown for unsaved routes. Download goes through startSavingRoute, which checks the network,
     * and the dialog is dismissed right after.
     */
    private fun showStartLoadingRouteBookmarksDialog(position: Int) {
        val builder = context?.let { context -> DialogBuilder(context) }
        if (builder != null) {
            builder.setContent(createLayout(context, R.layout.dialog_loading_route_bookmarks))
                ?.initBlueButton(R.string.travelguide_download) {
                    startSavingRoute(position)
                    builder.dismiss()
                }
                ?.initWhiteButton(R.string.common_cancel) { builder.dismiss() }
                ?.show()
        }
    }

    /**
     * The builder's own button row is hidden because the custom layout brings three buttons:
     * remove, open bookmarks (routes tab, since false is passed) and close. Each button dismisses
     * the dialog after its action.
     */
    override fun showDeleteOrGoToRoutesBookmarksDialog(position: Int) {
        val builder = context?.let { context -> DialogBuilder(context) }
        builder?.hideBtnsContainer()
        if (builder != null) {
            val view = createLayout(context, R.layout.dialog_two_white_buttons_one_blue)
            view.findViewById<Button>(R.id.btnFirst)?.apply {
                text = context.getString(R.string.travelguide_remove_way)
                setOnClickDelay {
                    // Removal is not immediate: a confirmation dialog appears first, and only its
                    // confirm action calls clearRouteData.
                    prepareRemovingRouteDialog(position)
                    builder.dismiss()
                }
            }
            view.findViewById<Button>(R.id.btnSecond)?.apply {
                text = context.getString(R.string.travelguide_goto_bookmarks)
                setOnClickListener {
                    openBookmarksController(false)
                    builder.dismiss()
                }
            }
            view.findViewById<Button>(R.id.btnThird)?.apply {
                text = context.getString(R.string.common_close_button)
                setOnClickListener { builder.dismiss() }
            }
            builder.setContent(view)
        }
        // show is called even when the builder is null. The safe call makes that a no-op.
        builder?.show()
    }

    /**
     * Confirms a finished download with a single close button.
     */
    override fun showFinishLoadingRouteBookmarksDialog() {
        val builder = context?.let { context -> DialogBuilder(context) }
        if (builder != null) {
            builder.setContent(createLayout(context, R.layout.dialog_finish_loading_route_bookmarks))
                ?.initBlueButton(R.string.common_close_button) { builder.dismiss() }
                ?.show()
        }
    }

    /**
     * The preselected entry comes from indexOrFirst, comparing each buffer title with the label's
     * current text. Region, purpose, leisure, number, season and visa dialogs all follow this
     * pattern.
     */
    private fun showRegionDialog(regions: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                regionDialogBuffer.indexOrFirst {
                    it.title == tvRegionFilterRoutes.text
                }

            // The dialog is created with a binding and this controller in its listener. What
            // happens on a choice is handled by that listener class.
            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = regions,
                    title = context.getString(R.string.travelguide_region_any),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerRegionDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    /**
     * Preselects by comparing tvPurposeFilter text with the purpose buffer titles.
     */
    private fun showPurposeDialog(purposes: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                purposeDialogBuffer.indexOrFirst { it.title == tvPurposeFilter.text }

            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = purposes,
                    title = context.getString(R.string.travelguide_purpose),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerPurposeDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    /**
     * Preselects by comparing tvLeisureFilter text with the leisure buffer titles.
     */
    private fun showLeisureDialog(leisures: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                leisureDialogBuffer.indexOrFirst { it.title == tvLeisureFilter.text }

            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = leisures,
                    title = context.getString(R.string.travelguide_leisure),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerLeisureDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    /**
     * Preselects by comparing tvNumberFilter text with the number buffer titles.
     */
    private fun showNumberDialog(count: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                numberDialogBuffer.indexOrFirst { it.title == tvNumberFilter.text }

            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = count,
                    title = context.getString(R.string.travelguide_number),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerNumberDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    /**
     * Preselects by comparing tvSeasonFilter text with the season buffer titles.
     */
    private fun showSeasonDialog(seasons: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                seasonDialogBuffer.indexOrFirst { it.title == tvSeasonFilter.text }

            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = seasons,
                    title = context.getString(R.string.travelguide_season),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerSeasonDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    /**
     * Preselects by comparing tvVisaFilter text with the visa buffer titles.
     */
    private fun showVisaDialog(visa: List<ItemDialog>) {
        nullableBinding?.apply {
            val checkedItemPosition =
                visaDialogBuffer.indexOrFirst { it.title == tvVisaFilter.text }

            context?.let { context ->
                RadioButtonDialog(
                    context = context,
                    items = visa,
                    title = context.getString(R.string.travelguide_visa),
                    cancelButtonText = context.getString(R.string.common_close_button),
                    okButtonText = context.getString(R.string.choose),
                    selection = checkedItemPosition,
                    onItemSelectedListener = TravelGuideViewAllRoutesControllerVisaDialogListener(binding = this@apply, controller = this@TravelGuideViewAllRoutesController)
                )
            }
        }
    }

    // ============================== Internal Logic ==============================

    private fun initUi() {
        // Runs only on the first attach. It creates the adapter with this controller as its
        // callback, then picks a data source. A missing or empty LIST_ROUTES list triggers a
        // network load; otherwise the passed routes are shown at once.
        nullableBinding?.apply {
            routesAdapter = AllViewRoutesTravelGuideAdapter(
                imageLoader,
                this@TravelGuideViewAllRoutesController
            ).also { routesAdapter ->
                rcvAllRoutes.adapter = routesAdapter
            }

            // Routes passed in the bundle are shown without a routes request. Only the filters are
            // fetched, and only when online. routesBuffer is empty at this point, so addAll
            // matches the adapter contents.
            bundle.getParcelableArrayList<RouteItem>(LIST_ROUTES)?.let { popularRoutes ->
                if (popularRoutes.isEmpty()) {
                    loadDataFromInternet()
                } else {
                    tvEmptyRoutes.visibility = View.GONE
                    rcvAllRoutes.visibility = View.VISIBLE

                    // Bookmark flags are checked before the items reach the adapter and buffer, so
                    // saved routes can be marked.
                    presenter.checkRouteBookmarks(popularRoutes)
                    routesAdapter?.setItems(popularRoutes)
                    routesBuffer.addAll(popularRoutes)

                    if (isNetworkAvailable(context)) {
                        presenter.loadRoutesFilters()
                    }
                }
            } ?: loadDataFromInternet()

            bundle.getString(TITLE_KEY)?.let { title ->
                tvTitleTravelGuide.text = title
            }

            // Filters are shown by default. The panel starts open only when both SHOW_FILTERS and
            // the bundle's filter mode flag are true.
            val shouldShowFilters = bundle.getBoolean(SHOW_FILTERS, true)
            tvTitleFilter.isVisible = shouldShowFilters
            ivButtonDropFilter.isVisible = shouldShowFilters
            if (shouldShowFilters && isRouteFilterOpen) {
                viewStatusRoutesFilter = true
                showFilter()
            }

            // append adds to the layout's existing empty text, so this must run once per view.
            // initUi runs only on the first attach.
            tvEmptyRoutes.append(resources?.getString(R.string.travelguide_allways))
        }
    }

    /**
     * Requests both routes and filter options. When offline nothing is requested and no dialog
     * appears, leaving the initial view state.
     */
    private fun loadDataFromInternet() {
        if (isNetworkAvailable(context)) {
            presenter.loadAllRoutes()
            presenter.loadRoutesFilters()
        }
    }

    private fun setListeners() {
        nullableBinding?.apply {
            ivBackToBackTravelGuide.setOnClickListener {
                activity?.onBackPressed()
            }

            ivButtonDropFilter.setOnClickListener {
                toggleFilter()
            }

            tvApplyFilterRoutes.setOnClickListener {
                applyFilter()
            }

            tvResetFilterRoutes.setOnClickListener {
                resetFilter()
            }

            ivMySaveTravelGuide.setOnClickListener {
                openBookmarksController()
            }
        }
    }

    /**
     * Articles tab flag defaults to false, so the bookmarks screen opens on routes unless asked
     * otherwise.
     */
    private fun openBookmarksController(openArticleBookmarksTab: Boolean = false) = router.pushController(
        RouterTransaction.with(
            BookmarksTravelGuideController(
                Bundle().apply {
                    putBoolean("OPEN_ARTICLES_TAB", openArticleBookmarksTab)
                }
            )
        )
    )

    /**
     * Pushes route details keyed by city code and name.
     */
    private fun openCityDetailsController(cityCode: String, cityName: String) {
        router.pushController(
            RouterTransaction.with(
                RouteDetailsTravelGuideController(
                    bundleOf(
                        "CODE_CITY" to cityCode,
                        "CITY_NAME" to cityName
                    )
                )
            )
        )
    }

    /**
     * Pushes the same details controller, keyed by country code and name instead.
     */
    private fun openCountryDetailsController(countryCode: String, countryName: String) {
        router.pushController(
            RouterTransaction.with(
                RouteDetailsTravelGuideController(
                    bundleOf(
                        "COUNTRY_CODE" to countryCode,
                        "COUNTRY_NAME" to countryName
                    )
                )
            )
        )
    }

    /**
     * Shows the shared removal confirmation. Its callback clears the stored data for that position
     * through the presenter, which later calls updateRouteAfterDelete.
     */
    private fun prepareRemovingRouteDialog(position: Int) {
        showStartRemovingRouteDialog(this, context) { presenter.clearRouteData(position) }
    }

    /**
     * Flips the panel between open and closed and keeps viewStatusRoutesFilter in step with what
     * is visible.
     */
    private fun toggleFilter() {
        if (viewStatusRoutesFilter) {
            viewStatusRoutesFilter = false
            hideFilter()
        } else {
            viewStatusRoutesFilter = true
            showFilter()
        }
    }

    /**
     * Passes true to loadAllRoutes, where reset and the first load use the no-argument call.
     * Offline, the retry dialog reruns this method.
     */
    private fun applyFilter() {
        if (isNetworkAvailable(context)) {
            presenter.loadAllRoutes(true)
        } else {
            showErrorRepeatDialog { applyFilter() }
        }
    }

    /**
     * Only when online: every label goes back to its default text, typeface and pigeon_post color,
     * the reset and apply buttons are recolored too, and the presenter gets reset settings before
     * routes are reloaded.
     */
    private fun resetFilter() {
        nullableBinding?.apply {
            if (isNetworkAvailable(context)) {
                tvRegionFilterRoutes.text = resources?.getString(R.string.travelguide_region_any)
                tvNumberFilter.text = resources?.getString(R.string.travelguide_number)
                tvSeasonFilter.text = resources?.getString(R.string.travelguide_season)
                tvPurposeFilter.text = resources?.getString(R.string.travelguide_purpose)
                tvLeisureFilter.text = resources?.getString(R.string.travelguide_leisure)
                tvVisaFilter.text = resources?.getString(R.string.travelguide_visa)

                val typeface = Typeface.DEFAULT
                tvRegionFilterRoutes.typeface = typeface
                tvNumberFilter.typeface = typeface
                tvSeasonFilter.typeface = typeface
                tvPurposeFilter.typeface = typeface
                tvLeisureFilter.typeface = typeface
                tvVisaFilter.typeface = typeface

                tvRegionFilterRoutes.textColor(uiKitR.color.pigeon_post)
                tvNumberFilter.textColor(uiKitR.color.pigeon_post)
                tvSeasonFilter.textColor(uiKitR.color.pigeon_post)
                tvPurposeFilter.textColor(uiKitR.color.pigeon_post)
                tvLeisureFilter.textColor(uiKitR.color.pigeon_post)
                tvVisaFilter.textColor(uiKitR.color.pigeon_post)
                tvResetFilterRoutes.textColor(uiKitR.color.pigeon_post)
                tvApplyFilterRoutes.textColor(uiKitR.color.pigeon_post)

                // The settings are replaced before loadAllRoutes, so the reload runs without the
                // previous filter choices.
                presenter.updateSettingsTravelGuide(presenter.settingsTravelGuide.resetRoutesFilters())
                presenter.loadAllRoutes()
            } else {
                showErrorRepeatDialog { resetFilter() }
            }
        }
    }

    // Standard error dialog whose single button retries the given action
    private fun showErrorRepeatDialog(onRepeat: () -> Unit) {
        // Nothing is shown without a context. The dialog cannot be cancelled, so the user must
        // press retry, which calls onRepeat.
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

    /**
     * Online it calls saveRoute, which later reports back through routeLoaded or
     * showErrorRouteBookmarksDialog. Offline it offers a retry that calls this method again with
     * the same position.
     */
    private fun startSavingRoute(position: Int) {
        if (isNetworkAvailable(context)) {
            presenter.saveRoute(position)
        } else {
            showErrorRepeatDialog {
                startSavingRoute(position)
            }
        }
    }
}
