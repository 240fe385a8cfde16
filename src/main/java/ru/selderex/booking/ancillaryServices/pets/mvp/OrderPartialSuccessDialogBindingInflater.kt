/*
 * Inflates DialogPetsOrderFailPartialBinding even though the object's name says partial success;
 * invoke makes it callable.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogPetsOrderFailPartialBinding

internal object OrderPartialSuccessDialogBindingInflater {
    /**
     * Arguments go unchanged to the generated inflate; a null parent skips attaching to any
     * container.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            DialogPetsOrderFailPartialBinding = DialogPetsOrderFailPartialBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
