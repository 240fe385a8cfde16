package ru.selderex.chatbotfeature.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Данные, которые возвращаются при проверке сессии
 * @param chatUrl URL-адрес чат-бота
 * @param guestId Идентификатор гостевой сессии в чат-боте
 * @param unreadMsgCnt Счетчик непрочитанных сообщений
 */
data class ChatBotData (
    @SerializedName("chatUrl") val chatUrl: String? = null,
    @SerializedName("guestId") val guestId: String? = null,
    @SerializedName("unreadMsgCnt") val unreadMsgCnt: Int? = null
)
