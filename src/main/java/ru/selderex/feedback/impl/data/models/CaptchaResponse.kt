/*
 * Captcha reply from Gson holding a DataCaptchaResponse payload, a list of ErrorCaptchaResponse
 * entries and an isSuccess flag.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class CaptchaResponse(

    @SerializedName("data")
    val data: DataCaptchaResponse,

    @SerializedName("errors")
    val errors: List<ErrorCaptchaResponse>,

    @SerializedName("isSuccess")
    val isSuccess: Boolean

)
