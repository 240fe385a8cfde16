/*
 * Runs the contacts screen as a Conductor controller: it builds its own DI container, resolves a
 * presenter and helpers from it, and on the first attach fills in the screen. That setup sends an
 * analytics event, wires the navigation and web-page buttons, and chooses one of three
 * phone-number layouts from the loyalty tier the presenter has reported through setUserTierLevel.
 * The network-call button starts a chain: permission check, presenter call start, then
 * openActiveCallController or showCallErrorDialog. A lifecycle observer on the host activity
 * points a shared static handler at the controller that resumed last, so audio-permission results
 * reach the right presenter.
 */
package ru.selderex.contacts.controllers.impl

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.LoyaltyTier
import ru.selderex.isHmsAvailable
import ru.selderex.isPlatinumOrInfinity
import ru.selderex.isSilverOrGoldClient
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.contacts.ContactsAnalytics
import ru.selderex.analytics.contacts.ContactsAnalyticsProvider
import ru.selderex.base.callByNumber
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.contacts.controllers.IMainContactView
import ru.selderex.contacts.presenters.IMainContactsPresenter
import ru.selderex.contacts.presenters.impl.MainContactsPresenterImpl
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerMainContactsBinding
import ru.selderex.networkCall.activeCall.impl.ActiveCallController
import ru.selderex.utils.checkPermissionArray
import ru.selderex.utils.setOnClickDelay


class MainContactController : BaseBindingController<ControllerMainContactsBinding, IMainContactView, IMainContactsPresenter>(), IMainContactView, ICanShowErrorDialog {

    private var typeClient: LoyaltyTier = LoyaltyTier.BASIC

    /**
     * Child container that extends the app container and adds only the presenter binding; the
     * presenter's other two arguments are resolved from the combined container. Because of the
     * provider binding, each lookup builds a new presenter, but the presenter field below looks it
     * up once. This property must stay above every field that calls di.direct, since initializers
     * run top to bottom.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMainContactsPresenter>() with provider {
            MainContactsPresenterImpl(di, instance(), instance())
        }
    }

    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Inflates the binding later read through nullableBinding; every init method returns quietly
     * when that binding is null.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = { inflater, container, attach ->
        ControllerMainContactsBinding.inflate(inflater, container, attach)
    }

    private val contactsAnalytics: ContactsAnalytics = ContactsAnalyticsProvider().analytics

    override var presenter: IMainContactsPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()

    private val featureHolder: IFeatureHolder = App.getDirectDi().instance()

    /**
     * Read once at construction and may be null; both flag checks compare with == true, so a
     * missing config falls through to the Activity and Conductor branches.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    init {
        // The detached view is kept, so listeners and tier texts set on the first attach stay in
        // place on later attaches, which skip setup.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun sendContactsEvent() {
        googleAnalyticsManager.sendAppMetricaEvent(
            CONTACTS_EVENT_NAME,
            GoogleAnalyticsManager.createEventMap(
                arrayOf(CONTACTS_SCREEN_NAME),
                mapOf(CONTACTS_FLOW_NAME to CONTACTS_STEP_NAME),
            ),
        )
    }

    private fun initBackButton() {
        nullableBinding?.run {
            tbContacts.setNavigationOnClickListener {
                router.popCurrentController()
            }
        }
    }

    /**
     * typeClient is read here only once, so a tier set after the first attach does not change the
     * layout. Platinum or Infinity is checked before Silver or Gold, and any other tier, including
     * the BASIC default, gets the usual layout.
     */
    private fun initReactiveUi() {
        initNetworkCallButton()
        initButtonToMapOfficeController()
        initButtonGoToStructureCompanyController()
        initWebViewButtons()
        initBackButton()

        if (typeClient.isPlatinumOrInfinity()) {
            initPlatinumUi()
        } else if (typeClient.isSilverOrGoldClient()) {
            initSilverOrGoldUi()
        } else {
            initUsualUi()
        }
    }

    private fun initNetworkCallButton() {
        nullableBinding?.run {
            cnlNetworkCall.setOnClickDelay {
                startNetworkCall()

                // Position of the item counted across the main menu and the contacts block
                val itemId = cnlMainMenu.childCount + cnlContacts.children.indexOf(cnlNetworkCall)
                // Analytics runs on the IO dispatcher after the call has been started, so a slow
                // or failing tracker does not hold up the click; failures go to the handler, which
                // prints the stack trace.
                presenter.presenterScopeLaunch(
                    Dispatchers.IO,
                    presenter.createExceptionHandler { it.printStackTrace() },
                ) { contactsAnalytics.trackContactsMenuItemClicked(itemId, txvNetworkCallTitle.text) }
            }
        }
    }

