/*
 * Gson model pairing old and new password strings under the same-named JSON keys; both default to
 * null.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ChangePasswordParams(
    @SerializedName("oldPassword")
    val oldPassword: String? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null
)
