package ru.selderex.correctionprofile.impl.dialogs

internal enum class ButtonsOrientation {
    HORIZONTAL,

    VERTICAL,

    HORIZONTAL_REVERSE,

    VERTICAL_REVERSE,
}
