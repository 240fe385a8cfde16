/*
 * Wraps the request data under a top-level "data" key in the POST body.
 */
package ru.selderex.chatbotfeature.impl.models

data class ChatBotRequest(
    val data: ChatBotRequestData
)
