/*
 * Maps each notification status constant to the lowercase string held in status.
 */
package ru.selderex.notifications.impl.data.entities

enum class NotificationStatus(
    val status: String
) {
    DELETE("delete"),
    READ("read")
}
