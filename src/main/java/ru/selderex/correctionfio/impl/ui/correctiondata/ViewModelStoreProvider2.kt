/*
 * Resolves the ViewModelStore lazily: each call asks ownerProducer for the current owner and
 * returns that owner's store.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
