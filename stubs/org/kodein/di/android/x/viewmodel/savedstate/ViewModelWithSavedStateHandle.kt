// Stand-in for Kodein's android-x-viewmodel-savedstate module (not served): a fragment's ViewModel
// comes from the DI factory bound as bindFactory<SavedStateHandle, VM>, with the handle of the
// fragment's saved state and arguments; the ViewModel lives in the owner's ViewModelStore.
package org.kodein.di.android.x.viewmodel.savedstate

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

inline fun <reified VM : ViewModel> Fragment.viewModelWithSavedStateHandle(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    tag: Any? = null,
): Lazy<VM> {
    val fragment = this
    return ViewModelLazy(VM::class, { ownerProducer().viewModelStore }, {
        object : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                (fragment as DIAware).direct.instance<SavedStateHandle, VM>(tag = tag, arg = handle) as T
        }
    })
}
