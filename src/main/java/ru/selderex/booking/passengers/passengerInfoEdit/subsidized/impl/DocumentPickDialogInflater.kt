/*
 * Supplies DialogPbsaDocumentUploadBinding through a stateless singleton function object matching
 * the (LayoutInflater, ViewGroup?, Boolean) inflater signature, so callers can pass it by
 * reference.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogPbsaDocumentUploadBinding

internal object DocumentPickDialogInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPbsaDocumentUploadBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): DialogPbsaDocumentUploadBinding {
        // Arguments are forwarded as given, with no defaults or checks added here.
        return DialogPbsaDocumentUploadBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
