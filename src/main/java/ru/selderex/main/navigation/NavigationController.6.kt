package ru.selderex.main.navigation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.instanceOrNull
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CounterViewGroup
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.FeedbackTheme

class NavigationController :
    BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView, TicketSearchController.TicketSearchCallback,
    AHBottomNavigation.OnTabSelectedListener, AgreementController.AgreementCallback,
    CheckinResultController.CheckinResultControllerCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerNavigationBinding::inflate

    override val di: DI = DI { }

    private lateinit var bottomNavigation: AHBottomNavigation
    private var tvEmailResentBanner: TextView? = null
    private var btnUnconfirmedEmailResend: Button? = null
    private var unconfirmedEmailDialog: Dialog? = null

    private val settings: ISettingsRepository = di.direct.instance()
    internal val appConfig: AppConfig? = di.direct.instanceOrNull()

    internal val ciceroneAppRouter: com.github.terrakok.cicerone.Router = di.direct.instance()
    internal val featureHolder: IFeatureHolder = di.direct.instance()

    var whereFromGoToProfileTabIndex: Int = 0
        private set

    private val ticketSearchController: ITicketSearchController = di.direct.instance()

    lateinit var childRouter: Router

    /**
     * Returns -1 until bottomNavigation has been assigned, so callers can run before the view
     * exists.
     */
    val selectedTab: Int
        @Suppress("UsePropertyAccessSyntax")
        get() = if (::bottomNavigation.isInitialized) bottomNavigation.getCurrentItem() else -1

    override fun loadMyBookings() {
        (getActivity() as MainActivity).loadMyBookings()
    }

    /**
     * The unread check runs even when the bundle has no "key_message_id".
     */
    fun markMfmNotificationAsRead(bundle: Bundle?) {
        bundle?.getString("key_message_id")?.let {
            presenter.markAsRead(pushUid = it)
        }
        presenter.checkUnreadForDevice()
    }

    /**
     * Unlike the MFM variant, nothing is marked or rechecked when "pushUid" is absent.
     */
    fun markNotificationAsRead(bundle: Bundle?) {
        bundle?.getString("pushUid")?.let {
            presenter.markAsRead(uuid = it)
            presenter.checkUnreadForDevice()
        }
    }

    private fun setMenuTabIndicatorState(show: Boolean, controller: NavigationController) {
        if (show) {
            controller.bottomNavigation.enableIndicator(5)
        } else {
            controller.bottomNavigation.disableIndicator(5)
        }
    }

    private fun setProfileTabIndicatorState(show: Boolean, controller: NavigationController) {
        if (show) {
            controller.bottomNavigation.enableIndicator(2)
        } else {
            controller.bottomNavigation.disableIndicator(2)
        }
    }

    private fun showCitySearchActivity(controller: NavigationController, args: Any) {
        (args as? CitySearchActivityResult)?.let {
            controller.ticketSearchController.showSelectedCityInAdapter(
                it.selectedCityCode,
                it.selectedCityName,
                it.flightAdapterPosition,
                it.flightDirection
            )
        }
    }

    private fun showLearningLayout(binding: ControllerNavigationBinding) {
        binding.cnlLearningLayout.setVisible(false)
    }

    private fun showSabreServicesDialog(context: Context): CharSequence =
        context.getString(R.string.service_unavailable_header)

    private fun showSabreServicesDialogMessage(context: Context): CharSequence =
        context.getString(R.string.go_to_site_message)

    private fun showSabreServicesDialogConfirm(controller: NavigationController, builder: DialogBuilder) {
        builder.apply {
            dismiss()
        }
        Tools.launchInBrowser(controller, SITE_MAIN_URL)
    }

    private fun showSabreServicesDialogCancel(builder: DialogBuilder) {
        builder.apply {
            dismiss()
        }
    }

    /**
     * The logout runs before the session-died flag is cleared and the auth screen is shown.
     */
    private fun showSessionDieAlert(controller: NavigationController) {
        AuthServiceHelper.Utils.logout()
        ru.selderex.lifecycleowner.LifecycleOwner.Utils.setSessionDied(null)
        controller.showProfileAuthController()
    }

    private fun showSessionDieAlertMain(controller: NavigationController) {
        ru.selderex.lifecycleowner.LifecycleOwner.Utils.setSessionDied(null)
        controller.showMainController()
    }

    private fun showUnconfirmedEmailDialogAction(`do`: () -> Unit, view: View) {
        `do`()
    }

    private fun showUnconfirmedEmailDialogClose(controller: NavigationController, view: View) {
        controller.unconfirmedEmailDialog?.dismiss()
    }

    /**
     * The dialog and its view references are cleared so they are not kept after dismissal.
     */
    private fun showUnconfirmedEmailDialogDismiss(controller: NavigationController, it: DialogInterface) {
        controller.unconfirmedEmailDialog = null
        controller.btnUnconfirmedEmailResend = null
        controller.tvEmailResentBanner = null
        controller.presenter.onUnconfirmedEmailDialogDismissed()
    }

    /**
     * Every child must be a ToggleButton, or the cast throws. Only the child whose id equals
     * toggledId stays checked, and none is checked if no id matches.
     */
    private fun toggleRadioGroup(radioGroup: RadioGroup, toggledId: Int) {
        val count = radioGroup.childCount
        var button: ToggleButton
        for (i in 0 until count) {
            button = radioGroup.getChildAt(i) as ToggleButton
            button.isChecked = button.id == toggledId
        }
    }

    private fun updatePassengersMaxValues(
        cvgAdults: CounterViewGroup,
        cvgChildren: CounterViewGroup,
        cvgInfants: CounterViewGroup,
        cvgCNN: CounterViewGroup,
        cvgVNN: CounterViewGroup,
        miles: Boolean
    ) {
        // The order matters here. The adults limit is computed first from the other counters'
        // current values, and each later limit reads cvgAdults.value.
        cvgAdults.maxValue = presenter.getMaxAdult(
            miles,
            cvgChildren.value, cvgInfants.value,
            cvgCNN.value, cvgVNN.value
        )
        cvgChildren.maxValue = presenter.getMaxChild(cvgAdults.value, cvgInfants.value)
        cvgCNN.maxValue = presenter.getMaxChildCnn(cvgAdults.value, cvgInfants.value, cvgVNN.value)
        cvgVNN.maxValue = presenter.getMaxChildVnn(cvgAdults.value, cvgInfants.value, cvgCNN.value)

        // With miles, the infant limit is pinned to the current count, so infants can only be
        // decreased.
        if (miles)
            cvgInfants.maxValue = cvgInfants.value
        else
            cvgInfants.maxValue = presenter.getMaxInfant(cvgAdults.value, cvgCNN.value, cvgVNN.value)
    }

    /**
     * Both dates are kept only if they fall strictly between now and now plus
     * settings.maxTimeBeforeFlight minutes. Otherwise defaults apply. The result pairs (to, from),
     * with to first. For example, with a 525600-minute limit, a null dateFrom and dateTo ten days
     * ahead, from becomes day 13. If dateTo is day 364, from is capped at maxDate instead.
     */
    private fun validateDeeplinkFlightDates(dateTo: Date?, dateFrom: Date?): Pair<Calendar, Calendar> {

        val currentDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.MINUTE, settings.maxTimeBeforeFlight)

        // When dateTo is rejected, to is this same currentDate instance rather than a copy.
        var to: Calendar = currentDate
        if (dateTo != null && dateTo.after(currentDate.time) && dateTo.before(maxDate.time)) {
            to = Calendar.getInstance()
            to.setTime(dateTo)
        }

        var from: Calendar
        if (dateFrom != null && dateFrom.after(currentDate.time) && dateFrom.before(maxDate.time)) {
            from = Calendar.getInstance()
            from.setTime(dateFrom)
        } else {
            // The default from is three days after to, but never later than maxDate.
            var nextDay: Calendar = to.clone() as Calendar
            nextDay.add(Calendar.DAY_OF_MONTH, 3)
            if (!nextDay.after(maxDate)) {
                from = nextDay
            } else {
                from = maxDate
            }
        }

        // If from ends up before to, it is moved forward three days once, again capped at maxDate.
        // It is not compared with to a second time.
        if (to.after(from)) {
            var nextDay: Calendar = from.clone() as Calendar
            nextDay.add(Calendar.DAY_OF_MONTH, 3)
            if (!nextDay.after(maxDate)) {
                from = nextDay
            } else {
                from = maxDate
            }
        }
        return Pair(to, from)
    }

    /**
     * At most one view tagged "BOTTOM_SHEET_TAG" stays in clRoot. Passing null only removes the
     * current one. Nothing happens without a binding.
     */
    override fun addBottomSheet(bottomSheet: BottomSheetBehaviourView?) {
        nullableBinding?.let { binding ->
            val view = binding.clRoot.findViewWithTag<BottomSheetBehaviourView>("BOTTOM_SHEET_TAG")
            if (view != null) {
                binding.clRoot.removeView(view)
            }
            bottomSheet?.tag = "BOTTOM_SHEET_TAG"
            bottomSheet?.let { binding.clRoot.addView(it) }
        }
    }

    override fun agreementSignCancelled() {
        showProfileAuthController()
    }

    /**
     * The agreement controller is popped before the profile is shown, so it is not left beneath
     * it.
     */
    override fun agreementSigned() {
        popAgreementController()
        showProfileController()
    }

    override fun closeProfileAuthControllerAndShowMainController() {
        showMainController()
        selectTabAtIndex(0)
    }

    /**
     * childRouter must be assigned before this is called, or the lateinit access throws.
     */
    fun navigateTo(routerTransaction: RouterTransaction) {
        childRouter.pushController(routerTransaction)
    }

    override fun navigateToBusinessPassScreen() {
        // A missing appConfig counts as disabled.
        if (appConfig?.isBusinessPassEnabled != true) {
            return
        }

        // Navigation happens only while the controller has a context.
        context?.let {
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.BusinessPass()
                )
            )
        }
    }

    /**
     * Both paths send the same theme strings, whichever feedback screen is used.
     */
    fun navigateToFeedback(theme: FeedbackTheme) {
        if (appConfig?.isNewFeedbackEnabled == true) {
            val selectedTheme = when (theme) {
                FeedbackTheme.FEEDBACK_PD -> "THEME_PD"
                FeedbackTheme.FEEDBACK_MILES -> "THEME_MILES"
            }
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.Feedback(bundleOf("SELECTED_THEME" to selectedTheme))
                )
            )
        } else {
            val controller = FeedbackController()
            controller.selectedTheme = when (theme) {
                FeedbackTheme.FEEDBACK_PD -> "THEME_PD"
                FeedbackTheme.FEEDBACK_MILES -> "THEME_MILES"
            }
            pushControllerOnMainActivity(controller, "feedback_controller_tag")
        }
    }

    fun navigateToFeedbackOrRequests() {
        // With the new feedback enabled, authorized users get MyRequests and everyone else gets
        // Feedback. The legacy path always opens FeedbackController.
        if (appConfig?.isNewFeedbackEnabled == true) {
            val feature: IFeatureHolder.AvailableFeatures =
                if (AuthServiceHelper.Utils.isAuthorized()) IFeatureHolder.MyRequests() else IFeatureHolder.Feedback()
            ciceroneAppRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, feature))
        } else {
            pushControllerOnMainActivity(FeedbackController(), "feedback_controller_tag")
        }
    }
}
