/*
 * Captcha request body pairing a lang string with its CaptchaDataParams payload, both required.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class CaptchaParams(
    @SerializedName("lang")
    val lang: String,

    @SerializedName("data")
    val data: CaptchaDataParams
)
