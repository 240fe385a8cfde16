/*
 * Lists three button styles: one primary style and two outlined ones, blue and white.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

enum class ButtonType {
    Primary,
    OutlineBlue,
    OutlineWhite
}
