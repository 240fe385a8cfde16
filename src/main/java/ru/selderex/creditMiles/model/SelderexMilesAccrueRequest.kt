/*
 * Request body whose milesSegments list serializes under the JSON key segmentIds, alongside lang.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class SelderexMilesAccrueRequest(
    @SerializedName("segmentIds")
    var milesSegments: List<String>? = null,

    @SerializedName("lang")
    var lang: String? = null
)
