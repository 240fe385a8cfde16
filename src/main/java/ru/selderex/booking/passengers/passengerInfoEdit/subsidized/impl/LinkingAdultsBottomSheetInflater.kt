/*
 * Wraps LayoutLinkingAdultsBottomSheetBinding.inflate in a singleton function object, so a bottom
 * sheet can receive its binding inflater as a plain lambda.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding

internal object LinkingAdultsBottomSheetInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutLinkingAdultsBottomSheetBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): LayoutLinkingAdultsBottomSheetBinding {
        // The parent and attach flag are passed through exactly as given; nothing is cached
        // between calls.
        return LayoutLinkingAdultsBottomSheetBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
