package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

/** One member of an account update: the identifiers from the lite sign-up and the passenger's data. */
data class UpdateAccountMember(
	@SerializedName(value = "loyaltyId")
	val loyaltyId: String? = null,

	@SerializedName(value = "uniqueId")
	val uniqueId: String? = null,

	@SerializedName(value = "lastName")
	val lastName: String? = null,

	@SerializedName(value = "firstName")
	val firstName: String? = null,

	@SerializedName(value = "birthDate")
	val birthDate: String? = null,

	@SerializedName(value = "gender")
	val gender: String? = null,

	@SerializedName(value = "languageCode")
	val languageCode: String? = null,

	@SerializedName(value = "document")
	val document: UpdateAccountDocument? = null
)