    private fun initButtonToMapOfficeController() {
        nullableBinding?.run {
            // Both map versions are reachable: the HMS one where its services answer, else the Google one.
            lilOfficeAndCashboxOfSale.visibility = View.VISIBLE
            lilOfficeAndCashboxOfSale.setOnClickDelay {
                val controller: Controller = when {
                    isHmsAvailable(activity?.baseContext) -> SearchMapOfficeControllersHms()
                    else -> SearchMapOfficeControllers()
                }
                // The pushed map controller keeps its view on detach, as this controller does.
                controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
                router.pushController(RouterTransaction.with(controller))
            }
        }
    }

    private fun initButtonGoToStructureCompanyController() {
        nullableBinding?.run {
            lilTheStructureOfTheCompany.setOnClickDelay {
                router.pushController(RouterTransaction.with(StructureCompanyController()))
            }
        }
    }

    private fun initWebViewButtons() {
        nullableBinding?.run {
            lilPressCenter.setOnClickDelay {
                // Each button passes a settings code from the companion object to the presenter; a
                // null URL makes openWebView do nothing.
                val pressCenterUrl = presenter.getUrlByCode(PRESS_CENTER_PAGE_SETTINGS_CODE)
                openWebView(pressCenterUrl, resources?.getString(R.string.menu_contacts_press_center))
            }
            lilDetailedContactInformation.setOnClickDelay {
                val urlFeedback = presenter.getUrlByCode(ABOUT_QUERIES_SETTINGS_CODE)
                openWebView(urlFeedback, resources?.getString(R.string.feedback))
            }
            lilRequisites.setOnClickDelay {
                val urlRequisites = presenter.getUrlByCode(REQUISITES_PAGE_SETTINGS_CODE)
                openWebView(urlRequisites, resources?.getString(R.string.requisites))
            }
        }
    }

