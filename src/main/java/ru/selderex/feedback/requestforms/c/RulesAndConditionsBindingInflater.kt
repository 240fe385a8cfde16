/*
 * Same pattern for the rules and conditions dialog: a function object that inflates
 * DialogRulesAndConditionsBinding from an inflater, an optional parent and an attach flag.
 */
package ru.selderex.feedback.requestforms.c

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogRulesAndConditionsBinding

private object RulesAndConditionsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogRulesAndConditionsBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): DialogRulesAndConditionsBinding {
        return DialogRulesAndConditionsBinding.inflate(inflater, group, attachToParent)
    }
}
