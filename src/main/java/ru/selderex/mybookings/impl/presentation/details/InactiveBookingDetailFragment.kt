/*
 * Shows the inactive booking details screen in a Compose view, with state from a view model that
 * Kodein supplies along with a saved-state handle. The screen reports every user action through
 * one callback: a ticket-download action opens its URL in another app through an ACTION_VIEW
 * intent, and every other action goes to the view model. newInstance stores the PNR locator in the
 * fragment arguments under "KEY_PNR_LOCATOR".
 */
package ru.selderex.mybookings.impl.presentation.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.extensions.loge

internal class InactiveBookingDetailFragment :
    BaseFeatureFragment<InactiveBookingDetailState>(),
    DIAware {

    /**
     * The vm delegate below is a Kodein extension on DIAware, so it resolves through this
     * container taken from the nearest enclosing DI scope.
     */
    override val di: DI by closestDI()

    override val vm: InactiveBookingDetailViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, not the fragment's own. It
            // is disposed when the view is destroyed, even if the fragment stays alive, for
            // example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { composeContent() }
        }
    }

    @Composable
    @Suppress("ComposableNaming")
    private fun composeContent() {
        // Collects only while the lifecycle is at least STARTED, and each new state triggers
        // recomposition.
        val state by vm.uiState.collectAsStateWithLifecycle()
        SelderexTheme {
            InactiveBookingDetailScreen(
                uiState = state,
                onAction = { action ->
                    // Ticket downloads are opened externally; everything else goes to the view model
                    when (action) {
                        is InactiveBookingDetailActions.OpenTicketsDownloadAction ->
                            openUrl(action.url)
                        else -> vm.handleAction(action)
                    }
                },
            )
        }
    }

    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            loge("Failed to open URL: $url, exception: $e")
        }
    }

    companion object {
        fun newInstance(pnrLocator: String): InactiveBookingDetailFragment {
            return InactiveBookingDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_PNR_LOCATOR", pnrLocator)
                }
            }
        }
    }
}
