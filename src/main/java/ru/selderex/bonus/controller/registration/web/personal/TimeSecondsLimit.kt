/*
 * Pairs nullable current and total second counts, which Gson maps under JSON keys of the same
 * names.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class TimeSecondsLimit(
	@SerializedName(value = "current")
	val current: Int?,

	@SerializedName(value = "total")
	val total: Int?
)
