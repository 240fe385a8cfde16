/*
 * Fetches unread notifications, adding the authorization state from IAuthDataProvider so callers
 * pass only language and device id.
 */
package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class GetNotificationsUseCase(
    private val repository: NotificationsRepository,
    private val authDataProvider: IAuthDataProvider
) {

    /**
     * Returns the repository's nullable list unchanged.
     */
    suspend operator fun invoke(lang: String,
                                deviceUid: String
    ) = repository.getUnreadNotifications(lang, deviceUid, authDataProvider.isAuthorized())
}
