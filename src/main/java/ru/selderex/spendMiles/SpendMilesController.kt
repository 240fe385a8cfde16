/*
 * Builds the screen for spending loyalty miles: partner and reward link lists, two carousels of
 * award routes (tickets and class upgrades), four banner carousels, and entry points for
 * transferring miles, miles parking, hotels and the miles calculator. The controller is the
 * passive view of ISpendMilesPresenter. On first attach it wires click handlers and asks the
 * presenter for data and banners, and the presenter calls back into onDataReceived, showBanners
 * and the warning methods. The banner adapters created in showBanners are kept in fields so
 * onPromoRegistered can later find a banner by id and mark it enrolled. Route, info and upgrade
 * taps arrive through IAwardRoutesCallback and either open dialogs or push other controllers on
 * the Conductor router.
 */
package ru.selderex.spendMiles

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.banners.onBannerClicked
import ru.selderex.analytics.banners.onBannerImpression
import ru.selderex.base.buildTransaction
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerSpendMilesBinding
import ru.selderex.main.IMainView
import ru.selderex.main.MainActivity
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.spendMiles.adapter.AwardRoutesAdapter
import ru.selderex.spendMiles.adapter.IAwardRoutesCallback
import ru.selderex.spendMiles.milesParking.ParkingController
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.uikit.R
import ru.selderex.util.HorizontalSpaceItemDecoration
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

/**
 * Implements the view contract for its presenter and also receives callbacks from the award-route
 * adapters, the banner adapters and the promotion dialog mixin, so most of its public overrides
 * are entry points called by adapters or by the presenter rather than by the framework.
 */
