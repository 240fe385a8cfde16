/*
 * Holds the request body for adding a transfer, which Gson writes under the snake_case keys set by
 * each SerializedName annotation.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and with Gson's default settings null fields are left out of the JSON.
 * reverseTransferRequest nests the return leg as a ReverseTransfer object under one key.
 */
data class AddTransferRequestParams constructor(
        @SerializedName("ess_order_id") val essOrderId: String?,
        @SerializedName("pnr_locator") val pnrLocator: String?,
        @SerializedName("pnr_key") val pnrKey: String?,
        @SerializedName("lang") val lang: String?,
        @SerializedName("transfer_option_id") val transferOptionId: String?,
        @SerializedName("transfer_date_time") val transferDateTime: String?,
        @SerializedName("departure_address") val departureAddress: String?,
        @SerializedName("arrival_address") val arrivalAddress: String?,
        @SerializedName("departure_terminal") val departureTerminal: String?,
        @SerializedName("arrival_terminal") val arrivalTerminal: String?,
        @SerializedName("nameplate_text") val nameplateText: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("reverse_transfer_request") val reverseTransferRequest: ReverseTransfer?
)
