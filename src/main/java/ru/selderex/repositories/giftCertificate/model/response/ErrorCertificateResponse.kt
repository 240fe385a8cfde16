/*
 * Gson-mapped error reply with a status, a code, a user message and a developer message.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

/**
 * The errors list holds more instances of this same type, so a reply can nest sub-errors to any
 * depth.
 */
data class ErrorCertificateResponse(

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("userMessage")
	val userMessage: String? = null,

	@field:SerializedName("devMessage")
	val devMessage: String? = null,

	@field:SerializedName("moreInfo")
	val moreInfo: String? = null,

	@field:SerializedName("errors")
	val errors: List<ErrorCertificateResponse>? = null
)
