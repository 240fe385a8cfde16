/*
 * Drives the bonus-program main screen as a Conductor controller. On first attach it builds the
 * static shortcut rows, wires button clicks, asks the presenter for news and banners, and sends an
 * open-screen analytics event. The presenter replies through setRssFeedNews and showBanners, which
 * fill the news pager and up to four banner carousels keyed by banner positions 329 to 332, each
 * held in its own adapter field. Shortcut taps arrive in onAflBonusClick keyed by drawable id and
 * lead to pushed controllers, presenter page lookups, a web-view screen or the external browser.
 * Promo enrollment callbacks update the stored banner adapters in place, so showBanners must have
 * filled a position before its promo callback arrives.
 */
package ru.selderex.bonus.controller.main

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.banners.sendBannerClickEvent
import ru.selderex.analytics.banners.sendBannerShowEvent
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController
import ru.selderex.bonus.controller.main.adapter.AflBonusAdapter
import ru.selderex.bonus.controller.main.adapter.AflBonusNewsAdapter
import ru.selderex.bonus.controller.main.adapter.model.AflBonusItem
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController
import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.common.WebViewActivity
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.databinding.ControllerSelderexBonusMainBinding
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.SelderexBonusRoute
import ru.selderex.repositories.rssFeedNews.model.contentUrl
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.util.emptyFun
import ru.selderex.utils.DateFormatter
import unnamed.getDirectDi
import unnamed.setBannerVisibilityAndCount

