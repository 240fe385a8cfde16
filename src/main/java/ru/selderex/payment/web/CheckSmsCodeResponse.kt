/*
 * Reply holding an integer errorCode, default 0, and a nullable errorMessage.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CheckSmsCodeResponse(
    @SerializedName("errorCode") val errorCode: Int = 0,
    @SerializedName("errorMessage") val errorMessage: String?
)
