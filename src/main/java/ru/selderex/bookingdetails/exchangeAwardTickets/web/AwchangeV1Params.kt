/*
 * Request payload for exchanging award tickets: booking identifiers, segments to cancel and to
 * add, cost, language and an SMS code.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves it null when its key is missing.
 */
data class AwchangeV1Params(
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("cancelling_segments")
    val cancellingSegments: List<AwchangeV1SegmentParams>?,
    @SerializedName("new_segments")
    val newSegments: List<AwchangeV1SegmentParams>?,
    @SerializedName("exchange_cost")
    val exchangeCost: AwchangeV1CostParams?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("sms_code")
    val smsCode: String?
) {

}
