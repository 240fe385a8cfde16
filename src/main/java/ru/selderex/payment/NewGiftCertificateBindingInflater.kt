/*
 * Function reference to the new gift certificate layout's inflate, taking an inflater, a nullable
 * parent and an attach flag, and returning the binding.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding

internal val newGiftCertificateBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPaymentMethodNewGiftCertificateBinding =
    LayoutPaymentMethodNewGiftCertificateBinding::inflate
