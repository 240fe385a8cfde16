/*
 * Calls each of the three hide-booking dialog composables with a fixed booking code, where one is
 * taken, and empty callbacks, so each dialog renders on its own with no actions wired.
 */
package ru.selderex.mybookings.impl.presentation.details.dialogs

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHideBookingDialogs {

    @Composable
    fun composeConfirmationDialog() {
        HideBookingConfirmationDialog(
            pnrLocator = "QMUKFA",
            onConfirm = {},
            onDismiss = {},
        )
    }

    @Composable
    fun composeSuccessDialog() {
        HideBookingSuccessDialog(
            pnrLocator = "QMUKFA",
            onCloseBooking = {},
        )
    }

    @Composable
    fun composeErrorDialog() {
        // Unlike the other two dialogs, this one takes no booking code, so it has only its close
        // callback.
        HideBookingErrorDialog(
            onCloseHideBookingErrorDialog = {},
        )
    }
}
