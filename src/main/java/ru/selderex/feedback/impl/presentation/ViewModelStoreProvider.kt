/*
 * Resolves a ViewModelStore lazily: each call asks ownerProducer for the owner, which must be a
 * ViewModelStoreOwner or the cast throws.
 */
package ru.selderex.feedback.impl.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerProducer().let { getViewModelStore(it as ViewModelStoreOwner) }

    private fun getViewModelStore(owner: ViewModelStoreOwner): ViewModelStore =
        owner.viewModelStore
}
