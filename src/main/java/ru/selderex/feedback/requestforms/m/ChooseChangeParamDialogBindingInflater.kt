/*
 * Exposes DialogThematicsPickerBinding::inflate as a function value taking an inflater, an
 * optional parent and an attach flag.
 */
package ru.selderex.feedback.requestforms.m

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogThematicsPickerBinding

val ChooseChangeParamDialogBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogThematicsPickerBinding =
    DialogThematicsPickerBinding::inflate
