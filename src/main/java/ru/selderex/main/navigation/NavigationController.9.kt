package ru.selderex.main.navigation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.ProfileRoute
import ru.selderex.update.UpdateBottomSheetFragment
import timber.log.Timber

class NavigationController: BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(), INavigationView, TicketSearchController.TicketSearchCallback, AHBottomNavigation.OnTabSelectedListener, AgreementController.AgreementCallback, CheckinResultController.CheckinResultControllerCallback {
    private var unconfirmedEmailDialog: Dialog? = null
    private var tvEmailResentBanner: TextView? = null
    private var btnUnconfirmedEmailResend: Button? = null
    private val settings: ISettingsRepository
    private val citiesAndAirportsRepo: AvailableCitiesAndTheirAirportsRepository
    private val googleAnalyticsManager: GoogleAnalyticsManager
    private val ticketSearchController: ITicketSearchController
override fun showProfileAuthController(navigationRoute: ProfileRoute?) {
        selectTabAtIndex(2, false)
        val controller = ProfileAuthController(false)
        controller.setCallback(object : ProfileAuthController.ProfileAuthCallback {
            override fun authSuccess() {
                authenticatedWithPassword = true
                showProfileController(navigationRoute)
                // The unchecked cast requires the controller to be attached to a MainActivity and
                // throws otherwise.
                if(!settings.hasUnreadNotifications())
                (controller.getActivity() as MainActivity).checkUnreadNotifications()
            }

            override fun closeProfileAuthController() {
                showMainController()
            }
        })
        navigateTo(RouterTransaction.with(controller))
    }
override fun showProfileController(navigationRoute: ProfileRoute?) {


        googleAnalyticsManager.sendAppMetricaEvent("view_ab_profile",
            GoogleAnalyticsManager.createEventMap(eventCategory = arrayOf("PROFILE_SCREEN"),
                eventAction = mapOf("ab" to "open_profile")))

        // The preference read is a nullable Boolean. A missing context yields null, which falls to
        // else and opens the profile with no biometric check.
        when (getContext()?.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)?.getBoolean(
            "fingerprint_key",
            false
        )
            ) {
            true ->
                when {
                    // Once biometrics have passed in this session, the profile opens without
                    // prompting again.
                    settings.isBiometricAuthenticated ->
                        pushProfileController(navigationRoute)
                    else -> getApplicationContext()?.let { applicationContext ->
                        when {
                            // Prompts only when biometrics can be used now. If they are locked,
                            // failure is reported instead. Otherwise the profile opens directly.
                            BiometricManager.from(applicationContext).canAuthenticate()
                                    == BiometricManager.BIOMETRIC_SUCCESS -> {
                                // Buffered until the biometric prompt succeeds, then read by
                                // showProfileControllerAfterBiometricAuthenticated.
                                profileRouteBuff = navigationRoute
                                App.showBiometric()
                            }
                            // Biometrics are locked: report the failed prompt to the main screen
                            getApplicationContext()?.getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE)?.getBoolean("is_biometric_locked", false) == true -> {
                                (App.getForegroundActivity() as? MainActivity)?.onBiometricPromptFailed()
                            }
                            else ->
                                pushProfileController(navigationRoute)
                        }
                    }
                }
            else ->
                pushProfileController(navigationRoute)
        }
    }
override fun showProfileControllerAfterBiometricAuthenticated() {
        showProfileController(profileRouteBuff)
        profileRouteBuff = null
    }
override fun showProfileControllerAfterSessionRestore() {
        welcome(profileRouteBuff)
        profileRouteBuff = null
    }
override fun showSabreServicesDialog() {
        showCommonDialog(::restoreSabreServices, ::none, null
            ,R.string.go_site, { Tools.launchInBrowser(this, SITE_MAIN_URL) }
            ,R.string.common_close_button,
            ::none, 1)
    }
override fun showSessionDieAlert() {
        // One action returns to the main screen. The other opens sign-in with no pending route.
        showSessionExpiredDialog(this, {showMainController()}, {showProfileAuthController(null)})
    }
