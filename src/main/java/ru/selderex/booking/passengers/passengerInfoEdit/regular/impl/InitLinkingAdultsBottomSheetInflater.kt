/*
 * Stateless singleton that supplies LayoutLinkingAdultsBottomSheetBinding.inflate as a
 * (LayoutInflater, ViewGroup?, Boolean) function; LinkingAdultsBottomSheetInflater inflates the
 * same layout.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding

private object InitLinkingAdultsBottomSheetInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> LayoutLinkingAdultsBottomSheetBinding {

    /**
     * With attachToParent true the root is added to parent; with a null parent the flag has no
     * effect.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutLinkingAdultsBottomSheetBinding =
        LayoutLinkingAdultsBottomSheetBinding.inflate(inflater, parent, attachToParent)
}
