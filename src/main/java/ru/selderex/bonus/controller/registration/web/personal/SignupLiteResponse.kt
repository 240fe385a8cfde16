/*
 * Gson-mapped reply to the reduced signup, carrying two identifiers that may each be null.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class SignupLiteResponse(
	@SerializedName(value = "loyaltyId")
	val loyaltyId: String?,

	@SerializedName(value = "uniqueRegId")
	val uniqueRegId: String?
)
