/*
 * Adapts DialogRulesAndConditionsBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogRulesAndConditionsBinding

internal object RulesAndConditionsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogRulesAndConditionsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogRulesAndConditionsBinding =
            DialogRulesAndConditionsBinding.inflate(inflater, parent, attachToParent)
}
