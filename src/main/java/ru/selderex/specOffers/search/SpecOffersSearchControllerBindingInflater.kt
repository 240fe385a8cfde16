/*
 * Wraps the generated ControllerSpecOffersSearchBinding.inflate as a function object taking an
 * inflater, an optional parent and an attach flag.
 */
package ru.selderex.specOffers.search

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerSpecOffersSearchBinding

private object SpecOffersSearchControllerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerSpecOffersSearchBinding {
	override fun invoke(li: LayoutInflater, vg: ViewGroup?, att: Boolean) = ControllerSpecOffersSearchBinding.inflate(li, vg, att)
}
