/*
 * Wraps the rules and conditions dialog binding's inflate call as a singleton function object of
 * type (LayoutInflater, ViewGroup?, Boolean) to binding.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogRulesAndConditionsBinding

internal object AgreementsDialogBindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> DialogRulesAndConditionsBinding) {
    /**
     * Passes all three arguments straight through unchanged.
     */
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) =
        DialogRulesAndConditionsBinding.inflate(inflater, viewGroup, attachToRoot)
}
