/*
 * Gson request body for push history, carrying lang and data.
 */
package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

data class PushHistoryRequestBody(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: Any = Any(),
)
