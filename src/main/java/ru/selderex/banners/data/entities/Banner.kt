/*
 * Holds one banner's data. Gson fills each SerializedName property from the JSON key of the same
 * name, while the unannotated vars carry state that other code sets later. Parcelize lets a Banner
 * be passed in a Bundle.
 */
package ru.selderex.banners.data.entities

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only bannerId is required. Every other property defaults to null, except bannerPositionID, which
 * defaults to -1, and isEnrolledRightNow, which defaults to false.
 */
@Immutable
@Parcelize
data class Banner(
    @SerializedName("bannerId") val bannerId: Int,
    @SerializedName("format") val format: String? = null,
    @SerializedName("allowsWebp") val allowsWebp: Boolean? = null,
    @SerializedName("html") val html: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("imgAdaptive") val imgAdaptive: ImgAdaptive? = null,
    @SerializedName("isAdaptive") val isAdaptive: Boolean? = null,
    @SerializedName("alt") val alt: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("needsNewTab") val needsNewTab: Boolean? = null,
    @SerializedName("searchEngine") val searchEngine: Boolean? = null,
    @SerializedName("weight") val weight: Int? = null,
    var isEnrolled: Boolean? = null,
    var name: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var detailsLink: String? = null,
    var bannerPositionID: Int = -1,
    var isEnrolledRightNow: Boolean = false
) : Parcelable {
    fun isPromoBanner(): Boolean {
        return url?.startsWith("afl://personal/promotion/") == true
    }
}
