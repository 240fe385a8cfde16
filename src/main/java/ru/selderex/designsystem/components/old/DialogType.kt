/*
 * Combines a dialog's status kind with its count of buttons.
 */
package ru.selderex.designsystem.components.old

enum class DialogType {
    ERROR_ONE_BUTTON,
    ERROR_TWO_BUTTON,
    SUCCESS_ONE_BUTTON,
    SUCCESS_TWO_BUTTON,
    WARNING_ONE_BUTTON,
    WARNING_TWO_BUTTON
}
