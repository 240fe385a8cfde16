/*
 * Wraps ViewSwitchInputTypeRelationshipBinding.inflate as a singleton three-argument function, so
 * code that takes a (LayoutInflater, ViewGroup?, Boolean) -> binding factory can inflate the
 * relationship input-type switch view.
 */
package ru.selderex.fellowTravelers.controllers.base

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import ru.selderex.databinding.ViewSwitchInputTypeRelationshipBinding

object RelationshipInputTypeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewSwitchInputTypeRelationshipBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewSwitchInputTypeRelationshipBinding {
        return ViewSwitchInputTypeRelationshipBinding.inflate(inflater, parent, attachToParent)
    }
}
