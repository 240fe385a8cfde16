/*
 * Defines how a group of buttons is laid out, including reversed orders.
 */
package ru.selderex.designsystem.components.old

enum class ButtonsOrientation {
    HORIZONTAL,
    VERTICAL,
    HORIZONTAL_REVERSE,
    VERTICAL_REVERSE,
}
