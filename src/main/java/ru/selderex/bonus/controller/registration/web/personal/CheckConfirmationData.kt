/*
 * Gson-mapped pairing of a signup token with a pin, used for a confirmation check.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class CheckConfirmationData(
    @SerializedName("signupToken") val signupToken: String?,
    @SerializedName("pin") val pin: String?,
)
