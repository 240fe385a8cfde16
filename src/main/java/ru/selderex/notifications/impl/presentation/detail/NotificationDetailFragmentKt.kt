/*
 * Draws one dialog for each entry in the state's dialog list. A more dialog's click sends
 * DeleteNotification, and its dismissal sends RemoveDialog with that entry, so it closes only once
 * the view model drops it.
 */
@file:JvmName("NotificationDetailFragmentKt")

package ru.selderex.notifications.impl.presentation.detail

import androidx.compose.runtime.Composable
import ru.selderex.notifications.impl.presentation.dialogs.NotificationMoreDialog

@Composable
internal fun Dialogs(
    dialogs: List<NotificationDetailDialog>,
    onAction: (NotificationDetailScreenActions) -> Unit,
) {
    dialogs.forEach { dialog ->
        when(dialog) {
            is NotificationDetailDialog.MoreDialog -> NotificationMoreDialog(onClick = {onAction(NotificationDetailScreenActions.DeleteNotification)}, onDismissRequest = {removeDialog(onAction, dialog)})
        }
    }
}

private fun removeDialog(
    onAction: (NotificationDetailScreenActions) -> Unit,
    dialog: NotificationDetailDialog.MoreDialog
) {
    onAction(NotificationDetailScreenActions.RemoveDialog(dialog))
}
