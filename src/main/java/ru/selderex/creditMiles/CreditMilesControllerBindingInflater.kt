/*
 * Function object that inflates the credit miles controller's view binding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package ru.selderex.creditMiles

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerCreditMilesBinding

internal object CreditMilesControllerBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> ControllerCreditMilesBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ControllerCreditMilesBinding.inflate(inflater, container, attachToRoot)
}
