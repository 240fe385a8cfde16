/*
 * Carries a token, serialized as "token", for resending an email confirmation.
 */
package ru.selderex.personalData.web

import com.google.gson.annotations.SerializedName

data class ResendEmailConfirmationRequest(
    @SerializedName("token")
    val token: String)
