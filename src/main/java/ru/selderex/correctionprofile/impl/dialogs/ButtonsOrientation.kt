/*
 * Defines four button orientations: horizontal and vertical, each with a reversed variant.
 */
package ru.selderex.correctionprofile.impl.dialogs

enum class ButtonsOrientation {
    HORIZONTAL,

    VERTICAL,

    HORIZONTAL_REVERSE,

    VERTICAL_REVERSE,
}
