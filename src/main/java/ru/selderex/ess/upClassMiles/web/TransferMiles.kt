/*
 * Gson-bound transfer settings: an enabled flag, a minimum mile count and a step, each null when
 * absent.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

data class TransferMiles(

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("minMiles")
	val minMiles: Int? = null,

	@field:SerializedName("step")
	val step: Int? = null
)
