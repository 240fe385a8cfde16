/*
 * Top-level Gson request body holding a language, an optional locale and the nested data payload.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class SendRequestParams(
    @SerializedName("lang") var lang: String,
    @SerializedName("locale")var locale: String? = null,
    @SerializedName("data")var data: DataSendRequestParams
)
