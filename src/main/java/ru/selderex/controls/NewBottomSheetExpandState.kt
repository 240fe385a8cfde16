/*
 * Lists the two expand states, EXPANDED and COLLAPSED.
 */
package ru.selderex.controls

enum class NewBottomSheetExpandState {
    EXPANDED,
    COLLAPSED
}
