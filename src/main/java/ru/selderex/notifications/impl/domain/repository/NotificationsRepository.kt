/*
 * Contract for loading notifications, keeping one as current, and posting read status, with device
 * and user variants chosen by the caller.
 */
package ru.selderex.notifications.impl.domain.repository

import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.data.entities.NotificationStatus

interface NotificationsRepository {

    /**
     * Returns what setCurrentNotification last stored, or null; the detail use case checks this
     * before any request.
     */
    fun getCurrentNotification() : NotificationMessage?

    fun setCurrentNotification(notification: NotificationMessage)

    /**
     * The list, detail and status results are all nullable; the use cases turn null into a thrown
     * exception or false.
     */
    suspend fun getUnreadNotifications(lang : String, deviceUid : String, isAuthorized : Boolean) : List<NotificationMessage>?

    suspend fun getNotificationDetail(id: String, lang : String, deviceUid : String, isAuthorized: Boolean) : NotificationMessage?

    suspend fun setDeviceNotificationsStatus(lang: String, deviceId: String, status: NotificationStatus, notifications: List<Int>) : Boolean?

    suspend fun setUserNotificationsStatus(lang: String, status: NotificationStatus, notifications: List<Int>) : Boolean?
}
