/*
 * Function value for DialogThematicsPickerBinding::inflate, called with an inflater, an optional
 * parent view and an attach-to-parent flag.
 */
package ru.selderex.feedback.requestforms.m

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogThematicsPickerBinding

val ChooseSubthemeDialogBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogThematicsPickerBinding =
    DialogThematicsPickerBinding::inflate
