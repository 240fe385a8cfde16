/*
 * Gson model pairing a token with a pin under same-named JSON keys, both defaulting to null.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneBySmsParams(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("pin")
    val pin: String? = null
)
