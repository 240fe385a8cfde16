/*
 * Supplies the button captions and a preview for the session-expired dialog. Both labels draw
 * string resources into a RowScope slot at 14 sp, but with different colors and typography.
 * sessionExpiredDialogPreview renders SessionExpiredDialog with two empty callbacks.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

internal object ComposableSingletonsSessionExpiredDialogKt {
    /**
     * Centered mediumBody text in the primary color sets this caption apart from the retry-later
     * caption.
     */
    val enterPasswordLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val label = stringResource(R.string.authorization_enter_password)
        Text(
            text = label,
            color = SelderexTheme.colors.primary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = SelderexTheme.typography.mediumBody
        )
    }

    /**
     * onPrimaryBackground with normalTitle matches addBookingLabel's styling, and no explicit
     * alignment is set.
     */
    val retryLaterLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val label = stringResource(R.string.authorization_retry_later_button)
        Text(
            text = label,
            color = SelderexTheme.colors.onPrimaryBackground,
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle
        )
    }

    /**
     * Both callbacks are no-ops, so neither button does anything in the preview.
     */
    val sessionExpiredDialogPreview: @Composable () -> Unit = {
        SessionExpiredDialog({}, {})
    }
}
