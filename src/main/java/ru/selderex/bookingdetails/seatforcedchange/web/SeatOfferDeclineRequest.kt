package ru.selderex.bookingdetails.seatforcedchange.web

import com.google.gson.annotations.SerializedName

/**
 * Запрос отклонения предложенного места
 */
data class SeatOfferDeclineRequest(
    @SerializedName("pnr_locator")
    val pnrLocator: String,

    @SerializedName("pnr_key")
    val pnrKey: String,

    @SerializedName("segment_number")
    val segmentNumber: Int,

    @SerializedName("lang")
    val lang: String
)
