package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Body of the signed-in user's push-history status request: the language, the status and the
 * message ids.
 */
data class PushHistoryStatusRequestBody(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: Data,
)
