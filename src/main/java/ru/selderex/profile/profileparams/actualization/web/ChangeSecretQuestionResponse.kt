/*
 * Gson model holding one token string from the JSON key token, null if absent.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ChangeSecretQuestionResponse(
    @SerializedName("token")
    val token: String? = null
)
