/*
 * Gson reads an object whose keys are CSS media-query strings, each holding one string value.
 */
package ru.selderex.coredeps.models.banners.info

import com.google.gson.annotations.SerializedName

/**
 * A key must match its SerializedName exactly, spaces and parentheses included, or that property
 * stays null.
 */
data class ImgAdaptive(
    @SerializedName("(max-width: 600px)") val maxWidth600px: String? = null,
    @SerializedName("(min-width: 601px)") val minWidth601px: String? = null,
    @SerializedName("(min-width: 801px)") val minWidth801px: String? = null,
    @SerializedName("(min-width: 1051px)") val minWidth1051px: String? = null
)
