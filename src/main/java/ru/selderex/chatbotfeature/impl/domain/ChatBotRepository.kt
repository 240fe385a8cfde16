/*
 * Session contract; the implementation returns the response only when it succeeds with a chat URL,
 * else throws.
 */
package ru.selderex.chatbotfeature.impl.domain

import retrofit2.Response
import ru.selderex.chatbotfeature.impl.models.ChatBotResponse

interface ChatBotRepository {
    suspend fun checkChatBotSession(): Response<ChatBotResponse>
}
