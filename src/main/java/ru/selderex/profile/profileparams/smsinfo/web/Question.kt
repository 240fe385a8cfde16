/*
 * Gson fills this nullable field from the JSON key secretQuestion.
 */
package ru.selderex.profile.profileparams.smsinfo.web

import com.google.gson.annotations.SerializedName

data class Question(
        @SerializedName("secretQuestion")
        val secretQuestion: String?
)
