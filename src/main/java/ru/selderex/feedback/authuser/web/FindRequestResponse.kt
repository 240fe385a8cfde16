/*
 * Wraps one request lookup: the request in data, plus the server's errors list and success flag.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

data class FindRequestResponse(
    @SerializedName("data")
    val data: FindMyRequestResponse,
    @SerializedName("errors")
    val errors: List<ErrorMyRequestsResponse>,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
