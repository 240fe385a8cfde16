/*
 * Request body for sending a feedback request: language, optional locale, and the payload under
 * data.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class SendRequestParams(
    @SerializedName("lang")
    var lang: String,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("data")
    var data: DataSendRequestParams
)
