/*
 * One error entry from a chat bot reply, with nullable code and message.
 */
package ru.selderex.repositories.chatbot.data

import com.google.gson.annotations.SerializedName

data class ChatBotError(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("message") val message: String? = null)
