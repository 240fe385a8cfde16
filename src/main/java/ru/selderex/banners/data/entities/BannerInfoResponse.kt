/*
 * Gson model of a banner block response, where every field, including the banner list, is optional
 * and stays null when absent.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The pixel sizes are typed as strings, so they need parsing before use as numbers.
 */
data class BannerInfoResponse(
    @SerializedName("pixelWidth") val pixelWidth: String? = null,
    @SerializedName("pixelHeight") val pixelHeight: String? = null,
    @SerializedName("isStatic") val isStatic: Boolean? = null,
    @SerializedName("arrows") val arrows: Boolean? = null,
    @SerializedName("dots") val dots: Boolean? = null,
    @SerializedName("autoplay") val autoplay: Boolean? = null,
    @SerializedName("slidesToShow") val slidesToShow: Int? = null,
    @SerializedName("interval") val interval: Int? = null, //Интервал ротации
    @SerializedName("banners") val banners: List<Banner>? = null
)
