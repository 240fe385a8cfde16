/*
 * Gson envelope for the settings reply: optional flag data, an untyped error list and a success
 * flag.
 */
package ru.selderex.configmanager.service

import com.google.gson.annotations.SerializedName

data class FeatureFlagsResponse(
	@SerializedName("data")
	val data: FeatureFlagsData?,

	@SerializedName("errors")
	val errors: List<Any>?,

	@SerializedName("isSuccess")
	val isSuccess: Boolean
)
