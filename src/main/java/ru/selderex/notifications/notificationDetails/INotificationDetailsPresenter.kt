/*
 * Declares what the notification-details screen asks of its presenter: marking an unread
 * notification as read, deleting it by one of two routes, and storing the device id and the list
 * position.
 */
package ru.selderex.notifications.notificationDetails

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.notifications.adapter.NotificationMessage

interface INotificationDetailsPresenter: IBasePresenter<INotificationDetailsView> {
    fun checkIfNotificationWasUnread(notification: NotificationMessage)
    fun deleteCommonNotification(notification: NotificationMessage)
    fun deleteReceivedByABNotification(notification: NotificationMessage)
    fun setDeviceUid()
    fun setNotificationPosition(position: Int)
}
