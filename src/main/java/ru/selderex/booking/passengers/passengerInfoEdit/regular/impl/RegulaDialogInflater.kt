/*
 * Stateless singleton that supplies DialogChooseRegulaBinding.inflate as a function value of the
 * (LayoutInflater, ViewGroup?, Boolean) shape.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseRegulaBinding

private object RegulaDialogInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> DialogChooseRegulaBinding {

    /**
     * With attachToParent true the root is added to parent; with a null parent the flag has no
     * effect.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChooseRegulaBinding =
        DialogChooseRegulaBinding.inflate(inflater, parent, attachToParent)
}
