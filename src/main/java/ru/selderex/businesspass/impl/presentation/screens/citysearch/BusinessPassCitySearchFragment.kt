/*
 * Shows a city search screen built with Compose inside a fragment. The fragment creates a
 * ComposeView whose content reads the view model's uiState and draws BusinessPassCitySearchLayout
 * from it. After the view is created, the fragment hands the cities already selected and a request
 * code from its arguments to the view model. Every user action in the layout goes straight back to
 * a view model method.
 */
package ru.selderex.businesspass.impl.presentation.screens.citysearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class BusinessPassCitySearchFragment : BaseFeatureFragment<BusinessPassCitySearchState>(), DIAware {
    override val di by closestDI()

    override val vm: BusinessPassCitySearchViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, so it
            // is not tied to the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderScreen() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, both values reach the view model as null.
        vm.onViewCreated(
            selectedCities = arguments?.getParcelableArrayList("selected_cities_params"),
            requestCode = arguments?.getString("city_search_request_code_param"),
        )
    }

    @Composable
    private fun renderScreen() {
        // Each new uiState value causes this content to recompose.
        val state = vm.uiState.collectAsState().value
        SelderexTheme(
            content = { renderLayout(state, this) }
        )
    }

    @Composable
    private fun renderLayout(state: BusinessPassCitySearchState, fragment: BusinessPassCitySearchFragment) {
        // The callbacks are bound method references, so every UI event goes to the same view model
        // instance.
        BusinessPassCitySearchLayout(
            state = state,
            onBackClicked = fragment.vm::onBackClicked,
            onClearClicked = fragment.vm::onClearClicked,
            onConfirmClicked = fragment.vm::onConfirmClicked,
            onFilterChanged = fragment.vm::onSearchFieldChanged,
            onItemChecked = fragment.vm::onCitySelectChanged,
        )
    }
}
