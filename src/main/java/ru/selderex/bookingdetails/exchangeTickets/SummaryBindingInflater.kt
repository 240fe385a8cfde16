/*
 * A singleton inflater for the summary screen's binding. It fits any slot typed as a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory and forwards to the generated inflate
 * method.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerSummaryTicketsExchangeBinding

object SummaryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerSummaryTicketsExchangeBinding {

    override fun invoke(inflater: LayoutInflater,
                        parent: ViewGroup?,
                        attachToParent: Boolean): ControllerSummaryTicketsExchangeBinding {
        return ControllerSummaryTicketsExchangeBinding.inflate(inflater, parent, attachToParent)
    }
}
