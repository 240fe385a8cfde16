/*
 * Reacts to departure date changes by showing the formatted date and by raising the arrival
 * picker's lower bound to match.
 */
package ru.selderex.specOffers.search

import java.util.Calendar
import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

class SpecOffersSearchControllerDepartureDateListener(
    private val binding: LayoutSpecOfferBottomsheetContentBinding,
    private val owner: SpecOffersSearchController
) :
    OnDateChangedListener {
    override fun onDateChanged(view: SpinnerDatePicker?, calendar: Calendar?) {
        binding.tvDepartureDate.text = binding.run { owner.run { formatDate(calendar?.time) } }
        // The departure time in epoch milliseconds becomes the arrival minimum, so arrival cannot
        // be picked earlier; a null calendar leaves the minimum unchanged.
        calendar?.time?.time?.let {
            binding.dpArrivalDate.minDate = it
        }
    }
}
