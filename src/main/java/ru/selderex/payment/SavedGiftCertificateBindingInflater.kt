/*
 * Saved gift certificate layout binding's inflate stored as a function value taking an inflater,
 * an optional parent and an attach flag.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding

internal val savedGiftCertificateBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPaymentMethodSavedGiftCertificateBinding =
    LayoutPaymentMethodSavedGiftCertificateBinding::inflate
