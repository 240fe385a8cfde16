/*
 * Wraps ViewSwitchInputTypeFellowBinding.inflate as a singleton three-argument function, so code
 * that takes a (LayoutInflater, ViewGroup?, Boolean) -> binding factory can inflate the fellow
 * input-type switch view.
 */
package ru.selderex.fellowTravelers.controllers.base

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import ru.selderex.databinding.ViewSwitchInputTypeFellowBinding

object FellowInputTypeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewSwitchInputTypeFellowBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewSwitchInputTypeFellowBinding {
        return ViewSwitchInputTypeFellowBinding.inflate(inflater, parent, attachToParent)
    }
}
