/*
 * Holds a Gson-mapped reply whose only field, loyalty_id, may be null.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class CheckConfirmationResponse(
    @SerializedName("loyalty_id") val loyaltyId: String?
)
