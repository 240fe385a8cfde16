/*
 * Gson binds these four nullable fields to JSON keys, pnr_locator and pnr_key in snake_case; a key
 * missing from the JSON leaves its field null.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

data class MilesUpSegmentPriceRequestParams(

	@field:SerializedName("pnr_locator")
	val pnrLocator: String? = null,

	@field:SerializedName("pnr_key")
	val pnrKey: String? = null,

	@field:SerializedName("lang")
	val lang: String? = null,

	@field:SerializedName("segments")
	val segments: List<MilesUpSegmentPrice>? = null
)
