/*
 * Shows the notifications screen as Compose content inside a fragment. The view model comes from
 * Kodein with a saved-state handle. Its uiState drives the list layout, the period and filter
 * dialogs, and a progress indicator. Every action from the layout or the dialogs is sent back to
 * vm.handleAction.
 */
package ru.selderex.notifications.impl.presentation.list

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

class NotificationsFragment : BaseFeatureFragment<NotificationsState>(), DIAware {
    override val di: DI by closestDI()
    override val vm by viewModelWithSavedStateHandle<NotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view across back-stack transitions.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            renderTheme()
        }
    }

    @Composable
    private fun renderTheme() {
        SelderexTheme {
            renderNotifications()
        }
    }

    @Composable
    private fun renderNotifications() {
        // Collecting the flow as state makes this function recompose whenever uiState emits a new
        // state.
        val state = vm.uiState.collectAsState().value

        NotificationsLayout(state = state, actionHandler = { action -> vm.handleAction(action) })
        // The dialogs use the user's filtered period when one is set. For example, if
        // filteredStartPeriod is null, startDate falls back to startPeriod.
        Dialogs(
            periodStart = state.startPeriod,
            periodEnd = state.endPeriod,
            startDate = state.filteredStartPeriod ?: state.startPeriod,
            endDate = state.filteredEndPeriod ?: state.endPeriod,
            checkers = state.checkedFilters,
            dialogs = state.dialogs,
            onAction = { action -> vm.handleAction(action) },
        )
        MainProgressIndicator(state.isLoading)
    }
}