    private fun initPlatinumUi() {
        nullableBinding?.run {
            txvTitleTop.text = resources?.getString(R.string.profile_main_screen_concierge_service_button)
            txvPhoneForMoscow.text = resources?.getString(R.string.contacts_for_top_moscow)

            cnlContact.setOnClickDelay {
                // Every tier layout uses this same first number for cnlContact; only the other two
                // rows differ by tier.
                callToNumberPhone(resources?.getString(R.string.frag_contacts_number_0))
            }
            cnlForMoscow.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.contacts_for_top_moscow))
            }
            cnlForRussian.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.contacts_for_top_russian))
            }
        }
    }

    private fun initSilverOrGoldUi() {
        nullableBinding?.run {
            txvTitleTop.text = resources?.getString(R.string.static_afl_elite_club_title)
            txvPhoneForMoscow.text = resources?.getString(R.string.number_telephone_for_gold)

            cnlContact.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.frag_contacts_number_0))
            }
            cnlForMoscow.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.number_telephone_for_gold))
            }
            // Silver and Gold replace the Russia row text with the hotline constant, while
            // Platinum keeps the text from the layout.
            txvPhoneForRussian.text = NUMBER_TELEPHONE_HOTLINE
            cnlForRussian.setOnClickDelay {
                callToNumberPhone(NUMBER_TELEPHONE_HOTLINE)
            }
        }
    }

    private fun initUsualUi() {
        nullableBinding?.run {
            // The usual layout hides the top-service card and shows two rows that stay hidden for
            // the higher tiers.
            crvTopService.visibility = View.GONE
            txvTitleContacts.text = resources?.getString(R.string.contacts_contact_numbers)

            cnlMoscowCenter.visibility = View.VISIBLE
            cnlFreeForAllFree.visibility = View.VISIBLE
            cnlContact.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.frag_contacts_number_0))
            }
            cnlMoscowCenter.setOnClickDelay {
                callToNumberPhone(resources?.getString(R.string.frag_contacts_number_1))
            }
            cnlFreeForAllFree.setOnClickDelay {
                callToNumberPhone(NUMBER_TELEPHONE_HOTLINE)
            }
        }
    }

    private fun callToNumberPhone(phoneNumber: String?) {
        // resources and context can be null when no activity is attached; a null number is skipped
        // without any message.
        phoneNumber?.let { callByNumber(context, it) }
    }

    private fun openWebView(url: String?, headerString: String?) {
        url ?: return
        // Navigating through Cicerone needs a context, so nothing opens when the controller has no
        // context; the other branch builds the WebViewActivity intent directly and starts it.
        if (appConfig?.useCiceroneForActivities == true) {
            context?.let { ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, url, headerString)) }
        } else {
            val intent = WebViewActivity.newInstance(activity, url, headerString)
            activity?.startActivity(intent)
        }
    }

    override fun setUserTierLevel(type: LoyaltyTier) {
        typeClient = type
    }

    private fun startNetworkCall() {
        (activity as PermissionLauncherAvailable).permissionKey = MAIN_CONTACT_PERMISSION_KEY

        // The trailing lambda starts the call through the presenter. A result that arrives later
        // from the launcher comes back through externalPermissionHandler into
        // handlePermissionResult.
        context?.checkPermissionArray(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            (activity as PermissionLauncherAvailable).permissionLauncher,
        ) { presenter.initializeAndStartNetworkCall() }
    }

    override fun openActiveCallController() {
        // With the network-call feature enabled, the call screen opens as a feature module through
        // Cicerone; otherwise ActiveCallController is pushed onto this Conductor router.
        if (appConfig?.isNetworkCallEnabled == true) {
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.NetworkCall(bundleOf())))
        } else {
            router.pushController(RouterTransaction.with(ActiveCallController()))
        }
    }

    override fun showCallErrorDialog() {
        context?.let {
            // The retry button calls startNetworkCall again, so the permission check runs again
            // before a new attempt.
            showStandardErrorDialog(
                context = it,
                messageRes = ru.selderex.base.R.string.common_error_text,
                whiteButtonCallback = ::startNetworkCall,
                useWhiteButton = true,
                whiteButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                useBlueButton = true,
                blueButtonTitle = ru.selderex.base.R.string.common_cancel_button,
            )
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

        // Listeners are attached on every attach, while tier loading, the analytics event and the
        // UI setup run only when isDetachedBefore is false.
        presenter.attachListeners()

        if (!isDetachedBefore) {
            presenter.initUserTierLevel()
            sendContactsEvent()
            initReactiveUi()
        }
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    override fun onDestroy() {
        presenter.dismissCall()
        // The identity check clears the shared handler only while it still points to this
        // instance, so a newer contacts controller keeps its own handler.
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDestroy()
    }

    /**
     * A single stored reference gives a stable identity for the === check in onDestroy; a new
     * method reference would not be the same object.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = ::handlePermissionResult

    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The handler is shared in the companion object. Each resume points it back at this
            // instance, so it refers to whichever contacts controller resumed last. Removing the
            // observer on detach does not clear it; onDestroy does.
            externalPermissionHandler = permissionHandler
        }
    }

    private fun handlePermissionResult(result: Map<String, Boolean>?) {
        // With a null map nothing happens. If RECORD_AUDIO is missing from the map, the null
        // branch also does nothing, so only an explicit grant or denial has an effect.
        if (result == null) return
        when (result[Manifest.permission.RECORD_AUDIO]) {
            true -> presenter.initializeAndStartNetworkCall()
            false -> Toast.makeText(context, R.string.voice_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            null -> Unit
        }
    }

    companion object {
        /**
         * Settings codes that the presenter turns into web-page URLs for the three web-view
         * buttons.
         */
        private const val ABOUT_QUERIES_SETTINGS_CODE = "about_queries"
        private const val REQUISITES_PAGE_SETTINGS_CODE = "contacts_requisites"
        private const val PRESS_CENTER_PAGE_SETTINGS_CODE = "about_contact_press"
        const val TAG = "main_contact_controller"
        private const val NUMBER_TELEPHONE_HOTLINE = "8 800 000-00-00"

        /**
         * Event name, screen, flow and step values passed to sendContactsEvent when the screen is
         * first set up.
         */
        const val CONTACTS_EVENT_NAME = "view_contacts"
        const val CONTACTS_STEP_NAME = "view_contacts"
        const val CONTACTS_SCREEN_NAME = "CONTACTS_SCREEN"
        const val CONTACTS_FLOW_NAME = "contacts"

        /**
         * Written to the host activity's permissionKey before each audio-permission check.
         */
        const val MAIN_CONTACT_PERMISSION_KEY = "MAIN_CONTACT_PERMISSION_KEY"

        // Receives the permission request result delivered by the hosting activity
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }
}
