/*
 * Push-registration payload where method defaults to MessageReceived, so callers supply only
 * deviceUID and eventIds.
 */
package ru.selderex.repositories.profileInfo.model

import com.google.gson.annotations.SerializedName

data class RegisterPushRequestData(
    @SerializedName("method") val method: String = "MessageReceived",
    @SerializedName("deviceUID") val deviceUID: String,
    @SerializedName("eventIds") val eventIds: List<String>
)
