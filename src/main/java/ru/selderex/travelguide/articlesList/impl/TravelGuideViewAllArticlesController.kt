/*
 * A Conductor screen that lists travel guide articles and lets the user filter them by rubric and
 * theme, save articles locally as bookmarks, remove them, and open an article's details. The
 * launching Bundle supplies the saved settings, an optional preloaded list, a title and flags for
 * the filter panel. The presenter loads articles and filter options and calls back into the view
 * methods here, such as setAllArticles and showThemesFilter. articlesBuffer mirrors the adapter's
 * items, and the positions that adapter and presenter callbacks pass are indexes into it. Because
 * the view is retained on detach, the first attach builds the UI, while a later attach only
 * rechecks bookmark state.
 */
package ru.selderex.travelguide.articlesList.impl

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat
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
import ru.selderex.base.R as BaseR
import ru.selderex.base.createLayout
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerTravelguideAllViewArticlesBinding
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController
import ru.selderex.travelguide.articlesList.ITravelGuideViewAllArticlesControllerView
import ru.selderex.travelguide.articlesList.ITravelGuideViewAllArticlesPresenter
import ru.selderex.travelguide.articlesList.adapters.AllViewArticlesTravelGuideAdapter
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.extensions.setFilterText
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.main.adapters.TravelGuideArticlesAdapter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet


