/*
 * File-private reference to the generated view-binding inflate for the time choice dialog layout.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseTimeBinding

private val chooseTimeBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseTimeBinding =
        DialogChooseTimeBinding::inflate
