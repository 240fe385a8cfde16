/*
 * Holds the DialogMessageErrorSoffix binding's generated inflate method as a function value with
 * the usual inflate signature.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogMessageErrorSoffixBinding

val documentNumberNotUniqueBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMessageErrorSoffixBinding =
    DialogMessageErrorSoffixBinding::inflate
