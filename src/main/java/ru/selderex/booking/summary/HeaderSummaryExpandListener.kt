/*
 * Turns the summary header's indicator arrow while its expandable section animates.
 */
package ru.selderex.booking.summary

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerBookingSummaryBinding

/** [ExpandableLayoutListener] для заголовка итогов: поворачивает индикатор по ходу анимации */
class HeaderSummaryExpandListener(private val binding: ControllerBookingSummaryBinding) :
    ExpandableLayoutListener {

    override fun onSizeUpdate(collapsingValue: Float) {
        // Runs on each size update, so the angle tracks the current collapsing value rather than
        // jumping straight to a final position.
        binding.headerSummary.ivIndicator.rotation = getRotationFromAnimationPercent(collapsingValue)
    }
}
