/*
 * Wraps DialogInformationTypeBinding.inflate as a function value of type (LayoutInflater,
 * ViewGroup?, Boolean) -> binding, so code expecting such a function can create this view binding.
 */
package ru.selderex.feedback.requestforms.c

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogInformationTypeBinding

internal object InformationTypeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
DialogInformationTypeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogInformationTypeBinding =
        DialogInformationTypeBinding.inflate(inflater, parent, attachToParent)
}
