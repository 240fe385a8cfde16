/*
 * Keeps the text slots and preview bodies for the add-booking result dialogs. Two RowScope labels
 * supply button captions from string resources, each tinted with a different theme color. The
 * other values render the success dialog and three error dialogs with fixed sample input and empty
 * callbacks, so each result state can be previewed on its own.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

internal object ComposableSingletonsAddBookingResultDialogsKt {
    /**
     * This caption is centered and uses titlePrimaryLight. stayInListLabel below uses primary with
     * default alignment, so the two buttons look different.
     */
    val openBookingLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val label = stringResource(R.string.my_bookings_open_booking)
        Text(
            text = label,
            color = SelderexTheme.colors.titlePrimaryLight,
            textAlign = TextAlign.Center,
            style = SelderexTheme.typography.normalTitle
        )
    }

    val stayInListLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val label = stringResource(R.string.my_bookings_stay_in_list)
        Text(
            text = label,
            color = SelderexTheme.colors.primary,
            style = SelderexTheme.typography.normalTitle
        )
    }

    /**
     * The success dialog takes a booking code and two callbacks. The preview passes a fixed code
     * and no-op handlers, so pressing either button does nothing.
     */
    val successDialogPreview: @Composable () -> Unit = {
        AddBookingSuccessDialog("QMUKFA", {}, {})
    }

    val notFoundDialogPreview: @Composable () -> Unit = {
        AddBookingNotFoundErrorDialog({})
    }

    val namesakeDialogPreview: @Composable () -> Unit = {
        AddBookingNamesakeErrorDialog({})
    }

    val addedBeforeDialogPreview: @Composable () -> Unit = {
        AddBookingWasAddedBeforeErrorDialog({})
    }
}
