/*
 * Wraps one request lookup result; Gson may leave data or errors null when their keys are missing,
 * despite the non-null types.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class FindRequestResponse(
    @SerializedName("data")
    val data: FindMyRequestResponse,
    @SerializedName("errors")
    val errors: List<ErrorMyRequestsResponse>,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
