/*
 * A BottomSheetCallback whose methods do nothing. It is open so subclasses override only the
 * events they care about.
 */
package ru.selderex.controls

open class EmptyBottomSheetCallback : BottomSheetCallback {
    override fun onSlide(slideOffset: Float) {
    }

    override fun onAppearingStateChanged(newAppearingStateIs: NewBottomSheetAppearingState) {
    }

    override fun onExpandStateChanged(newExpandStateIs: NewBottomSheetExpandState) {
    }
}
