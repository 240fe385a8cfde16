/*
 * Keeps the departure row in step while its expandable layout animates: each size update resets
 * the date label, rotates the arrow and refreshes the owner's bottom sheet behavior.
 */
package ru.selderex.specOffers.search

import java.util.Date
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

class SpecOffersSearchControllerBottomSheetMinDateListener(
    private val binding: LayoutSpecOfferBottomsheetContentBinding,
    private val minDate: Date,
    private val owner: SpecOffersSearchController
) :
    ExpandableLayoutListener {
    override fun onSizeUpdate(percent: Float) {
        binding.run { owner.run { setDefaultDate(tvDepartureDate, percent, minDate) } }
        // The arrow angle comes from the same percent, so it turns in step with the expansion.
        binding.ivDepartureIndicator.rotation = getRotationFromAnimationPercent(percent)
        owner.binding.bottomSheetLayout.invalidateBehavior()
    }
}
