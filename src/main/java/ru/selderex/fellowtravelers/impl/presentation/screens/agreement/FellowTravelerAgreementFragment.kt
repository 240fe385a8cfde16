/*
 * Hosts the fellow-traveler agreement screen as a Compose view inside a fragment. The fragment
 * gets its view model through Kodein and redraws the layout from the view model's UI state. Back
 * presses from the layout are handed to the view model.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.agreement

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
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayout

class FellowTravelerAgreementFragment : BaseFeatureFragment<FellowTravelerAgreementState>(),
    DIAware {

    override val di: DI by closestDI()
    /**
     * The view model is created lazily with a SavedStateHandle, so it should be first read once
     * the fragment is attached.
     */
    override val vm: FellowTravelerAgreementViewModel by viewModelWithSavedStateHandle()

    companion object {
        fun newInstance(): FellowTravelerAgreementFragment = FellowTravelerAgreementFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState subscribes while this content is composed. Each new state value
            // recomposes the layout with the new name, agreement text and loading flag.
            val state = vm.uiState.collectAsState().value
            FellowTravelerAgreementLayout(vm, state) { vm.onBackClicked() }
        }
    }
}
