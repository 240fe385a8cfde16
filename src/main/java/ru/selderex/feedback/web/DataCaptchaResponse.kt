/*
 * Gson-mapped data part of a captcha reply, holding a nullable captcha type.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class DataCaptchaResponse(
    @SerializedName("captchaType")
    val captchaType: String?
)
