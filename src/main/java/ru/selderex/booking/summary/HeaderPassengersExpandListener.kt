/*
 * Turns the passengers header's indicator arrow while its expandable section animates.
 */
package ru.selderex.booking.summary

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerBookingSummaryBinding

/** [ExpandableLayoutListener] для заголовка пассажиров: поворачивает индикатор по ходу анимации */
class HeaderPassengersExpandListener(private val binding: ControllerBookingSummaryBinding) :
    ExpandableLayoutListener {

    override fun onSizeUpdate(collapsingValue: Float) {
        // Runs on each size update, so the angle tracks the current collapsing value instead of
        // jumping straight to a final position.
        binding.headerPassengers.ivIndicator.rotation =
            getRotationFromAnimationPercent(collapsingValue)
    }
}
