/*
 * Carries the full signup request as a Gson-mapped value: contact, personal, client and captcha
 * details, each nullable so that an absent JSON key leaves its property null.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

/**
 * The phone is nested as its own Phone object rather than as a string.
 */
data class SignupData(
	@SerializedName(value = "email")
	val email: String?,

	@SerializedName(value = "lastName")
	val lastName: String?,

	@SerializedName(value = "firstName")
	val firstName: String?,

	@SerializedName(value = "birthDate")
	val birthDate: String?,

	@SerializedName(value = "captchaText")
	val captchaText: String?,

	@SerializedName(value = "musVersionId")
	val musVersionId: String?,

	@SerializedName(value = "lang")
	val lang: String?,

	@SerializedName(value = "appVersion")
	val appVersion: String?,

	@SerializedName(value = "engagementChannel")
	val engagementChannel: String?,

	@SerializedName(value = "phone")
	val phone: Phone?
)
