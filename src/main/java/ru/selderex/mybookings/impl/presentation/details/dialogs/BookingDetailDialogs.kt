package ru.selderex.mybookings.impl.presentation.details.dialogs

import androidx.compose.runtime.Composable
import ru.selderex.mybookings.impl.presentation.details.ActiveDialog
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailActions
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.CommonErrorDialog

/**
 * Orchestrates the visibility of dialogs on the booking detail screen.
 *
 * @param dialog The currently active dialog to display, or null.
 * @param pnrLocator The booking code of the current booking (used in hide dialogs).
 * @param onAction Callback for user actions within dialogs.
 */
@Composable
fun BookingDetailDialogs(
    dialog: ActiveDialog?,
    pnrLocator: String,
    onAction: (InactiveBookingDetailActions) -> Unit,
) {
    // Only one dialog is shown at a time, since a single ActiveDialog value picks the branch.
    when (dialog) {
        // Dismissing the generic error leaves the screen rather than only closing the dialog.
        ActiveDialog.COMMON_ERROR -> CommonErrorDialog(
            onCloseAddBookingResultDialog = {
                onAction(InactiveBookingDetailActions.NavigateBackAction())
            },
        )

        ActiveDialog.HIDE_BOOKING_CONFIRMATION -> HideBookingConfirmationDialog(
            pnrLocator = pnrLocator,
            onConfirm = { onAction(InactiveBookingDetailActions.HideBookingAction) },
            onDismiss = { onAction(InactiveBookingDetailActions.CloseDialogAction) },
        )

        // Only this path asks for refreshBookings when going back. The hide error path closes the
        // dialog and keeps the user here.
        ActiveDialog.HIDE_BOOKING_SUCCESS -> HideBookingSuccessDialog(
            pnrLocator = pnrLocator,
            onCloseBooking = { onAction(InactiveBookingDetailActions.NavigateBackAction(bookingHidden = true)) },
        )

        ActiveDialog.HIDE_BOOKING_ERROR -> HideBookingErrorDialog(
            onCloseHideBookingErrorDialog = { onAction(InactiveBookingDetailActions.CloseDialogAction) },
        )

        null -> { /* No dialog to show */ }
    }
}
