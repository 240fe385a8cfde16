/*
 * Gson-mapped request body that carries a loyalty id and an email for an email uniqueness check.
 */
package ru.selderex.bonus.controller.registration.web.apico

import com.google.gson.annotations.SerializedName

data class CheckEmailUniqueRequest(
    @SerializedName("loyaltyId") val loyaltyId: String?,
    @SerializedName("email") val email: String?,
)
