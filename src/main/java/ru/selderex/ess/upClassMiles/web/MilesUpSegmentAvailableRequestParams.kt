/*
 * Gson request parameters that name a booking by pnr_locator and pnr_key, plus a lang value.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

data class MilesUpSegmentAvailableRequestParams(
    @SerializedName("pnr_locator") val pnrLocator: String? = null,
    @SerializedName("pnr_key") val pnrKey: String? = null,
    @SerializedName("lang") val lang: String? = null
)
