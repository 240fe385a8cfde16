/*
 * Creates view models backed by a SavedStateHandle by pulling a Kodein factory from the fragment's
 * DI container. AbstractSavedStateViewModelFactory supplies the handle, seeded from the given
 * bundle. This class passes that handle to the factory bound from SavedStateHandle to
 * ViewAppealViewModel under the given tag.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package ru.selderex.feedback.impl.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal class SavedStateViewModelFactory(
    private val fragment: Fragment,
    private val tag: Any?,
    bundle: Bundle?,
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
    /**
     * Key and modelClass are ignored, so any requested class gets a ViewAppealViewModel; the
     * fragment must implement DIAware or the cast throws.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = (fragment as DIAware).direct
        .Factory<SavedStateHandle, ViewAppealViewModel>(
            GenericJVMTypeTokenDelegate(
                typeToken(SavedStateHandleTypeRef().superType) as JVMTypeToken<SavedStateHandle>,
                SavedStateHandle::class.java
            ),
            GenericJVMTypeTokenDelegate(
                typeToken(ViewAppealViewModelTypeRef().superType) as JVMTypeToken<ViewAppealViewModel>,
                ViewAppealViewModel::class.java
            ),
            tag
        )
        .invoke(handle) as T
}
