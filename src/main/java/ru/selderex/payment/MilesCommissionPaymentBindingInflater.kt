/*
 * Function value wrapping ItemInfoMilesCommissionPaymentBinding.inflate; the Boolean argument
 * decides whether the view attaches to the parent.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemInfoMilesCommissionPaymentBinding

internal val milesCommissionPaymentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemInfoMilesCommissionPaymentBinding =
    ItemInfoMilesCommissionPaymentBinding::inflate
