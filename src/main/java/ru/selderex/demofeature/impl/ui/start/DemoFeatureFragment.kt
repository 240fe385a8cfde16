/*
 * Displays the demo feature screen: once the view is created, it collects the view model's uiState
 * and shows the progress bar only while isLoading is true. Each tap on the next button calls
 * nextFragment on the view model to navigate. The view is inflated from layoutId and reached
 * through a view binding.
 */
package ru.selderex.demofeature.impl.ui.start

import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.demofeature.impl.R
import ru.selderex.demofeature.impl.databinding.DemoFeatureFragmentBinding
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

class DemoFeatureFragment : BaseFeatureFragment<DemoFeatureState>(), DIAware {
    override val di: DI by closestDI()
    override val vm: DemoFeatureViewModel by viewModelWithSavedStateHandle()
    override val layoutId: Int = R.layout.demo_feature_fragment
    override var permissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        private set
    override var activityResultHandler: ((ActivityResult) -> Unit)? = null
        private set


    private val binding: DemoFeatureFragmentBinding by viewBinding(DemoFeatureFragmentBinding::bind)

    override fun viewCreated(isRecreated: Boolean) {
        // Collecting starts only here, after the view exists, so renderState can safely read
        // binding.
        collectWhenStarted(vm.uiState, ::renderState)

        binding.nextButton.setOnClickListener {
            vm.nextFragment()
        }
    }

    private fun renderState(state: DemoFeatureState) {
        binding.progressBar.isVisible = state.isLoading

    }
}
