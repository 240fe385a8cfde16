/*
 * Gson payload that pairs a token with a secret question and its answer.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can fill in only some of them.
 */
data class SaveSecretQuestionData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("secretQuestion")
    val secretQuestion: String? = null,
    @SerializedName("secretAnswer")
    val secretAnswer: String? = null,
)
