/*
 * Gson model of password-change errors: a list of messages for each field, left null when its key
 * is absent.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ChangePasswordError(
    @SerializedName("oldPassword")
    val oldPassword: List<String>? = null,
    @SerializedName("newPassword")
    val newPassword: List<String>? = null
)
