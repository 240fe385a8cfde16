/*
 * Hosts the business pass start screen as a Compose view inside a fragment. It renders the view
 * model's uiState and wires each UI callback to a view model action. The refund and details
 * callbacks serialize the current myBusinessPass to JSON with Gson and pass it in a Bundle to the
 * view model's navigation methods. The booking and feedback callbacks are handled here instead.
 * They resolve dependencies from the closest Kodein DI container on each call, then either call
 * back into the view model or start a legacy activity.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.designsystem.theme.SelderexTheme

class BusinessPassStartFragment : BaseFeatureFragment<BusinessPassStartState>(), DIAware {

    companion object {
        fun newInstance() = BusinessPassStartFragment()
    }

    /**
     * The view model is created through Kodein with a SavedStateHandle and overrides the base
     * fragment's vm.
     */
    override val vm: BusinessPassStartViewModel by viewModelWithSavedStateHandle()

    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Each new state triggers recomposition, and the click lambdas below are rebuilt with
            // it, so they read the latest uiState.
            val uiState by vm.uiState.collectAsState()

            SelderexTheme {
                BusinessPassStartLayout(
                    state = uiState,
                    onBackPressed = { vm.onBackPressed() },
                    navigateToInfo = { vm.navigateToInfo() },
                    navigateToSelect = { vm.navigateToSelect() },
                    onLoginClick = { login, code -> vm.authorization(login, code) },
                    onFeedbackClick = { navigateToFeedback() },
                    navigateToRecoveryCode = { vm.navigateToRecoveryCode() },
                    navigateToBooking = { vm.navigateToBooking() },
                    onRefundClick = {
                        if (uiState.refundValidationError) {
                            // While refundValidationError is set, only the warning dialog is shown
                            // and no refund navigation happens.
                            vm.showRefundWarningDialog()
                        } else {
                            val bundle = Bundle().apply {
                                // The refund and details bundles both use the same
                                // "MY_BUSINESS_PASS_JSON" key. Gson writes a null myBusinessPass
                                // as the string "null".
                                putString(
                                    "MY_BUSINESS_PASS_JSON",
                                    Gson().toJson(uiState.myBusinessPass)
                                )
                            }
                            vm.navigateToRefund(bundle)
                        }
                    },
                    navigateToMyBusinessPassDetails = {
                        val bundle = Bundle().apply {
                            putString(
                                "MY_BUSINESS_PASS_JSON",
                                Gson().toJson(uiState.myBusinessPass)
                            )
                        }
                        vm.navigateToMyBusinessPassDetails(bundle)
                    },
                    onMyBookingClick = { navigateToMyBooking { vm.navigateToNewMyBookingScreen() } },
                    onLoginChange = { vm.onLoginChange(it) },
                    onActivationCodeChange = { vm.onActivationCodeChange(it) },
                    exitAccount = { vm.exitAccount() },
                    loadAdvertisingData = { vm.loadAdvertisingData() },
                    closeAuthErrorDialog = { vm.closeAuthErrorDialog() },
                    closeRefundWarningDialog = { vm.closeRefundWarningDialog() },
                    refreshGetMyBusinessPass = { vm.refreshGetMyBusinessPass() },
                )
            }
        }
    }

    /**
     * Chooses among three destinations. The new bookings screen opens, through the passed lambda,
     * only when the user is authorized and the config flag is exactly true. An authorized user
     * otherwise gets the legacy MyBookings activity, and an unauthorized user gets the
     * SelderexBonus activity.
     */
    private fun navigateToMyBooking(navigateToNewMyBookingScreen: () -> Unit) {
        val isAuthorized: Boolean = di.direct.instance<IAuthDataProvider>().isAuthorized()
        // If get() returns null, the safe call yields null, and the == true check treats that as
        // disabled.
        val newMyBookingsScreenEnabled = di.direct.instance<AppConfigHolder>()
            .get()
            ?.isNewMyBookingsScreenEnabled

        if (isAuthorized && newMyBookingsScreenEnabled == true) {
            navigateToNewMyBookingScreen()
        } else {
            when {
                isAuthorized -> {
                    // context is null when the fragment is not attached; then nothing is started.
                    context?.let {
                        di.direct.instance<IFeatureHolder>().legacyActivity(it, IFeatureHolder.MyBookings()).apply {
                            // Assigning flags replaces any flags the intent already had rather
                            // than adding to them.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            it.startActivity(this)
                        }
                    }
                }
                // Unauthorized users go to the SelderexBonus screen instead of bookings.
                !isAuthorized -> {
                    context?.let {
                        di.direct.instance<IFeatureHolder>().legacyActivity(it, IFeatureHolder.SelderexBonus()).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            it.startActivity(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the legacy feedback activity in a new task, or does nothing when the fragment has no
     * context.
     */
    private fun navigateToFeedback() {
        context?.let {
            di.direct.instance<IFeatureHolder>().legacyActivity(it, IFeatureHolder.LegacyFeedback()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(this)
            }
        }
    }
}
