/*
 * Wraps ItemAdditionalReceiptBinding.inflate as a function value of type (LayoutInflater,
 * ViewGroup?, Boolean) -> binding, so code expecting such a function can create this view binding.
 */
package ru.selderex.feedback.requestforms.c

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemAdditionalReceiptBinding

internal object AdditionalReceiptBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
ItemAdditionalReceiptBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemAdditionalReceiptBinding =
        ItemAdditionalReceiptBinding.inflate(inflater, parent, attachToParent)
}
