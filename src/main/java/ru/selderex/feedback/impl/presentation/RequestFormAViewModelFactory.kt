/*
 * Builds RequestFormAViewModel from Kodein inside the AndroidX saved-state factory: create
 * receives the SavedStateHandle and resolves the view model with type tokens taken from
 * RequestFormASavedStateHandleType and RequestFormAViewModelType.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package ru.selderex.feedback.impl.presentation

import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class RequestFormAViewModelFactory(
    private val fragment: androidx.fragment.app.Fragment,
    private val tag: kotlin.Any?,
    defaultArgs: android.os.Bundle?,
) : androidx.lifecycle.AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    override fun <T : androidx.lifecycle.ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: androidx.lifecycle.SavedStateHandle,
    ): T {
        // Asks the fragment's direct DI for a factory binding from SavedStateHandle to
        // RequestFormAViewModel under the given tag, then invokes it with the handle; the fragment
        // must implement DIAware.
        return with((fragment as DIAware).direct) {
            @Suppress("UNCHECKED_CAST")
            Factory<androidx.lifecycle.SavedStateHandle, ru.selderex.feedback.impl.presentation.RequestFormAViewModel>(
                GenericJVMTypeTokenDelegate(
                    typeToken(RequestFormASavedStateHandleType().superType) as JVMTypeToken<androidx.lifecycle.SavedStateHandle>,
                    androidx.lifecycle.SavedStateHandle::class.java,
                ),
                GenericJVMTypeTokenDelegate(
                    typeToken(RequestFormAViewModelType().superType) as JVMTypeToken<ru.selderex.feedback.impl.presentation.RequestFormAViewModel>,
                    ru.selderex.feedback.impl.presentation.RequestFormAViewModel::class.java,
                ),
                tag).invoke(handle)
        } as T
    }
}
