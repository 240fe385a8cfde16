/*
 * Receives slide offset, expand state and appearing state changes from a bottom sheet.
 */
package ru.selderex.controls

interface BottomSheetCallback {

    fun onSlide(slideOffset: Float)

    fun onExpandStateChanged(newExpandStateIs: NewBottomSheetExpandState)

    fun onAppearingStateChanged(newAppearingStateIs: NewBottomSheetAppearingState)
}
