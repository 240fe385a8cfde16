/*
 * Function reference to ItemCertificatePayDetailsBinding.inflate, so callers can inflate the
 * certificate payment details row as a value.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemCertificatePayDetailsBinding

internal val certificatePayDetailsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCertificatePayDetailsBinding =
    ItemCertificatePayDetailsBinding::inflate
