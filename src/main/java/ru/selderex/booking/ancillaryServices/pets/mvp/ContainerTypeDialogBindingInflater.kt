/*
 * Inflates LayoutDialogPetContainerTypeBinding; because of invoke, callers write
 * ContainerTypeDialogBindingInflater(inflater, parent, false).
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutDialogPetContainerTypeBinding

internal object ContainerTypeDialogBindingInflater {
    /**
     * The arguments pass unchanged to the generated inflate, so parent may be null.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            LayoutDialogPetContainerTypeBinding = LayoutDialogPetContainerTypeBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
