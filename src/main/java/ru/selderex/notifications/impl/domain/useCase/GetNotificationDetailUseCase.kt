/*
 * Resolves one notification for display, preferring the one stored as current and otherwise
 * loading it by id along with the user's authorization state.
 */
package ru.selderex.notifications.impl.domain.useCase

import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.domain.repository.NotificationsRepository

class GetNotificationDetailUseCase(
    private val repository: NotificationsRepository,
    private val authDataProvider: IAuthDataProvider
) {

    suspend operator fun invoke(id: String?, lang: String, deviceUid: String) : NotificationMessage {

        // A notification already set as current is returned without loading
        repository.getCurrentNotification()?.let { return it }

        val message = id?.let {
            repository.getNotificationDetail(it, lang, deviceUid, authDataProvider.isAuthorized())
        }
        // A null id and a null repository result both end in ClassNotFoundException, so callers
        // must catch it rather than check for null.
        return message ?: throw ClassNotFoundException()
    }
}
