/*
 * Holds the Gson-mapped notification list read from the "messages" JSON key.
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmList

open class NotificationData(
    @SerializedName("messages")
    var messages: RealmList<NotificationMessage>? = null
)
