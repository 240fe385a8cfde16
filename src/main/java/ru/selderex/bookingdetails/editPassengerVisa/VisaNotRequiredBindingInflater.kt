/*
 * File-private reference to the generated view-binding inflate for the layout shown when no visa
 * is required.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemVisaNotRequiredBinding

private val visaNotRequiredBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemVisaNotRequiredBinding =
        ItemVisaNotRequiredBinding::inflate
