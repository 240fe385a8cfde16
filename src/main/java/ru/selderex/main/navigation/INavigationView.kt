/*
 * Declares what the navigation screen must do for its presenter, which INavigationPresenter binds
 * to this type. It draws the bottom-navigation tabs and their indicators, shows the
 * unconfirmed-email and session dialogs, and switches between the ticket search, check-in, flight
 * status, profile and menu controllers. Because it extends IShowSessionExpiredDialog, each
 * implementation also inherits a ready session-expired dialog. Several entry points are overloads
 * with optional routes or search fields, so the argument types decide which one is called.
 */
package ru.selderex.main.navigation

import android.net.Uri
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.bottomnavigation.AHBottomNavigationItem
import ru.selderex.coredeps.models.Direction
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.push.DeeplinkMenuRoute
import ru.selderex.push.ProfileRoute
import ru.selderex.shopper.ShopperData
import java.util.Date

interface INavigationView : IBaseView, IShowSessionExpiredDialog {

    fun showNavigationItems(items: List<AHBottomNavigationItem>, shouldApplyNavigation: Boolean)

    fun showUnconfirmedEmailDialog(onResendClicked: () -> Unit)

    /**
     * These three callbacks follow the resend action passed to showUnconfirmedEmailDialog, and
     * they receive the timer text as a ready string.
     */
    fun onUnconfirmedEmailResendTimerTick(timerText: String)

    fun onUnconfirmedEmailResendTimerFinish()

    fun onUnconfirmedEmailResendSuccess(timerText: String)

    fun setNotificationIndicator(isEnabled: Boolean)

    fun setMenuTabIndicator(isEnabled: Boolean)

    /**
     * This is the profile tab's mark that the presenter's clearProfileNotifications is documented
     * to take away.
     */
    fun setProfileTabIndicator(isEnabled: Boolean)

    /**
     * Kotlin lets implementations inherit the true default but not redeclare it, so a plain call
     * always uses the callback.
     */
    fun selectTabAtIndex(index: Int, useCallback: Boolean = true)

    fun navigateToBusinessPassScreen()

    fun addBottomSheet(bottomSheet: BottomSheetBehaviourView?)

    fun loadMyBookings()

    fun showSabreServicesDialog()

    /**
     * The route is optional and defaults to null, as it does in the other profile and menu entry
     * points.
     */
    fun pushProfileController(navigationRoute: ProfileRoute? = null)

    fun showMenuController(navigationRoute: DeeplinkMenuRoute<Any>? = null)

    fun showChatBotFragment(navigationRoute: DeeplinkMenuRoute<Any>? = null)

    fun showTicketSearchController()

    /**
     * Four overloads share this name: no arguments, a flight to add, a deep-link Uri, or city
     * codes with optional search fields.
     */
    fun showTicketSearchController(flightToAdd: FlightWrapper, forMiles: Boolean = false)

    fun showTicketSearchController(deepLinkData: Uri?)

    fun showTicketSearchController(
            originCityCode: String?,
            destinationCityCode: String?,
            award: String? = null,
            tripType: String? = null,
            dateTo: Date? = null,
            dateFrom: Date? = null,
            currency: String? = null,
            cabin: String? = null,
            autoSearch: Boolean = false
    )

    /**
     * This two-route variant has dateOrigin and dateDestination after the defaulted award, with no
     * defaults of their own. Callers must therefore pass award by position or name the dates.
     */
    fun showTicketSearchControlelr(
            firstRouteOriginCityCode: String,
            firstRouteDestinationCityCode: String,
            secondRouteOriginCityCode: String,
            secondRouteDEstinationCityCode: String,
            award: String? = null,
            dateOrigin: Date?,
            dateDestination: Date?,
            autoSearch: Boolean = false
    )

    fun showCitySearchActivity(
        flightAdapterPosition: Int,
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    )

    fun showCheckinController()

    fun showFlightStatusController()

    fun showProfileController(navigationRoute: ProfileRoute? = null)

    fun showProfileAuthController(navigationRoute: ProfileRoute? = null)

    fun showProfileControllerAfterBiometricAuthenticated()

    fun showProfileControllerAfterSessionRestore()

    fun popCurrentController()

    fun showFeedbackWebAndMobileWithScreenshot()

    fun closeProfileAuthControllerAndShowMainController()

    fun showMainController()

    fun showCheckinResultController()

    fun showCheckinSearchController()

    fun showAgreementController(agreementTextData: ConsentsData)

    fun showSessionDieAlert()

    fun onDateInShopperClicked(data: ShopperData)
}
