/*
 * Inflates LayoutDialogPetShippingTypeBinding; the invoke operator lets callers call this object
 * like a function.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutDialogPetShippingTypeBinding

internal object CarriageTypeDialogBindingInflater {
    /**
     * A null parent is allowed; attachToParent true also adds the inflated root to parent.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            LayoutDialogPetShippingTypeBinding = LayoutDialogPetShippingTypeBinding
        .inflate(inflater, parent, attachToParent)
}
