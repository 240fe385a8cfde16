/*
 * Gson envelope for the static pages reply; every field is nullable, so a missing isSuccess stays
 * null rather than false.
 */
package ru.selderex.staticpages.api.model

import com.google.gson.annotations.SerializedName

data class StaticPagesResponse(

	@field:SerializedName("data")
	val data: List<StaticPage>? = null,

	@field:SerializedName("errors")
	val errors: List<String>? = null,

	@field:SerializedName("isSuccess")
	val isSuccess: Boolean? = null
)
