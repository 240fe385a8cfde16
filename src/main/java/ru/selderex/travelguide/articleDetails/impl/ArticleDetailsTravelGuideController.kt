/*
 * Shows one travel-guide article inside a Conductor controller and lets the user save it for
 * offline reading, remove the saved copy, open the article bookmarks or jump to flight search.
 * newInstance stores the id, the title and optional article JSON in args. On the first attach,
 * onAttach builds the UI and loadData hands those args to the presenter. The view callbacks that
 * come back decide the rest: loadArticles chooses between the JSON, the saved copy and a network
 * load, and may start a location lookup. The last-location lookup hands coordinates to the
 * presenter, and a start airport code stored through setStartAirport is later used by the
 * buy-tickets button. The savedLocally flag and the save icon are kept in step, and they decide
 * which dialog a tap on that icon opens.
 */
package ru.selderex.travelguide.articleDetails.impl

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.R as CommonR
import ru.selderex.base.isPermissionGranted
import ru.selderex.base.shouldAskPermission
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.TripType
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.databinding.ControllerArticleDetailsTravelguideBinding
import ru.selderex.databinding.DialogTwoWhiteButtonsOneBlueBinding
import ru.selderex.isHmsAvailable
import ru.selderex.main.MainActivity
import ru.selderex.travelguide.articleDetails.IArticleDetailsTravelGuideControllerView
import ru.selderex.travelguide.articleDetails.IArticleDetailsTravelGuidePresenter
import ru.selderex.travelguide.articleDetails.adapters.ArticleDetailsTextInfoTravelGuideAdapter
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.travelguide.main.impl.TravelGuideMainController
import ru.selderex.utils.extensions.empty

import unnamed.getDirectDi

/**
 * View half of an MVP pair whose dialogs come from mixin interfaces. The overrides that only call
 * super<...> exist because Kotlin requires an explicit override, naming the supertype, when a
 * member is inherited from more than one supertype.
 */
