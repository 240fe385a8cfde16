/*
 * Inflates LayoutDialogPetTypeSelectBinding; the invoke operator lets callers call this object
 * like a function.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutDialogPetTypeSelectBinding

internal object PetsTypeDialogBindingInflater {
    /**
     * The arguments pass unchanged to the generated inflate, so parent may be null.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            LayoutDialogPetTypeSelectBinding = LayoutDialogPetTypeSelectBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
