/*
 * Sealed set of user events from the notification detail screen, so a handler can match every case
 * exhaustively with when.
 */
package ru.selderex.notifications.impl.presentation.detail

import ru.selderex.notifications.impl.presentation.entities.RedirectType

sealed interface NotificationDetailScreenActions {
    object BackPressed: NotificationDetailScreenActions

    /**
     * A null redirectType is allowed, so handlers must cope with a click that has no redirect
     * target.
     */
    data class OnRedirectClicked(val redirectType: RedirectType?) :
        NotificationDetailScreenActions

    object ShowMoreDialog : NotificationDetailScreenActions

    object DeleteNotification : NotificationDetailScreenActions

    data class RemoveDialog(val dialog: NotificationDetailDialog) :
        NotificationDetailScreenActions
}
