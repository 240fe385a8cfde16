/*
 * Wraps ControllerPaymentBinding.inflate as a function value producing the payment controller
 * layout binding.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerPaymentBinding

internal val paymentControllerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerPaymentBinding =
    ControllerPaymentBinding::inflate
