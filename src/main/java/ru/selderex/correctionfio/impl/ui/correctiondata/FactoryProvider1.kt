/*
 * On each call, supplies a saved-state ViewModel factory for the fragment that resolves
 * CorrectionDataViewModel from the fragment's Kodein container. The file-level suppressions let
 * the code reference declarations that are not normally visible and expose a supertype beyond its
 * visibility. The fragment's arguments serve as the default state for every SavedStateHandle the
 * factory creates.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.correctionfio.impl.ui.correctiondata

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

private class FactoryProvider1(
    private val fragment: Fragment,
    private val tag: Any?
) : () -> ViewModelProvider.Factory {
    /**
     * key and modelClass are not consulted: whatever class is requested, the factory returns a
     * CorrectionDataViewModel built from the handle under tag. The fragment must implement
     * DIAware, or the cast throws.
     */
    override fun invoke(): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(
        fragment,
        fragment.arguments
    ) {
        // Resolves the view model through a Kodein factory that takes the SavedStateHandle
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T = (fragment as DIAware).direct.Factory(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<SavedStateHandle>() {}.superType) as JVMTypeToken<SavedStateHandle>,
                SavedStateHandle::class.java
            ),
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<CorrectionDataViewModel>() {}.superType) as JVMTypeToken<CorrectionDataViewModel>,
                CorrectionDataViewModel::class.java
            ),
            tag
        ).invoke(handle) as T
    }
}
