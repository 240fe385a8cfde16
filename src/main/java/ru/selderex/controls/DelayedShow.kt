/*
 * Holds an alpha-animation flag and a bottom sheet expand state.
 */
package ru.selderex.controls

data class DelayedShow(val alphaAnimate : Boolean, val xpandState: NewBottomSheetExpandState)
