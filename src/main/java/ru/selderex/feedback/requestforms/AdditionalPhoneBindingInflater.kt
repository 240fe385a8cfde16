/*
 * Adapts ItemAdditionalPhoneBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean) function
 * type, so the object can be passed wherever a binding inflater value is expected.
 */
package ru.selderex.feedback.requestforms

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemAdditionalPhoneBinding

internal object AdditionalPhoneBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAdditionalPhoneBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAdditionalPhoneBinding =
            ItemAdditionalPhoneBinding.inflate(inflater, parent, attachToParent)
}
