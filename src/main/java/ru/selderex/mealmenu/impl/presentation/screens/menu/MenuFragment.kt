/*
 * Builds the meal menu screen as a Compose view, driven by MenuViewModel's uiState. Four string
 * arguments are read lazily from the fragment's Bundle and passed to initData before the UI is
 * composed. User actions and dialog events go back to the view model. Arguments must be non-null
 * by onCreateView, because requireArguments throws otherwise.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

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
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme

public class MenuFragment() : BaseFeatureFragment<MenuState>(), DIAware {
  override val vm: MenuViewModel by viewModelWithSavedStateHandle()

  override val di: DI by closestDI()

  /**
   * A missing key becomes an empty string rather than null, so initData always receives non-null
   * values.
   */
  private val firstName: String by lazy { requireArguments().getString("FIRST_NAME_ARG") ?: "" }

  private val lastName: String by lazy { requireArguments().getString("LAST_NAME_ARG") ?: "" }

  private val pnrLocator: String by lazy { requireArguments().getString("PNR_LOCATOR_ARG") ?: "" }

  private val pnrKey: String by lazy { requireArguments().getString("PNR_KEY_ARG") ?: "" }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // This runs on each onCreateView, so it repeats whenever the view is recreated.
    vm.initData(
      pnrLocator,
      pnrKey,
      firstName,
      lastName
    )
    return ComposeView(requireContext()).apply {
      setContent {
        // collectAsState recomposes this content on each new uiState emission.
        val state = vm.uiState.collectAsState().value
        SelderexTheme {
          MenuLayout(state, { action -> vm.handleAction(action) })
          MainProgressIndicator(state.isLoading)
          // The second callback turns a dialog confirmation into the same Buy action the layout
          // can send.
          Dialogs(
            state.dialogs,
            { dialog -> vm.removeDialog(dialog) },
            { vm.handleAction(MenuScreenActions.Buy) }
          )
        }
      }
    }
  }

  public companion object {
    /**
     * The Bundle is stored unchanged.
     */
    public fun newInstance(args: Bundle?): MenuFragment = MenuFragment().apply {
      arguments = args
    }
  }
}
