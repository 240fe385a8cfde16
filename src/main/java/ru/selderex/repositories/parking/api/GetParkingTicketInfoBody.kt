/*
 * Holds a parking ticket's details as Gson reads them from JSON, with each property bound to the
 * key in its SerializedName annotation.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a String, including the times and the miles amount.
 */
data class GetParkingTicketInfoBody(
        @SerializedName("parkId")
        val parkId: String,
        @SerializedName("milesAmount")
        val milesAmount: String,
        @SerializedName("serverTime")
        val serverTime: String,
        @SerializedName("entranceTime")
        val entranceTime: String,
        @SerializedName("paymentTime")
        val paymentTime: String,
        @SerializedName("toExitTime")
        val toExitTime: String,
        @SerializedName("requestResult")
        val requestResult: String,
        @SerializedName("epan")
        val epan: String
)
