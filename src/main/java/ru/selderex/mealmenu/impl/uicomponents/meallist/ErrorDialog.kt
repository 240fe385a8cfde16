/*
 * Shows an error dialog with a full-width error message in the Title18 style and one blue button,
 * laid out horizontally. Tapping the button forwards to the caller's onClick, and a preview
 * renders the dialog with a no-op handler.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.designsystem.theme.Title18
import ru.selderex.mealmenu.impl.R

@Composable
fun ErrorDialog(
    modifier: Modifier,
    onClick: () -> Unit
) {
    BaseDialog(
        modifier = modifier,
        orientation = ButtonsOrientation.HORIZONTAL,
        primaryButton = {
            BlueButton(
                text = stringResource(R.string.dialog_error_button),
                onClick = { onClick() }
            )
        },
        content = {
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.error),
                style = Title18,
                color = SelderexTheme.colors.primaryTextColor
            )
        }
    )
}

@Preview
@Composable
fun ErrorDialogPreview() {
    // The preview passes the bare Modifier and an empty trailing lambda, so tapping the button
    // there does nothing.
    ErrorDialog(Modifier) {}
}
