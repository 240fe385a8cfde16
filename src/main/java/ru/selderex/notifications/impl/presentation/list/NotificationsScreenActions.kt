/*
 * Lists the user actions the notifications list screen can emit: objects for actions without data,
 * data classes for those carrying a notification id, a dialog, a filter checker or a period bound.
 * Being sealed, a `when` over these actions can be checked for exhaustiveness.
 */
package ru.selderex.notifications.impl.presentation.list

import java.util.Date
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.presentation.dialogs.Checker

sealed interface NotificationsScreenActions {

    object BackPressed : NotificationsScreenActions

    object ShowDeleteAllConfirmDialog : NotificationsScreenActions

    data class RemoveDialog(val dialog: NotificationsDialogs) : NotificationsScreenActions

    object DeleteAllNotifications : NotificationsScreenActions

    /**
     * Carries both the message and its list position.
     */
    data class NavigateToNotificationDetail(val notification: NotificationMessage, val position: Int) : NotificationsScreenActions

    object ShowFilterDialog : NotificationsScreenActions

    data class CheckerChanged(val checker: Checker) : NotificationsScreenActions

    data class ShowMoreDialog(val id: String) : NotificationsScreenActions

    data class DeleteNotification(val id: String) : NotificationsScreenActions

    object ConfirmFilter : NotificationsScreenActions

    object ResetFilter : NotificationsScreenActions

    /**
     * The date is nullable, so a period start can be absent.
     */
    data class  StartPeriodChanged(val filteredDate: Date?) : NotificationsScreenActions

    data class  EndPeriodChanged(val filteredDate: Date?) : NotificationsScreenActions

}
