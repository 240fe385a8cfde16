/*
 * Gson model of one transfer offer, joining departure and arrival TransferLocation,
 * TransferCarDetails, reverse info, and a price with its currency.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferOption(
        @SerializedName("transfer_option_id") val transferOptionId: String?,
        @SerializedName("departure_location") val departureLocation: TransferLocation?,
        @SerializedName("arrival_location") val arrivalLocation: TransferLocation?,
        @SerializedName("transfer_car") val transferCar: TransferCarDetails?,
        @SerializedName("transfer_reverse_info") val transferReverseInfo: TransferReverseInfo?,
        @SerializedName("price") val price: Float?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("blackout_dates") val blackoutDates: List<String>,
)
