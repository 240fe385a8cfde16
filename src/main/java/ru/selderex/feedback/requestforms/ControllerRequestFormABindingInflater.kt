/*
 * Adapts ControllerRequestFormABinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerRequestFormABinding

internal object ControllerRequestFormABindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerRequestFormABinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ControllerRequestFormABinding =
            ControllerRequestFormABinding.inflate(inflater, parent, attachToParent)
}
