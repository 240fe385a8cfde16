/*
 * Gson model of one promotion: id, date range as raw strings, name, link and two mutable
 * enrollment flags, where isEnrolledRightNow defaults to false, not null.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("detailsLink")
    val detailsLink: String? = null,
    @SerializedName("isEnrolled")
    var isEnrolled: Boolean? = null,

    var isEnrolledRightNow: Boolean = false
)
