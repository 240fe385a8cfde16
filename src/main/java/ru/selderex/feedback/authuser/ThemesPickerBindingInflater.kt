/*
 * A singleton function object matching the (inflater, parent, attachToParent) shape of
 * DialogThematicsPickerBinding.inflate, so it can be passed wherever an inflater lambda of that
 * type is expected.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogThematicsPickerBinding

internal object ThemesPickerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogThematicsPickerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogThematicsPickerBinding =
        DialogThematicsPickerBinding.inflate(inflater,parent,attachToParent)
}
