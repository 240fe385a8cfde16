/*
 * Groups the refund, exchange, baggage, miles, miles-upgrade and seat-preselection details of a
 * fare; each field may be null and is mapped to the Gson key of the same name.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class ServicesByFare(
    @SerializedName("refund") val refund: ServiceDetail? = null,
    @SerializedName("exchange") val exchange: ServiceDetail? = null,
    @SerializedName("baggage") val baggage: BaggageDetail? = null,
    @SerializedName("miles") val miles: MileDetail? = null,
    @SerializedName("milesUpgrade") val milesUpgrade: ServiceDetail? = null,
    @SerializedName("seatPreselection") val seatPreselection: ServiceDetail? = null
)
