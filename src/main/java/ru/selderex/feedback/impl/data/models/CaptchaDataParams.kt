/*
 * Immutable captcha request payload holding a single nullable string, defaulting to null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class CaptchaDataParams(
    @SerializedName("")
    val data:String? =  null
)
