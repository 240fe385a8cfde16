/*
 * Each constant carries a fixed string tag, which getTag returns to satisfy the Identifier
 * interface.
 */
package ru.selderex.notifications

import ru.selderex.common.Identifier

enum class NotificationsLoaders(private val tag: String) : Identifier {
    UNREAD_NOTIFICATIONS_DEVICE("device_unread_notifications"),
    UNREAD_NOTIFICATIONS_USER("user_unread_notifications"),
    UNREAD_NOTIFICATIONS_COUNT_USER("user_unread_count"),
    DELETING_RECEIVED_BY_AB("deleting_received_by_ab"),
    DELETING_COMMON("deleting_common");

    override fun getTag() = tag
}
