/*
 * Inflates DialogPetsInactiveSegmentBinding; the invoke operator lets callers call this object
 * like a function.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogPetsInactiveSegmentBinding

internal object SegmentInactiveDialogBindingInflater {
    /**
     * With attachToParent true, the inflated root is added to parent, so parent must then be
     * non-null.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            DialogPetsInactiveSegmentBinding = DialogPetsInactiveSegmentBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
