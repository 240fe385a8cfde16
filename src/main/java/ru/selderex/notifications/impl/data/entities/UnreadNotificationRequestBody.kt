package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Body of the anonymous push-history requests: the language and the device (and, to set a status,
 * the status and message ids).
 */
data class UnreadNotificationRequestBody(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: Data,
)
