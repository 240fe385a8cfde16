/*
 * Gson-parsed reply to a send request, carrying result data, a list of errors and a success flag.
 */
package ru.selderex.feedback.web

import ru.selderex.feedback.impl.data.models.ErrorViewRequestResponse
import com.google.gson.annotations.SerializedName

data class SendRequestResponse (
    @SerializedName("data") val data: DataSendRequestResponse,
    @SerializedName("errors") val errors: List<ErrorViewRequestResponse>,
    @SerializedName("isSuccess")val isSuccess: Boolean
)
