/*
 * Wraps DocUploadHintBinding.inflate in a stateless singleton function object, so code that
 * expects an inflater lambda can take this by reference.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DocUploadHintBinding

internal object DocUploadHintInflater: (LayoutInflater, ViewGroup?, Boolean) -> DocUploadHintBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): DocUploadHintBinding {
        // All three arguments are forwarded unchanged, in the order inflate expects.
        return DocUploadHintBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
