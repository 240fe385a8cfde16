/*
 * Renders each dialog in the screen's dialog list and turns every user interaction into a
 * NotificationsScreenActions value passed to the one onAction callback. The dialogs change no
 * state themselves. Closing any dialog sends RemoveDialog carrying that exact dialog, so the owner
 * must drop it from the list. The filter dialog's dates and checkers come from parameters, so
 * edits show only once the owner updates them and this recomposes.
 */
package ru.selderex.notifications.impl.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.util.fastForEach
import java.util.Date
import ru.selderex.notifications.impl.presentation.dialogs.Checker
import ru.selderex.notifications.impl.presentation.dialogs.ConfirmDeleteAllDialog
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialog
import ru.selderex.notifications.impl.presentation.dialogs.NotificationMoreDialog

/**
 * startDate and endDate are the currently chosen filter period, while periodStart and periodEnd
 * are the limits the pickers may reach.
 */
@Composable
internal fun Dialogs(
    startDate: Date,
    endDate: Date,
    periodStart: Date,
    periodEnd: Date,
    checkers: List<Checker>,
    dialogs: List<NotificationsDialogs>,
    onAction: (NotificationsScreenActions) -> Unit,
) {
    // Dialogs are drawn in list order, so several can be shown together; an empty list draws
    // nothing.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is NotificationsDialogs.MoreDialog -> {
                // The delete click sends only the notification id captured from this dialog;
                // closing is left to the dismiss callback.
                NotificationMoreDialog(
                    onClick = {
                        onAction(NotificationsScreenActions.DeleteNotification(id = dialog.id))
                    },
                    onDismissRequest = {
                        onAction(NotificationsScreenActions.RemoveDialog(dialog = dialog))
                    }
                )
            }

            is NotificationsDialogs.FilterDialog -> {
                // Reset and confirm send actions without arguments, so the owner must already hold
                // the edited period and checker values from the change callbacks.
                FilterDialog(
                    startPeriod = startDate,
                    endPeriod = endDate,
                    minDate = periodStart,
                    maxDate = periodEnd,
                    checked = checkers,
                    onClickReset = {
                        onAction(NotificationsScreenActions.ResetFilter)
                    },
                    onClickConfirm = {
                        onAction(NotificationsScreenActions.ConfirmFilter)
                    },
                    onCheckerChanged = {
                        onAction(NotificationsScreenActions.CheckerChanged(it))
                    },
                    onStartPeriodChanged = {
                        onAction(NotificationsScreenActions.StartPeriodChanged(it))
                    },
                    onEndPeriodChanged = {
                        onAction(NotificationsScreenActions.EndPeriodChanged(it))
                    },
                    onDismissRequest = {
                        onAction(NotificationsScreenActions.RemoveDialog(dialog = dialog))
                    },
                )

            }

            is NotificationsDialogs.DeleteAllConfirmDialog -> ConfirmDeleteAllDialog(
                onDismissDialog = {
                    onAction(NotificationsScreenActions.RemoveDialog(dialog = dialog))
                },
                onClickDelete = {
                    onAction(NotificationsScreenActions.DeleteAllNotifications)
                }
            )
        }
    }
}
