/*
 * Shows the main menu screen as a Conductor controller and sends each menu action to an activity,
 * a Cicerone feature screen or a controller pushed onto MainActivity's stack. The presenter builds
 * the list of menu groups and calls back through the IMenuView methods, such as setMenuList,
 * openStaticPage and the push methods. Flags in AppConfig decide whether feedback, notifications
 * and settings open as new Cicerone feature screens or as the legacy controllers. When
 * isDetachedBefore is false, onAttach sets up the toolbar and adapter, logs the screen view and
 * handles the optional deeplink route given to the constructor.
 */
package ru.selderex.main.menu

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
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
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.mainmenu.MainMenuAnalytics
import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.emptyFun
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.SelderexBonusActivity
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController
import ru.selderex.booking.subsidized.contollers.salesClosed.SalesClosedController
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.businessPass.activity.BusinessPassActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.contacts.controllers.impl.MainContactController
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.databinding.ControllerMenuBinding
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.gift.certificate.activity.GiftCertificateActivity
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController
import ru.selderex.information.InformationActivity
import ru.selderex.information.corporateloyaltyprogram.CorporateLoyaltyProgramActivity
import ru.selderex.locus.AirportMapsActivity
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.DeeplinkMenuRoute
import ru.selderex.push.MenuRoute
import ru.selderex.settings.SettingsController
import ru.selderex.specOffers.search.SpecOffersSearchController
import ru.selderex.travelguide.TravelGuideActivity

/**
 * The optional deeplink route is read only in checkNavigationRoute. When it is null, the menu
 * opens with no automatic navigation.
 */
