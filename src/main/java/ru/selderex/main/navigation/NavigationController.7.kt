package ru.selderex.main.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.profile.ProfileController
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.NotificationRoute
import ru.selderex.push.ProfileRoute
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.shopper.ShopperData
import ru.selderex.utils.extensions.empty
import unnamed.PathAndViewHelpers

class NavigationController : BaseBindingController<ControllerNavigationBinding,
        INavigationView, INavigationPresenter>(), INavigationView,
        TicketSearchController.TicketSearchCallback,
        AHBottomNavigation.OnTabSelectedListener,
        AgreementController.AgreementCallback, CheckinResultController.CheckinResultControllerCallback {

    lateinit var childRouter: Router

    private val appConfig: AppConfig?

    private var bottomSheetPassengers: BottomSheetBehaviourView? = null
    private lateinit var bottomNavigation: AHBottomNavigation

    private val ticketSearchController: ITicketSearchController

    private var notificationRoute: NotificationRoute? = null
    private var notificationBundle: Bundle? = null
    private var tabToRestore: Int? = null
    private var controllerToRestore: String? = null
    private var authenticatedWithPassword: Boolean = false
    private var deepLinkData: Uri? = null
    private var pushDeeplinkModel: PushDeeplinkModel

    private var whereFromGoToProfileTabIndex: Int = 0


    private var tvEmailResentBanner: TextView? = null
    private var btnUnconfirmedEmailResend: Button? = null

    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding
    private val scope: CoroutineScope
    private val observer: LifecycleObserver

    override fun removeBottomSheet(): Boolean {
        // The passengers sheet is checked before the calendar sheet, so one back press collapses
        // at most one sheet. Returns true when a sheet was collapsed, so the back press goes no
        // further.
        if (bottomSheetPassengers?.isExpanded() == true) {
            bottomSheetPassengers?.collapse()
            return true
        }

        nullableBinding?.let { binding ->
            if (binding.bsbvCalendar.isExpanded()) {
                binding.bsbvCalendar.collapse()
                return true
            }
        }

        return super.removeBottomSheet()
    }

    /**
     * Returns true only when a different tab was picked; reselecting the current tab does nothing
     * here and returns false.
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        presenter.checkSabreServices()
        // Tab 2 is never stored, so this keeps the last tab that was not the profile tab.
        if (position != 2)
            whereFromGoToProfileTabIndex = position
        if (!wasSelected) {
            when (position) {
                0 -> {
                    showMainController()
                    // Only the first tab also sends an antifraud report when it is selected.
                    antifraudManager.sendReport(true)
                }
                1 -> showCheckinController()
                2 -> welcome()
                3 -> showFlightStatusController()
                4 -> showChatBotFragment()
                5 -> showMenuController()
            }
            return true
        }
        return false
    }

    override fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?,
                               fromDateClicked: Boolean) {
        nullableBinding?.let {
            it.bsbvCalendar.setContentView(initCalendarView(searchMode, dateFrom, dateTo, position, fromDateClicked))
            // Expanding is posted so it runs after the new content view has been added.
            it.bsbvCalendar.post { it.bsbvCalendar.expand() }
        }
    }

    override fun onDateInShopperClicked(data: ShopperData) {
        nullableBinding?.let {
            // Throws if the shopper data carries no search mode.
            it.bsbvCalendar.setContentView(initCalendarView(data.searchMode!!, data.dateFrom, data.dateTo))
            it.bsbvCalendar.post { it.bsbvCalendar.expand() }
        }
    }

    override fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction,
                                       originCityCode: String?, destinationCityCode: String?) {
        showCitySearchActivity(flightAdapterPosition, flightDirection, originCityCode, destinationCityCode)
    }

    override fun onPassengersClicked(classCode: String,
                                     adultsSelected: Int, childrenSelected: Int, childrenCnnSelected: Int, childrenVnnSelected: Int,
                                     infantsSelected: Int, forMiles: Boolean) {
        // The passengers sheet is built and added to the root layout only once. Later calls just
        // expand it and refresh its content.
        if (bottomSheetPassengers == null) {
            passengersContentBinding = context.createBinding(LayoutPassengersBottomsheetContentBinding::inflate)
            passengersFooterBinding = context.createBinding(LayoutPassengersBottomsheetFooterBinding::inflate)

            context?.let {
                bottomSheetPassengers = BottomSheetBehaviourView(
                        it,
                        peekHeight = 0.85f,
                        headerResId = R.layout.layout_passengers_bottomsheet_header,
                        contentView = passengersContentBinding.root,
                        footerView = passengersFooterBinding.root,
                        hideable = true,
                        skipCollapsed = true
                )
            }

            bottomSheetPassengers?.let { PathAndViewHelpers.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, it) }
            binding.clRoot.addView(bottomSheetPassengers)

            // Posted so the sheet expands after it has been attached and laid out.
            bottomSheetPassengers?.post { bottomSheetPassengers?.expand() }

            // This callback is registered once, so on hiding it always applies the arguments
            // captured on the first call, not those of later calls.
            bottomSheetPassengers?.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> applyPassengersBottomSheetSettings(classCode, adultsSelected, childrenSelected, childrenCnnSelected, childrenVnnSelected, infantsSelected, forMiles)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
        } else
            bottomSheetPassengers?.expand()

        initPassengersView(classCode, adultsSelected, childrenSelected, childrenCnnSelected, childrenVnnSelected, infantsSelected, forMiles)
    }


    override fun popCurrentController() {
        childRouter.popCurrentController()
    }

    fun restoreTab(tabIndex: Int) {
        // Only stores the index; nothing in this class reads it back.
        tabToRestore = tabIndex
    }

    fun restoreController(controllerTag: String?) {
        controllerToRestore = controllerTag
    }

    override fun setNotificationIndicator(isEnabled: Boolean) {
        // Forwards only while the ticket search controller is attached to a view.
        if ((ticketSearchController as Controller).isAttached)
            ticketSearchController.setNotificationIndicator(isEnabled)
    }

    override fun setMenuTabIndicator(isEnabled: Boolean) {
        // May be called off the main thread. Index 5 is the menu tab, the same position
        // onTabSelected maps to the menu.
        activity?.runOnUiThread { bottomNavigation.setNotification(if (isEnabled) "1" else "0", 5) }
    }

    override fun setProfileTabIndicator(isEnabled: Boolean) {
        // Index 2 is the profile tab, the same position onTabSelected maps to welcome().
        activity?.runOnUiThread { bottomNavigation.setNotification(if (isEnabled) "1" else "0", 2) }
    }

    override fun selectTabAtIndex(index: Int, useCallback: Boolean) {
        bottomNavigation.setCurrentItem(index, useCallback)
    }

    override fun pushProfileController(navigationRoute: ProfileRoute?) {
        // Selects the tab without the callback, so onTabSelected does not run and welcome() is not
        // called.
        selectTabAtIndex(2, false)
        navigateTo(routerTransaction = RouterTransaction.with(ProfileController(authenticatedWithPassword, navigationRoute))
                .tag("TAG_PROFILE_CONTROLLER"))
        // The password flag is used once: it is cleared after the profile controller takes it.
        authenticatedWithPassword = false
    }

    fun pushCheckInWitParams(pnrKey: String?, lastName: String?) {
        navigateTo(routerTransaction = RouterTransaction.with(CheckinSearchController(pnrKey = pnrKey, lastName = lastName)))
    }

    override fun onEmptyPnrs() {
        navigateTo(
                routerTransaction = RouterTransaction.with(CheckinSearchController().also {
                    it.hideBtnBack()
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs only when the config exists and turns this option off; a null config skips result
        // handling.
        if (appConfig?.useCiceroneForActivities == false) {
            if (requestCode == RequestCodes.CITY_SEARCH.invoke() && resultCode == Activity.RESULT_OK && data != null) {
                // A missing code or name becomes an empty string. A missing position becomes -1.
                val selectedCityCode = data.getStringExtra("SELECTED_CITY_CODE") ?: String.empty
                val selectedCityName = data.getStringExtra("SELECTED_CITY_NAME") ?: String.empty
                val flightPosition = data.getIntExtra("FLIGHT_ADAPTER_POSITION", -1)
                val direction = data.getSerializableExtra("FLIGHT_DIRECTION") as Direction
                ticketSearchController.showSelectedCityInAdapter(selectedCityCode, selectedCityName, flightPosition, direction)
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup runs only on the first attach. On a later attach, an empty child back stack falls
        // back to the main screen.
        if (!isDetachedBefore) {
            ticketSearchController.setTicketSearchCallback(this)
            childRouter = getChildRouter(binding.flContainer)
            bottomNavigation = view.findViewById(R.id.bottomNavigation)

            presenter.getNavigationItems()
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        } else if (childRouter.backstack.isEmpty())
            showMainController()

        initProfileTabIndicator()
        initNotificationIndicator()
        checkIfSessionDied()

        // After 1200 ms, attachment is checked again because the controller may have detached in
        // the meantime. Profile notifications are cleared only when the pending route is a profile
        // route.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAttached and (notificationRoute?.isProfile() == true)) {
                presenter.clearProfileNotifications()
            }
        }, 1200)
    }

    override fun onDestroy() {
        // Cancels the coroutine scope before the base controller is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    fun setNotificationRoute(route: NotificationRoute?, bundle: Bundle?) {
        notificationRoute = route
        notificationBundle = bundle
    }

    fun setDeepLinkRoute(data: Uri?, pushDeeplinkModel: PushDeeplinkModel) {
        this.pushDeeplinkModel = pushDeeplinkModel
        this.deepLinkData = data
    }

    fun preloadArticle(id: Int, lang: String, locale: String,
                       successAction: (ArticleTravelGuide) -> Unit, errorAction: () -> Unit) {
        presenter.preloadArticle(id, lang, locale, successAction, errorAction)
    }

    override fun onActivityStopped(activity: Activity) {
        // Hiding the sheet moves it to the hidden state, which triggers the callback that applies
        // the passenger settings.
        bottomSheetPassengers?.let { bottomSheet ->
            bottomSheet.hide()
        }

        super.onActivityStopped(activity)
    }

    override fun onUnconfirmedEmailResendTimerTick(timerText:String) {

        btnUnconfirmedEmailResend?.text = context?.getString(R.string.unconfirmed_email_resend_timer,
                timerText)
    }

    override fun onUnconfirmedEmailResendTimerFinish(){
        btnUnconfirmedEmailResend?.isEnabled = true
        // Restores the plain button text and hides the banner shown by
        // onUnconfirmedEmailResendSuccess.
        btnUnconfirmedEmailResend?.text = this.getString(R.string.unconfirmed_email_resend_button)
        tvEmailResentBanner?.setVisible(false)
    }

    /**
     * After a resend, the button stays disabled and shows the countdown until
     * onUnconfirmedEmailResendTimerFinish enables it again.
     */
    override fun onUnconfirmedEmailResendSuccess(timerText:String) {
        tvEmailResentBanner?.setVisible(true)
        btnUnconfirmedEmailResend?.isEnabled = false
        btnUnconfirmedEmailResend?.text = context?.getString(R.string.unconfirmed_email_resend_timer, timerText)
    }

}
