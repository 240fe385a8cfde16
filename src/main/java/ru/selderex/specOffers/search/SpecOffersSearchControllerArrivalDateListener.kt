/*
 * Updates the arrival date label whenever the arrival spinner picker changes, formatting the date
 * through the owning controller.
 */
package ru.selderex.specOffers.search

import java.util.Calendar
import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

class SpecOffersSearchControllerArrivalDateListener(
    private val binding: LayoutSpecOfferBottomsheetContentBinding,
    private val owner: SpecOffersSearchController
) :
    OnDateChangedListener {
    override fun onDateChanged(view: SpinnerDatePicker?, calendar: Calendar?) {
        // The nested run blocks put both the binding and the controller in scope for formatDate; a
        // null calendar passes a null date.
        binding.tvArrivalDate.text = binding.run { owner.run { formatDate(calendar?.time) } }
    }
}
