package ru.selderex.repositories.notifications

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null. With Gson's default settings, unset fields are left out of the
 * JSON.
 */
data class Data(
        @SerializedName("device")
        val device: Device? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("messageIds")
        val messageIds: MutableList<Int>? = null,
        @SerializedName("messagesExternalIds")
        val messagesExternalIds: MutableList<String>? = null
)
