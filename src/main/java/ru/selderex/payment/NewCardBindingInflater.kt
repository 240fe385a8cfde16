/*
 * Exposes the new-card payment method layout binding's inflate function as a reusable
 * three-argument function value.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding

internal val newCardBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPaymentMethodNewCardBinding =
    LayoutPaymentMethodNewCardBinding::inflate
