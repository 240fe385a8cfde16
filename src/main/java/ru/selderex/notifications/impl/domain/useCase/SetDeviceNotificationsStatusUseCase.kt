package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class SetDeviceNotificationsStatusUseCase(
    private val repository: NotificationsRepository
) {

    /**
     * True only when the service confirms; messages without an id are left out.
     */
    suspend operator fun invoke(lang : String, deviceId : String?, status: NotificationStatus, notifications: List<Int?>) =
        repository.setDeviceNotificationsStatus(lang, deviceId.orEmpty(), status, notifications.filterNotNull()) == true
}
