/*
 * File-private reference to the generated view-binding inflate for the Regula choice dialog
 * layout.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseRegulaBinding

private val chooseRegulaBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseRegulaBinding =
        DialogChooseRegulaBinding::inflate
