/*
 * Gson-mapped chat bot payload; a key missing from the JSON leaves its property null.
 */
package ru.selderex.repositories.chatbot.data

import com.google.gson.annotations.SerializedName

data class ChatBotData(
        @SerializedName("chatUrl") val chatUrl: String? = null,
        @SerializedName("guestId") val guestId: String? = null,
        @SerializedName("unreadMsgCnt") val unreadMsgCnt: Int? = null)