class TravelGuideViewAllArticlesController(val bundle: Bundle) :
    BaseBindingController<ControllerTravelguideAllViewArticlesBinding, ITravelGuideViewAllArticlesControllerView, ITravelGuideViewAllArticlesPresenter>(),
    ITravelGuideViewAllArticlesControllerView,
    TravelGuideArticlesAdapter.ArticlesCallback,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog,
    ICanShowErrorDialog {

    /**
     * Hands the generated binding's inflate function to the base controller, which uses it to
     * build the view for this screen.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerTravelguideAllViewArticlesBinding::inflate


    /**
     * Child DI container that inherits every binding of the application container. The presenter
     * is bound with provider, so each resolution creates a new presenter; init resolves it only
     * once.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITravelGuideViewAllArticlesPresenter>() with provider {
            TravelGuideViewAllArticlesPresenterImpl(articlesRepository = instance())
        }
    }

    /**
     * Created in initUi, so it is null before the first attach; every call on it uses ?. and does
     * nothing until then.
     */
    private var articlesAdapter: AllViewArticlesTravelGuideAdapter? = null
    private val imageLoader: ImageLoader = App.getDirectDi().instance()
    /**
     * True while the filter panel is shown. toggleFilter flips it, and initUi sets it when the
     * screen opens with the panel expanded.
     */
    private var viewStatusFilter = false
    /**
     * Copy of the list the adapter shows. Click, bookmark and presenter callbacks index it by
     * adapter position, so it must be replaced each time setItems is called, or positions point at
     * the wrong article.
     */
    private val articlesBuffer: ArrayList<ArticleItem> = arrayListOf()
    /**
     * Options for the rubric dialog: an "any" entry with an empty id at index 0 (only when a
     * context exists), followed by the server items. Dialog positions index this list.
     */
    private val rubricDialogBuffer: ArrayList<ItemDialog> = arrayListOf()
    /**
     * Same layout as rubricDialogBuffer, used by the theme dialog.
     */
    private val themeDialogBuffer: ArrayList<ItemDialog> = arrayListOf()
    /**
     * Read once when the controller is built. initUi uses it to open the filter panel on start,
     * but only when filters are shown at all.
     */
    private val isArticleFilterOpen: Boolean = bundle.getBoolean("KEY_ARTICLE_FILTER_MODE")
    override var presenter: ITravelGuideViewAllArticlesPresenter

    init {
        presenter = di.direct.instance()
        // Keeps the view across detach so lists, adapters and filter labels survive, which lets
        // onAttach skip rebuilding on a later attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // First attach: load settings and build the UI. Later attaches reuse the retained view.
        if (!isDetachedBefore) {
            // API 33 has a typed getParcelable. Older versions use the untyped call plus a cast. A
            // missing entry falls back to a default SettingsTravelGuide.
            val settingsTravelGuide =
                (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("KEY_SETTINGS", SettingsTravelGuide::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("KEY_SETTINGS") as SettingsTravelGuide?
                }) ?: SettingsTravelGuide()
            // Settings reach the presenter before initUi can start any article or filter loading.
            presenter.updateSettingsTravelGuide(settingsTravelGuide)
            updateFilters(settingsTravelGuide)
            initUi()
        } else {
            // Retained view: only the bookmark state of the articles already shown is refreshed,
            // so saves or removals made on other screens can be reflected.
            presenter.checkArticleBookmarks(articlesBuffer)
        }

        // Runs on every attach. It only replaces the click listeners, so calling it again does not
        // stack handlers.
        setListeners()
    }

    /**
     * Fills both filter labels from the choices stored in the settings. The string resources are
     * passed to the setFilterText extension.
     */
    override fun updateFilters(settings: SettingsTravelGuide) {
        withBinding {
            tvRubricFilter.setFilterText(settings.rubricChoice, R.string.travelguide_rubric)
            tvThemeFilter.setFilterText(settings.themeChoice, R.string.travelguide_theme)
        }
    }

    private fun setListeners() {
        withBinding {
            ivBackToBackTravelGuide.setOnClickListener { activity?.onBackPressed() }
            ivButtonDropFilter.setOnClickListener { toggleFilter() }
            tvApplyFilter.setOnClickListener { applyFilter() }
            tvResetFilter.setOnClickListener { resetFilter() }
            ivMySaveTravelGuide.setOnClickListener { openBookmarksController() }
        }
    }

    /**
     * With no network, nothing is requested and no error dialog is shown, so the list stays as it
     * was.
     */
    private fun loadArticlesFromInternet() {
        if (isNetworkAvailable(context)) {
            // Passes null here, while applyFilter passes true and resetFilter uses the default
            // argument.
            presenter.loadAllArticles(null)
            presenter.loadArticlesFilters()
        }
    }

    private fun toggleFilter() {
        if (!viewStatusFilter) {
            viewStatusFilter = true
            showFilter()
        } else {
            viewStatusFilter = false
            hideFilter()
        }
    }

    /**
     * Works only online. It restores the placeholder labels and normal typeface, clears the filter
     * fields through resetArticlesFilters, and reloads. Offline, it offers a retry dialog that
     * calls resetFilter again.
     */
    private fun resetFilter() {
        with(binding) {
            if (isNetworkAvailable(context)) {
                tvRubricFilter.text = resources?.getString(R.string.travelguide_rubric)
                tvThemeFilter.text = resources?.getString(R.string.travelguide_theme)
                val deafultTypeFace = Typeface.DEFAULT
                tvRubricFilter.typeface = deafultTypeFace
                tvThemeFilter.typeface = deafultTypeFace
                presenter.updateSettingsTravelGuide(presenter.getSettingsTravelGuide().resetArticlesFilters())
                presenter.loadAllArticles()
            } else {
                showErrorRepeatDialog { resetFilter() }
            }
        }
    }

    /**
     * Uses whatever rubric and theme ids the dialogs have already written into the presenter's
     * settings. Choosing in a dialog does not reload by itself.
     */
    private fun applyFilter() {
        if (isNetworkAvailable(context)) {
            presenter.loadAllArticles(true)
        } else {
            showErrorRepeatDialog { applyFilter() }
        }
    }

    /**
     * If the context is null, setImageDrawable receives null and the arrow icon is cleared. The
     * same applies in hideFilter.
     */
    override fun showFilter() {
        withBinding {
            crvFilter.visibility = View.VISIBLE
            ivButtonDropFilter.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_icon__arrow_up_white
                    )
                }
            )
        }
    }

    override fun hideFilter() {
        withBinding {
            crvFilter.visibility = View.GONE
            ivButtonDropFilter.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_icon__arrow_down_white
                    )
                }
            )
        }
    }


    /**
     * Each call appends to themeDialogBuffer and never clears it. The "any" entry is added only if
     * a context exists; without one, every server item moves up one index.
     */
    override fun showThemesFilter(items: ArrayList<ItemDialog>) {
        withBinding {
            context?.run {
                getString(R.string.travelguide_theme_any)?.let {
                    themeDialogBuffer.add(
                        ItemDialog(
                            id = String.empty,
                            title = it
                        )
                    )
                }
            }
            themeDialogBuffer.addAll(items)
            // Both the row and its icon open the same dialog over the shared buffer.
            clThemeFilter.setOnClickListener { showThemesDialog(themeDialogBuffer) }
            ivThemeFilter.setOnClickListener { showThemesDialog(themeDialogBuffer) }
        }
    }

    /**
     * Same rules as showThemesFilter, applied to rubrics and rubricDialogBuffer.
     */
    override fun showRubricsFilter(items: ArrayList<ItemDialog>) {
        withBinding {
            context?.run {
                getString(R.string.travelguide_rubric_any)?.let {
                    rubricDialogBuffer.add(
                        ItemDialog(
                            id = String.empty,
                            title = it
                        )
                    )
                }
            }
            rubricDialogBuffer.addAll(items)
            clRubricFilter.setOnClickListener { showRubricDialog(rubricDialogBuffer) }
            ivRubricFilter.setOnClickListener { showRubricDialog(rubricDialogBuffer) }
        }
    }

    /**
     * Builds a single-choice dialog over the rubric options, with localized title and buttons, and
     * updates only the label and settings when an item is picked.
     */
    private fun showRubricDialog(items: ArrayList<ItemDialog>) {
        withBinding {
            context?.run {
                RadioButtonDialog(
                    context = this,
                    items = items,
                    title = getString(R.string.travelguide_rubric),
                    okButtonText = getString(R.string.choose),
                    cancelButtonText = getString(R.string.common_close_button),
                    onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                        // The position is read back from rubricDialogBuffer, the same list passed
                        // as items. Example: picking index 0 stores an empty rubricId with the
                        // "any" title as rubricChoice. The bold typeface marks that a choice is
                        // active, and resetFilter turns it back to normal.
                        override fun onItemSelected(position: Int) {
                            tvRubricFilter.typeface =
                                Typeface.DEFAULT_BOLD
                            val item = rubricDialogBuffer[position]
                            tvRubricFilter.text = item.title
                            // Only the settings held by the presenter are changed here, through a
                            // copy. The list is filtered when applyFilter runs.
                            presenter.updateSettingsTravelGuide(
                                settings = presenter.getSettingsTravelGuide().copy(
                                    rubricId = item.id,
                                    rubricChoice = item.title
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Mirrors showRubricDialog, writing themeId and themeChoice from themeDialogBuffer.
     */
    private fun showThemesDialog(items: ArrayList<ItemDialog>) {
        withBinding {
            context?.run {
                RadioButtonDialog(
                    context = this,
                    items = items,
                    title = getString(R.string.travelguide_theme),
                    okButtonText = getString(R.string.choose),
                    cancelButtonText = getString(R.string.common_close_button),
                    onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            tvThemeFilter.typeface =
                                Typeface.DEFAULT_BOLD
                            val item = themeDialogBuffer[position]
                            tvThemeFilter.text = item.title
                            presenter.updateSettingsTravelGuide(
                                settings = presenter.getSettingsTravelGuide().copy(
                                    themeId = item.id,
                                    themeChoice = item.title
                                )
                            )
                        }
                    })
            }
        }
    }


    /**
     * Called by the presenter with a loaded list. filterStatusExist marks a result from a filtered
     * request.
     */
    override fun setAllArticles(
        items: ArrayList<ArticleItem>,
        filterStatusExist: Boolean
    ) {
        withBinding {
            // A filtered request that returns nothing shows the empty message and asks the
            // presenter for a fallback list. That list arrives in
            // setAllArticlesAfterFilteredRequestReturnedEmptyList.
            if (filterStatusExist && items.isEmpty()) {
                tvEmptyArticles.visibility = View.VISIBLE
                presenter.loadAllArticlesAfterFilteredRequestReturnedEmptyList()
            } else {
                tvEmptyArticles.visibility = View.GONE
            }

            // Bookmark state is checked before the adapter gets the items, and the buffer is
            // replaced in the same step so positions stay aligned. An empty list hides the
            // RecyclerView and shows the empty text.
            if (items.isNotEmpty()) {
                rcvAllArticles.visibility = View.VISIBLE
                presenter.checkArticleBookmarks(items)
                articlesAdapter?.setItems(items = items)
                articlesBuffer.run {
                    clear()
                    addAll(items)
                }
            } else {
                hideEmptyAllArticles()
            }
        }
    }

    /**
     * Receives the fallback list after an empty filtered result. It does not touch
     * tvEmptyArticles, so the empty message set by setAllArticles stays visible above the fallback
     * list.
     */
    override fun setAllArticlesAfterFilteredRequestReturnedEmptyList(
        items: ArrayList<ArticleItem>
    ) {
        withBinding {
            if (items.isNotEmpty()) {
                rcvAllArticles.visibility = View.VISIBLE
                presenter.checkArticleBookmarks(items)
                articlesAdapter?.setItems(items = items)
                articlesBuffer.run {
                    clear()
                    addAll(items)
                }
            } else {
                hideEmptyAllArticles()
            }
        }
    }

    /**
     * Runs only on first attach. It creates the adapter with this controller as its callback, then
     * shows the preloaded Bundle list if it is non-empty, otherwise loads from the network.
     */
    fun initUi() {
        withBinding {
            articlesAdapter =
                AllViewArticlesTravelGuideAdapter(
                    callback = this@TravelGuideViewAllArticlesController,
                    imageLoader = imageLoader
                )
            rcvAllArticles.adapter = articlesAdapter
            // A preloaded list only triggers the filter options request, and only when online. A
            // missing or empty list falls through to loadArticlesFromInternet.
            bundle.getParcelableArrayList<ArticleItem>(LIST_ARTICLES)?.let { articlesList ->
                if (articlesList.isNotEmpty()) {
                    tvEmptyArticles.visibility = View.GONE
                    rcvAllArticles.visibility = View.VISIBLE
                    presenter.checkArticleBookmarks(articlesList)
                    articlesAdapter?.setItems(items = articlesList)
                    // addAll without clear is enough here because the buffer is still empty on
                    // first attach.
                    articlesBuffer.addAll(articlesList)
                    if (isNetworkAvailable(context)) {
                        presenter.loadArticlesFilters()
                    }
                } else {
                    loadArticlesFromInternet()
                }
            } ?: loadArticlesFromInternet()
            bundle.getString(TITLE_KEY)?.let { tvTitleTravelGuide.text = it }
            // Filters are shown unless the Bundle explicitly sets SHOW_FILTERS to false.
            val showFilters = bundle.getBoolean(SHOW_FILTERS, true)
            tvTitleFilter.visibility = if (showFilters) View.VISIBLE else View.GONE
            ivButtonDropFilter.visibility = if (showFilters) View.VISIBLE else View.GONE
            if (showFilters && isArticleFilterOpen) {
                viewStatusFilter = true
                showFilter()
            }
            // Appends a space and the "all articles" text to the empty-state message from the
            // layout. This happens once, since initUi runs only on the first attach.
            tvEmptyArticles.append(" ")
            tvEmptyArticles.append(resources?.getString(R.string.travelguide_allarticles))
        }


    }

    /**
     * Lets the presenter redraw every row, for example after it updates items.
     */
    override fun notifyDataSetChanged() {
        articlesAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens details when the article is saved locally or the device is online. Otherwise it shows
     * a retry dialog that repeats the click with the same position.
     */
    override fun onArticleClick(position: Int) {
        val articleItem = articlesBuffer[position]
        if (articleItem.savedLocally || isNetworkAvailable(context)) {
            // id and title from the article go through safeLet before the details screen opens.
            // Note that openArticleDetailsController takes the title first.
            safeLet(
                p1 = articleItem.id,
                p2 = articleItem.title
            ) { id, title ->
                openArticleDetailsController(title, id)
            }
        } else {
            showErrorRepeatDialog {
                onArticleClick(position = position)
            }
        }
    }

    /**
     * Shared error dialog whose blue button runs retryFunction. Without a context, no dialog
     * appears and the retry is dropped.
     */
    private fun showErrorRepeatDialog(retryFunction: () -> Unit) {
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                titleRes = BaseR.string.common_error_title,
                messageRes = BaseR.string.common_error_text,
                blueButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonCallback = retryFunction
            )
        }
    }

    /**
     * Saved articles get the remove or go-to-bookmarks choice. Unsaved articles get the download
     * prompt.
     */
    override fun onArticleBookmarkClick(position: Int, imageView: ImageView) {
        val articleItem = articlesBuffer[position]
        if (articleItem.savedLocally) {
            showDeleteOrGoToArticlesBookmarksDialog(position)
        } else {
            showStartLoadingArticleBookmarksDialog(position)
        }
    }

    /**
     * Lets the adapter or presenter read the article at a position from the same buffer the list
     * was filled from.
     */
    override fun getArticleFromBuffer(position: Int): ArticleItem {
        return articlesBuffer[position]
    }

    /**
     * A DialogBuilder exists only while a context is available. With no context, nothing is built
     * and builder?.show() does nothing.
     */
    override fun showDeleteOrGoToArticlesBookmarksDialog(position: Int) {
        val builder = context?.let { DialogBuilder(context = it) }
        builder?.hideBtnsContainer()
        if (builder != null) {
            // Custom three-button layout replaces the builder's own buttons, which
            // hideBtnsContainer hides. Each button dismisses the dialog after its action.
            val view = createLayout(context, R.layout.dialog_two_white_buttons_one_blue)
            view.findViewById<Button>(R.id.btnFirst)?.apply {
                text = context.getString(R.string.travelguide_remove_article)
                setOnClickListener {
                    prepareRemovingArticleDialog(position)
                    builder.dismiss()
                }
            }
            view.findViewById<Button>(R.id.btnSecond)?.apply {
                text = context.getString(R.string.travelguide_goto_bookmarks_article)
                setOnClickListener {
                    openBookmarksController(openArticleBookmarksTab = true)
                    builder.dismiss()
                }
            }
            view.findViewById<Button>(R.id.btnThird)?.apply {
                text = context.getString(R.string.common_close_button)
                setOnClickListener { builder.dismiss() }
            }
            builder.setContent(view)
        }
        builder?.show()
    }

    /**
     * Marks the row as saved locally. Any exception, such as one from a stale position, is printed
     * and ignored so the screen keeps running.
     */
    override fun articleLoaded(position: Int) {
        try {
            articlesAdapter?.setSavedLocally(position, true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Despite its name, it hides the list and shows the empty-state text.
     */
    override fun hideEmptyAllArticles() {
        withBinding {
            rcvAllArticles.visibility = View.GONE
            tvEmptyArticles.visibility = View.VISIBLE
        }
    }

    /**
     * Asks before downloading. The download button goes through startSavingArticle, which checks
     * the network first.
     */
    private fun showStartLoadingArticleBookmarksDialog(position: Int) {
        val builder = context?.let { DialogBuilder(context = it) }
        if (builder != null) {
            builder.setContent(createLayout(context, R.layout.dialog_loading_article_bookmarks))
                ?.initBlueButton(
                    textResId = R.string.travelguide_download,
                    onClickListener = {
                        startSavingArticle(position)
                        builder.dismiss()
                    }
                )
                ?.initWhiteButton(
                    resId = R.string.common_cancel,
                    onClickListener = { builder.dismiss() }
                )
                ?.apply {
                    show()
                }
        }
    }


    /**
     * The message embeds the article title. The white button retries presenter.saveArticle at
     * once, without the network check that startSavingArticle makes.
     */
    override fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int) {
        context?.let { context ->
            showStandardErrorDialog(
                context = context,
                message = context.getString(R.string.travelguide_fail_message, item.title),
                blueButtonTitle = R.string.common_cancel,
                useWhiteButton = true,
                whiteButtonTitle = R.string.travel_guidedownload,
                whiteButtonCallback = { presenter.saveArticle(position) })
        }
    }

    /**
     * Confirmation after a successful save, with only a close button.
     */
    override fun showFinishLoadingArticleBookmarksDialog() {
        val builder = context?.let { DialogBuilder(context = it) }
        if (builder != null) {
            builder.setContent(createLayout(context, R.layout.dialog_finish_loading_article_bookmarks))
                ?.initBlueButton(
                    textResId = R.string.common_close_button,
                    onClickListener = { builder.dismiss() }
                )
                ?.apply { show() }
        }
    }

    /**
     * Offline, it shows a retry dialog that repeats the save for the same position.
     */
    private fun startSavingArticle(position: Int) {
        if (isNetworkAvailable(context)) {
            presenter.saveArticle(position = position)
        } else {
            showErrorRepeatDialog { startSavingArticle(position) }
        }
    }

    /**
     * The header button opens bookmarks with the default tab. The delete-or-go dialog passes true
     * so the articles tab opens.
     */
    private fun openBookmarksController(openArticleBookmarksTab: Boolean = false) {
        router.pushController(
            RouterTransaction.with(
                BookmarksTravelGuideController(
                    bundle = Bundle().apply {
                        putBoolean(
                            "OPEN_ARTICLES_TAB",
                            openArticleBookmarksTab
                        )
                    }
                )
            )
        )
    }

    /**
     * Shows the shared removal confirmation. Its confirm callback asks the presenter to clear the
     * locally saved data at that position.
     */
    private fun prepareRemovingArticleDialog(position: Int) {
        showStartRemovingArticleDialog(
            this@TravelGuideViewAllArticlesController,
            this@TravelGuideViewAllArticlesController.context,
            {
                presenter.clearArticleData(position)
            }
        )
    }

    /**
     * Redraws only the affected row so its bookmark mark updates, then tells the user the article
     * was removed.
     */
    override fun updateArticleAfterDelete(position: Int) {
        articlesAdapter?.notifyItemChanged(position)
        showArticleRemovedDialog(this@TravelGuideViewAllArticlesController)
    }

    /**
     * The arguments arrive title first but are passed by name, so the details screen receives the
     * id and title correctly.
     */
    private fun openArticleDetailsController(
        title: String,
        articleId: String
    ) {
        router.pushController(
            RouterTransaction.with(
                ArticleDetailsTravelGuideController.newInstance(
                    id = articleId,
                    title = title
                )
            )
        )
    }


    /**
     * Bundle keys for this screen. LIST_ARTICLES, TITLE_KEY and SHOW_FILTERS are read in initUi.
     */
    companion object {
        const val LIST_ARTICLES = "LIST_ARTICLES"
        const val TITLE_KEY = "TITLE_KEY"
        const val SHOW_FILTERS = "SHOW_FILTERS"
        const val THEME_FILTER = "theme"
        const val RUBRIC_FILTER = "rubric"
        const val THEME_FILTER_CHOICE = "theme_choice"
        const val RUBRIC_FILTER_CHOICE = "rubric_choice"
    }
}
