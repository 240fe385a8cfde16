/*
 * Wraps ControllerProfileBinding.inflate as a function object of type (LayoutInflater, ViewGroup?,
 * Boolean) -> ControllerProfileBinding, passing all three arguments through unchanged.
 */
package ru.selderex.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerProfileBinding

object ProfileControllerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerProfileBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ControllerProfileBinding {
        return ControllerProfileBinding.inflate(inflater, parent, attachToParent)
    }
}
