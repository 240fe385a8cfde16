/*
 * Holds the generated inflate method of the edit-passenger-info screen's view binding as a
 * function value.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerEditPassengerInfoBinding

val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerEditPassengerInfoBinding =
    ControllerEditPassengerInfoBinding::inflate
