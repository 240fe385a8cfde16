package ru.selderex.demofeature.impl.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment

class DemoComposeFragment :
    BaseFeatureFragment<DemoComposeFragmentState>(), DIAware {

    override val di: DI by closestDI()
    override val activityResultHandler: ((result: ActivityResult) -> Unit)? = null
    override val permissionHandler: ((permissions: Map<String, Boolean>) -> Unit)? = null
    /**
     * The view is built in code as a ComposeView, so no layout resource is named here.
     */
    override val layoutId: Int = 0
    override val vm: DemoComposeFragmentVM by viewModelWithSavedStateHandle()

    @Composable
    private fun composeScreen() {
        DemoComposeScreen(vm)
    }

    @Composable
    private fun materialThemeContent() {
        // MaterialTheme supplies colors, typography and shapes to every composable inside the
        // screen.
        MaterialTheme {
            composeScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView runs only while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                materialThemeContent()
            }
        }
    }

    override fun viewCreated(isRecreated: Boolean) {
    }
}
