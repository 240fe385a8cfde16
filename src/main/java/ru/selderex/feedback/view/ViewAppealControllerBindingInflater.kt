/*
 * Function3 that inflates the appeal screen's ControllerViewAppealBinding with the given inflater,
 * parent and attach-to-parent flag by calling the generated inflate.
 */
package ru.selderex.feedback.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerViewAppealBinding

internal object ViewAppealControllerBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ControllerViewAppealBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = ControllerViewAppealBinding.inflate(p1, p2, p3)
  }
