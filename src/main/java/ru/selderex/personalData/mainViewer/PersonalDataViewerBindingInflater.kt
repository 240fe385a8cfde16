/*
 * Stateless singleton function object that inflates the personal-data viewer layout into its
 * generated binding, with the same inflater, parent and attach parameters as the binding's own
 * inflate, so it can be passed wherever such a factory is expected.
 */
package ru.selderex.personalData.mainViewer

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerPersonalDataViewerBinding

internal object PersonalDataViewerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ControllerPersonalDataViewerBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ControllerPersonalDataViewerBinding =
        ControllerPersonalDataViewerBinding.inflate(inflater, parent, attachToParent)
}
