/*
 * Room table row for a push subscription, where key is the primary key and the only non-null
 * column.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("push_subscriptions")
internal data class PushSubscriptionEntity(
    @PrimaryKey val key: String,
    val id: String?,
    val eventsIds: Int?,
    val subscriptionKey: String?,
    val provider: String?
)
