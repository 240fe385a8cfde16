/*
 * Adapts ItemAdditionalLuggageBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding

internal object AdditionalLuggageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAdditionalLuggageBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAdditionalLuggageBinding =
            ItemAdditionalLuggageBinding.inflate(inflater, parent, attachToParent)
}
