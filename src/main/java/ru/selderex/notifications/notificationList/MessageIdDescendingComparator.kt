/*
 * Orders notification messages by numeric messageId, highest first; every element must be a
 * NotificationMessage.
 */
package ru.selderex.notifications.notificationList

import ru.selderex.notifications.adapter.NotificationMessage

class MessageIdDescendingComparator : Comparator<Any?> {
    override fun compare(m1: Any?, m2: Any?): Int {
        // The arguments are swapped for descending order, so "12" precedes "5"; compareValues
        // treats a null ID as lowest, so those sort last.
        return compareValues((m2 as NotificationMessage).messageId?.toInt(), (m1 as NotificationMessage).messageId?.toInt())
    }
}
