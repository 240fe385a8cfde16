/*
 * Gson-mapped captcha reply carrying its data, a list of errors and a success flag from the JSON
 * keys of the same names.
 */
package ru.selderex.feedback.web

import ru.selderex.feedback.impl.data.models.ErrorCaptchaResponse
import com.google.gson.annotations.SerializedName

data class CaptchaResponse(
    @SerializedName("data")
    val data: DataCaptchaResponse,
    @SerializedName("errors")
    val errors: List<ErrorCaptchaResponse>,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
