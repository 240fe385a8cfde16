/*
 * Gson-mapped optional image strings for a city, with helpers that pick a fallback when the
 * preferred variant is missing.
 */
package ru.selderex.coredeps.models.multilangtitle.cityImages

import com.google.gson.annotations.SerializedName

data class CityImage(
	val code: String? = null,
	@SerializedName("image_main") val imageMain: String? = null,
	@SerializedName("image_ipad_main") val imageIpadMain: String? = null,
	@SerializedName("image_ipad_list") val imageIpadList: String? = null,
	@SerializedName("image_ipad_details") val imageIpadDetails: String? = null,
	@SerializedName("image_vertical_small") val imageVerticalSmall: String? = null
){
    fun getCityImage(): String? =
        imageIpadMain ?: imageMain

    /**
     * The fallback order is imageVerticalSmall, then imageIpadMain, then imageMain, so the result
     * is null only when all three are null.
     */
    fun getMainScreenCarouselCityImage(): String? =
        imageVerticalSmall ?: getCityImage()
}
