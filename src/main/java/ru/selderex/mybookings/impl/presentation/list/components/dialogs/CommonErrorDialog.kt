/*
 * Shows a one-button error dialog with this module's default error title and body. Pressing the
 * button only calls the given callback, since the composable holds no state of its own.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

@Composable
internal fun CommonErrorDialog(
    onCloseAddBookingResultDialog: () -> Unit
) {
    // The close label comes from the design system's resources rather than this module's R.
    ErrorDialog(
        title = stringResource(R.string.my_bookings_default_error_title),
        message = stringResource(R.string.my_bookings_default_error_body),
        confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
        onConfirm = onCloseAddBookingResultDialog,
        type = DialogType.ERROR_ONE_BUTTON
    )
}

@Composable
@Preview
private fun CommonErrorDialogPreview() {
    SelderexTheme {
        CommonErrorDialog(onCloseAddBookingResultDialog = {})
    }
}
