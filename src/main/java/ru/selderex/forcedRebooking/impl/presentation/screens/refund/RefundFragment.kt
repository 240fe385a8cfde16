/*
 * Shows the forced-rebooking refund screen as a Compose view hosted in a fragment. The fragment
 * gets RefundViewModel through Kodein with a saved-state handle and renders RefundLayout from the
 * view model's uiState. It passes every user action back to the view model, except finishing,
 * which the fragment handles itself. Loading starts after the view is created.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class RefundFragment : BaseFeatureFragment<RefundState>(), DIAware {
    companion object {
        fun newInstance(
            pnrLocator: String,
            pnrKey: String
        ): RefundFragment {
            return RefundFragment().apply {
                // These key strings must match wherever the arguments are read, or the locator and
                // key will not be found.
                arguments = bundleOf(
                    "PNR_LOCATOR_ARG" to pnrLocator,
                    "PNR_KEY_ARG" to pnrKey
                )
            }
        }
    }

    override val vm: RefundViewModel by viewModelWithSavedStateHandle<RefundViewModel>()

    override val di by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, so the composition is rebuilt when the view
            // is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the lifecycle is below STARTED.
                val state by vm.uiState.collectAsStateWithLifecycle()
                SelderexTheme {
                    // onFinish finishes the activity first, then looks up the Router from DI and
                    // sends true under "REFUND".
                    RefundLayout(
                        uiState = state,
                        onBackClick = { vm.onBackPressed() },
                        onCloseLoadError = { vm.onCloseLoadError() },
                        onRepeatLoad = { vm.onRepeatLoad() },
                        onCloseRefundError = { vm.onCloseRefundError() },
                        onRepeatRefund = { vm.onRepeatRefund() },
                        onNext = { vm.onNext() },
                        onFinish = {
                            requireActivity().finish()
                            di.direct.instance<Router>().sendResult("REFUND", true)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // load runs on each view creation, so a recreated view reloads.
            vm.load()
        }
    }

}
