/*
 * Gson-mapped errors for saving a secret question, with a list of messages under each field's key.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class SaveSecretQuestionError(
    @SerializedName("secretQuestion")
    val secretQuestion: List<String>? = null,
    @SerializedName("secretAnswer")
    val secretAnswer: List<String>? = null,
)
