package ru.selderex.chatbotfeature.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Объект ответа, получаемый от сервера при проверке сессии
 * @param data Данные ответа. Тут и guestId, и chatUrl, и unreadMsgCnt
 * @param errors Ошибки, когда проверка сессии не удалась
 * @param isSuccess Признак успешного ответа
 */
data class ChatBotResponse(
    @SerializedName("data") val data: ChatBotData? = null,
    @SerializedName("errors") val errors: List<ChatBotError>? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
