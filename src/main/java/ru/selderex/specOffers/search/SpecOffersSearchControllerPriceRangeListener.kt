/*
 * Forwards price range bar moves to the controller's setPrice, along with the currency that was
 * fixed when the listener was built.
 */
package ru.selderex.specOffers.search

import ru.selderex.controls.OnRangeSeekBarChangeListener
import ru.selderex.controls.RangeBar
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

class SpecOffersSearchControllerPriceRangeListener(
    private val currency: String,
    private val binding: LayoutSpecOfferBottomsheetContentBinding,
    private val owner: SpecOffersSearchController
) :
    OnRangeSeekBarChangeListener {
    override fun onRangeSeekBarValuesChanged(bar: RangeBar, leftPinIndex: Int, rightPinIndex: Int) {
        // The values passed are pin indices on the bar, not amounts, and they go through the
        // nested binding and controller scopes.
        binding.run { owner.run { setPrice(leftPinIndex, rightPinIndex, currency) } }
    }
}
