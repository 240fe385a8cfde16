/*
 * Wraps the generated view-binding inflate call for the not-quotes error dialog in a function
 * object, so it can be passed wherever an inflater lambda is expected; all three arguments go
 * through unchanged.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogNotQuotesErrorBinding

internal object NotQuotesErrorDialogInflater: (LayoutInflater, ViewGroup?, Boolean)
        -> DialogNotQuotesErrorBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogNotQuotesErrorBinding {
        return DialogNotQuotesErrorBinding.inflate(inflater,parent,attachToParent)
    }
}
