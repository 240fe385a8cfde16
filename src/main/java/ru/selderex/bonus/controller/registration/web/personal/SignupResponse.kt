/*
 * Gson-mapped reply to the full signup, holding only a nullable signup token.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class SignupResponse(
	@SerializedName(value = "signupToken")
	val signupToken: String?
)
