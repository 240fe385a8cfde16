/*
 * Wraps DialogThematicsPickerBinding.inflate as a Function3 object taking an inflater, a nullable
 * parent and an attach flag, for code that builds this dialog's binding through a function value.
 */
package ru.selderex.personalData.editVisa

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import ru.selderex.databinding.DialogThematicsPickerBinding

internal object AddPrefVisaControllerChooseTypeDialogBinding :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogThematicsPickerBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogThematicsPickerBinding {
        return DialogThematicsPickerBinding.inflate(inflater, parent, attachToParent)
    }
}
