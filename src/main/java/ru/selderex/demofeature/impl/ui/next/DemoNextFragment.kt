/*
 * Shows a screen whose progress bar follows the view model's loading flag and whose two buttons
 * leave it in different ways. Back asks the view model to go to the previous screen. Exit sends a
 * back press through the activity. The DI container and view model are resolved lazily, so they
 * are only ready once the fragment is attached.
 */
package ru.selderex.demofeature.impl.ui.next

import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.demofeature.impl.R
import ru.selderex.demofeature.impl.databinding.DemoFeatureNextFragmentBinding
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

internal class DemoNextFragment : BaseFeatureFragment<DemoNextFragmentState>(), DIAware {

    override val di: DI by closestDI()

    override val vm: DemoNextViewModel by viewModelWithSavedStateHandle()

    /**
     * Both handlers are null because this screen requests no permissions and launches nothing for
     * a result.
     */
    override val permissionHandler: ((Map<String, Boolean>) -> Unit)? = null

    override val activityResultHandler: ((ActivityResult) -> Unit)? = null

    override val layoutId: Int = R.layout.demo_feature_next_fragment

    private val binding: DemoFeatureNextFragmentBinding by viewBinding(DemoFeatureNextFragmentBinding::bind)

    override fun viewCreated(isRecreated: Boolean) {
        collectWhenStarted(vm.uiState) { state ->
            binding.progressBar.isVisible = state.isLoading
        }

        with(binding) {
            backButton.setOnClickListener { vm.goPrevFragment() }

            // Going through the dispatcher lets any registered back callbacks run, just as a
            // system back press would.
            exitButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }
}
