/*
 * Gson maps this request body, with its pnr locator and key, segments, upgrade cost and lang, to
 * snake_case JSON keys.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * The data classes in this package use JString and JInt for their field types.
 */
typealias JString = String
typealias JInt = Int

/**
 * Every field is nullable and defaults to null, so JSON keys that are absent stay null.
 */
data class CertUpRequestParams(
	@SerializedName("pnr_locator")
	val	pnrLocator				: JString?			= null,
	@SerializedName("pnr_key")
	val	pnrKey					: JString?			= null,
	@SerializedName("segments")
	val	segments				: List<CertUpSegmentPrice>?	= null,
	@SerializedName("upgrade_cost")
	val	upgradeCost 			: UpgradeCost?		= null,
	@SerializedName("lang")
	val	lang					: JString?			= null
)
