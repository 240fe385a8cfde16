/*
 * Wraps the captchaType string read from JSON; it defaults to null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class CaptchaTypeResponse(
    @SerializedName("captchaType")
    var captchaType: String? = null
)
