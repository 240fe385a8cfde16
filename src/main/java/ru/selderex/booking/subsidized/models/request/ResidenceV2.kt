/*
 * Residence given as a region code and a city, both nullable strings.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

class ResidenceV2(
    @SerializedName("region_code")
    val region: String?,
    @SerializedName("city")
    val city: String?
)
