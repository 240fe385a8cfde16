package ru.selderex.chatbotfeature.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Тело запроса на сессию чат-бота
 * @param guestId Ранее сохранённый guestId
 * @param authToken Строка формата "Bearer ${token}"
 */
data class ChatBotRequestData(
    @SerializedName("guestId") val guestId: String? = null,
    @SerializedName("authToken") val authToken: String? = null
)
