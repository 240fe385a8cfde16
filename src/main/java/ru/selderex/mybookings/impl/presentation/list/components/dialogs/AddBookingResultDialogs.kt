/*
 * Chooses and shows the dialog for one add-booking outcome. The success case is a custom dialog
 * built on BasicAlertDialog. Each error case uses the design system's ErrorDialog with a single
 * close button. AddBookingResultDialogs is the only public entry point: it branches on the
 * AddBookingResult case and sends every close action to the single onCloseAddBookingResultDialog
 * callback. The opt-in is needed for BasicAlertDialog, which Material 3 marks as experimental. The
 * previews at the end render each private dialog inside SelderexTheme with fixed inputs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.domain.AddBookingResult

/**
 * None of the dialogs hides itself; each dismiss or button press only calls
 * onCloseAddBookingResultDialog, so a dialog leaves the screen only when the caller stops
 * composing this function.
 */
@Composable
fun AddBookingResultDialogs(
    addBookingResult: AddBookingResult,
    onCloseAddBookingResultDialog: () -> Unit,
    onOpenAddedBooking: (AddBookingResult.Success) -> Unit,
) {
    // key ties any remembered state, such as the success dialog's scroll position, to the result
    // value, so a result that is not equal to the previous one starts a fresh composition instead
    // of reusing the old state.
    key(addBookingResult) {
        // AlreadyAddedError and NamesakeError are matched by equality, while PNRNotFoundError and
        // UnknownError are matched with is, and their contents are not read here.
        when (addBookingResult) {
            is AddBookingResult.Success -> {
                // onOpen closes the dialog first and then passes the whole Success value on, so
                // the caller gets the added booking after the close callback has already run.
                AddBookingSuccessDialog(
                    pnrLocator = addBookingResult.pnrLocator,
                    onClose = onCloseAddBookingResultDialog,
                    onOpen = {
                        onCloseAddBookingResultDialog()
                        onOpenAddedBooking(addBookingResult)
                    }
                )
            }

            AddBookingResult.AlreadyAddedError -> AddBookingWasAddedBeforeErrorDialog(onCloseAddBookingResultDialog)
            AddBookingResult.NamesakeError -> AddBookingNamesakeErrorDialog(onCloseAddBookingResultDialog)
            is AddBookingResult.PNRNotFoundError -> AddBookingNotFoundErrorDialog(onCloseAddBookingResultDialog)
            is AddBookingResult.UnknownError -> CommonErrorDialog(onCloseAddBookingResultDialog)
        }
    }
}

/**
 * Shows an icon with a title naming the locator, followed by two full-width buttons. The first
 * button calls onClose and the second calls onOpen.
 */
@Composable
private fun AddBookingSuccessDialog(
    pnrLocator: String,
    onClose: () -> Unit,
    onOpen: () -> Unit,
) {
    // A tap outside the dialog does not dismiss it. Back presses are still allowed, and they reach
    // onClose through onDismissRequest.
    val properties = DialogProperties(
        dismissOnClickOutside = false,
    )
    // BasicAlertDialog draws no container of its own, so the themed background and shape on this
    // modifier form the dialog's visible surface.
    BasicAlertDialog(
        onDismissRequest = onClose,
        modifier = Modifier
            .background(
                color = SelderexTheme.colors.onPrimaryBackground,
                shape = SelderexTheme.shapes.component
            ),
        properties = properties,
    ) {
        // Vertical scrolling keeps both buttons reachable when a long title or a large font makes
        // the content taller than the window.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description because the title text next to it carries
                // the meaning.
                Icon(
                    imageVector = ImageVector.vectorResource(ru.selderex.designsystem.R.drawable.common_success_icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = SelderexTheme.colors.success,
                )
                // The locator fills the format argument of the title string; in the preview,
                // ABC123 is inserted there.
                Text(
                    text = stringResource(R.string.add_booking_success_title, pnrLocator),
                    style = SelderexTheme.typography.topBarTitle,
                    color = Color.Black.copy(alpha = .87f),
                )
            }
            // This button calls only onClose, so the user stays on the list and nothing is opened.
            Button(
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp)
                    .height(36.dp),
                shape = SelderexTheme.shapes.component,
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.blueLight
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = SelderexTheme.elevation.default,
                    pressedElevation = SelderexTheme.elevation.pressed,
                ),
            ) {
                Text(
                    text = stringResource(R.string.add_booking_to_my_bookings),
                    style = SelderexTheme.typography.button,
                    color = SelderexTheme.colors.primary,
                )
            }
            // The secondary button gets a 1 dp primary-colored border over a background-colored
            // container, which visually separates it from the filled button above.
            Button(
                onClick = onOpen,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = SelderexTheme.colors.primary,
                        shape = SelderexTheme.shapes.component
                    )
                    .height(36.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.onPrimaryBackground
                ),
            ) {
                Text(
                    text = stringResource(R.string.booking_details_open_booking_button_label),
                    style = SelderexTheme.typography.button,
                    color = SelderexTheme.colors.blueLight,
                )
            }
        }
    }
}

/**
 * Used for PNRNotFoundError; it has a title, a body text and one close button whose confirm action
 * only closes the dialog.
 */
@Composable
private fun AddBookingNotFoundErrorDialog(
    onClose: () -> Unit
) {
    ErrorDialog(
        title = stringResource(R.string.add_booking_error_title),
        message = stringResource(R.string.add_booking_error_body),
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onClose,
        type = DialogType.ERROR_ONE_BUTTON,
    )
}

/**
 * Used for NamesakeError; it shows a title and one close button, with no body text resource.
 */
@Composable
private fun AddBookingNamesakeErrorDialog(
    onClose: () -> Unit
) {
    ErrorDialog(
        title = stringResource(R.string.add_booking_namesake_error_title),
        message = "",
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onClose,
        type = DialogType.ERROR_ONE_BUTTON,
    )
}

/**
 * Used for AlreadyAddedError; it follows the same title-only, single-button layout as the namesake
 * error dialog.
 */
@Composable
private fun AddBookingWasAddedBeforeErrorDialog(
    onClose: () -> Unit
) {
    ErrorDialog(
        title = stringResource(R.string.add_booking_was_added_error_title),
        message = "",
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onClose,
        type = DialogType.ERROR_ONE_BUTTON,
    )
}

/**
 * The previews wrap each dialog in SelderexTheme because the dialogs read colors, shapes,
 * typography and elevation from it. Their callbacks are empty, so the buttons do nothing in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
private fun AddBookingSuccessDialogDialogPreview() {
    SelderexTheme {
        AddBookingSuccessDialog(
            pnrLocator = "ABC123",
            onClose = {},
            onOpen = {},
        )
    }
}

/**
 * Previews the not-found error dialog with a no-op close callback.
 */
@Preview(showBackground = true)
@Composable
private fun AddBookingNotFoundErrorDialogPreview() {
    SelderexTheme {
        AddBookingNotFoundErrorDialog(
            onClose = {},
        )
    }
}

/**
 * Previews the namesake error dialog with a no-op close callback.
 */
@Preview(showBackground = true)
@Composable
private fun AddBookingNamesakeErrorDialogPreview() {
    SelderexTheme {
        AddBookingNamesakeErrorDialog(
            onClose = {},
        )
    }
}

/**
 * Previews the already-added error dialog with a no-op close callback.
 */
@Preview(showBackground = true)
@Composable
private fun AddBookingWasAddedBeforeErrorDialogPreview() {
    SelderexTheme {
        AddBookingWasAddedBeforeErrorDialog(
            onClose = {},
        )
    }
}
