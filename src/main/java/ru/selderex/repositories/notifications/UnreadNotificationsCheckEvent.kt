/*
 * Event reporting whether any unread notifications exist; its base class receives an empty string.
 */
package ru.selderex.repositories.notifications

import ru.selderex.base.components.AbstractEvent

data class UnreadNotificationsCheckEvent(var hasUnreadNotifications: Boolean) : AbstractEvent("")
