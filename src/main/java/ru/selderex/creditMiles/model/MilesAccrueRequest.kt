/*
 * Gson-mapped request pairing a list of flight segments with a language string.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class MilesAccrueRequest(
    @SerializedName("segments") var milesSegments: List<MilesSegment>? = null,
    @SerializedName("lang") var lang: String? = null
)
