/*
 * Wraps LayoutSpecOfferBottomsheetContentBinding.inflate as a function object taking an inflater,
 * an optional parent and an attach flag.
 */
package ru.selderex.specOffers.search

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding

private object SpecOffersSearchControllerBottomSheetContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutSpecOfferBottomsheetContentBinding {
	override fun invoke(li: LayoutInflater, vg: ViewGroup?, att: Boolean) = LayoutSpecOfferBottomsheetContentBinding.inflate(li, vg, att)
}
