/*
 * Shows the Business Pass reset-activation screen in Compose inside a fragment, with dependencies
 * taken from the closest Kodein container. The view model's uiState is collected as Compose state,
 * so the screen redraws on each new value. User actions go back to view model methods, except
 * feedback, which the fragment handles itself by starting an activity.
 */
package ru.selderex.businesspass.impl.presentation.screens.resetActivation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Фрагмент экрана сброса активации Business Pass
 */
class BusinessPassResetActivationFragment : BaseFeatureFragment<BusinessPassResetActivationState>(), DIAware {

    /**
     * DI-контейнер
     */
    override val di: DI by closestDI()

    /**
     * ViewModel для управления состоянием экрана сброса активации
     *
     * Создаётся через Kodein с передачей SavedStateHandle.
     */
    override val vm: BusinessPassResetActivationViewModel by viewModelWithSavedStateHandle()

    /**
     * Переходит на экран обратной связи
     */
    private fun navigateToFeedback() {
        // If the fragment has no context, for example when it is detached, nothing is launched.
        context?.let {
            // The intent for the legacy feedback screen is built by the IFeatureHolder resolved
            // synchronously from DI.
            val intent = di.direct.instance<IFeatureHolder>().legacyActivity(it, IFeatureHolder.LegacyFeedback()).apply {
                // Assigning flags replaces any flags the holder already set.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            it.startActivity(intent)
        }
    }

    /**
     * Создает view для фрагмента
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition together with the fragment's view lifecycle rather than the
        // fragment's, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state = vm.uiState.collectAsState()
            SelderexTheme {
                // The callbacks are passed by position, so their order must match the screen's
                // parameter order.
                BusinessPassResetActivationScreen(
                    state.value,
                    { navigateToFeedback() },
                    { vm.onBackPressed() },
                    { vm.onLoginChange(it) },
                    { vm.resetActivation(it) },
                    { vm.closeResetActivationDialog() }
                )
            }
        }
    }

    /**
     * newInstance passes no arguments to the fragment.
     */
    companion object {
        /**
         * Создает новый экземпляр фрагмента
         *
         * @return Новый экземпляр BusinessPassResetActivationFragment
         */
        fun newInstance() = BusinessPassResetActivationFragment()
    }
}
