/*
 * Send-request reply whose properties all have defaults, so an absent isSuccess reads false and
 * absent data or errors null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class SendRequestResponse(
    @SerializedName("data")
    val data: DataSendRequestResponse? = null,
    @SerializedName("errors")
    val errors: List<ErrorViewRequestResponse>? = null,
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false
)
