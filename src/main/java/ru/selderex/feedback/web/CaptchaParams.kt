/*
 * Gson-mapped request body pairing a language code with captcha data parameters.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class CaptchaParams(@SerializedName("lang") val lang: String,
                         @SerializedName("data") val data: CaptchaDataParams)
