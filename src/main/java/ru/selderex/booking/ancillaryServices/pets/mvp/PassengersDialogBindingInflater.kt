/*
 * Inflates LayoutDialogPetPassengersBinding; the invoke operator lets callers call this object
 * like a function.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutDialogPetPassengersBinding

internal object PassengersDialogBindingInflater {
    /**
     * parent may be null; attachToParent true adds the inflated root to parent.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            LayoutDialogPetPassengersBinding = LayoutDialogPetPassengersBinding
        .inflate(inflater, parent, attachToParent)
}
