/*
 * Gson maps this request with the same pnr, lang and segments keys as CertUpRequestParams but
 * without upgrade_cost, and every field defaults to null.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpSegmentPriceRequestParams(
	@SerializedName("pnr_locator")
	val pnrLocator				: JString?					= null,
	@SerializedName("pnr_key")
	val pnrKey					: JString?					= null,
	@SerializedName("lang")
	val lang					: JString?					= null,
	@SerializedName("segments")
	val	segments				: List<CertUpSegmentPrice>?	= null
)
