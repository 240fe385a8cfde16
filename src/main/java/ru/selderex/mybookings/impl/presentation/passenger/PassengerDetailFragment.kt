/*
 * Shows one passenger's details as a Compose screen inside a Fragment. newInstance puts the
 * passenger model into the arguments bundle, and the lazy passenger property reads it back on
 * first use, throwing if it is absent, so the fragment must be built through newInstance.
 * onCreateView returns a ComposeView that renders the themed screen, and dismissing the screen
 * pops the parent back stack.
 */
package ru.selderex.mybookings.impl.presentation.passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

/**
 * Проброс аргументов fragment в Composable-контент.
 */
internal class PassengerDetailFragment : Fragment() {
    /**
     * BundleCompat gives the typed getParcelable lookup across API levels.
     */
    private val passenger: InactivePassengerUiModel by lazy {
        BundleCompat.getParcelable(
            requireArguments(),
            KEY_PASSENGER,
            InactivePassengerUiModel::class.java,
        ) ?: throw IllegalArgumentException("PassengerDetailFragment requires $KEY_PASSENGER argument")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is torn down when
            // the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SelderexTheme {
                    PassengerDetailScreen(
                        passenger = passenger,
                        onDismiss = { parentFragmentManager.popBackStack() },
                    )
                }
            }
        }

    companion object {
        private const val KEY_PASSENGER = "key_passenger"

        fun newInstance(passenger: InactivePassengerUiModel): PassengerDetailFragment =
            PassengerDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PASSENGER, passenger)
                }
            }
    }
}
