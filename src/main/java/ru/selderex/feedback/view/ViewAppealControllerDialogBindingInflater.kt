/*
 * Function3 that inflates the agreements dialog's DialogRulesAndConditionsBinding from an
 * inflater, a parent and an attach flag through the generated inflate.
 */
package ru.selderex.feedback.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogRulesAndConditionsBinding

internal object ViewAppealControllerDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogRulesAndConditionsBinding> {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = DialogRulesAndConditionsBinding.inflate(p1, p2, p3)
}
