/*
 * Shows a passenger-selection screen as a Compose view and passes every user action on to the view
 * model. The fragment gets its view model from Kodein with a SavedStateHandle and finds the DI
 * container through closestDI. onCreateView builds the ComposeView, and onViewCreated then starts
 * loading. The UI reads the view model's uiState and draws SelectPassengersLayout inside
 * SelderexTheme. When the split finishes, the host activity is finished and a result is sent
 * through the Router under the key "SPLIT".
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.github.terrakok.cicerone.Router

import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme

class SelectPassengersFragment : BaseFeatureFragment<SelectPassengersState>(), DIAware {

    /**
     * Created lazily by Kodein's saved-state view-model delegate on first access, so values in the
     * SavedStateHandle come back after the process is recreated.
     */
    override val vm: SelectPassengersViewModel by viewModelWithSavedStateHandle()

    /**
     * The nearest DI container in the fragment/activity hierarchy; finishWithSplitResult also uses
     * it to look up the Router.
     */
    override val di by closestDI()

    companion object {
        // A null args leaves arguments null, so the view model gets no navigation arguments
        // through its saved state.
        fun newInstance(args: Bundle?): SelectPassengersFragment {
            val fragment = SelectPassengersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment itself, so a view that is destroyed and later rebuilt from the back stack
            // starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent(this@SelectPassengersFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so coming back from the back stack reloads the data
        // as well.
        if (isAdded) {
            vm.load()
        }
    }

    @Composable
    private fun renderContent(fragment: SelectPassengersFragment) {
        // Collection pauses when the lifecycle drops below STARTED and resumes afterwards.
        val state = fragment.vm.uiState.collectAsStateWithLifecycle()

        SelderexTheme(false) {
            renderLayout(
                fragment = fragment,
                state = state
            )
        }
    }

    @Composable
    private fun renderLayout(
        fragment: SelectPassengersFragment,
        state: State<SelectPassengersState>
    ) {
        // The State object is passed down rather than its value, so onSplitFinish reads the split
        // code when the click happens, not when this composition ran.
        SelectPassengersLayout(
            uiState = state.value,
            onBackClick = { handleBackPressed(fragment) },
            onNext = { handleNextClick(fragment) },
            navType = fragment.vm.rebookingType,
            onSplitBookingClick = { handleSplitBookingClick(fragment) },
            onCheckedChange = { id, check -> handlePassengerCheckedChange(fragment, id, check) },
            onConfirmSplitClick = { handleConfirmSplitClick(fragment) },
            onConfirmCancelClick = { handleConfirmCancelClick(fragment) },
            onCloseErrorClick = { handleCloseErrorClick(fragment) },
            onSplitFinish = { finishWithSplitResult(fragment, state) },
            onAllCheckedChange = { check -> handleAllCheckedChange(fragment, check) },
        )
    }

    // Closes the activity and hands the split code and the first checked adult's last name back to the caller
    private fun finishWithSplitResult(
        fragment: SelectPassengersFragment,
        state: State<SelectPassengersState>
    ) {
        // If the split code or the first checked adult is missing, an empty string is sent in its
        // place, so the receiver always gets two non-null strings.
        fragment.requireActivity().finish()
        fragment.di.direct.instance<Router>().sendResult(
            "SPLIT",
            Pair(
                state.value.isSuccessSplitCode ?: "",
                state.value.firstAdultChecked?.lastName ?: ""
            )
        )
    }

    /**
     * Each handler below only delegates to the matching view-model method, so all screen logic
     * stays in the view model.
     */
    private fun handleAllCheckedChange(fragment: SelectPassengersFragment, check: Boolean) {
        fragment.vm.onAllCheckedChange(isChecked = check)
    }

    private fun handleBackPressed(fragment: SelectPassengersFragment) = fragment.vm.onBackPressed()

    private fun handleNextClick(fragment: SelectPassengersFragment) = fragment.vm.onNext()

    private fun handleSplitBookingClick(fragment: SelectPassengersFragment) =
        fragment.vm.onSplitBookingClick()

    private fun handlePassengerCheckedChange(
        fragment: SelectPassengersFragment,
        id: String,
        check: Boolean
    ) = fragment.vm.onCheckedPassengerChange(passengerId = id, isChecked = check)

    private fun handleCloseErrorClick(fragment: SelectPassengersFragment) =
        fragment.vm.onCloseErrorClick()

    private fun handleConfirmSplitClick(fragment: SelectPassengersFragment) =
        fragment.vm.onConfirmSplitClick()

    private fun handleConfirmCancelClick(fragment: SelectPassengersFragment) =
        fragment.vm.onConfirmCancelClick()
}
