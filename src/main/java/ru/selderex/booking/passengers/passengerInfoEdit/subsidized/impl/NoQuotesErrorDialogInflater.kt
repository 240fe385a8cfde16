/*
 * Provides DialogNotQuotesErrorBinding through a stateless singleton function object matching the
 * inflater lambda signature, so it can be handed over by reference.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogNotQuotesErrorBinding

internal object NoQuotesErrorDialogInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNotQuotesErrorBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): DialogNotQuotesErrorBinding {
        // Arguments reach the generated inflate unchanged, null viewGroup included.
        return DialogNotQuotesErrorBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
