/*
 * Adapts ControllerAddVisaControllerBinding.inflate into a Function3 object that takes an
 * inflater, an optional parent and an attach flag. Code that expects such a function value can
 * then create this binding.
 */
package ru.selderex.personalData.editVisa

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import ru.selderex.databinding.ControllerAddVisaControllerBinding

internal object AddPrefVisaControllerBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ControllerAddVisaControllerBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ControllerAddVisaControllerBinding {
        return ControllerAddVisaControllerBinding.inflate(inflater, parent, attachToParent)
    }
}
