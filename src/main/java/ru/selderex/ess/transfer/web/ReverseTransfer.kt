/*
 * Describes a transfer by option id, date-time, and departure and arrival address and terminal,
 * each under its own snake_case JSON key.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

/**
 * The date-time is kept as a plain string, and this class does not parse it.
 */
data class ReverseTransfer(
    @SerializedName("transfer_option_id")
    val transferOptionId: String?,
    @SerializedName("transfer_date_time")
    val transferDateTime: String?,
    @SerializedName("departure_address")
    val departureAddress: String?,
    @SerializedName("arrival_address")
    val arrivalAddress: String?,
    @SerializedName("departure_terminal")
    val departureTerminal: String?,
    @SerializedName("arrival_terminal")
    val arrivalTerminal: String?
)
