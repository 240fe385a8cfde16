/*
 * Gson model holding one password string from the JSON key password, null if absent.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class GeneratePasswordResponse(
    @SerializedName("password")
    val password: String? = null
)
