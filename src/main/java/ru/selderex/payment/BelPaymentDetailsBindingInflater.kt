/*
 * Stores the generated binding's inflate function as a value taking an inflater, an optional
 * parent and an attach-to-parent flag.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding

internal val belPaymentDetailsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutExpandableHeaderPaymentDetailsBinding =
    LayoutExpandableHeaderPaymentDetailsBinding::inflate
