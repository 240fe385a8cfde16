/*
 * Wraps DialogThematicsPickerBinding::inflate as a function value, the same binding the other
 * picker inflaters here use.
 */
package ru.selderex.feedback.requestforms.m

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogThematicsPickerBinding

val ChooseParamsDialogBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogThematicsPickerBinding =
    DialogThematicsPickerBinding::inflate
