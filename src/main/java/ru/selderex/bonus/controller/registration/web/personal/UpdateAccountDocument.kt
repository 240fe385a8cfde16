/*
 * Document fields for an account update; every property defaults to null, so a caller can pass
 * only the fields it has.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
data class UpdateAccountDocument(
	@SerializedName(value = "citizenshipISO")
	val citizenshipISO: String? = null,

	@SerializedName(value = "passportNumber")
	val passportNumber: String? = null,

	@SerializedName(value = "issueCountryISO")
	val issueCountryISO: String? = null,

	@SerializedName(value = "expiryDate")
	val expiryDate: String? = null
)
