/*
 * Guest id and auth token sent inside ChatBotRequest; either may be null.
 */
package ru.selderex.repositories.chatbot.data

import com.google.gson.annotations.SerializedName

data class ChatBotRequestData(
        @SerializedName("guestId") val guestId: String? = null,
        @SerializedName("authToken") val authToken: String? = null)
