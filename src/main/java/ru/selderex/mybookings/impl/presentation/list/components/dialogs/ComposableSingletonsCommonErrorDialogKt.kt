/*
 * Provides one preview body that renders CommonErrorDialog with an empty callback.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCommonErrorDialogKt {
    val commonErrorDialogPreview: @Composable () -> Unit = {
        CommonErrorDialog({})
    }
}
