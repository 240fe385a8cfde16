/*
 * Three Compose dialogs for hiding a booking: a confirmation, an error and a success dialog, each
 * with a themed preview. The confirmation dialog shows the booking's PNR locator in bold within
 * its body text and reports the user's choice through onConfirm or onDismiss. The error and
 * success dialogs both reuse the design system's ErrorDialog and differ only in title text and
 * DialogType. They share no state, so the caller decides which dialog to show and when.
 */
package ru.selderex.mybookings.impl.presentation.details.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

@Composable
fun HideBookingConfirmationDialog(
    modifier: Modifier = Modifier,
    pnrLocator: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside the dialog does not close it, while the system back press still calls
    // onDismiss. Turning off the platform default width lets the Column's outer padding set the
    // dialog's width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        // Padding order matters: the first padding sits outside the background, leaving a 24dp
        // screen margin around the card. The second padding insets the content inside the
        // coloured, shaped card.
        Column(
            modifier = modifier
                .padding(horizontal = 24.dp)
                .background(
                    color = SelderexTheme.colors.onPrimaryBackground,
                    shape = SelderexTheme.shapes.dialog,
                )
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.booking_details_dialog_delete_title),
                style = SelderexTheme.typography.topBarTitle,
            )
            SpacerVertical(8.dp)
            Text(
                // The PNR locator is shown in bold inside the body text
                text = buildAnnotatedString {
                        val pnrString = pnrLocator
                        val desc =
                            stringResource(R.string.booking_details_dialog_delete_body, pnrLocator)
                        // Only the first match of the locator is bolded. For example, if desc were
                        // "Hide ABC12 now", startIndex is 5. "Hide " is appended plainly, "ABC12"
                        // in bold, and then substring(10) appends " now".
                        val startIndex = desc.indexOf(pnrString)

                        if (startIndex >= 0) {

                            append(desc.take(startIndex))

                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(pnrString)
                            }

                            val remainingText = desc.substring(startIndex + pnrString.length)
                            append(remainingText)

                        } else {
                            // This fallback covers a resource text that does not contain the
                            // locator, so the body is still shown, just without a bold part.
                            append(desc)
                        }
                    },
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                    style = SelderexTheme.typography.mediumBody,
                )
            SpacerVertical(24.dp)

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Cancel shares onDismiss with the back-press path, so both ways of leaving the
                // dialog behave the same. Both buttons use weight(1f), so they split the row
                // equally, with an 8dp gap between them.
                WhiteButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(ru.selderex.base.R.string.common_cancel_button),
                    onClick = onDismiss
                )
                // The lambda calls onConfirm on click. The dialog does not close by itself, so the
                // caller must stop showing it.
                BlueButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.booking_details_delete_button),
                    onClick = { onConfirm() }
                )
            }
        }
    }
}

/**
 * The preview draws on a solid background colour with a sample locator so the dialog card is
 * visible in the IDE.
 */
@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun HideBookingConfirmationDialogPreview() {
    SelderexTheme {
        HideBookingConfirmationDialog(
            pnrLocator = "123456",
            onConfirm = {},
            onDismiss = {}
        )
    }
}

@Composable
fun HideBookingErrorDialog(
    onCloseHideBookingErrorDialog: () -> Unit,
) {
    // The title alone carries the error wording. The one-button error type shows a single close
    // action that runs the caller's callback.
    ErrorDialog(
        title = stringResource(R.string.booking_details_dialog_delete_error),
        message = "",
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onCloseHideBookingErrorDialog,
        type = DialogType.ERROR_ONE_BUTTON
    )
}

@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun HideBookingErrorDialogPreview() {
    SelderexTheme {
        HideBookingErrorDialog(
            onCloseHideBookingErrorDialog = { },
        )
    }
}

@Composable
fun HideBookingSuccessDialog(
    pnrLocator: String,
    onCloseBooking: () -> Unit,
) {
    // The same ErrorDialog component is reused here with the success type. The locator is
    // formatted into the title, and closing runs onCloseBooking.
    ErrorDialog(
        title = stringResource(R.string.booking_details_dialog_delete_success, pnrLocator),
        message = "",
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onCloseBooking,
        type = DialogType.SUCCESS_ONE_BUTTON
    )
}

/**
 * The preview renders the success dialog with a sample locator inside the app theme.
 */
@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun HideBookingSuccessDialogDialogPreview() {
    SelderexTheme {
        HideBookingSuccessDialog(
            pnrLocator = "123456",
            onCloseBooking = { },
        )
    }
}
