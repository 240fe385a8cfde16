/*
 * Inflates ControllerAncillaryPetsBinding; the invoke operator makes this object callable like a
 * plain function.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerAncillaryPetsBinding

internal object ControllerAncillaryPetsBindingInflater {
    /**
     * With attachToParent true, the binding's root is added to parent during inflation.
     */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ControllerAncillaryPetsBinding =
        ControllerAncillaryPetsBinding.inflate(inflater, parent, attachToParent)
}
