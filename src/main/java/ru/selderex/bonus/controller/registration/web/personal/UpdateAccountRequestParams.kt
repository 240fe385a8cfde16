package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

/** Body of the account update after a lite sign-up: contact data and the members to complete. */
data class UpdateAccountRequestParams(
	@SerializedName(value = "email")
	val email: String? = null,

	@SerializedName(value = "phone")
	val phone: String? = null,

	@SerializedName(value = "members")
	val members: List<UpdateAccountMember>? = null
)
