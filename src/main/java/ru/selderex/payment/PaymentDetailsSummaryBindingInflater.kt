/*
 * Function reference to the expandable payment details content binding's inflate; with a null
 * parent, no layout parameters come from a parent.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding

internal val paymentDetailsSummaryBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutExpandableContentPaymentDetailsBinding =
    LayoutExpandableContentPaymentDetailsBinding::inflate
