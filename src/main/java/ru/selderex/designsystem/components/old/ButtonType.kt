/*
 * Defines the set of visual styles a button can take.
 */
package ru.selderex.designsystem.components.old

enum class ButtonType  {
    Primary,
    OutlineBlue,
    OutlineWhite
}
