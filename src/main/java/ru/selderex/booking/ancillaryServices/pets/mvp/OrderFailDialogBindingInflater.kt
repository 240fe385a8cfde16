/*
 * Inflates DialogPetsOrderFailBinding; the invoke operator lets callers call this object directly.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogPetsOrderFailBinding

internal object OrderFailDialogBindingInflater {
    /**
     * The arguments go straight to the generated inflate; when attachToParent is true, parent must
     * be non-null.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            DialogPetsOrderFailBinding = DialogPetsOrderFailBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
