package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/** A flight segment. */
data class Segment(
    @SerializedName("segmentId") val segmentId: Int? = null,
    @SerializedName("operatingAirline") val operatingAirline: Airline? = null,
    @SerializedName("departure") val departure: FlightTimeLocationVariants? = null,
    @SerializedName("arrival") val arrival: FlightTimeLocationVariants? = null,
    @SerializedName("marketingAirline") val marketingAirline: Airline? = null,
    @SerializedName("flightNumber") val flightNumber: String? = null,
    @SerializedName("aircraft") val aircraft: Aircraft? = null,
    @SerializedName("flightTimeMinutes") val flightTimeMinutes: Int? = null,
    @SerializedName("fare") val fare: List<Fare>? = null,
    @SerializedName("paxPrices") val paxPrices: List<PaxPrice>? = null,
    @SerializedName("shopped") val shopped: Boolean? = null,
    @SerializedName("mealOnBoard") val mealOnBoard: Meal? = null,
)
