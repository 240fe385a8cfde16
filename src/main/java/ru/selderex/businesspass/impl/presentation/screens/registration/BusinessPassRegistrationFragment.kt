/*
 * Hosts the business pass registration screen in a ComposeView, rendering
 * BusinessPassRegistrationScreen from the view model's uiState and sending each screen callback to
 * the view model. Navigation stays here: the view model gets function references that open the
 * profile-filling activity or the payment activity, and the payment result returns through an
 * activity result launcher. The selected pass id comes from the fragment arguments and is handed
 * to both loading and info callbacks.
 */
package ru.selderex.businesspass.impl.presentation.screens.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.businesspass.impl.data.order.OrderResponseData
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.designsystem.theme.SelderexTheme

class BusinessPassRegistrationFragment :
    BaseFeatureFragment<BusinessPassRegistrationState>(), DIAware {
    override val di by closestDI()

    override val vm: BusinessPassRegistrationViewModel by viewModelWithSavedStateHandle()

    /**
     * Registered in a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires; launching it later delivers the result to
     * onPaymentResult.
     */
    private val paymentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPaymentResult(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(
            requireContext(),
            ).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it follows
            // the fragment's view, not the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RenderContent()
            }
        }

    // <editor-fold desc="UI">

    @Composable
    private fun RenderContent() {
        val uiState by vm.uiState.collectAsState()
        // Falls back to an empty string when arguments are null or lack the key, so the screen
        // never receives a null id.
        val selectedId = arguments?.getString(ARG_SELECTED_ID).orEmpty()

        SelderexTheme {
            RenderScreen(
                uiState = uiState,
                selectedId = selectedId,
            )
        }
    }

    @Composable
    private fun RenderScreen(
        uiState: BusinessPassRegistrationState,
        selectedId: String,
    ) {
        // Both loadDataCallback and onInfoClicked capture the same selectedId, so loading and info
        // always refer to one pass.
        BusinessPassRegistrationScreen(
            uiState = uiState,
            loadDataCallback = { loadById(selectedId) },
            onBack = { onBackClicked() },
            onBottomAction = { onConfirmClick() },
            onItemSelected = { onTemplateSelected(it) },
            onInfoClicked = { onInfoClick(selectedId) },
            onOrderErrorRetry = { onSendOrderClicked() },
            onOrderErrorBack = { onCancelOrderClicked() },
        )
    }

    // </editor-fold>

    private fun loadById(id: String) {
        vm.loadDataById(id)
    }

    private fun onBackClicked() {
        vm.onBackPressed()
    }

    private fun onConfirmClick() {
        // The view model chooses which route to take; the fragment only supplies both navigation
        // targets.
        vm.onConfirmClicked(
            ::startFillProfileDataScreen,
            ::startPaymentScreen,
        )
    }

    private fun onTemplateSelected(template: BPRegistrationTemplate) {
        vm.onItemSelected(template)
    }

    private fun onInfoClick(id: String) {
        vm.onInfoClicked(id)
    }

    private fun onSendOrderClicked() {
        // Used as the retry action after an order error, so a successful resend opens payment just
        // as confirming does.
        vm.sendOrder(::startPaymentScreen)
    }

    private fun onCancelOrderClicked() {
        vm.onOrderCancelled()
    }

    // <editor-fold desc="Navigation">

    private fun startFillProfileDataScreen() {
        // If the fragment is detached and context is null, the navigation is skipped without
        // error.
        context?.let { ctx ->
            val intent = di.direct
                .instance<IFeatureHolder>()
                .legacyActivity(
                    ctx,
                    IFeatureHolder.PassengersInfo(REQUEST_CODE_FILL_PROFILE),
                )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Started with startActivity rather than the launcher, so no result from this screen
            // comes back to the fragment.
            ctx.startActivity(intent)
        }
    }

    private fun startPaymentScreen(order: OrderResponseData) {
        // requireContext throws when the fragment is not attached, unlike the null-tolerant
        // profile path.
        val intent = di.direct
            .instance<IFeatureHolder>()
            .legacyActivity(
                requireContext(),
                IFeatureHolder.Payment(),
            )
            .putExtras(
                bundleOf(
                    KEY_PURCHASE_TYPE to PurchaseType.BUSINESS_PASS.identification,
                    BUSINESS_PASS_ORDER_NUMBER to order.orderNumber,
                    BUSINESS_PASS_PAYMENT_URL to order.paymentUrl,
                ),
            )
        paymentResultLauncher.launch(intent)
    }

    // </editor-fold>

    private fun onPaymentResult(activityResult: ActivityResult) {
        // Only RESULT_OK reaches the view model; cancelled or other result codes are ignored and
        // the screen state is left as it was.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            vm.onPaymentSuccessfully()
        }
    }

    companion object {

        private const val ARG_SELECTED_ID = "SELECTED_BUSINESS_PASS_ID"
        private const val REQUEST_CODE_FILL_PROFILE = "BUSINESS_PASS_PASSENGER_REQUEST_CODE"
        private const val KEY_PURCHASE_TYPE = "KEY_PURCHASE_TYPE"
        private const val BUSINESS_PASS_ORDER_NUMBER = "BUSINESS_PASS_ORDER_NUMBER"
        private const val BUSINESS_PASS_PAYMENT_URL = "BUSINESS_PASS_PAYMENT_URL"

        /**
         * The bundle is stored as given; a null bundle is allowed and later yields an empty
         * selected id.
         */
        fun newInstance(args: Bundle?): BusinessPassRegistrationFragment {
            return BusinessPassRegistrationFragment().apply {
                arguments = args
            }
        }
    }
}
