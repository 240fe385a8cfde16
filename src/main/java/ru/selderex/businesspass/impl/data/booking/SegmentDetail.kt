/*
 * Holds one booking segment's booking class, travel class, fare basis and brand codes and names,
 * filled from JSON by Gson using the SerializedName keys.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves it null.
 */
data class SegmentDetail(
    @SerializedName("bookingClassCode")
    val bookingClassCode: String? = null,

    @SerializedName("travelClassCode")
    val travelClassCode: String? = null,

    @SerializedName("travelClassName")
    val travelClassName: String? = null,

    @SerializedName("fareBasisCode")
    val fareBasisCode: String? = null,

    @SerializedName("brandCode")
    val brandCode: String? = null,

    @SerializedName("brandName")
    val brandName: String? = null,
)
