/*
 * Holds the button and preview content for the confirm-delete-all dialog as object-level lambdas.
 * Each lambda is created once and shared by every caller. Each lambda delegates to a RowScope or
 * plain composable that draws one themed text.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.notifications.impl.R

/** Shared composable lambdas used by ConfirmDeleteAllDialog. */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsConfirmDeleteAllDialog {

    /**
     * The receiver is RowScope, so this lambda fits a row-scoped button content slot, even though
     * its body ignores the row.
     */
    internal val notDeleteButtonLambda: @Composable RowScope.() -> Unit = { notDeleteButtonContent() }

    @Composable
    fun RowScope.notDeleteButtonContent() {

        Text(
            stringResource(R.string.common_not_delete_button),
            color = SelderexTheme.colors.primary,
            style = SelderexTheme.typography.normalTitle,
        )
    }

    /**
     * Uses titlePrimaryLight rather than primary, so the delete label is coloured differently from
     * the cancel label.
     */
    internal val deleteButtonLambda: @Composable RowScope.() -> Unit = { deleteButtonContent() }

    @Composable
    fun RowScope.deleteButtonContent() {

        Text(
            stringResource(R.string.common_delete_button),
            color = SelderexTheme.colors.titlePrimaryLight,
            style = SelderexTheme.typography.normalTitle,
        )
    }

    internal val previewLambda: @Composable () -> Unit = { previewConfirmDeleteAllDialog() }

    @Composable
    fun previewConfirmDeleteAllDialog() {
        // Two no-op callbacks let the dialog render in a preview without any real action attached.
        ConfirmDeleteAllDialog({}, {})
    }

}
