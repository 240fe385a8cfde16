/*
 * Shows a stand duration from the model's dateTimeStanding pair in one text view, with the first
 * value as hours and the second as minutes, each followed by a short localized unit label.
 */
package ru.selderex.flight.status.holders

import ru.selderex.R
import ru.selderex.databinding.ItemFlightStatusStandBinding
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

class ItemFlightStatusHolder(
    private val binding: ItemFlightStatusStandBinding
) : BaseInformationHolder(binding.root) {


    override fun bind(model: FlightDetailedViewModel) {
        // With one hour or more, (2, 15) becomes "2 h. 15 min." when the fallback labels apply.
        // With zero hours, only minutes are shown, such as "15 min.". The literals are used only
        // when resources is null.
        if (model.dateTimeStanding.first >= 1) {
            val hour = itemView.resources?.getString(R.string.common_hour_small) ?: "h."
            val minute = itemView.resources?.getString(R.string.common_minute_small) ?: "min."
            binding.txvManyTimesStand.text = "%d $hour %d $minute".format(
                model.dateTimeStanding.first,
                model.dateTimeStanding.second
            )
        } else {
            val minute = itemView.resources?.getString(R.string.common_minute_small) ?: "min."
            binding.txvManyTimesStand.text = "%d ".plus(minute).format(
                model.dateTimeStanding.second
            )
        }
    }
}