class MenuController(private var navigationRoute: DeeplinkMenuRoute<Any>? = null) :
    BaseBindingController<ControllerMenuBinding, IMenuView, IMenuPresenter>(),
    IMenuView, MenuAdapter.MenuClickListener {
    /**
     * Method reference that the base class uses to inflate ControllerMenuBinding, which holds
     * toolbar and rcv.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerMenuBinding::inflate

    /**
     * Extends the application DI and binds the menu presenter.
     */
    override val di: DI = DI {
        // Extending the application container lets MenuPresenterImpl resolve app-wide dependencies
        // through the di it is given.
        extend(App.instance.di)
        // A provider creates a new presenter on each lookup, so this controller keeps the single
        // instance resolved into presenter below.
        bind<IMenuPresenter>() with provider { MenuPresenterImpl(di) }
    }

    /**
     * Property initializers run in declaration order, so presenter must be declared before
     * analyticsExceptionHandler, which calls it during construction.
     */
    override var presenter: IMenuPresenter = di.direct.instance()

    /**
     * Analytics tracking.
     */
    private val mainMenuAnalytics: MainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics

    /**
     * Handler for errors.
     */

    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler {
        // Errors from analytics coroutines are only printed, so a failed tracking call does not
        // end the screen.
        it.printStackTrace()
    }

    /**
     * Cicerone router instance.
     */
    private val ciceroneRouter: Router = App.instance.direct.instance()

    /**
     * App features [IFeatureHolder]
     */
    private val featureHolder: IFeatureHolder = App.instance.direct.instance()

    /**
     * Application configuration instance [AppConfig].
     */
    private val appConfig: AppConfig? = App.instance.direct.instance<AppConfigHolder>().get()

    init {
        // RETAIN_DETACH keeps the view and its binding across detach, which is why onAttach sets
        // up the UI and handles the deeplink only when isDetachedBefore is false.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Analyze navigation target (navigationRoute) and execute action to this target (open screen, do actions etc.)
     */
    private fun checkNavigationRoute() {
        // Nothing happens when either the route object or its route is null; the when re-reads the
        // same property.
        navigationRoute?.route?.let { menuRoute ->
            when (navigationRoute?.route) {
                // The optional path is passed as the "registration" extra. A result is requested
                // so that onActivityResult can switch tabs after the bonus screen returns OK.
                MenuRoute.SELDEREX_BONUS -> {
                    val intent = Intent(activity, SelderexBonusActivity::class.java)
                    navigationRoute?.path?.let {
                        intent.putExtra("registration", it)
                    }
                    startActivityForResult(intent, RequestCodes.AFL_BONUS())
                }
                MenuRoute.SPEC_OFFERS -> showSpecOffersController()
                // These three routes open the same InformationActivity and are told apart only by
                // the enum name put in the extra.
                MenuRoute.SECURITY_CONTROL, MenuRoute.LOUNGES, MenuRoute.ENTRANCE -> {
                    showInformationActivity(menuRoute)
                }
                MenuRoute.TRAVEL_GUIDE -> {
                    // data is untyped. Only an ArticleTravelGuide opens a specific article, and
                    // any other value or null opens the guide's start screen.
                    val data = navigationRoute?.data
                    val articleTravelGuide =
                        if (data is ArticleTravelGuide) data else null
                    if (articleTravelGuide == null) {
                        startActivity(Intent(activity, TravelGuideActivity::class.java))
                    } else {
                        // With no context the article intent cannot be built, so nothing is
                        // opened.
                        context?.let {
                            startActivity(TravelGuideActivity.newIntent(it, articleTravelGuide))
                        }
                    }
                }
                MenuRoute.SUBSIDIZED -> pushSubsidizedParamsController()
                MenuRoute.GIFT_CERT -> startActivity(
                    Intent(
                        activity,
                        GiftCertificateActivity::class.java
                    )
                )
                MenuRoute.NOTIFICATIONS -> {
                    // Comparing with true makes a missing config count as disabled, so the legacy
                    // NotificationListController is used.
                    if (appConfig?.isNewNotificationsEnabled == true) {
                        ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Notifications()))
                    } else {
                        pushControllerOnMainActivity(
                            NotificationListController(),
                            "notification_list_controller"
                        )
                    }
                }
                MenuRoute.INFORMATION -> startActivity(Intent(activity, InformationActivity::class.java))
                MenuRoute.CORPORATE_LOYALTY -> startActivity(
                    Intent(
                        activity,
                        CorporateLoyaltyProgramActivity::class.java
                    )
                )
                else -> emptyFun()
            }
        }
    }

    /**
     * Initializing UI elements on this screen.
     */
    private fun initUI() {
        // All setup is skipped when the binding does not exist.
        nullableBinding?.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            setHasOptionsMenu(true)
            // The adapter sends item taps to onItemClick on this controller. The lambda logs each
            // tap's position and text on the IO dispatcher, under the presenter's scope.
            rcv.adapter = MenuAdapter(this@MenuController) { position, text ->
                presenter.presenterScopeLaunch(
                    Dispatchers.IO,
                    analyticsExceptionHandler
                ) {
                    mainMenuAnalytics.menuItemClick(position, text)
                }
            }
        }
    }

    /**
     * Open the user's requests or the feedback screen, depending on authorization.
     */
    private fun navigateToFeedback() {
        // The feature flag picks the navigation style, and authorization then picks the screen:
        // signed-in users see their requests, others see the feedback form.
        if (appConfig?.isNewFeedbackEnabled == true) {
            if (AuthServiceHelper.Utils.isAuthorized()) {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.MyRequests()))
            } else {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Feedback()))
            }
        } else {
            if (AuthServiceHelper.Utils.isAuthorized()) {
                pushControllerOnMainActivity(
                    MyRequestsController(),
                    "my_requests_controller"
                )
            } else {
                pushControllerOnMainActivity(FeedbackController(), "feedback_controller_tag")
            }
        }
    }

    /**
     * Sets new controller to main activity controller-stack
     */
    private fun pushControllerOnMainActivity(controller: Controller, tag: String? = null) {
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(controller).tag(tag)
        )
    }

    /**
     * Open activity with webView with concrete information by param [informationMenuRoute]
     */
    private fun showInformationActivity(informationMenuRoute: MenuRoute) {
        // The receiving activity gets the route through this string key, so the key and the enum
        // names must match what it expects.
        val intent = Intent(activity, InformationActivity::class.java)
        intent.putExtra("INFORMATIONAL_ROUTE_KEY", informationMenuRoute.name)
        startActivity(intent)
    }

    /**
     * Handle response from requested another activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is invoked the same way as in both startActivityForResult calls. Only
        // an OK result selects tab index 2, and only when the parent is a NavigationController.
        if (requestCode == RequestCodes.AFL_BONUS.invoke() &&
            resultCode == Activity.RESULT_OK
        ) {
            (parentController as? NavigationController)?.selectTabAtIndex(2, true)
        }
    }

    /**
     * Called when view containing Controller's UI is attached to window.
     */
    override fun onAttach(view: View) {
        // initUI runs before generateMenuList because setMenuList fills rcv only when its adapter
        // is already a MenuAdapter.
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
        // The list is rebuilt on every attach, including reattaches where the view was retained.
        presenter.generateMenuList()
        if (!isDetachedBefore) {
            // The screen-view event and the deeplink handling happen once, on the first attach,
            // not on each return to the menu.
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                it.printStackTrace()
            }) {
                mainMenuAnalytics.mainMenuScreen()
            }
            checkNavigationRoute()
        }
    }

    /**
     * Specifies the custom menu for this controller.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the toolbar items from R.menu.menu_menu; the settings item is handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_menu, menu)
    }

    /**
     * Callback for user click in recycler view adapter
     * @param id - resourceId for menu item drawable
     */
    override fun onItemClick(id: Int) {
        // Branches key on the drawable resource id of the tapped item, so changing an item's icon
        // changes which branch it reaches. Ids with no branch are ignored.
        when (id) {
            R.drawable.ic_menu_star -> showSpecOffersController()
            R.drawable.ic_menu_booking -> startActivity(
                Intent(
                    activity,
                    BookingDetailsActivity::class.java
                )
            )
            R.drawable.ic_menu_gift_card -> startActivity(
                Intent(
                    activity,
                    GiftCertificateActivity::class.java
                )
            )
            // Uses the same request code as the deeplink path, so both lead to the tab switch in
            // onActivityResult.
            R.drawable.ic_menu_bonus -> startActivityForResult(
                Intent(activity, SelderexBonusActivity::class.java),
                RequestCodes.AFL_BONUS()
            )
            R.drawable.ic_menu_travelguide ->
                startActivity(Intent(activity, TravelGuideActivity::class.java))
            R.drawable.ic_menu_airport_maps -> {
                startActivity(Intent(activity, AirportMapsActivity::class.java))
            }

            R.drawable.ic_business_pass -> {
                startActivity(Intent(activity, BusinessPassActivity::class.java))
            }
            R.drawable.ic_menu_information -> startActivity(
                Intent(
                    activity,
                    InformationActivity::class.java
                )
            )
            R.drawable.ic_menu_contacts -> pushControllerOnMainActivity(
                MainContactController(),
                "main_contact_controller"
            )
            R.drawable.ic_menu_feedback -> navigateToFeedback()
            R.drawable.ic_menu_bell -> {
                if (appConfig?.isNewNotificationsEnabled == true) {
                    ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Notifications()))
                } else {
                    pushControllerOnMainActivity(
                        NotificationListController(),
                        "notification_list_controller"
                    )
                }
            }
            // The second value of the connection-status pair acts as the online flag. If the
            // activity is not a BaseActivity or the flag is false, the chain yields null and
            // showError runs, with a retry that makes the same request.
            R.drawable.ic_menu_subsidized ->
                (activity as? BaseActivity<*>)
                    ?.checkConnectionStatus()
                    ?.takeIf { it.second }
                    ?.let { presenter.requestSubsidizedPrograms() }
                    ?: showError { presenter.requestSubsidizedPrograms() }
            R.drawable.ic_corporate_loyalty -> {
                startActivity(
                    Intent(
                        activity,
                        CorporateLoyaltyProgramActivity::class.java
                    )
                )
            }
            R.drawable.ic_menu_covid -> {
                // The presenter looks up the static page by this key and acts on it;
                // openStaticPage is the view callback for showing such pages.
                presenter.findPageAndRun(StaticPages.CHANGES_RELATED_TO_COVID19.value)
            }
            R.drawable.ic_menu_bp -> {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.BusinessPass()))
            }
        }
    }

    /**
     * Action for tollbar items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the settings item as consumed. Other items fall through to the base
        // handling.
        if (item.itemId == R.id.menu_settings) {
            if (appConfig?.isSettingsScreenNewEnabled == true) {
                // The new settings feature starts with an empty arguments bundle.
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Settings(bundleOf())))
            } else {
                pushControllerOnMainActivity(
                    SettingsController(),
                    "settings_controller_tag"
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Open web view screen with static page information (contacts, conventions, agreement etc.)
     * @param url - url for web site
     * @param title - title for web view screen
     */
    override fun openStaticPage(url: String, title: String) =
        context?.let {
            // Nothing opens when the controller has no context. The trailing run {} discards the
            // result so the override returns Unit either way.
            Tools.launchWebViewActivity(
                it,
                url,
                title,
                contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
            )
        }.run { }

    /**
     * Push buy gift controller
     */
    override fun pushBuyGiftCertificateController() =
        pushControllerOnMainActivity(
            BuyGiftCertificateController()
        )

    /**
     * Push sales closed controller
     */
    override fun pushSalesClosedController() =
        pushControllerOnMainActivity(
            SalesClosedController()
        )

    /**
     * Push params controller for subsidized
     */
    override fun pushSubsidizedParamsController() =
        pushControllerOnMainActivity(
            SubsidizedParamsController()
        )

    /**
     * Set data to adapter
     */
    override fun setMenuList(menuList: List<MenuGroup>?) {
        // A null list or a missing binding leaves the adapter unchanged. A non-null list is handed
        // over as a mutable list, as setData expects.
        nullableBinding?.apply {
            menuList?.let {
                (rcv.adapter as? MenuAdapter)?.setData(it.toMutableList())
            }
        }
    }

    /**
     * Open screen for special application offers
     */
    override fun showSpecOffersController() =
        pushControllerOnMainActivity(
            SpecOffersSearchController(),
            "specoffers_search_controller"
        )
}
