/*
 * Wraps one optional string value for Gson, which stays null unless it is supplied.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class CaptchaDataParams(
    @SerializedName("")
    val data: String? = null
)
