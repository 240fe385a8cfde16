/*
 * Exposes DialogChooseRegulaBinding.inflate as a Function3 object taking an inflater, a nullable
 * parent and an attach flag. It inflates the same binding class as
 * AddPrefVisaControllerDialogChooseTimeBinding.
 */
package ru.selderex.personalData.editVisa

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import ru.selderex.databinding.DialogChooseRegulaBinding

internal object AddPrefVisaControllerRegulaDialogBinding :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogChooseRegulaBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChooseRegulaBinding {
        return DialogChooseRegulaBinding.inflate(inflater, parent, attachToParent)
    }
}
