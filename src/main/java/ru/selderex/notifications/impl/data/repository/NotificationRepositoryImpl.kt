/*
 * Sends each request to the user endpoint or the device endpoint of NotificationsService and
 * unwraps the response. Reads return the messages list, or null when the response or its data is
 * missing. Status writes return isSuccess, or null when there is no response.
 */
package ru.selderex.notifications.impl.data.repository

import ru.selderex.notifications.impl.data.entities.Data
import ru.selderex.notifications.impl.data.entities.Device
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.data.entities.PushHistoryRequestBody
import ru.selderex.notifications.impl.data.entities.PushHistoryStatusRequestBody
import ru.selderex.notifications.impl.data.entities.UnreadNotificationRequestBody
import ru.selderex.notifications.impl.data.service.NotificationsService
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

/**
 * Push history of the signed-in user (by the session) or of the device (by its uid), and the
 * read/delete status of its messages. The notification opened last is kept for the detail screen.
 */
internal class NotificationRepositoryImpl(
    private val notificationsService: NotificationsService,
) : NotificationsRepository {

    /**
     * Held in memory by this instance only. It is null until set, and nothing here clears it.
     */
    private var currentNotification: NotificationMessage? = null

    override fun getCurrentNotification(): NotificationMessage? = currentNotification

    override fun setCurrentNotification(notification: NotificationMessage) {
        currentNotification = notification
    }

    override suspend fun getUnreadNotifications(lang: String, deviceUid: String, isAuthorized: Boolean): List<NotificationMessage>? {
        // Signed-in requests carry only the language; deviceUid is not used for them.
        val response = if (isAuthorized) {
            notificationsService.getUnreadNotificationsForUser(PushHistoryRequestBody(lang = lang))
        } else {
            notificationsService.getUnreadNotificationsForDevice(
                body = UnreadNotificationRequestBody(lang, Data(device = Device(deviceUid)))
            )
        }
        return response?.data?.messages
    }

    /**
     * Fetches the whole list again and returns the first message whose id matches. Returns null
     * when the fetch yields nothing or no id matches.
     */
    override suspend fun getNotificationDetail(id: String, lang: String, deviceUid: String, isAuthorized: Boolean): NotificationMessage? =
        getUnreadNotifications(lang, deviceUid, isAuthorized)?.firstOrNull { it.messageId == id }

    /**
     * The device id travels in data along with the status text and the message ids.
     */
    override suspend fun setDeviceNotificationsStatus(
        lang: String,
        deviceId: String,
        status: NotificationStatus,
        notifications: List<Int>
    ): Boolean? = notificationsService.setStatusForCommon(
        body = UnreadNotificationRequestBody(
            lang,
            Data(device = Device(deviceId), status = status.status, messageIds = notifications)
        )
    )?.isSuccess

    /**
     * With no device, data here holds only the status text and the message ids.
     */
    override suspend fun setUserNotificationsStatus(
        lang: String,
        status: NotificationStatus,
        notifications: List<Int>
    ): Boolean? = notificationsService.setPushHistoryStatus(
        PushHistoryStatusRequestBody(lang, Data(status = status.status, messageIds = notifications))
    )?.isSuccess
}
