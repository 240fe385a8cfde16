/*
 * Shows the business-pass selection screen inside a fragment by building a ComposeView. The view's
 * content reads the view model's uiState and renders BusinessPassSelectScreen inside
 * SelderexTheme. Screen events go to the view model: back, a card tap carrying the pass id, a
 * suggestion carrying the selected id, and city search. The view model and its SavedStateHandle
 * are resolved through the closest Kodein DI container.
 */
package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel

internal class BusinessPassSelectFragment : BaseFeatureFragment<BusinessPassSelectState>(), DIAware {

    companion object {
        fun newInstance(): BusinessPassSelectFragment {
            return BusinessPassSelectFragment()
        }
    }

    override val vm: BusinessPassSelectViewModel by viewModelWithSavedStateHandle()

    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // so the composition does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            // Each new uiState emission triggers recomposition, and the screen gets the latest
            // value.
            val state = vm.uiState.collectAsState().value

            SelderexTheme {
                // The bundle keys are plain string literals, so whatever reads these bundles must
                // use the same spelling.
                BusinessPassSelectScreen(
                    uiState = state,
                    onBackClick = { vm.onBackPressed() },
                    onCardClick = { businessPass: BusinessPassDomainModel ->
                        vm.navigateToDetails(bundleOf("BUSINESS_PASS_ID" to businessPass.id))
                    },
                    onSuggestionSelected = { id ->
                        vm.navigateToRegistration(Bundle().apply { putString("SELECTED_BUSINESS_PASS_ID", id) })
                    },
                    onSearchClick = vm::onCitySearchClicked,
                )
            }
        }

        return composeView
    }
}
