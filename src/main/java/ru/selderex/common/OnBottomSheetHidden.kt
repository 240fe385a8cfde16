package ru.selderex.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet callback that runs onHidden each time the sheet reaches the hidden state.
 */
class OnBottomSheetHidden(private val onHidden: () -> Unit) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) onHidden()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
