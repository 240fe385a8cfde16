/*
 * Lists the three button styles a caller can choose from.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

enum class ButtonType {
    Primary,
    OutlineBlue,
    OutlineWhite
}
