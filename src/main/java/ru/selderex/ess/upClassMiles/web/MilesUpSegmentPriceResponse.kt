/*
 * Gson binds miles, currency and tax from JSON, keeping all three as nullable strings rather than
 * parsed numbers.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

data class MilesUpSegmentPriceResponse(

	@field:SerializedName("miles")
	val miles: String? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("tax")
	val tax: String? = null
)
