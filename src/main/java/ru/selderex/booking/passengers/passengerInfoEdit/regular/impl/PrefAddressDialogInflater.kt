/*
 * Stateless singleton that supplies DialogPrefAddressesChooseBinding.inflate as a function value
 * of the (LayoutInflater, ViewGroup?, Boolean) shape.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogPrefAddressesChooseBinding

private object PrefAddressDialogInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> DialogPrefAddressesChooseBinding {

    /**
     * With attachToParent true the root is added to parent; with a null parent the flag has no
     * effect.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogPrefAddressesChooseBinding =
        DialogPrefAddressesChooseBinding.inflate(inflater, parent, attachToParent)
}
