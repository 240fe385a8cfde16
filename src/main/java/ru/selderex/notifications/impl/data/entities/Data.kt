/*
 * Gson-mapped payload carrying an optional device, a status string and two lists of message ids.
 */
package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class Data(
    @SerializedName("device")
    val device: Device? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("messageIds")
    val messageIds: List<Int>? = null,
    @SerializedName("messagesExternalIds")
    val messagesExternalIds: List<String>? = null,
)
