/*
 * Adapts ItemAdditionalFindLuggageBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the single object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding

internal object AdditionalSearchLuggageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAdditionalFindLuggageBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAdditionalFindLuggageBinding =
        ItemAdditionalFindLuggageBinding.inflate(inflater, parent, attachToParent)
}
