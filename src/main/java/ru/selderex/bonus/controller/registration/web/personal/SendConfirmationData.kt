/*
 * Carries a nullable signupToken in a Gson-mapped confirmation payload.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class SendConfirmationData(
    @SerializedName("signupToken") val signupToken: String?
)
