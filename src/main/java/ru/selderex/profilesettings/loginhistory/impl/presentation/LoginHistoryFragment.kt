/*
 * Shows the login history screen. onCreateView inflates a container layout and adds a ComposeView
 * that draws LoginHistoryLayout from the view model's uiState and sends user events to view model
 * methods. Tapping the filter builds a bottom sheet holding a FilterPickerView filled with the
 * current start and end dates. Applying or clearing the filter hides the sheet and passes the
 * result to the view model. While the sheet is open, a back-press callback hides it instead of
 * leaving the screen. initBottomSheet reads mainContainerBinding, so it must run only after
 * onCreateView.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.profilesettings.loginhistory.impl.databinding.LoginHistoryLayoutBinding

/** Фрагмент экрана историй входов в профиль.
 *
 * @see LoginHistoryViewModel
 */
internal class LoginHistoryFragment : BaseFeatureFragment<LoginHistoryState>(), DIAware {
    override val di: DI by closestDI()

    override val vm: LoginHistoryViewModel by viewModelWithSavedStateHandle()

    private fun closeScreen() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.onBackPressed()
    }

    private var bottomSheetWindow: BottomSheetBehaviourView? = null

    /**
     * Enabled from creation. It is removed once the sheet collapses or hides, and each later
     * initBottomSheet call adds it again.
     */
    private val bottomSheetCloser = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            bottomSheetWindow?.hide()
        }
    }

    private fun initBottomSheet() {
        with(mainContainerBinding) {
            // Drops the sheet from the previous filter tap before creating a new one, so repeated
            // taps do not stack sheets in the container.
            loginHistoryLayoutContainer.removeView(bottomSheetWindow)
            // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the
            // fragment's view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, bottomSheetCloser)
            val activity = requireNotNull(activity)
            bottomSheetWindow = BottomSheetBehaviourView(
                activity,
                heightPercent = MAX_BOTTOM_SHEET_HEIGHT,
                contentView = createContentView(),
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
            loginHistoryLayoutContainer.addView(bottomSheetWindow)
            bottomSheetWindow?.expand()
            // Only the collapsed and hidden states matter. After either one, back presses go to
            // normal navigation again.
            bottomSheetWindow?.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                            bottomSheetCloser.remove()
                        }
                    }
                }
            })
        }
    }

    private fun createContentView(): View {
        return FilterPickerView(requireContext()).apply {
            // The dates are read once, when the picker is built, so each new sheet starts from the
            // latest state.
            setDate(startDate = vm.uiState.value.startDate, endDate = vm.uiState.value.endDate)
            setApplyFilterListener {
                // The picker's dates are copied before the sheet is hidden and then passed to the
                // view model.
                val startDate = this.startDate
                val endDate = this.endDate
                bottomSheetWindow?.hide()
                vm.onFilterSet(startDate, endDate)
            }
            setClearFilterListener {
                bottomSheetWindow?.hide()
                vm.onResetDate()
            }
        }
    }

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mainContainerBinding: LoginHistoryLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mainContainerBinding = LoginHistoryLayoutBinding.inflate(inflater, container, false)
        mainContainerBinding.loginHistoryLayoutContainer.addView(
            ComposeView(requireContext()).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it does
                // not outlive the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // collectAsState makes the content recompose on every new uiState value.
                    val uiState = vm.uiState.collectAsState().value
                    SelderexTheme {
                        LoginHistoryLayout(
                            state = uiState,
                            onBackClicked = ::closeScreen,
                            onFilterClicked = { initBottomSheet() },
                            onRefreshTriggered = vm::onRefreshTriggered,
                            onRetryClicked = vm::onRetryClicked,
                            onCancelClicked = vm::onCancelClicked,
                            onDismissErrorDialog = vm::onDismissErrorDialogClicked,
                        )
                    }
                }
            },
        )
        return mainContainerBinding.root
    }

    companion object {
        /**
         * A fraction of the available height: 0.5 means the sheet takes at most half.
         */
        private const val MAX_BOTTOM_SHEET_HEIGHT = 0.5F

        fun newInstance(): LoginHistoryFragment {
            return LoginHistoryFragment()
        }
    }
}
