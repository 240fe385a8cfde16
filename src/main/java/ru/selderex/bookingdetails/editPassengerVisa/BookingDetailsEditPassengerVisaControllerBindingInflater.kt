/*
 * File-private reference to the generated view-binding inflate for the passenger visa edit layout.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutEditPassengerVisaBinding

private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutEditPassengerVisaBinding =
        LayoutEditPassengerVisaBinding::inflate