class SpendMilesController :
    BaseBindingController<
            ControllerSpendMilesBinding,
            ISpendMilesView,
            ISpendMilesPresenter
            >(),
    ISpendMilesView,
    IAwardRoutesCallback,
    ICanShowUpgradeClassDialog,
    BannersAdapter.BannersCallback,
    IPromotionsDialog,
    ICanGoToAuth
{
    companion object {
        const val TAG = "SpendMilesController"
        private const val HOTELS_LINK = "https://hotels.airline.example/"

        /**
         * Opens the item's link through the same ACTION_VIEW intent as the String overload below;
         * a null context makes both calls do nothing.
         */
        fun openLinkInActivity(context: Context?, linkItem: LinkItem) {
            openLinkInActivity(context, linkItem.link)
        }

        /**
         * Lets the system pick a handler for the URL with an implicit VIEW intent; no activity
         * check is made before startActivity.
         */
        fun openLinkInActivity(context: Context?, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(intent)
        }

        /**
         * The calculator path segment is localeCode and code joined by a hyphen, both lowercased;
         * for example localeCode "EN" and code "GB" give "en-gb". This opens an external handler,
         * while openWebView loads the same address inside the app.
         */
        fun openCalculatorInActivity(context: Context?) {
            val appLanguage = Language.appLanguage
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.airline.example/milescalculator/app/${appLanguage.localeCode.lowercase()}-${appLanguage.code.lowercase()}/spend?action=content")
            )
            context?.startActivity(intent)
        }
    }

    // Reaches the logout-and-reauthorize flow only when the hosting activity is MainActivity;
    // under any other activity the call is silently ignored.
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSpendMilesBinding::inflate

    // A child container that inherits every binding of the application container and adds only the
    // presenter. Because the binding is a provider, each lookup of ISpendMilesPresenter builds a
    // new SpendMilesPresenterImpl, so the controller resolves it once into the field below and
    // must keep using that single instance.
    override val di: DI = DI {
        extend(App.getInstance().di)
        bind<ISpendMilesPresenter>() with provider {
            SpendMilesPresenterImpl(di, instance())
        }
    }

    // Property initializers run in declaration order, so this must stay above
    // analyticsExceptionHandler, which calls into the presenter while the object is still being
    // constructed.
    override var presenter: ISpendMilesPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = App.getInstance().direct.instance()
    // These four adapters are assigned only inside showBanners, one per banner position;
    // onPromoRegistered reads them, so it needs showBanners to have run for the same position
    // first, otherwise the lateinit access throws.
    private lateinit var headerBannersAdapter: BannersAdapter
    private lateinit var awardTicketsBannersAdapter: BannersAdapter
    private lateinit var classUpgradeBannersAdapter: BannersAdapter
    private lateinit var partnersBannersAdapter: BannersAdapter

    private val ciceroneRouter: Router = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    // The holder may return no config; every use reads it with a safe call, so a missing config
    // behaves like a config with the Cicerone flag off.
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    // Shared by every analytics coroutine launched from the banner callbacks; a failure while
    // sending an impression or click is only printed and does not reach the screen.
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // Conductor keeps the view hierarchy alive when the controller is detached, so returning
        // to this screen reuses the already populated views instead of inflating and loading them
        // again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Called from onAttach only on the first attach, because with the retained view a second call
    // would register every listener again.
    private fun initUI() {
        withBinding {
            btnBack.setOnClickDelay { onBackClicked() }
            tvAllPartners.setOnClickListener {
                router.pushController(PartnersController().buildTransaction())
            }
            tvAllRewards.setOnClickDelay {
                router.pushController(RewardsListController().buildTransaction())
            }
            tvAllAwardTickets.setOnClickDelay { onAwardTicketsClicked() }
            tvAllUpgradeClass.setOnClickDelay { onUpgradeRoutesClicked() }
            // SRC_ATOP paints the color only where the icon's own pixels are opaque, so the icon
            // keeps its shape and turns solid red.
            ivTransferMiles.drawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(activity as Context, R.color.radical_red),
                    BlendModeCompat.SRC_ATOP
                )
            llTransferMiles.setOnClickDelay { onTransferMilesClicked2() }
            llMilesParking.setOnClickDelay { showParkingScreen() }
            gradientView.setOnClickDelay { openHotelsLink() }
        }
    }

    private fun onBackClicked() {
        router.popCurrentController()
    }

    // The list screen is pushed only when the presenter's cached ticket routes pass isFilled; the
    // not-null assertion on the second read relies on that check and on the presenter returning
    // the same list both times.
    private fun onAwardTicketsClicked() {
        if (presenter.getAwardTicketRoutes().isFilled()) {
            router.pushController(
                RouterTransaction.with(
                    AwardRoutesListController(
                        presenter.getAwardTicketRoutes()!!,
                        AwardType.TYPE_TICKET
                    )
                )
            )
        }
    }

    private fun onUpgradeRoutesClicked() {
        if (presenter.getAwardUpgradesRoutes().isFilled()) {
            router.pushController(
                RouterTransaction.with(
                    AwardRoutesListController(
                        presenter.getAwardUpgradesRoutes()!!,
                        AwardType.TYPE_UPGRADE
                    )
                )
            )
        }
    }

    // Pops this screen first and then lets the presenter drive the transfer flow, so the transfer
    // UI is shown from the screen underneath.
    private fun onTransferMilesClicked2() {
        router.popCurrentController()
        presenter.onTransferMilesClicked()
    }

    private fun showParkingScreen() {
        showParkingController()
    }

    // Unlike the calculator URL, the locale part here keeps the case of localeCode and code as
    // they are.
    private fun openHotelsLink() {
        openLinkInActivity(context, HOTELS_LINK + "${Language.appLanguage.localeCode}-${Language.appLanguage.code}/")
    }

    // Only the adapter matching the banner's position id is searched, and the banner is matched by
    // bannerId, not by object identity. When no banner matches, the adapter is still fully
    // redrawn; a position id other than the four handled ones changes nothing.
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {

            (302) -> {
                val discardedItem = headerBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                discardedItem?.apply { isEnrolled = true }
                discardedItem?.isEnrolledRightNow = true
                headerBannersAdapter.notifyDataSetChanged()
            }

            (303) -> {
                val discardedItem = awardTicketsBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                discardedItem?.apply { isEnrolled = true }
                discardedItem?.isEnrolledRightNow = true
                awardTicketsBannersAdapter.notifyDataSetChanged()
            }

            (304) -> {
                val discardedItem =
                    classUpgradeBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                discardedItem?.apply {
                    this.isEnrolled = true
                    this.isEnrolledRightNow = true
                }
                classUpgradeBannersAdapter.notifyDataSetChanged()
            }

            (305) -> {
                val discardedItem =
                    partnersBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                discardedItem?.apply { isEnrolled = true }
                discardedItem?.isEnrolledRightNow = true
                partnersBannersAdapter.notifyDataSetChanged()
            }

        }
    }

    // Turns a ViewPager2 into a peeking carousel with page-indicator dots. Each call registers one
    // more page callback and adds one more item decoration, so it is meant to run once per pager.
    private fun initViewPagerAsCarousel(viewPager: ViewPager2, dotsContainer: ViewGroup) {
        viewPager.apply {
            // The adapter must already be set before this call, because the dot count is taken
            // from its item count.
            val dotsCount = adapter!!.itemCount
            createDots(dotsCount, dotsContainer)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateDots(currentItem, dotsContainer)
                }
            }
            )

            // Keeps one page on each side laid out, which is what lets the neighbours' edges show
            // next to the current page.
            offscreenPageLimit = 1
            this@SpendMilesController.context?.let {
                val nextItemVisibleWidth = it.dpToPx(42f)
                val currentItemHorizontalMarginPx = it.dpToPx(24f)
                // The shift is 42 dp of peek plus 24 dp of margin, converted to pixels. A page at
                // position 1 is moved left by that 66 dp amount and one at position -1 is moved
                // right by it, pulling both neighbours into view at the sides of the centred page.
                val pageTranslationX = nextItemVisibleWidth + currentItemHorizontalMarginPx
                val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                    page.translationX = -pageTranslationX * position
                }
                setPageTransformer(pageTransformer)

                // The ItemDecoration gives the current (centered) item horizontal margin so that
                // it doesn't occupy the whole screen width
                val itemDecoration = HorizontalSpaceItemDecoration(
                    it.dpToPx(16f),
                    it.dpToPx(42f) // Horizontal margin
                )
                addItemDecoration(itemDecoration)
            }
        }
    }

    // Fills one of four banner carousels chosen by the position id (302 header, 303 award tickets,
    // 304 class upgrade, 305 partners). Each branch builds a BannersAdapter, stores it in the
    // matching field for onPromoRegistered, shows the section and, for more than one banner, adds
    // indicator dots.
    override fun showBanners(banners: List<Banner>, position: Int) {
        val binding: ControllerSpendMilesBinding =
            nullableBinding ?: return
        // Returns before any adapter is created, so an empty list leaves both the section and its
        // lateinit adapter field untouched.
        if (banners.isEmpty()) return

        when (position) {

            (302) -> {
                binding.bannerAccountSpendMilesHeader.apply {
                    // The trailing lambdas are the impression and click hooks: each reports the
                    // banner to the presenter right away and then sends the same event to banner
                    // analytics on the IO dispatcher in the presenter's scope.
                    vpBanner.adapter = BannersAdapter(
                        imageLoader = imageLoader,
                        callback = this@SpendMilesController,
                        items = banners,
                        dateFormatter = dateFormatter,
                        bannersPosition = position,
                        { banner: Banner ->
                            presenter.eventBannerViewedSTB(banner)
                            // Network-bound analytics runs off the main thread, and the shared
                            // handler keeps an exception from cancelling the presenter scope or
                            // crashing the app.
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerImpression(banner)
                            }
                        },
                        { banner: Banner, clickType: ClickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerClicked(banner, clickType)
                            }
                        }
                    ).also { headerBannersAdapter = it }
                    root.visibility = View.VISIBLE
                    // With a single banner the dots stay hidden; with three banners, for example,
                    // three dots are inflated and the callback below keeps the highlighted one in
                    // step with the page.
                    if (banners.size > 1) {
                        dotsContainerBanner.visibility = View.VISIBLE
                        dotsContainerBanner.apply {
                            vpBanner.adapter?.let { createDots(it.itemCount, this) }
                        }

                        // При листании обновляем точки
                        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            // This parameter shadows the outer position id; the body reads
                            // vpBanner.currentItem instead, so the banner position id is not used
                            // here.
                            override fun onPageSelected(position: Int) {
                                dotsContainerBanner.apply {
                                    updateDots(vpBanner.currentItem, this)
                                }
                            }
                        })
                    }
                }
            }

            (303) -> {
                binding.bannerAccountSpendMilesAwardTickets.apply {
                    vpBanner.adapter = BannersAdapter(
                        imageLoader = imageLoader,
                        callback = this@SpendMilesController,
                        items = banners,
                        dateFormatter = dateFormatter,
                        bannersPosition = position,
                        { banner: Banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerImpression(banner)
                            }
                        },
                        { banner: Banner, clickType: ClickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerClicked(banner, clickType)
                            }
                        }
                    ).also { awardTicketsBannersAdapter = it }
                    root.visibility = View.VISIBLE
                    if (banners.size > 1) {
                        dotsContainerBanner.visibility = View.VISIBLE
                        dotsContainerBanner.apply {
                            vpBanner.adapter?.let { createDots(it.itemCount, this) }
                        }

                        // При листании обновляем точки
                        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                dotsContainerBanner.apply {
                                    updateDots(vpBanner.currentItem, this)
                                }
                            }
                        })
                    }
                }
            }

            (304) -> {
                binding.bannerAccountSpendMilesClassUpgrade.apply {
                    vpBanner.adapter = BannersAdapter(
                        imageLoader = imageLoader,
                        callback = this@SpendMilesController,
                        items = banners,
                        dateFormatter = dateFormatter,
                        bannersPosition = position,
                        { banner: Banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerImpression(banner)
                            }
                        },
                        { banner: Banner, clickType: ClickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerClicked(banner, clickType)
                            }
                        }
                    ).also { classUpgradeBannersAdapter = it }
                    root.visibility = View.VISIBLE
                    if (banners.size > 1) {
                        dotsContainerBanner.visibility = View.VISIBLE
                        dotsContainerBanner.apply {
                            vpBanner.adapter?.let { createDots(it.itemCount, this) }
                        }

                        // При листании обновляем точки
                        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                dotsContainerBanner.apply {
                                    updateDots(vpBanner.currentItem, this)
                                }
                            }
                        })
                    }
                }
            }

            (305) -> {
                binding.bannerAccountSpendMilesPartners.apply {
                    vpBanner.adapter = BannersAdapter(
                        imageLoader = imageLoader,
                        callback = this@SpendMilesController,
                        items = banners,
                        dateFormatter = dateFormatter,
                        bannersPosition = position,
                        { banner: Banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerImpression(banner)
                            }
                        },
                        { banner: Banner, clickType: ClickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.onBannerClicked(banner, clickType)
                            }
                        }
                    ).also { partnersBannersAdapter = it }
                    root.visibility = View.VISIBLE
                    if (banners.size > 1) {
                        dotsContainerBanner.visibility = View.VISIBLE
                        dotsContainerBanner.apply {
                            vpBanner.adapter?.let { createDots(it.itemCount, this) }
                        }

                        // При листании обновляем точки
                        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                dotsContainerBanner.apply {
                                    updateDots(vpBanner.currentItem, this)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    // Does nothing when the controller has no activity, because the dots are inflated with the
    // activity's layout inflater.
    fun createDots(count: Int, dotsContainer: ViewGroup) {
         activity?.layoutInflater?.let {
             ru.selderex.controls.createDots(count, dotsContainer, it)
         }
    }

    fun updateDots(position: Int, dotsContainerViewGroup: ViewGroup) {
        ru.selderex.controls.updateDots(position, dotsContainerViewGroup)
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    // The adapter argument is ignored; only the banner and its position go to the presenter, which
    // handles enrollment.
    override fun participatePromo(
        bannersAdapter: BannersAdapter,
        item: Banner,
        position: Int
    ) {
        presenter.participatePromo(item, position)
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    // On a reattach of the retained view the early return skips the setup, so the listeners are
    // wired and data and banners are requested only once.
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isDetachedBefore) return
        initUI()
        presenter.fetchData(false)


        presenter.getBanners()
    }

    // Opens the spend-miles calculator in the in-app web view, using the same language-based URL
    // as openCalculatorInActivity; this is passed to the award-route adapters as their web-view
    // action.
    fun openWebView() {
        inContext {
            val appLanguage = Language.appLanguage
            val calcUrl =
                "https://www.airline.example/milescalculator/app/${appLanguage.localeCode.lowercase()}-${appLanguage.code.lowercase()}/spend?action=content"
            val calcTitle = resources?.getString(ru.selderex.R.string.miles_calculator)


            // True only when the config exists and the flag is set; in every other case the web
            // view activity is started directly with an intent.
            if (appConfig?.useCiceroneForActivities == true) {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        this,
                        calcUrl,
                        calcTitle,
                        WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR
                    )
                )
            } else {
                ContextCompat.startActivity(
                    this,
                    WebViewActivity.newInstance(
                        this,
                        calcUrl,
                        calcTitle,
                        WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR.code
                    ),
                    null
                )
            }
        }
    }

    // Receives the presenter's loaded content and shows every section. Link lists and their
    // headers are always shown, and each award carousel is shown only when it has routes. The
    // transfer and parking entries are made visible, and the hotels card is hidden.
    override fun onDataReceived(
        partners: List<LinkItem>,
        rewards: List<LinkItem>,
        awardRoutesTickets: List<AwardRoute?>?,
        awardRoutesUpgrades: List<AwardRoute?>?
    ) {
        val binding: ControllerSpendMilesBinding = nullableBinding ?: return
        // Returns the scroll view to the top so a reload does not leave the user part-way down the
        // page.
        binding.svSpendMiles.smoothScrollTo(0, 0)
        binding.rvPartners.adapter = LinkViewAdapter(partners)
        binding.rvRewards.adapter = LinkViewAdapter(rewards)
        binding.rvPartners.setVisible(true)
        binding.rvRewards.setVisible(true)
        binding.tvPartners.setVisible(true)
        binding.tvAllPartners.setVisible(true)
        binding.tvAwards.setVisible(true)
        binding.tvAllRewards.setVisible(true)

        // When the ticket list fails isFilled, the whole ticket group and its "see all" link are
        // hidden instead of showing an empty carousel.
        if (awardRoutesTickets.isFilled()) {
            binding.groupPremiumTickets.setVisible(true)
            binding.vpAwardTickets.adapter =
                AwardRoutesAdapter(
                    items = awardRoutesTickets!!,
                    adapterType = AwardType.TYPE_TICKET,
                    routesCallback = this@SpendMilesController,
                    imageLoader = imageLoader,
                    openWebViewAction = ::openWebView
                )
            initViewPagerAsCarousel(binding.vpAwardTickets, binding.dotsContainerTickets)

            // The "see all" link appears only when there is more than one route: one route hides
            // it, two or more show it.
            binding.tvAllAwardTickets.setVisible(awardRoutesTickets.size > 1)
        } else {
            // в случае отсутствия данных вообще не показываем раздел с билетами
            binding.groupPremiumTickets.setVisible(false)
            binding.tvAllAwardTickets.setVisible(false)
        }

        // isNullOrEmpty smart-casts the list to non-null, so no assertion is needed here, unlike
        // the ticket branch above.
        if (!awardRoutesUpgrades.isNullOrEmpty()) {
            binding.groupUpgradeClass.setVisible(true)
            binding.vpUpgradeClass.adapter = AwardRoutesAdapter(
                items = awardRoutesUpgrades,
                adapterType = AwardType.TYPE_UPGRADE,
                routesCallback = this@SpendMilesController,
                imageLoader = imageLoader,
                openWebViewAction = ::openWebView
            )
            initViewPagerAsCarousel(binding.vpUpgradeClass, binding.dotsContainerUpgradeClass)

            binding.tvAllUpgradeClass.setVisible(awardRoutesUpgrades.size > 1)
        } else {
            binding.groupUpgradeClass.setVisible(false)
        }

        binding.llTransferMiles.setVisible(true)
        binding.llMilesParking.setVisible(true)

        // Hidden on every data load, so the hotels card never appears once data has arrived.
        binding.cvHotels.visibility = View.GONE
    }

    // Null routes are ignored, and so is any activity that does not implement IMainView.
    override fun onRouteClicked(awardRouteItem: AwardRoute?) {
        if (awardRouteItem != null) {
            when (activity) {
                is IMainView -> {
                    (activity as IMainView).showTicketSearchWithFlight(awardRouteItem.asFlightWrapper(), true)
                    // Pops this screen after handing the flight to the main view, so the ticket
                    // search is what remains visible.
                    router.popCurrentController()
                }

                else -> {}
            }
        }
    }

    // Needs an attached activity; without one the dialog is not shown. The dialog gets both
    // routers, the feature holder and the possibly null config.
    override fun onUpgradeClassClicked(awardRouteItem: AwardRoute) {
        activity?.let {
            showUpgradeClassDialog(it, router, awardRouteItem, ciceroneRouter, featureHolder, appConfig)
        }
    }

    // Shows the route's award rates in a dialog built around a plain RecyclerView, with a single
    // close button.
    override fun onInfoClicked(awardRouteItem: AwardRoute) {
        context?.run {
            DialogBuilder(this).apply {
                setTitle(ru.selderex.R.string.spend_miles_rates)
                val content = RecyclerView(this@run).apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    layoutManager = LinearLayoutManager(this@run)
                    // The rates are shown in reverse of the order the route supplies them; a null
                    // requiredAward gives the adapter a null list.
                    adapter = ClassOfServiceAdapter(awards = awardRouteItem.requiredAward?.reversed())
                }
                setContent(content)
                initBlueButton(ru.selderex.R.string.common_close_button) { dismiss() }
                show()
            }
        }
    }

    // All three not-enough warnings share one text view and one group, so whichever is called last
    // decides the message shown.
    override fun showNotEnoughForTicketWarning() {
        val binding: ControllerSpendMilesBinding = nullableBinding ?: return
        binding.tvNotEnoughMiles.setText(ru.selderex.R.string.spend_miles_not_enough_ticket)
        binding.groupNotEnoughMiles.setVisible(true)
    }

    override fun showNotEnoughForUpgradeWarning() {
        val binding: ControllerSpendMilesBinding = nullableBinding ?: return
        binding.tvNotEnoughMiles.setText(ru.selderex.R.string.spend_miles_not_enough_upgrade)
        binding.groupNotEnoughMiles.setVisible(true)
    }

    override fun showNotEnoughForAllWarning() {
        val binding: ControllerSpendMilesBinding = nullableBinding ?: return
        binding.tvNotEnoughMiles.setText(ru.selderex.R.string.spend_miles_not_enough_for_all)
        binding.groupNotEnoughMiles.setVisible(true)
    }

    override fun showInactiveMilesWarning() {
        val binding: ControllerSpendMilesBinding = nullableBinding ?: return
        binding.groupInactiveMiles.setVisible(true)
    }

    // The controller is tagged with the parking class name, so the router can look it up by that
    // tag later.
    private fun showParkingController() {
        router.pushController(
            RouterTransaction.with(ParkingController())
                .tag(ParkingController::class.java.name)
        )
    }

}
