/*
 * Function3 that inflates one expandable card's MyAppealExpCardBinding from an inflater, a parent
 * and an attach flag through the generated inflate.
 */
package ru.selderex.feedback.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.MyAppealExpCardBinding

internal object ViewAppealControllerExpandViewBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MyAppealExpCardBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = MyAppealExpCardBinding.inflate(p1, p2, p3)
  }
