package ru.selderex.fellowtravelers.impl.presentation.uicomponents

/**
 * Типы кнопок для отображения
 */
enum class ButtonType {
    Primary,
    OutlineBlue,
    /**
     * Exhaustive when expressions over this enum must cover any new constant.
     */
    OutlineWhite,
    SimpleText
}
