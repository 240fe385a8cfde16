/*
 * Parsed reply to registering a parking order, carrying the orderId, epan and milesAmount.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * awardRedemConfirm is the only nullable field, and its default is null.
 */
data class RegisterParkingOrderResponse(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("epan") val epan: String,
    @SerializedName("milesAmount") val miles: String,
    @SerializedName("awardRedemConfirm") val awardRedemConfirm: AwardRedemConfirm? = null
)
