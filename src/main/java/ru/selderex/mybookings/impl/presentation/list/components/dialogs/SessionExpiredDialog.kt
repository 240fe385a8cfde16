/*
 * Shows a modal Material 3 alert that tells the user their session has expired and offers two
 * actions, wired to the onLogout and onTryLater callbacks. SessionExpiredDialog draws the themed
 * background and shape around BasicAlertDialog and hands the layout to the private content
 * composable. That composable stacks a title, a message and two full-width buttons. Neither
 * composable keeps state, so the dialog closes only when the caller stops composing it.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

/**
 * The opt-in is required because BasicAlertDialog is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionExpiredDialog(
    onTryLater: () -> Unit,
    onLogout: () -> Unit,
) {
    // The dialog can only be closed through one of its buttons
    BasicAlertDialog(
        onDismissRequest = {},
        modifier = Modifier.background(
            color = SelderexTheme.colors.onPrimaryBackground,
            shape = SelderexTheme.shapes.component,
        ),
    ) {
        // Both callbacks are passed through unchanged, so the button handlers are the only way the
        // caller learns which action was chosen.
        SessionExpiredDialogContent(
            onTryLater = onTryLater,
            onLogout = onLogout,
        )
    }
}

@Composable
private fun SessionExpiredDialogContent(
    onTryLater: () -> Unit,
    onLogout: () -> Unit,
) {
    // The outer column uses 16dp both as inner padding and as the gap between the title, the
    // message and the button group.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.alert_attention),
            style = SelderexTheme.typography.topBarTitle,
        )

        // The subtitle color sets the message apart from the title above it.
        Text(
            text = stringResource(R.string.afl_session_expired_alert),
            style = SelderexTheme.typography.mediumBody,
            color = SelderexTheme.colors.subtitle,
        )

        // The inner 8dp gap is in addition to the logout button's own 8dp vertical padding, so the
        // two buttons sit 16dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            // Logout is the less prominent text button.
            TextButton(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                onClick = onLogout
            ) {
            }
            // Try-later is the filled button in the primary theme color.
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = SelderexTheme.shapes.button,
                onClick = onTryLater,
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.primary,
                    disabledContainerColor = SelderexTheme.colors.disabledButtonColor,
                ),
            ) {
            }
        }
    }
}

@Preview
@Composable
private fun SessionExpiredDialogPreview() {
    // The dialog reads colors, shapes and typography from SelderexTheme, so the preview needs the
    // theme around it.
    SelderexTheme {
        // The callbacks are empty lambdas because the preview only renders the dialog.
        SessionExpiredDialog(
            onTryLater = {},
            onLogout = {},
        )
    }
}
