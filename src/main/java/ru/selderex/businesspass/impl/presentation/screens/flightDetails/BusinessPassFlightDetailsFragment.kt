/*
 * Shows a Compose flight-details screen inside a fragment, backed by a view model that Kodein
 * supplies with a saved-state handle. The fragment builds a ComposeView, feeds the view model's UI
 * state into the themed screen, and passes back and confirm taps on to the view model. Once the
 * view exists, the flight model from the arguments is handed to the view model. Confirming can
 * launch a legacy passenger-info activity, but only when the view model runs the callback it is
 * given.
 */
package ru.selderex.businesspass.impl.presentation.screens.flightDetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

internal class BusinessPassFlightDetailsFragment(
) : BaseFeatureFragment<BusinessPassFlightDetailsState>(), DIAware {

    override val di by closestDI()

    override val vm: BusinessPassFlightDetailsViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { setupThemedContent(this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return
        // requireArguments throws if no bundle was set, so the arguments must be present; a
        // missing key gives null, which is passed on as is.
        vm.initDetails(requireArguments().getParcelable<FlightDetailsModel>("BUSINESS_PASS_FLIGHT_DETAILS_KEY"))
    }

    private fun handleBackPressed() {
        vm.onBackPressed()
    }

    private fun handleConfirmClick(view: ComposeView) {
        // Whether the activity starts is left to the view model, which decides if and when to call
        // this lambda.
        vm.onConfirmClick {
            startBookingRequestActivity(view)
        }
    }

    private fun startBookingRequestActivity(view: ComposeView) {
        // The intent comes from the IFeatureHolder found through DI and is started from the view's
        // context with FLAG_ACTIVITY_NEW_TASK.
        di.direct.instance<IFeatureHolder>().legacyActivity(
            view.context,
            IFeatureHolder.PassengersInfo("BUSINESS_PASS_BOOKING_REQUEST_CODE"),
        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.also(view.context::startActivity)
    }

    @Composable
    private fun setupThemedContent(view: ComposeView) {
        // Each emission of uiState triggers a recomposition of the screen.
        val state by vm.uiState.collectAsState()

        SelderexTheme {
            BusinessPassFlightDetailsScreen(
                uiState = state,
                onBackButtonClick = ::handleBackPressed,
                onConfirmClick = { handleConfirmClick(view) },
            )
        }
    }

    internal companion object {
        fun newInstance(
            args: Bundle?,
        ): BusinessPassFlightDetailsFragment {
            return BusinessPassFlightDetailsFragment().apply {
                // This bundle is read later in onViewCreated.
                arguments = args
            }
        }
    }
}
