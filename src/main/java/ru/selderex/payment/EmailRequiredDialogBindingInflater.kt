/*
 * Holds DialogEmailRequiredBinding's inflate as a function value for building the email-required
 * dialog view.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogEmailRequiredBinding

internal val emailRequiredDialogBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogEmailRequiredBinding =
    DialogEmailRequiredBinding::inflate
