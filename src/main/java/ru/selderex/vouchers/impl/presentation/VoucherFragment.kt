package ru.selderex.vouchers.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.DateFormatter

internal class VoucherFragment : BaseFeatureFragment<VoucherState>(), DIAware {
	override val di by closestDI()

	override val vm: VoucherViewModel by viewModelWithSavedStateHandle()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return ComposeView(requireContext()).apply {
			// Disposes the composition with the fragment's view rather than on window detach.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				val state by vm.uiState.collectAsState()
				// The application context keeps the formatter from holding the activity.
				val dateFormatter = DateFormatter(LocalContext.current.applicationContext)

				SelderexTheme {
					VoucherLayout(
						di = di,
						uiState = state,
						dateFormatter = dateFormatter,
						dispatchAction = { action -> vm.handleAction(action) },
						onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() }
					)
					// Placed after the layout so the indicator draws over it.
					MainProgressIndicator(shouldShow = state.showLoading)
				}
				// Each dismissed dialog is removed from view model state; otherwise it would stay
				// in state and keep showing.
				state.dialogs.Dialogs(dateFormatter) { dialog -> vm.removeDialog(dialog) }
			}
		}
	}
}
