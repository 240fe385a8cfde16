/*
 * Function object that inflates the search-type dialog binding, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) binding factory is expected.
 */
package ru.selderex.creditMiles

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogCreditMilesSearchTypeBinding

internal object CreditMilesSearchTypeDialogInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> DialogCreditMilesSearchTypeBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        DialogCreditMilesSearchTypeBinding.inflate(inflater, container, attachToRoot)
}
