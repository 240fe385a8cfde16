/*
 * Request body carrying orderId, smsCode and language as nullable strings defaulting to null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CheckSmsCodeRequestParams(
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("smsCode") var smsCode: String? = null,
    @SerializedName("language") var language: String? = null
)
