/*
 * Shows the meal list for one flight segment. It reads booking values from the fragment arguments
 * and passes them to the view model before any UI exists. It then renders a Compose layout that
 * observes the view model's state and sends every click and dismiss back to it. Kodein supplies
 * the view model along with a saved state handle.
 */
package ru.selderex.mealmenu.impl.presentation.screens.meallist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayout

internal class MealListFragment : BaseFeatureFragment<MealListState>(), DIAware {

    override val di: DI by closestDI()

    override val vm: MealListViewModel by viewModelWithSavedStateHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Missing keys fall back to defaults (an empty list, segment 0, empty strings), so
        // onViewCreated still runs when there are no arguments.
        val rfiscList = arguments?.getStringArrayList("rfisc_list")?.toList() ?: emptyList()
        val segment = arguments?.getInt("segment") ?: 0
        val pnrLocator = arguments?.getString("pnr_locator") ?: ""
        val pnrKey = arguments?.getString("pnr_key") ?: ""

        // This runs on every onCreateView, so a recreated view calls it again with the same
        // arguments.
        vm.onViewCreated(
            segmentNumber = segment,
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            rfiscList = rfiscList,
        )

        return ComposeView(requireContext()).apply {
            setContent {

                // collectAsState recomposes on each uiState emission; the list state is passed on
                // as a State object for the layout to read itself.
                val state = vm.uiState.collectAsState().value
                val voState = vm.mealListVOState.collectAsState()

                SelderexTheme {

                    val subtitle = arguments?.getString("subtitle") ?: ""

                    MealListLayout(
                        voState,
                        { vm.onItemClick(it) },
                        { vm.onItemInfoClick(it) },
                        subtitle,
                        state,
                        vm.bottomSheetDialogState,
                        { vm.onDismissBottomSheet() },
                        vm.orderDialogState,
                        vm.errorDialogState,
                        { vm.onErrorDialogDismiss() },
                        vm.continueButtonEnabledState,
                        vm,
                        { vm.onBackClick() }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Storing args as the fragment's arguments keeps them across recreation, which
         * onCreateView relies on.
         */
        fun newInstance(args: Bundle?): MealListFragment =
            MealListFragment().apply {
                arguments = args
            }
    }
}
