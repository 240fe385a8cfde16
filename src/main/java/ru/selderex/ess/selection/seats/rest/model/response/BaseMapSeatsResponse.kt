/*
 * Holds the seat-map reply as Gson reads it from snake_case JSON keys: aircraft type, group
 * prices, legends for both decks, the decks themselves, and passenger prices and warnings.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; any key absent from the
 * JSON keeps null, or an empty list for passengerWarnings.
 */
data class BaseMapSeatsResponse(
    @SerializedName("aircraft_type") val aircraftType: String? = null,
    @SerializedName("group_prices") val groupPrices: List<GroupPriceResponse>? = null,
    @SerializedName("legend") val legend: LegendResponse? = null,
    @SerializedName("legend_upper_deck") val legendUpperDeck: LegendResponse? = null,
    @SerializedName("locations") val locations: List<DeckResponse>? = null,
    @SerializedName("passenger_group_prices") val passengerGroupPrices: List<PassengerGroupPrice>? = null,
    @SerializedName("passenger_warnings") val passengerWarnings: List<PassengerWarning> = emptyList()
)
