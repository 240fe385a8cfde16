/*
 * Holds the captchaType key of a response, which is null when absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class DataCaptchaResponse(
    @SerializedName("captchaType")
    val captchaType: String?,
)
