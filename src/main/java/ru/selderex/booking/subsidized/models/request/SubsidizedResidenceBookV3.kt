/*
 * Holds a residence region code and city for Gson to serialize.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable but have no defaults, so callers must pass each one.
 */
data class SubsidizedResidenceBookV3(
    @SerializedName("region_code")
    val region: String?, // international reference : Iso3List("ru")
    @SerializedName("city")
    val city: String?
)
