/*
 * Produces a new SavedStateViewModelFactory on each call, built from the fragment, the DI tag and
 * the fragment's current arguments, which serve as default saved state.
 */
package ru.selderex.feedback.impl.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class SavedStateFactoryProvider(
    private val fragment: Fragment,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SavedStateViewModelFactory(
        fragment,
        tag,
        fragment.arguments
    )
}
