/*
 * Parcelable set of image strings, one per screen-width range, for picking a banner image by
 * width.
 */
package ru.selderex.banners.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys are literal media-query texts and must match exactly.
 */
@Parcelize
data class ImgAdaptive(
    @SerializedName("(max-width: 600px)")
    val maxWidth600px: String? = null,
    @SerializedName("(min-width: 601px)")
    val minWidth601px: String? = null,
    @SerializedName("(min-width: 801px)")
    val minWidth801px: String? = null,
    @SerializedName("(min-width: 1051px)")
    val minWidth1051px: String? = null,
) : Parcelable
