/*
 * Gson request body for an excess-baggage search by booking locator and key, with every field
 * nullable and null by default.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName

data class SearchExcessBaggageRequestV1(
        @SerializedName("pnr_locator") var pnrLocator: String? = null,
        @SerializedName("pnr_key") var pnrKey: String? = null,
        @SerializedName("lang") var lang: String? = null,
        @SerializedName("pos_country") var posCountry: String? = null
)
