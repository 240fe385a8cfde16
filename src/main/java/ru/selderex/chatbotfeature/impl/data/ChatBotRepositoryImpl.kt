package ru.selderex.chatbotfeature.impl.data

import android.content.Context
import retrofit2.Response
import ru.selderex.chatbotfeature.impl.domain.ChatBotRepository
import ru.selderex.chatbotfeature.impl.models.ChatBotRequest
import ru.selderex.chatbotfeature.impl.models.ChatBotRequestData
import ru.selderex.chatbotfeature.impl.models.ChatBotResponse
import ru.selderex.coredeps.settings.ISettingsRepository

/**
 * Репозиторий чат-бота
 */
class ChatBotRepositoryImpl(
    private val api: ChatBotService,
    private val settings: ISettingsRepository,
    private val context: Context
) : ChatBotRepository {

    /**
     * Получает сессию в чат-боте
     */
    override suspend fun checkChatBotSession(): Response<ChatBotResponse> {

        //Если есть сохранённый токен пользователя, он передаётся в теле запроса,
        //иначе передаётся прошлый guestId либо пустой запрос
        val sharedPreferences = context.getSharedPreferences(TOKEN_STORE, Context.MODE_PRIVATE)

        // A missing key yields an empty string, which the when below treats as no token.
        val gosuslugiToken = sharedPreferences?.getString(TOKEN_KEY, "") //Получаем сохранённый токен пользователя
        val assFlotToken = "Bearer $gosuslugiToken" //И кладём его в строку формата [Bearer ${token}]
        val guestToken: String? = settings.getGuestId()

        // The user token takes priority over guestId; with neither, an empty data object is sent.
        val requestData = when {
            !gosuslugiToken.isNullOrEmpty() -> ChatBotRequestData(authToken = assFlotToken) //Формируем тело запроса на токен
            !guestToken.isNullOrEmpty() -> ChatBotRequestData(guestId = guestToken) //Передаем прошлый guestId
            else -> ChatBotRequestData()
        }

        val request = ChatBotRequest(data = requestData)

        // Retrofit also returns HTTP error replies; their body is null, so they end in the
        // exception below.
        val getSessionResponse = api.getChatSession(request) //Запрос на токен сессии

        val guestId = getSessionResponse.body()?.data?.guestId
        val chatUrl = getSessionResponse.body()?.data?.chatUrl

        // A null isSuccess counts as failure.
        val isSuccess = getSessionResponse.body()?.isSuccess == true

        /**
         * При успешном ответе с непустым chatUrl сохраняем guestId (если он пришёл) и возвращаем ответ
         */
        if (isSuccess && !chatUrl.isNullOrEmpty()) return getSessionResponse.also {
            // guestId is stored only here, so a failed call keeps the previously saved one.
            if (!guestId.isNullOrEmpty()) settings.saveGuestId(guestId)
        }
        //В ином случае
        else throw IllegalStateException(
            buildString {
                getSessionResponse.body()?.errors?.firstOrNull().let {error ->
                    append(error?.message ?: "")
                    append(" ")
                    append(error?.code)
                }
            }
        )
    }

    companion object {
        /**
         * Renaming these makes tokens already saved under the old names unreadable.
         */
        const val TOKEN_STORE = "SelderexTokenStore"
        const val TOKEN_KEY = "SelderexTokenKey"
    }
}
