/*
 * Hosts the bookings list screen as a Compose view inside a fragment, rendering the view model's
 * state through MyBookingsScreen and passing user actions back to it. Taps on a booking card and a
 * successfully added booking both lead to navigateToBookingDetails. Active bookings open a details
 * activity built by the feature holder, and a RESULT_OK from it triggers a Refresh; inactive
 * bookings are handed to the view model by locator.
 */
package ru.selderex.mybookings.impl.presentation.list

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.banners.widgets.StableDI
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel

class MyBookingsFragment : BaseFeatureFragment<MyBookingsState>(), DIAware {

    override val di: DI by closestDI()
    override val vm: MyBookingsViewModel by viewModelWithSavedStateHandle()

    // Refreshes the list when the booking details screen finishes with RESULT_OK
    private val bookingDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            vm.handleAction(MyBookingsActions.Refresh())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // follows the view rather than the fragment instance, which can outlive its view on
            // the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                collectAndRenderTheme()
            }
        }
    }

    @Composable
    private fun collectAndRenderTheme() {
        // Collects only while the lifecycle is at least STARTED, so the state flow is not observed
        // while the screen is in the background.
        val state = vm.uiState.collectAsStateWithLifecycle()

        SelderexTheme {
            renderScreenContent(state)
        }
    }

    @Composable
    private fun renderScreenContent(state: State<MyBookingsState>) {
        MyBookingsScreen(
            stableDi = di,
            uiState = state.unwrapState(),
            onAction = { action -> sendAction(action) },
            onBookingSelected = { booking -> openBookingCard(booking) },
            onOpenAddedBooking = { result -> onAddBookingSuccess(result) },
        )
    }

    private fun sendAction(action: MyBookingsActions) {
        vm.handleAction(action)
    }

    /**
     * Reading value here, during composition, makes the screen recompose whenever the collected
     * state changes.
     */
    private fun State<MyBookingsState>.unwrapState(): MyBookingsState = value

    private fun openBookingCard(booking: BookingCardUiModel) {
        navigateToBookingDetails(
            pnrLocator = booking.pnrLocator,
            pnrKey = booking.pnrKey,
            lastName = booking.lastName,
            isActiveBooking = booking.isActive,
        )
    }

    /**
     * An added booking carries no pnrKey, so the default is used; it counts as active when it is
     * not historical.
     */
    private fun onAddBookingSuccess(result: AddBookingResult.Success) {
        navigateToBookingDetails(
            pnrLocator = result.pnrLocator,
            lastName = result.surname,
            isActiveBooking = !result.isHistorical,
        )
    }

    private fun navigateToBookingDetails(
        pnrLocator: String,
        pnrKey: String = "",
        lastName: String,
        isActiveBooking: Boolean,
    ) {
        // For example, a result with isHistorical true gives isActiveBooking false, so the view
        // model handles it and no refresh follows.
        if (isActiveBooking) {
            val bookingDetailsIntent = di.direct.instance<IFeatureHolder>()
                .legacyActivity(requireContext(), IFeatureHolder.BookingDetails())
                .putExtras(bundleOf(
                    "KEY_LAST_NAME" to lastName,
                    "KEY_PNR_LOCATOR" to pnrLocator,
                    "KEY_PNR_KEY" to pnrKey,
                    "KEY_FORCE_UPDATE" to true,
                    "KEY_ENABLE_NAVIGATE_BACK" to true,
                ))

            // Launching through the registered launcher routes the activity's result code back to
            // the Refresh callback.
            bookingDetailsLauncher.launch(bookingDetailsIntent)
        } else {
            vm.navigateToInactiveBookingDetail(pnrLocator)
        }
    }

    /**
     * The launcher is a property because registerForActivityResult must run before the fragment
     * reaches STARTED.
     */
    companion object {
        fun newInstance(args: Bundle): MyBookingsFragment {
            return MyBookingsFragment().apply {
                // Arguments set here are restored by the framework when the fragment is recreated.
                arguments = args
            }
        }
    }
}
