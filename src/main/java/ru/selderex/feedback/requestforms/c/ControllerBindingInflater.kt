/*
 * Wraps ControllerRequestFormCBinding.inflate as a function value of type (LayoutInflater,
 * ViewGroup?, Boolean) -> binding, so code expecting such a function can create this view binding.
 */
package ru.selderex.feedback.requestforms.c

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerRequestFormCBinding

internal object ControllerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
ControllerRequestFormCBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ControllerRequestFormCBinding =
        ControllerRequestFormCBinding.inflate(inflater, parent, attachToParent)
}
