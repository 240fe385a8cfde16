/*
 * Maps a special offer's travel conditions from JSON through Gson, binding each property to the
 * key named in its SerializedName annotation.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the payload leaves that
 * property null.
 */
data class SpecOfferTravel(
    @SerializedName("outboundCabinName") val outboundCabinName: String? = null,
    @SerializedName("cabin") val cabin: String? = null,
    @SerializedName("lastReturnDate") val lastReturnDate: String? = null,
    @SerializedName("inboundCabinName") val inboundCabinName: String? = null,
    @SerializedName("isRT") val isRT: Boolean? = null,
    @SerializedName("forbiddenFlightNumbers") val forbiddenFlightNumbers: String? = null,
    @SerializedName("departure") val departure: SpecOfferLocation? = null,
    @SerializedName("arrival") val arrival: SpecOfferLocation? = null,
    @SerializedName("travelDates") val travelDates: SpecOfferTravelDates? = null
)
