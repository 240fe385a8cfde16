/*
 * Hosts a Compose flight-information screen inside a fragment. The fragment builds a ComposeView,
 * collects the view model's UI state and draws it inside the app theme. Every user callback from
 * the screen becomes a FlightInfoScreenActions value passed to vm.handleAction, so the view model
 * handles all state changes. newInstance attaches the argument bundle when the fragment is
 * created.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class FlightInformationFragment :
    BaseFeatureFragment<FlightInformationState>(),
    DIAware {

    /**
     * Resolved lazily through Kodein with a SavedStateHandle, so it needs the di container below
     * to be reachable on first access.
     */
    override val vm: FlightInformationViewModel by viewModelWithSavedStateHandle()
    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not to detaching
            // the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeScreen()
            }
        }

    @Composable
    private fun composeScreen() {
        // Collection pauses while the lifecycle is below STARTED.
        val state = vm.uiState.collectAsStateWithLifecycle()

        SelderexTheme {
            composeFlightInformationScreen(state)
        }
    }

    @Composable
    private fun composeFlightInformationScreen(
        state: State<FlightInformationState>,
    ) {
        // Reading value here makes this composable recompose on each new state.
        val uiState = state.value

        // The callbacks are positional, so their order must match the parameter order of
        // FlightInformationScreen.
        FlightInformationScreen(
            uiState,
            { onBackClick() },
            { onMainClick() },
            { onAlternativeClick() },
            { onContactCenterClick() },
            { onDismissConfirmErrorClick() },
        )
    }

    private fun onBackClick() = vm.handleAction(FlightInfoScreenActions.BackPressedAction)
    private fun onMainClick() = vm.handleAction(FlightInfoScreenActions.MainAction)
    private fun onAlternativeClick() = vm.handleAction(FlightInfoScreenActions.AlternativeAction)
    private fun onContactCenterClick() = vm.handleAction(FlightInfoScreenActions.ContactCenterAction)
    private fun onDismissConfirmErrorClick() = vm.handleAction(FlightInfoScreenActions.DismissConfirmErrorAction)

    companion object {

        fun newInstance(
            args: Bundle
        ): FlightInformationFragment =
            FlightInformationFragment().apply {
                arguments = args
            }
    }
}
