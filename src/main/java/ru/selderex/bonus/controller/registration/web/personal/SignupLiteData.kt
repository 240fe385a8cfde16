/*
 * Holds the reduced signup fields: name, birth date and engagement channel, without the email,
 * phone or captcha.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class SignupLiteData(
	@SerializedName(value = "lastName")
	val lastName: String?,

	@SerializedName(value = "firstName")
	val firstName: String?,

	@SerializedName(value = "birthDate")
	val birthDate: String?,

	@SerializedName(value = "engagementChannel")
	val engagementChannel: String?
)
