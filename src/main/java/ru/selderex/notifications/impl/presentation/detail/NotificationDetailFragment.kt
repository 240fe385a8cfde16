/*
 * Shows the notification detail screen as a Compose view inside a fragment, with the view model
 * taken from the nearest Kodein DI container and given a saved-state handle. The view collects the
 * view model's uiState and draws the layout, any open dialogs and a progress indicator from the
 * same value. All user actions from the layout and the dialogs go back through vm.handleAction.
 */
package ru.selderex.notifications.impl.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme

internal class NotificationDetailFragment : BaseFeatureFragment<NotificationDetailState>(), DIAware {

    override val di: DI by closestDI()

    override val vm: NotificationDetailViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderThemedContent()
            }
        }
    }

    @Composable
    private fun renderThemedContent() {
        SelderexTheme {
            renderScreenContent()
        }
    }

    @Composable
    private fun renderScreenContent() {
        // Each new uiState value recomposes this function, so all three children below see the
        // same snapshot.
        val state = vm.uiState.collectAsState()
        NotificationDetailLayout(
            state = state.value,
            actionHandler = { vm.handleAction(it) }
        )

        Dialogs(
            state.value.dialogs
        ) { vm.handleAction(it) }

        MainProgressIndicator(isVisible = state.value.isLoading)
    }
}
