/*
 * Gson puts the wrapped request data under a data key, named after the field.
 */
package ru.selderex.repositories.chatbot.data

data class ChatBotRequest(val data: ChatBotRequestData)
