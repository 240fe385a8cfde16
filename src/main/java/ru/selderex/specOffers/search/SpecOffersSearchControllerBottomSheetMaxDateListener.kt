/*
 * Keeps the arrival row in step while its expandable layout animates: each size update resets the
 * date label, rotates the arrow and refreshes the owner's bottom sheet behavior.
 */
package ru.selderex.specOffers.search

import java.util.Date
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

class SpecOffersSearchControllerBottomSheetMaxDateListener(
    private val binding: LayoutSpecOfferBottomsheetContentBinding,
    private val maxDate: Date?,
    private val owner: SpecOffersSearchController
) :
    ExpandableLayoutListener {
    override fun onSizeUpdate(percent: Float) {
        // maxDate is nullable, but it must be set by the first size update, or the !! assertion
        // throws a NullPointerException.
        binding.run { owner.run { setDefaultDate(tvArrivalDate, percent, maxDate!!) } }
        binding.ivArrivalIndicator.rotation = getRotationFromAnimationPercent(percent)
        owner.binding.bottomSheetLayout.invalidateBehavior()
    }
}
