/*
 * Holds the fare details of one segment of a booking search response, mapped by Gson from
 * snake_case JSON keys to the properties below.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class SearchResponseSegmentDetail(
    @SerializedName("booking_class_code")
    val bookingClassCode: String? = null,

    @SerializedName("brand_code")
    val brandCode: String? = null,

    @SerializedName("brand_name")
    val brandName: String? = null,

    @SerializedName("fare_basis_code")
    val fareBasisCode: String? = null,

    @SerializedName("travel_class_code")
    val travelClassCode: String? = null,

    @SerializedName("travel_class_name")
    val travelClassName: String? = null
)