class SelderexBonusMainController @JvmOverloads constructor(
    private val navigationRoute: SelderexBonusRoute? = null,
) : BaseBindingController<ControllerSelderexBonusMainBinding, ISelderexBonusMainControllerView, ISelderexBonusMainControllerPresenter>(),
    ISelderexBonusMainControllerView, BannersAdapter.BannersCallback, AflBonusAdapter.AflBonusClickListener, View.OnClickListener,
    IPromotionsDialog, AflBonusNewsAdapter.NewsClickListener {

    /**
     * These constants are used only by sendSelderexBonusEvent: the screen name goes into the event
     * map, the flow name is the key paired with the step name, and the event name is what gets
     * sent.
     */
    companion object {
        const val SELDEREX_BONUS_SCREEN_NAME = "SELDEREX_BONUS_SCREEN"

        const val SELDEREX_BONUS_FLOW_NAME = "ab"

        const val SELDEREX_BONUS_STEP_NAME = "open_ab"

        const val SELDEREX_BONUS_EVENT_NAME = "view_ab"
    }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ControllerSelderexBonusMainBinding =
        ControllerSelderexBonusMainBinding::inflate

    /**
     * This child container extends the app-wide graph, so every instance below resolves from it,
     * and it adds only the presenter binding. The provider builds a new presenter on each lookup,
     * so the single instance is taken once into presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISelderexBonusMainControllerPresenter>() with provider {
            SelderexBonusMainControllerPresenterImpl(di, instance<StaticPagesRepository>(), instance<StaticPagesInteractor>())
        }
    }

    /**
     * Resolved during construction. analyticsExceptionHandler below calls into it, so this
     * declaration has to stay above that field.
     */
    override var presenter: ISelderexBonusMainControllerPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Comes from the app-level container via getDirectDi rather than from this controller's di.
     */
    private val imageLoader: ImageLoader = getDirectDi(App).instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Null when the holder has no config; launchWebViewActivity then takes the direct
     * WebViewActivity path.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Built directly rather than resolved from the DI container. It is used inside the banner show
     * and click coroutines in showBanners.
     */
    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    /**
     * The lambda given here only prints the stack trace. The resulting handler is passed to every
     * banner analytics launch in showBanners.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { throwable: Throwable ->
        throwable.printStackTrace()
    }

    /**
     * There is one adapter per banner position, assigned only when showBanners receives a
     * non-empty list for that position. onPromoRegistered reads these fields, and reading one
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var joinProgramBannersAdapter: BannersAdapter
    private lateinit var eliteClubBannersAdapter: BannersAdapter
    private lateinit var partnersBannersAdapter: BannersAdapter
    private lateinit var footerBannersAdapter: BannersAdapter

    init {
        // RETAIN_DETACH keeps the view across detach, which is why onAttach guards its one-time
        // setup with isDetachedBefore.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Moves the selected dot in the news indicator. The overload below does the same for a banner
     * carousel's own dots container.
     */
    private fun updateDots(newPosition: Int) {
        ru.selderex.controls.updateDots(newPosition, binding.dotsContainer)
    }

    private fun updateDots(newPosition: Int, dotsContainer: LinearLayout) {
        ru.selderex.controls.updateDots(newPosition, dotsContainer)
    }

    /**
     * Prefixes the site host to the given path and, unless addLang is false, appends the valid
     * language code at the very end. A path ending in a query key such as _preferredLanguage=
     * therefore gets the code as that key's value. Calculator links pass false because their
     * language is already inside the path.
     */
    private fun createLink(link: String, addLang: Boolean = true): String =
        "https://www.carrier.example$link${if (addLang) Language.getValidLanguageCode() else ""}"

    /**
     * Only REGISTRATION triggers navigation; null or any other route leaves the main screen as it
     * is.
     */
    private fun handleNavigationRoute() {
        when (navigationRoute) {
            SelderexBonusRoute.REGISTRATION -> showSelderexBonusRegistration()
            else -> emptyFun()
        }
    }

    private fun initUI() {
        // With no binding the whole setup is skipped.
        nullableBinding?.apply {
            // Here it is the controller itself, used as the View.OnClickListener whose onClick
            // compares the clicked view against these three buttons.
            this@SelderexBonusMainController.let {
                // Clips each card's children to the card's background outline, so the content
                // follows its shape.
                clAboutAflBonus.clipToOutline = true
                clElitClub.clipToOutline = true
                // Toolbar taps go to the activity's back handling; with no activity nothing
                // happens.
                toolbar.setOnClickListener { activity?.onBackPressed() }
                btnAflBonusAbout.setOnClickListener(it)
                btnElitClub.setOnClickListener(it)
                btnAllNews.setOnClickListener(it)

                // The join row (sign up, activate card, activate account) is shown only to users
                // who are not signed in. Otherwise both views keep their layout visibility.
                if (!AuthServiceHelper.isAuthorized()) {
                    tvJoinAflBonus.setVisible(true)
                    rcvJoinAflBonus.apply {
                        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        // Each AflBonusItem pairs a drawable with a title, and the drawable id is
                        // what onAflBonusClick receives, so each drawable needs a matching branch
                        // there. activity!! requires an attached activity at this point.
                        adapter = AflBonusAdapter(
                            activity!!, listOf(
                                AflBonusItem(R.drawable.ic_afl_bonus_become_member, R.string.registration_signup),
                                AflBonusItem(R.drawable.ic_afl_bonus_active_card, R.string.registration_activate_temporary_card_title),
                                AflBonusItem(R.drawable.ic_afl_bonus_active_cabinet, R.string.registration_activate_account)
                            ), this@SelderexBonusMainController
                        )
                    }.setVisible(true)
                }

                // The earn and spend rows share the miles_calculator title but use different
                // drawables. That is how onAflBonusClick tells the earn calculator from the spend
                // calculator.
                rcvHowEarnMiles.apply {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    adapter = AflBonusAdapter(
                        activity!!, listOf(
                            AflBonusItem(R.drawable.ic_miles_earn_calcultor, R.string.miles_calculator),
                            AflBonusItem(R.drawable.ic_miles_earn_partners, R.string.earn_miles_partners),
                            AflBonusItem(R.drawable.ic_miles_earn_card, R.string.earn_miles_credit_cards)
                        ), this@SelderexBonusMainController
                    )
                }

                rcvSpendEarnMiles.apply {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    adapter = AflBonusAdapter(
                        activity!!, listOf(
                            AflBonusItem(R.drawable.ic_miles_spend_calculator, R.string.miles_calculator),
                            AflBonusItem(R.drawable.ic_miles_spend_partners, R.string.spend_miles_partners),
                            AflBonusItem(R.drawable.ic_miles_spend_catalog, R.string.static_afl_milimarket_title),
                            AflBonusItem(R.drawable.ic_miles_spend_move, R.string.menu_miles_transfer),
                            AflBonusItem(R.drawable.ic_miles_spend_charity, R.string.menu_charity)
                        ), this@SelderexBonusMainController
                    )
                }

                // Both partner items lead to presenter.findPageAndRun with different static page
                // codes.
                rcvPartners.apply {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    adapter = AflBonusAdapter(
                        activity!!, listOf(
                            AflBonusItem(R.drawable.ic_aviacompanies, R.string.aviacompanies),
                            AflBonusItem(R.drawable.ic_afl_bonus_partners, R.string.menu_bonus_stat_title_partners)
                        ), this@SelderexBonusMainController
                    )
                }

                // The news adapter must be set before requestRssFeedNews, because setRssFeedNews
                // casts vpNews.adapter to AflBonusNewsAdapter.
                vpNews.adapter = AflBonusNewsAdapter(this@SelderexBonusMainController)
                vpNews.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the news dots in step with the page the pager now shows.
                        updateDots(vpNews.currentItem)
                    }
                })
                // The presenter answers through setRssFeedNews, which reveals the news block.
                presenter.requestRssFeedNews()
            }
        }
    }


    private fun launchBrowser(url: String) {
        // An ACTION_VIEW intent carrying the URL lets the system pick a handler outside this app.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }

    private fun sendSelderexBonusEvent() {
        // Builds the parameter map from the screen name and the flow-to-step pair, then sends it
        // under the view event name through AppMetrica.
        val params = GoogleAnalyticsManager.createEventMap(arrayOf(SELDEREX_BONUS_SCREEN_NAME), mapOf(SELDEREX_BONUS_FLOW_NAME to SELDEREX_BONUS_STEP_NAME))
        googleAnalyticsManager.sendAppMetricaEvent(SELDEREX_BONUS_EVENT_NAME, params)
    }

    private fun showSelderexBonusRegistration() {
        // Also reached from handleNavigationRoute and from the sign-up shortcut.
        router.pushController(RouterTransaction.with(SelderexBonusRegistrationController()))
    }

    override fun launchWebViewActivity(
        url: String,
        titleResId: Int?,
        titleText: String?,
        contentType: Int?,
        injectCss: Boolean?,
    ) {
        // A title resource id takes precedence over titleText; when both are null the title is
        // null.
        val title = titleResId?.let { getString(it) } ?: titleText
        // The Cicerone path runs only when the config exists and its flag is true. A null config
        // or a false flag starts WebViewActivity through the activity, which must then be
        // attached.
        if (appConfig?.useCiceroneForActivities == true) {
            // Without a context nothing opens. When getByCode yields null the screen falls back to
            // CONTENT_TYPE_URL, and a null injectCss becomes false.
            context?.let {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        it, url, title, WebViewContentTypes.getByCode(contentType)
                        ?: WebViewContentTypes.CONTENT_TYPE_URL, injectCss ?: false
                    )
                )
            }
        } else
            ContextCompat.startActivity(
                activity!!, WebViewActivity.newInstance(
                activity, url, title, contentType ?: WebViewContentTypes.CONTENT_TYPE_URL.code, injectCss ?: false
            ), null
            )
    }


    /**
     * id is the drawable resource of the tapped AflBonusItem from initUI; an id with no branch
     * here is ignored.
     */
    override fun onAflBonusClick(id: Int) {
        when (id) {
            R.drawable.ic_afl_bonus_become_member -> showSelderexBonusRegistration()
            R.drawable.ic_afl_bonus_active_card -> router.pushController(RouterTransaction.with(SelderexBonusActivateCardController()).tag("afl_bonus_activate_card"))
            R.drawable.ic_afl_bonus_active_cabinet -> router.pushController(RouterTransaction.with(SelderexBonusActivateAccountController()))

            // Builds the calculator path from the app language's localeCode and code, both
            // lowercased and joined by a hyphen, and calls createLink without the language suffix.
            // The spend branch differs only in its final path segment.
            R.drawable.ic_miles_earn_calcultor -> with(Language.getAppLanguage()) {
                launchWebViewActivity(
                    createLink(
                        "/milescalculator/app/${localeCode.lowercase(Locale.getDefault())}-${code.lowercase(Locale.getDefault())}/earn?action=content",
                        false
                    ), R.string.miles_calculator, contentType = WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR.code
                )
            }
            // Earn partners and earn cards go through performOpenWebView, while the other static
            // pages below use findPageAndRun or getUrlByCode. The presenter decides how each page
            // code becomes a screen.
            R.drawable.ic_miles_earn_partners -> presenter.performOpenWebView(StaticPages.BONUS_PARTNERS_EARN_MILES_ALL.value)
            R.drawable.ic_miles_earn_card -> presenter.performOpenWebView(StaticPages.BONUS_PARTNERS_EARN_MILES_CARDS.value)

            R.drawable.ic_miles_spend_calculator -> with(Language.getAppLanguage()) {

                launchWebViewActivity(
                    createLink(
                        "/milescalculator/app/${localeCode.lowercase(Locale.getDefault())}-${code.lowercase(Locale.getDefault())}/spend?action=content",
                        false
                    ), R.string.miles_calculator, contentType = WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR.code
                )
            }
            R.drawable.ic_miles_spend_partners -> presenter.findPageAndRun(StaticPages.BONUS_PARTNERS_SPEND_MILES_ALL.value)
            // Resolves the catalogue URL synchronously from the presenter and opens it with CSS
            // injection switched off.
            R.drawable.ic_miles_spend_catalog -> launchWebViewActivity(
                presenter.getUrlByCode(StaticPages.BONUS_SPEND_MILES_REWARDS_CATALOGUE.value), R.string.static_afl_milimarket_title, injectCss = false
            )

            // createLink appends the language code after the query key, so the external page is
            // asked for the app language.
            R.drawable.ic_miles_spend_move -> launchBrowser(createLink("/personal/spend_miles/?_preferredLanguage="))
            R.drawable.ic_miles_spend_charity -> presenter.findPageAndRun(StaticPages.BONUS_SPEND_MILES_MERCY.value)
            // This URL is built by hand, with the valid language code appended as the lang
            // parameter.
            R.drawable.ic_miles_spend_booking -> launchBrowser("https://m.hotels.example?lang=" + Language.getValidLanguageCode())
            R.drawable.ic_aviacompanies -> presenter.findPageAndRun(StaticPages.BONUS_PARTNERS_AIRLINES.value)
            R.drawable.ic_afl_bonus_partners -> presenter.findPageAndRun(StaticPages.AFL_BONUS_ALL_PARTNER.value)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false. Because the view is kept on detach,
        // repeating it would register extra page callbacks and request news and banners again.
        if (!isDetachedBefore) {
            initUI()
            // Runs only with the one-time setup, so a REGISTRATION route pushes registration only
            // on the first attach.
            handleNavigationRoute()
            presenter.loadBanners()
            sendSelderexBonusEvent()
        }
        // The keyboard is hidden on every attach, including returns from pushed screens.
        view.hideKeyboard()
    }

    override fun onClick(v: View?) {
        // Buttons are matched by reference against the current binding. With no binding, or with
        // any other view, the click does nothing.
        nullableBinding?.apply {
            when {
                v == btnAflBonusAbout -> {
                    presenter.findPageAndRun(StaticPages.AFL_BONUS_ABOUT_PROGRAM.value)
                }

                v == btnElitClub -> {
                    // The language code sits inside the path here. Only the title resource is
                    // given, so the remaining parameters take the interface defaults.
                    launchWebViewActivity(
                        "https://www.carrier.example/ru-${Language.getValidLanguageCode()}/afl_bonus/rules_club?action=content",
                        R.string.static_afl_elite_club_title
                    )
                }

                v == btnAllNews -> {
                    router.pushController(RouterTransaction.with(RssFeedNewsController()))
                }

            }
        }
    }

    /**
     * Banner taps and promo detail taps both hand their link to openUrl.
     */
    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun onNewsClick(news: RssFeedNews) {
        // News without a content URL is ignored; otherwise it opens view-only under the news
        // title.
        news.contentUrl?.run {
            launchWebViewActivity(this, R.string.bonus_news_promotions_title, contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
        }
    }

    /**
     * item.bannerPositionID picks the stored adapter that holds the banner, and the lookup inside
     * it matches on bannerId. Both flags are set on the adapter's own item and the whole list is
     * redrawn. An unknown position does nothing, and an unmatched id still triggers a redraw.
     */
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            329 -> {
                val banner = joinProgramBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                joinProgramBannersAdapter.notifyDataSetChanged()
            }
            330 -> {
                val banner = eliteClubBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                eliteClubBannersAdapter.notifyDataSetChanged()
            }
            331 -> {
                val banner = partnersBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                partnersBannersAdapter.notifyDataSetChanged()
            }
            332 -> {
                val banner = footerBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                footerBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        // Only the banner and its position go to the presenter, not the adapter argument.
        // onPromoRegistered later finds the right adapter by position instead.
        presenter.participatePromo(item, position)
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    override fun setRssFeedNews(list: List<RssFeedNews>) {
        nullableBinding?.apply {
            // The news header, button, pager and dots stay in their layout state until news
            // arrives; they are revealed here.
            tvNews.visibility = View.VISIBLE
            btnAllNews.visibility = View.VISIBLE
            vpNews.visibility = View.VISIBLE
            dotsContainer.visibility = View.VISIBLE
            (vpNews.adapter as AflBonusNewsAdapter).setData(list.subList(0, if (list.size < 4) list.size else 4))
            // The pager has just been given at most the first four news: seven items give indices
            // 0 to 3, two items give both, and an empty list gives none. Dots are then built from
            // the adapter's itemCount, and only when the activity's inflater is available.
            vpNews.adapter?.let { newsAdapter ->
                activity?.layoutInflater?.let { inflater ->
                    createDots(newsAdapter.itemCount, dotsContainer, inflater)
                }
            }
            // Marks the dot for the page the pager currently shows.
            updateDots(vpNews.currentItem)
        }
    }

    /**
     * position is the banner position from the presenter. An empty list, or a position other than
     * 329 to 332, changes nothing, so that carousel keeps its layout state and its adapter field
     * stays unset.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.apply {
            if (banners.isNotEmpty()) {
                when (position) {
                    329 -> {
                        // Show and click analytics run in presenter-scoped coroutines on
                        // Dispatchers.IO with analyticsExceptionHandler, so the sends run off the
                        // main thread.
                        joinProgramBannersAdapter =
                            BannersAdapter(imageLoader, this@SelderexBonusMainController, banners, dateFormatter, position, { banner: Banner ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    analytics.sendBannerShowEvent(banner)
                                }
                            }, { banner: Banner, clickType: ClickType ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    analytics.sendBannerClickEvent(banner, clickType)
                                }
                            })

                        bannerJoinProgram.vpBanner.adapter = joinProgramBannersAdapter
                        // setBannerVisibilityAndCount configures the banner block and returns a
                        // count. Dots and page tracking are added only when that count exceeds
                        // one, so a single banner shows no indicator.
                        if (setBannerVisibilityAndCount(bannerJoinProgram, 0, banners) > 1) {
                            bannerJoinProgram.run {
                                dotsContainerBanner.visibility = View.VISIBLE
                                // The dot count comes from the adapter's itemCount, and dots are
                                // created only while an activity inflater is available.
                                vpBanner.adapter?.let { bannerAdapter ->
                                    activity?.layoutInflater?.let { inflater ->
                                        createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                                    }
                                }
                                // Registered inside the count check, so this callback exists only
                                // when more than one banner is shown.
                                vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        val newPosition = vpBanner.currentItem
                                        updateDots(newPosition, dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }

                    330 -> {
                        // Same wiring as position 329, stored in eliteClubBannersAdapter so that
                        // onPromoRegistered can find it.
                        eliteClubBannersAdapter = BannersAdapter(imageLoader, this@SelderexBonusMainController, banners, dateFormatter, position, { banner: Banner ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerShowEvent(banner)
                            }
                        }, { banner: Banner, clickType: ClickType ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClickEvent(banner, clickType)
                            }
                        })

                        bannerEliteClub.vpBanner.adapter = eliteClubBannersAdapter
                        if (setBannerVisibilityAndCount(bannerEliteClub, 0, banners) > 1) {
                            bannerEliteClub.run {
                                dotsContainerBanner.visibility = View.VISIBLE
                                vpBanner.adapter?.let { bannerAdapter ->
                                    activity?.layoutInflater?.let { inflater ->
                                        createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                                    }
                                }
                                vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        val newPosition = vpBanner.currentItem
                                        updateDots(newPosition, dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }

                    331 -> {
                        // Same adapter wiring as position 329, stored in partnersBannersAdapter.
                        partnersBannersAdapter = BannersAdapter(imageLoader, this@SelderexBonusMainController, banners, dateFormatter, position, { banner: Banner ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerShowEvent(banner)
                            }
                        }, { banner: Banner, clickType: ClickType ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClickEvent(banner, clickType)
                            }
                        })

                        bannerPartners.vpBanner.adapter = partnersBannersAdapter
                        if (setBannerVisibilityAndCount(bannerPartners, 0, banners) > 1) {
                            bannerPartners.run {
                                dotsContainerBanner.visibility = View.VISIBLE
                                vpBanner.adapter?.let { bannerAdapter ->
                                    activity?.layoutInflater?.let { inflater ->
                                        createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                                    }
                                }
                            }
                        }
                        // Unlike the other positions, this callback is registered after the count
                        // check, so it is added even when the count is one or less.
                        bannerPartners.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                val newPosition = bannerPartners.vpBanner.currentItem
                                updateDots(newPosition, bannerPartners.dotsContainerBanner)
                            }
                        })
                    }

                    332 -> {
                        // Footer position, with the same wiring as 329 and its page callback
                        // inside the count check.
                        footerBannersAdapter = BannersAdapter(imageLoader, this@SelderexBonusMainController, banners, dateFormatter, position, { banner: Banner ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerShowEvent(banner)
                            }
                        }, { banner: Banner, clickType: ClickType ->
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClickEvent(banner, clickType)
                            }
                        })

                        bannerFooter.vpBanner.adapter = footerBannersAdapter
                        if (setBannerVisibilityAndCount(bannerFooter, 0, banners) > 1) {
                            bannerFooter.run {
                                dotsContainerBanner.visibility = View.VISIBLE
                                vpBanner.adapter?.let { bannerAdapter ->
                                    activity?.layoutInflater?.let { inflater ->
                                        createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                                    }
                                }
                                vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        val newPosition = vpBanner.currentItem
                                        updateDots(newPosition, dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

}
