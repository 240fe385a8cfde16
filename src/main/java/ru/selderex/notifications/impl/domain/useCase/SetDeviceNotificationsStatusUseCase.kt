package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class SetDeviceNotificationsStatusUseCase(
    private val repository: NotificationsRepository
) {

    /**
     * Returns the repository's nullable Boolean unchanged, so callers must treat null separately
     * from false.
     */
    suspend operator fun invoke(lang : String, deviceId : String, status: NotificationStatus, notifications: List<Int>) =
        repository.setDeviceNotificationsStatus(lang, deviceId, status, notifications)
}
