/*
 * Gson fills this data class from a banner settings JSON object, and every field is nullable with
 * a null default, so a key missing from the payload leaves its property null.
 */
package ru.selderex.coredeps.models.banners.info

import com.google.gson.annotations.SerializedName

/**
 * The pixel sizes are read as strings, not numbers, and the slides arrive as a list of Banner
 * objects.
 */
data class BannerInfoResponse(
  @SerializedName("pixelWidth") val pixelWidth: String? = null,
  @SerializedName("pixelHeight") val pixelHeight: String? = null,
  @SerializedName("isStatic") val isStatic: Boolean? = null,
  @SerializedName("arrows") val arrows: Boolean? = null,
  @SerializedName("dots") val dots: Boolean? = null,
  @SerializedName("autoplay") val autoplay: Boolean? = null,
  @SerializedName("slidesToShow") val slidesToShow: Int? = null,
  @SerializedName("banners") val banners: List<Banner>? = null
)
