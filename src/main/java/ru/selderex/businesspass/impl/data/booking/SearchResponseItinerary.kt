/*
 * Gson model of one itinerary, with its legs, extra info, minimum-time message and offers; the
 * JSON key "offers" fills the field named prices.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.booking.Leg

data class SearchResponseItinerary(
    @SerializedName("additional_info")
    val additionalInfo: SearchResponseAdditionalInfo? = null,
    @SerializedName("legs")
    val legs: List<Leg>? = null,
    @SerializedName("min_time_message")
    val minTimeMessage: String? = null,
    @SerializedName("offers")
    val prices: List<SearchResponsePrice>? = null
)
