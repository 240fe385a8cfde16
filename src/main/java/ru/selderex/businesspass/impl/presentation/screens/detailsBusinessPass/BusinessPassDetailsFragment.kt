/*
 * Hosts the business pass details screen in Compose inside a fragment. The view model is obtained
 * with a saved-state handle. Its uiState is collected with the view's lifecycle, and back and
 * confirm taps go straight to it. onViewCreated passes the pass id from the arguments to
 * initDetails, and a missing id reaches it as an empty string.
 */
package ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**
 * A pass on sale, by its id (argument "BUSINESS_PASS_ID", as the choice of passes sends it): its
 * routes, and the button that goes on to its registration.
 */
class BusinessPassDetailsFragment : BaseFeatureFragment<BusinessPassDetailsState>(), DIAware {
    override val vm: BusinessPassDetailsViewModel by viewModelWithSavedStateHandle()
    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is released when the fragment's view is destroyed, even while the
        // fragment itself stays alive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state by vm.uiState.collectAsStateWithLifecycle()
            SelderexTheme {
                BusinessPassDetailsScreen(
                    uiState = state,
                    onBackClick = { vm.onBackPressed() },
                    onConfirmClick = { vm.navigateToRegistrationScreen() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the fragment's view is created again after
        // returning from the back stack.
        vm.initDetails(arguments?.getString(ARG_BUSINESS_PASS_ID).orEmpty())
    }

    companion object {
        private const val ARG_BUSINESS_PASS_ID = "BUSINESS_PASS_ID"

        fun newInstance(args: Bundle?): BusinessPassDetailsFragment =
            BusinessPassDetailsFragment().apply {
                // The given Bundle becomes the arguments as is, so it must carry the id under
                // ARG_BUSINESS_PASS_ID for initDetails to receive it.
                arguments = args
            }
    }
}
