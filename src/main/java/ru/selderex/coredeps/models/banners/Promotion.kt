/*
 * Gson model of one promotion: the dates stay strings, and enrolment is tracked in two mutable
 * flags.
 */
package ru.selderex.coredeps.models.banners

import com.google.gson.annotations.SerializedName

data class Promotion (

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
    var isEnrolledRightNow:Boolean = false
)