class ArticleDetailsTravelGuideController : BaseBindingController<ControllerArticleDetailsTravelguideBinding, IArticleDetailsTravelGuideControllerView, IArticleDetailsTravelGuidePresenter>,
    IArticleDetailsTravelGuideControllerView,
    ICanShowStartRemovingRouteOrArticleDialog,
    ICanShowRouteOrArticleRemovedDialog,
    ICanShowErrorDialog {

    constructor() : super() {
        // RETAIN_DETACH keeps the view hierarchy while the controller is detached, so a later
        // attach reuses it instead of building a new one; onAttach relies on this to skip setup
        // the second time.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerArticleDetailsTravelguideBinding::inflate

    /**
     * Local DI container layered over the app graph. The presenter binding is a provider, so each
     * lookup would build a new presenter, but it is resolved only once, into the presenter
     * property below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IArticleDetailsTravelGuidePresenter>() with provider { ArticleDetailsTravelGuidePresenterImpl(instance(), instance(), di) }
    }

    override var presenter: IArticleDetailsTravelGuidePresenter = di.direct.instance()

    /**
     * Used only to parse the article JSON that loadArticles receives.
     */
    private val gson: Gson = di.direct.instance()

    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var fusedLocationClientHms: FusedLocationProviderClient? = null

    /**
     * Mirrors the save icon: true shows the downloaded icon, and a tap opens the
     * delete-or-bookmarks dialog instead of the download prompt.
     */
    private var savedLocally = false
    /**
     * Set only when loadArticles receives JSON; otherwise it stays null and startSavingArticle
     * falls back to a lookup by title.
     */
    private var articleData: ArticleTravelGuide? = null
    private var textInfoAdapter: ArticleDetailsTextInfoTravelGuideAdapter? = null
    private var title: String? = null
    /**
     * Assigned in loadData; prepareRemovingArticleDialog and startSavingArticle read it, so they
     * must not run before loadData or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var articleTitle: String
    private val imageLoader: ImageLoader =
        getDirectDi(App)
            .instance()

    /**
     * Airport code for the buy-tickets intent; it stays null until setStartAirport is called.
     */
    private var bufferBuyRouteStart: String? = null

    /**
     * Asks the fused location client for the last known location and reports coordinates to the
     * presenter. A real fix sends its latitude and longitude; a null location or a failed task
     * sends the fixed pair instead. It does not request permissions itself, and it returns without
     * any presenter call when the guard below stops it.
     */
    private fun getLastLocation() {
        // Stops only when shouldAskPermission() is true and the two location permissions are not
        // both granted; when shouldAskPermission() is false, the lookup always runs.
        if (shouldAskPermission() && !isLocationEnabled()) return

        // Without a known location the fixed fallback coordinates are used
        if (isHmsAvailable(activity?.baseContext)) {
            fusedLocationClientHms = LocationServices.getFusedLocationProviderClient(context!!)
            fusedLocationClientHms?.lastLocation
                ?.addOnSuccessListener { location ->
                    if (location != null) {
                        getNearAvailableCity(location.latitude, location.longitude)
                    } else {
                        getNearAvailableCity(55.751459, 37.596526)
                    }
                }
                ?.addOnFailureListener {
                    getNearAvailableCity(55.751459, 37.596526)
                }
        } else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
            fusedLocationClient?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        getNearAvailableCity(location.latitude, location.longitude)
                    } else {
                        getNearAvailableCity(55.751459, 37.596526)
                    }
                }
                ?.addOnFailureListener {
                    getNearAvailableCity(55.751459, 37.596526)
                }
        }
    }

    /**
     * Thin forwarder, so every location branch ends in the same presenter call.
     */
    private fun getNearAvailableCity(latitude: Double, longitude: Double) {
        presenter.loadNearAvailableAirport(latitude, longitude)
    }

    /**
     * Does nothing without a binding; otherwise it wires the listeners and installs a new
     * text-info adapter that showTextInfo fills later.
     */
    private fun initUi() {
        nullableBinding?.let { bindingSafe ->
            setListeners()

            textInfoAdapter = ArticleDetailsTextInfoTravelGuideAdapter()
            bindingSafe.rcvTextInfo.adapter = textInfoAdapter
        }
    }

    /**
     * Requires both the fine and the coarse permission; one alone counts as disabled.
     */
    private fun isLocationEnabled(): Boolean {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Reads the args written by newInstance. A missing title becomes an empty string, while the id
     * and JSON can stay null. The article id is given to the presenter before checkArticleDetails
     * receives the title, id and JSON.
     */
    private fun loadData() {
        val idArticle = args.getString(TAG_ID_ARTICLE)
        articleTitle = args.getString(TAG_ARTICLE_TITLE) ?: String.empty
        val articleData = args.getString(TAG_ARTICLE_DATA)
        presenter.setArticleId(idArticle)
        presenter.checkArticleDetails(articleTitle, idArticle, articleData)
    }

    /**
     * Opens bookmarks with OPEN_ARTICLES_TAB set, so that screen is asked for its articles tab.
     */
    private fun openBookmarksController() {
        router.pushController(
            RouterTransaction.with(
                BookmarksTravelGuideController(
                    Bundle().apply { putBoolean("OPEN_ARTICLES_TAB", true) }
                )
            )
        )
    }

    /**
     * A confirmed removal clears data by articleTitle, not by id.
     */
    private fun prepareRemovingArticleDialog() {
        showStartRemovingArticleDialog(
            this,
            context,
            { presenter.clearArticleData(articleTitle) }
        )
    }

    /**
     * The back arrow delegates to the activity's back handling; the save icon branches on
     * savedLocally at tap time.
     */
    private fun setListeners() {
        nullableBinding?.let {
            it.ivBackSearchArticleDetails.setOnClickListener {
                activity?.onBackPressed()
            }

            it.ivMySaveSearchArticleDetails.setOnClickListener {
                if (savedLocally) showDeleteOrGoToArticleBookmarks()
                else showStartLoadingArticleDialog()
            }
        }
    }

    /**
     * Updates the flag and the icon only while a binding exists; loadArticles also sets
     * savedLocally directly so the flag is right even without a view.
     */
    private fun setThisArticleIsSavedLocally(state: Boolean) {
        nullableBinding?.let {
            savedLocally = state

            if (state) {
                it.ivMySaveSearchArticleDetails.setImageResource(R.drawable.ic_travel_guide_downloaded)
            } else {
                it.ivMySaveSearchArticleDetails.setImageResource(R.drawable.ic_download_white_small)
            }
        }
    }

    /**
     * Uses articleData when it is present: the presenter receives the full article, then an
     * ArticleItem built from its id as a string, resume text, image URL and title. Without
     * articleData, it looks up the main travel-guide controller by its router tag and asks it for
     * the article by title. If that controller or the article is missing, nothing is saved and
     * nothing is shown.
     */
    private fun startSavingArticle() {
        val articleData = this.articleData
        if (articleData != null) {
            presenter.setArticleData(articleData)
            presenter.saveArticle(ArticleItem(
                articleData.id.toString(),
                articleData.resumeText,
                articleData.urlImage,
                articleData.title)
            )
        } else {
            (router.getControllerWithTag("TRAVEL_GUIDE_MAIN_CONTROLLER") as? TravelGuideMainController)?.let {
                val articleItem = it.getArticleByTitle(articleTitle)

                if (articleItem != null) {
                    presenter.saveArticle(articleItem)
                }
            }
        }
    }

    /**
     * Decision table. With JSON, the article is parsed and shown, and no location lookup starts.
     * Without JSON and with hasInBd true, the saved copy loads and the location lookup runs.
     * Without JSON and not saved, an online device loads by id and looks up location, while an
     * offline device closes this screen.
     */
    override fun loadArticles(articleId: String?, hasInBd: Boolean, articleDataJson: String?) {
        savedLocally = hasInBd

        setThisArticleIsSavedLocally(hasInBd)

        if (articleDataJson != null) {
            // Malformed JSON makes Gson throw here; if Gson returns null, articleData stays null
            // and the let block below shows nothing.
            val article = gson.fromJson(articleDataJson, ArticleTravelGuide::class.java)
            articleData = article

            articleData?.let { articleData ->
                presenter.showArticle(articleData)
            }

        } else {

            if (hasInBd) {
                presenter.loadSavedArticleDetails()

                getLastLocation()
            } else {
                if (isNetworkAvailable(context)) {
                    presenter.loadArticleDetails(articleId)

                    getLastLocation()
                } else {
                    router.popCurrentController()
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup and loading run only when isDetachedBefore is false, which pairs with
        // RETAIN_DETACH to avoid a second adapter and a second load on reattach.
        if (!isDetachedBefore) {
            initUi()

            loadData()
        }
    }

    override fun setStartAirport(cityStartCode: String) {
        bufferBuyRouteStart = cityStartCode
    }

    /**
     * Keeps the title for the save-error message and renders the resume text as HTML in legacy
     * mode. The image and both gradients are shown or hidden together, based on whether a URL
     * exists. The info and buy-tickets cards become visible only once an article is shown.
     */
    override fun showArticleDetails(article: ArticleTravelGuide) {
        nullableBinding?.let { bindingSafe ->
            title = article.title
            bindingSafe.tvTitle.text = article.title
            bindingSafe.tvIntroductionInfo.text = article.resumeText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

            val urlImage = article.urlImage
            if (!urlImage.isNullOrEmpty()) {
                imageLoader.loadImage(article.urlImage, bindingSafe.ivArticle)
                bindingSafe.ivArticle.visibility = View.VISIBLE
                bindingSafe.vGradientArticle.visibility = View.VISIBLE
                bindingSafe.vGradientToolbar.visibility = View.VISIBLE
            } else {
                bindingSafe.ivArticle.visibility = View.GONE
                bindingSafe.vGradientArticle.visibility = View.GONE
                bindingSafe.vGradientToolbar.visibility = View.GONE
            }

            bindingSafe.crvInfo.visibility = View.VISIBLE
            bindingSafe.crvBuyTickets.visibility = View.VISIBLE
            bindingSafe.crvBuyTickets.setOnClickListener {
                // Reopens MainActivity with TO_FLIGHT_SEARCH set. The trip type, fixed to round
                // trip, and the departure city travel inside a nested bundle under
                // notification_bundle.
                val intentFlightSearch = Intent(context, MainActivity::class.java)
                intentFlightSearch.putExtra("TO_FLIGHT_SEARCH", true)

                val bundle = Bundle()
                bundle.putString("key_for_trip_type", TripType.ROUND_TRIP.toString())
                // Departure city falls back to Moscow when no nearby airport is known
                bundle.putString("KEY_CITY_FROM", bufferBuyRouteStart ?: "MOW")
                intentFlightSearch.putExtra("notification_bundle", bundle)
                startActivity(intentFlightSearch)
            }
        }
    }

    override fun showArticleRemovedDialog(view: IBaseView?) {
        super<ICanShowRouteOrArticleRemovedDialog>.showArticleRemovedDialog(view)
    }

    /**
     * Builds a three-button dialog. The first button asks for removal confirmation, the second
     * opens bookmarks and the third only closes. Each button dismisses the dialog after running
     * its action.
     */
    override fun showDeleteOrGoToArticleBookmarks() {
        val dialog = context?.let { DialogBuilder(it) }
        val contentBinding = createBinding(context, DialogTwoWhiteButtonsOneBlueBinding::inflate)

        dialog?.hideBtnsContainer()
        dialog?.setContent(contentBinding.root)

        contentBinding.btnFirst.apply {
            text = context.getString(R.string.travelguide_remove_article)
            setOnClickListener {
                prepareRemovingArticleDialog()
                dialog?.dismiss()
            }
        }
        contentBinding.btnSecond.apply {
            text = context.getString(R.string.travelguide_goto_bookmarks_article)
            setOnClickListener {
                openBookmarksController()
                dialog?.dismiss()
            }
        }
        contentBinding.btnThird.apply {
            text = context.getString(R.string.common_close_button)
            setOnClickListener {
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    /**
     * The stored article title is formatted into the failure message. The white button retries
     * startSavingArticle, and the blue button cancels.
     */
    override fun showErrorArticleBookmarksDialog() {
        context?.let {
            showStandardErrorDialog(
                it,
                it.getString(R.string.travelguide_fail_message, title),
                blueButtonTitle = R.string.common_cancel,
                useWhiteButton = true,
                whiteButtonTitle = R.string.travel_guidedownload,
                whiteButtonCallback = { startSavingArticle() }
            )
        }
    }

    /**
     * The icon and the flag switch to saved before the dialog opens, so the next icon tap offers
     * delete or bookmarks.
     */
    override fun showFinishLoadingArticleBookmarksDialog() {
        setThisArticleIsSavedLocally(true)

        showCommonDialog(
            { getString(R.string.travelguide_article_downloaded) },
            blueButtonText = null,
            whiteButtonText = R.string.common_close_button
        )

    }

    override fun showRouteRemovedDialog(view: IBaseView?) {
        super<ICanShowRouteOrArticleRemovedDialog>.showRouteRemovedDialog(view)
    }

    /**
     * Passes all fifteen parameters unchanged to the ICanShowErrorDialog implementation.
     */
    override fun showStandardErrorDialog(
        context: Context,
        message: String?,
        titleText: String?,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int?,
        isSuccess: Boolean?,
        buttonOrientation: Int,
        useWhiteButton: Boolean,
        @StringRes whiteButtonTitle: Int,
        whiteButtonCallback: (() -> Unit)?,
        useBlueButton: Boolean,
        @StringRes blueButtonTitle: Int,
        blueButtonCallback: (() -> Unit)?,
        isCancellable: Boolean,
        hideMessage: Boolean
    ) {
        super<ICanShowErrorDialog>.showStandardErrorDialog(
            context, message, titleText, titleRes, messageRes, isSuccess,
            buttonOrientation, useWhiteButton, whiteButtonTitle, whiteButtonCallback,
            useBlueButton, blueButtonTitle, blueButtonCallback, isCancellable, hideMessage
        )
    }

    /**
     * Confirmation before saving: the blue button runs startSavingArticle, and the white button
     * cancels.
     */
    override fun showStartLoadingArticleDialog() {
        showCommonDialog(
            { getString(R.string.travelguide_download_article) },
            blueButtonText = R.string.travel_guidedownload,
            blueButtonAction = { startSavingArticle() },
            whiteButtonText = R.string.common_cancel,
            buttonOrientation = 1
        )
    }

    override fun showStartRemovingArticleDialog(view: IBaseView, context: Context?, onRemoveClicked: () -> Unit) {
        super<ICanShowStartRemovingRouteOrArticleDialog>.showStartRemovingArticleDialog(view, context, onRemoveClicked)
    }

    override fun showStartRemovingRouteDialog(view: IBaseView, context: Context?, onRemoveClicked: () -> Unit) {
        super<ICanShowStartRemovingRouteOrArticleDialog>.showStartRemovingRouteDialog(view, context, onRemoveClicked)
    }

    /**
     * An empty list hides the list without clearing the adapter, so old items stay in it while
     * hidden.
     */
    override fun showTextInfo(items: ArrayList<DetailsTextInfoItem>) {
        nullableBinding?.let { bindingSafe ->
            if (items.isNotEmpty()) {
                textInfoAdapter?.setItems(items)
                bindingSafe.rcvTextInfo.visibility = View.VISIBLE
            } else {
                bindingSafe.rcvTextInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Generic error with retry: the blue button reruns the caller's action, and the white button
     * closes this screen.
     */
    override fun showTypicalErrorDialog(action: () -> Unit) {
        context?.let {
            showStandardErrorDialog(
                it,
                it.getString(CommonR.string.common_error_text),
                blueButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonCallback = { action() },
                useWhiteButton = true,
                whiteButtonTitle = R.string.common_close_button,
                whiteButtonCallback = { router.popCurrentController() }
            )
        }
    }

    /**
     * After a delete, the icon returns to the download state before the removal dialog shows.
     */
    override fun updateArticleAfterDelete() {
        setThisArticleIsSavedLocally(false)

        showArticleRemovedDialog(this)
    }

    companion object {
        const val TAG_ID_ARTICLE = "TAG_ID_ARTICLE"
        const val TAG_ARTICLE_TITLE = "TAG_ARTICLE_TITLE"
        const val TAG_ARTICLE_DATA = "TAG_ARTICLE_DATA"

        /**
         * The JSON key is written only when JSON is given, so loadData reads null for it
         * otherwise.
         */
        fun newInstance(id: String, title: String, articleTravelGuideJson: String? = null): ArticleDetailsTravelGuideController = ArticleDetailsTravelGuideController().apply {
            args.putString(TAG_ID_ARTICLE, id)
            args.putString(TAG_ARTICLE_TITLE, title)
            articleTravelGuideJson?.let {
                args.putString(TAG_ARTICLE_DATA, it)
            }
        }
    }
}
