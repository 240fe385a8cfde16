/*
 * Stores a notification as current so GetNotificationDetailUseCase can return it without a
 * request.
 */
package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class SetNotificationDetailUseCase(
    private val repository: NotificationsRepository
) {

    operator fun invoke(notification: NotificationMessage) = repository.setCurrentNotification(notification)
}
