/*
 * File-private reference to the generated view-binding inflate for the layout shown when a visa is
 * present.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemVisaIsPresentBinding

private val visaIsPresentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemVisaIsPresentBinding =
        ItemVisaIsPresentBinding::inflate
