package ru.selderex.chatbotfeature.impl.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.chatbotfeature.impl.models.ChatBotRequest
import ru.selderex.chatbotfeature.impl.models.ChatBotResponse

/**
 * Suspend call returning Response, so non-2xx replies come back as values, not exceptions.
 */
interface ChatBotService {

    /**
     * Метод получения сессии чат-бота
     * @param request тело запроса, содержащее authToken или guestId
     */
    @POST("CHATBOT/Session/v1/get")
    suspend fun getChatSession(
        @Body request: ChatBotRequest
    ): Response<ChatBotResponse>
}
