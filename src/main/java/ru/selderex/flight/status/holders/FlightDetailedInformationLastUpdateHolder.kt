/*
 * Shows the last update line of the detailed flight screen, with the localized caption and the
 * model's updateDate joined by one space.
 */
package ru.selderex.flight.status.holders

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.R
import ru.selderex.databinding.ItemDetailedInformationFlightStatusLastUpdateBinding
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

@StabilityInferred(parameters = 0)
class FlightDetailedInformationLastUpdateHolder(private val binding: ItemDetailedInformationFlightStatusLastUpdateBinding) : BaseInformationHolder(binding.root) {

    override fun bind(model: FlightDetailedViewModel) {
        // Both values are inserted as strings, so updateDate appears exactly as the model
        // formatted it.
        binding.txvLastUpdateThisFlight.text = String.format("%s %s", itemView.resources?.getString(R.string.flight_status_last_update), model.updateDate)
    }
}
