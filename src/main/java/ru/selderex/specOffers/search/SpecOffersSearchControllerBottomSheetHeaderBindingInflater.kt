/*
 * Wraps LayoutSpecOfferBottomsheetHeaderBinding.inflate as a function object taking an inflater,
 * an optional parent and an attach flag.
 */
package ru.selderex.specOffers.search

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutSpecOfferBottomsheetHeaderBinding

private object SpecOffersSearchControllerBottomSheetHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutSpecOfferBottomsheetHeaderBinding {
	override fun invoke(li: LayoutInflater, vg: ViewGroup?, att: Boolean) = LayoutSpecOfferBottomsheetHeaderBinding.inflate(li, vg, att)
}