override fun showTicketSearchControlelr(
        firstRouteOriginCityCode: String,
        firstRouteDestinationCityCode: String,
        secondRouteOriginCityCode: String,
        secondRouteDEstinationCityCode: String,
        award: String?,
        dateOrigin: Date?,
        dateDestination: Date?,
        autoSearch: Boolean
    ) {

       val firstRouteOriginCity = citiesAndAirportsRepo.getCityByCodeV2(firstRouteOriginCityCode)
        val firstRouteDestinationCity = citiesAndAirportsRepo.getCityByCodeV2(firstRouteDestinationCityCode)
        val secondRouteOriginCity = citiesAndAirportsRepo.getCityByCodeV2(secondRouteOriginCityCode)
        val secondRouteDestinationCity = citiesAndAirportsRepo.getCityByCodeV2(secondRouteDEstinationCityCode)
        // Both dates are validated together. The pair's first value dates the first flight and its
        // second value dates the second.
        val firstFlightDate = dateOrigin.run{
            validateDeeplinkFlightDates(this, dateDestination)
        }
        // An unknown city code gives null name and code in the flight.
        val firstFlight = FlightWrapper(firstRouteOriginCity?.name, firstRouteOriginCity?.code,
            firstRouteDestinationCity?.name, firstRouteDestinationCity?.code,
            firstFlightDate.first, null, false)

        val secondFlight = FlightWrapper(secondRouteOriginCity?.name, secondRouteOriginCity?.code,
            secondRouteDestinationCity?.name, secondRouteDestinationCity?.code,
            firstFlightDate.second, null, false)
        // The search controller is shown before its flights are set.
        showTicketSearchController()
        ticketSearchController.setFlights(arrayListOf(firstFlight, secondFlight), SearchMode.COMPLICATED, instantSearch = autoSearch)

    }

override fun showUnconfirmedEmailDialog(onResendClicked: () -> Unit) {
        // Without a context, no dialog is shown and the resend callback is never wired.
        val context = getContext() ?: return
        val container = FrameLayout(context)
        // With a root given, inflate attaches the layout to the FrameLayout and returns the
        // FrameLayout. The lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_unconfirmed_email, container)

        tvEmailResentBanner = view.findViewById(R.id.tvEmailResentBanner)
        btnUnconfirmedEmailResend = view.findViewById(R.id.btnUnconfirmedEmailResend)
        val btnClose = view.findViewById<Button>(R.id.btnUnconfirmedEmailClose)
        val tvDesc3 = view.findViewById<TextView>(R.id.tvUnconfirmedEmailDesc3)

        // Make the link part of the description clickable and colored, without underline
        val fullText = context.getString(R.string.unconfirmed_email_dialog_desc3)
        val linkText = context.getString(R.string.unconfirmed_email_dialog_desc3_link)
        val spannable = SpannableString(fullText)
        // Only the first occurrence gets the link. If the link text is absent, the description is
        // shown as plain text.
        val linkStart = fullText.indexOf(linkText)
        if (linkStart >= 0) {
            val linkEnd = linkStart + linkText.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Tools.launchInBrowser(this@NavigationController, RESEND_EMAIL_LINK)
                }
                // super applies the default link style, and then only the underline is removed.
                // The color comes from the span below.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(
                context.getColor(ru.selderex.uikit.R.color.havelock_blue)
            ), linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvDesc3.text = spannable
        // ClickableSpan only receives taps when a LinkMovementMethod is set.
        tvDesc3.movementMethod = LinkMovementMethod.getInstance()

        btnUnconfirmedEmailResend?.setOnClickListener { onResendClicked() }
        // Goes through the field, so it dismisses whichever dialog is currently stored.
        btnClose.setOnClickListener { unconfirmedEmailDialog?.dismiss() }

        // Transparent window background, full width and content height
        unconfirmedEmailDialog = Dialog(context).apply {

            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Dropping the references on dismiss keeps no stale views, so the next call builds a
            // fresh dialog.
            setOnDismissListener { tvEmailResentBanner = null; btnUnconfirmedEmailResend = null; unconfirmedEmailDialog = null }
        }
        unconfirmedEmailDialog?.show()
    }

private var authenticatedWithPassword = false
    private var profileRouteBuff: ProfileRoute? = null

    companion object {
        /**
         * Both URLs are created on first access.
         */
        val SITE_MAIN_URL by lazy {"https://flights.airline.example"}

        val RESEND_EMAIL_LINK by lazy {"https://flights.airline.example/web/i-am-personal/new-registration"}
    }

//==========================================================
//---------------UPDATER BOTTOM SHEET-----------------------
//==========================================================

    fun updateBottom() {
        // The sheet is shown only while a binding exists and the context is a FragmentActivity.
        // The log line runs whenever a binding exists.
        nullableBinding?.let {
            (getContext() as? FragmentActivity)?.supportFragmentManager?.let {
                UpdateBottomSheetFragment.show(
                    it
                )
            }
            Timber.d("updateBottom")

        }
    }
    /**
     * The first else binds to the inner if. A token with a cookie opens the profile, a token
     * without a cookie buffers the route and requests the cookie, and no token opens sign-in.
     */
    fun welcome(navigationRoute: ProfileRoute?){
        val tokenStatus = AuthServiceHelper.Utils.tokenStatus
        val cookieStatus = AuthServiceHelper.Utils.cookieStatus
        if(tokenStatus)
            if(cookieStatus){
                showProfileController(navigationRoute)
        }else {
            // showProfileControllerAfterSessionRestore reads this route once the cookie request
            // completes.
            profileRouteBuff = navigationRoute
            AuthServiceHelper.Utils.getCookie("SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED")
        }

        else{
            showProfileAuthController(navigationRoute)
        }

    }

}
