/*
 * Runs a city search screen: the launch arguments go once to a view model obtained through Kodein,
 * and a Compose layout renders that view model's uiState. Filter text, item clicks, the all button
 * and back presses all return to the view model, so the screen's logic lives there. Build it with
 * newInstance so the bundle exists before onCreate reads it.
 */
package ru.selderex.citysearch.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.models.Direction
import ru.selderex.designsystem.theme.SelderexTheme

class CitySearchFragment : BaseFeatureFragment<CitySearchState>(), DIAware {

    companion object {
        fun newInstance(args: Bundle): CitySearchFragment =
            CitySearchFragment().also {
                it.arguments = args
            }
    }

    override val vm: CitySearchViewModel by viewModelWithSavedStateHandle()

    override val di by closestDI()

    /**
     * Enabled from construction, so while the view exists every back press reaches onBackClicked.
     */
    private var backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            vm.onBackClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, recreation included, so the view model receives the arguments
        // again. With no bundle the call is skipped. Missing keys fall back to defaults, e.g. an
        // absent or non-Direction FLIGHT_DIRECTION becomes ORIGIN and an absent card id becomes
        // -1.
        arguments?.let {
            vm.onViewCreated(
                requestCode = it.getString("CITY_SEARCH_REQUEST_CODE", ""),
                flightDirection = (it.getSerializable("FLIGHT_DIRECTION") as? Direction) ?: Direction.ORIGIN,
                flightAdapterPosition = it.getInt("FLIGHT_ADAPTER_POSITION", -1),
                excludeCitiesCodes = it.getStringArrayList("EXCLUDED_CITIES_CODES")?.toSet() ?: emptySet(),
                cityCodesFilter = it.getStringArrayList("city_codes_filter") ?: emptyList(),
                cityField = it.getString("CITY_FIELD", ""),
                cardId = it.getInt("CARD_ID", -1),
                mileZones = it.getParcelableArrayList("MILE_ZONES") ?: emptyList(),
                isHomeAirportsVisible = it.getBoolean("IS_HOME_AIRPORTS_VISIBLE", false),
                isRecentVisible = it.getBoolean("IS_RECENT_AIRPORTS_VISIBLE", true),
                isAllButtonVisible = it.getBoolean("IS_ALL_BUTTON_VISIBLE", false),
                allButtonText = it.getString("ALL_BUTTON_TEXT", ""),
                isCountriesVisible = it.getBoolean("IS_COUNTRIES_VISIBLE", true)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Added with the view's lifecycle owner, so the callback is paused and removed with this
        // fragment's view. Back presses go to the view model instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backButtonCallback)

        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle is destroyed, tying it to the
            // fragment's view rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent() }
        }
    }

    @Composable
    private fun renderContent() {
        // collectAsState recomposes the screen for each new value emitted by uiState.
        val state = vm.uiState.collectAsState().value

        SelderexTheme {
            renderLayout(state)
        }
    }

    @Composable
    private fun renderLayout(state: CitySearchState) {
        // Every callback is a view model method reference, so the layout keeps no logic of its
        // own.
        CitySearchLayout(
            uiState = state,
            onBackClicked = vm::onBackClicked,
            onFilterChanged = vm::onFilterChanged,
            onItemClicked = vm::onItemClicked,
            onAllButtonClicked = vm::onAllButtonClicked
        )
    }
}
