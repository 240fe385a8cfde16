/*
 * Exposes DialogChooseRegulaBinding.inflate as a Function3 of an inflater, a nullable parent and
 * an attach flag, so callers that need a function value can inflate that binding.
 */
package ru.selderex.personalData.editVisa

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import ru.selderex.databinding.DialogChooseRegulaBinding

internal object AddPrefVisaControllerDialogChooseTimeBinding :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogChooseRegulaBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChooseRegulaBinding {
        return DialogChooseRegulaBinding.inflate(inflater, parent, attachToParent)
    }
}
