/*
 * Stateless singleton that supplies DialogChooseTimeBinding.inflate as a function value of the
 * (LayoutInflater, ViewGroup?, Boolean) shape.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseTimeBinding

private object ChooseTimeDialogInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> DialogChooseTimeBinding {

    /**
     * With attachToParent true the root is added to parent; with a null parent the flag has no
     * effect.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChooseTimeBinding =
        DialogChooseTimeBinding.inflate(inflater, parent, attachToParent)
}
