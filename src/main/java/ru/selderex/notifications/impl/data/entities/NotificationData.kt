/*
 * Gson-mapped wrapper for a messages list, which stays null when that key is absent.
 */
package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

data class NotificationData (
    @SerializedName("messages")
    var messages: List<NotificationMessage>? = null
)
