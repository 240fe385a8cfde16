/*
 * Holds one banner as read by Gson, with each @SerializedName tying a JSON key to a constructor
 * property. Only bannerId has no default. The eight trailing vars carry no annotation and stay
 * mutable.
 */
package ru.selderex.coredeps.models.banners.info

import com.google.gson.annotations.SerializedName

/**
 * The position fields default to -1 and isEnrolledRightNow defaults to false.
 */
data class Banner constructor(
	@SerializedName("bannerId")
	val bannerId: Int,
	@SerializedName("format")
	val format: String? = null,
	@SerializedName("allowsWebp")
	val allowsWebp: Boolean? = null,
	@SerializedName("html")
	val html: String? = null,
	@SerializedName("img")
	val img: String? = null,
	@SerializedName("imgAdaptive")
	val imgAdaptive: ImgAdaptive? = null,
	@SerializedName("isAdaptive")
	val isAdaptive: Boolean? = null,
	@SerializedName("alt")
	val alt: String? = null,
	@SerializedName("url")
	val url: String? = null,
	@SerializedName("needsNewTab")
	val needsNewTab: Boolean? = null,
	@SerializedName("searchEngine")
	val searchEngine: Boolean? = null,
	@SerializedName("weight")
	val weight: Int? = null,

	var isEnrolled: Boolean? = null,
	var name: String? = null,
	var startDate: String? = null,
	var endDate: String? = null,
	var detailsLink: String? = null,
	var bannerPositionID: Int = -1,
	var bannerListPosition: Int = -1,
	var isEnrolledRightNow: Boolean = false
) {
	/**
	 * A null url gives false. Because url is a val, the null check smart-casts it for startsWith.
	 */
	fun isPromoBanner() = url != null && url.startsWith("afl://personal/promotion/")
}
