/*
 * Gson model of one static page: its code plus per-language URL and title, all nullable.
 */
package ru.selderex.staticpages.api.model

import com.google.gson.annotations.SerializedName

data class StaticPage(

	@field:SerializedName("url")
	val url: Url? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("title")
	val title: Title? = null
)
