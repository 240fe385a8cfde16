/*
 * Chat bot reply envelope with an optional payload, an error list and an isSuccess flag; each is
 * null when its key is absent.
 */
package ru.selderex.repositories.chatbot.data

import com.google.gson.annotations.SerializedName

data class ChatBotResponse(
        @SerializedName("data") val data: ChatBotData? = null,
        @SerializedName("errors") val errors: List<ChatBotError>? = null,
        @SerializedName("isSuccess") val isSuccess: Boolean? = null)
