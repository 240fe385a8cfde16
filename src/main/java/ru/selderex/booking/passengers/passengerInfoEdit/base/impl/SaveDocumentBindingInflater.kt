/*
 * Holds the generated inflate method of the save-or-update passenger document dialog binding as a
 * function value.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogSaveOrUpdatePassengerDocBinding

val saveDocumentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSaveOrUpdatePassengerDocBinding =
    DialogSaveOrUpdatePassengerDocBinding::inflate
