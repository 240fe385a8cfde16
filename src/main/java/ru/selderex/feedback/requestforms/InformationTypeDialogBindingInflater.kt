/*
 * Adapts DialogInformationTypeBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogInformationTypeBinding

internal object InformationTypeDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogInformationTypeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogInformationTypeBinding =
            DialogInformationTypeBinding.inflate(inflater, parent, attachToParent)
}
