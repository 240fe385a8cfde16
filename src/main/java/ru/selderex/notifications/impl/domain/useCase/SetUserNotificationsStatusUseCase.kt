/*
 * Sets the status for a list of notification ids, with no device id involved.
 */
package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class SetUserNotificationsStatusUseCase(
    private val repository: NotificationsRepository
) {

    /**
     * Null ids are dropped. A null or false repository result becomes false, so only a confirmed
     * success returns true.
     */
    suspend operator fun invoke(lang: String, status: NotificationStatus, notifications: List<Int?>) =
        repository.setUserNotificationsStatus(lang, status, notifications.filterNotNull()) == true
}
