/*
 * Server error entry; the first one's message and code form the repository's exception text.
 */
package ru.selderex.chatbotfeature.impl.models

import com.google.gson.annotations.SerializedName

data class ChatBotError (
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
