/*
 * Shows a modal confirmation dialog with a header text and two equal-width buttons, styled from
 * SelderexTheme shapes, colors, typography and elevation. Dismissal and confirmation are handed
 * back to the caller through the two callbacks. The dialog never hides itself, so the caller
 * decides when to stop showing it. The button contents come from members of
 * ComposableSingletonsConfirmDeleteAllDialog.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.notifications.impl.R

/**
 * The opt-in is required because BasicAlertDialog is an experimental Material3 API, so the
 * function would not compile without it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConfirmDeleteAllDialog(
    onDismissDialog: () -> Unit,
    onClickDelete: () -> Unit
) = BasicAlertDialog(
        modifier = Modifier
                .background(
                    shape = SelderexTheme.shapes.component,
                    color = SelderexTheme.colors.onPrimaryBackground
                ),
        onDismissRequest = onDismissDialog
) {
    // The 16dp padding keeps the content off the edges of the rounded background. spacedBy adds a
    // 16dp gap between the header and the button row.
    Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header uses a fixed black at 87% alpha rather than a theme color, so it does not
        // change with the theme's color set.
        Text(
                text = stringResource(id = R.string.push_delete_notifications_header),
                color = Color.Black.copy(alpha = 0.87f),
                style = SelderexTheme.typography.topBarTitle
        )
        // Both buttons use weight 1f, so after the 8dp gap they split the row width evenly, for
        // example 140dp each in a 288dp row.
        Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The cancel button calls the same onDismissDialog as an outside tap or back press, so
            // every way of backing out reaches one callback. Its background matches the dialog's
            // own background.
            Button(
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(
                            defaultElevation = SelderexTheme.elevation.default,
                            pressedElevation = SelderexTheme.elevation.pressed
                    ),
                    shape = SelderexTheme.shapes.component,
                    onClick = onDismissDialog,
                    colors = ButtonDefaults.buttonColors(
                            backgroundColor = SelderexTheme.colors.onPrimaryBackground
                    ),
                    content = { with(ComposableSingletonsConfirmDeleteAllDialog) { notDeleteButtonContent() } }
            )

            // The confirm button only calls onClickDelete and does not dismiss anything. The
            // caller must also stop showing the dialog, or it stays open after the click.
            Button(
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(
                            defaultElevation = SelderexTheme.elevation.default,
                            pressedElevation = SelderexTheme.elevation.pressed
                    ),
                    shape = SelderexTheme.shapes.component,
                    onClick = onClickDelete,
                    colors = ButtonDefaults.buttonColors(
                            backgroundColor = SelderexTheme.colors.blueLight
                    ),
                    content = { with(ComposableSingletonsConfirmDeleteAllDialog) { deleteButtonContent() } }
            )
        }
    }
}

/**
 * This preview renders the dialog inside SelderexTheme with no-op callbacks, so clicking either
 * button in the preview does nothing.
 */
@Preview
@Composable
private fun Preview() = SelderexTheme {
    ConfirmDeleteAllDialog(
            onDismissDialog = {},
            onClickDelete = {}
    )
}
