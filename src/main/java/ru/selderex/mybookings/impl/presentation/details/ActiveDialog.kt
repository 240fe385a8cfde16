/*
 * Lists the dialog kinds that ShowDialogAction can ask the screen to show.
 */
package ru.selderex.mybookings.impl.presentation.details

enum class ActiveDialog {
    COMMON_ERROR,
    HIDE_BOOKING_CONFIRMATION,
    HIDE_BOOKING_ERROR,
    HIDE_BOOKING_SUCCESS
}
