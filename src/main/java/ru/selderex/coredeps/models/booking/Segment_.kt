/*
 * Holds a short segment description: airline, aircraft, airport pair, fare basis code and tier
 * level, each a nullable string mapped from a snake_case JSON key.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * As a data class, instances compare equal when all six values match.
 */
data class Segment_(
    @SerializedName("airline")
    var airline: String? = null,
    @SerializedName("airplane")
    var airplane: String? = null,
    @SerializedName("airport_from")
    var airportFrom: String? = null,
    @SerializedName("airport_to")
    var airportTo: String? = null,
    @SerializedName("fare_basis_code")
    var fareBasisCode: String? = null,
    @SerializedName("tier_level")
    var tierLevel: String? = null
)
