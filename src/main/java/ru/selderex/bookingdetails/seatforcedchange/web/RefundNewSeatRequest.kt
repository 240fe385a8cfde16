package ru.selderex.bookingdetails.seatforcedchange.web

import com.google.gson.annotations.SerializedName

/**
 * Запрос отказа от нового места
 */
data class RefundNewSeatRequest(
    @SerializedName("pnr_locator")
    val pnrLocator: String,

    @SerializedName("pnr_key")
    val pnrKey: String,

    @SerializedName("segment_number")
    val segmentNumber: Int,

    @SerializedName("lang")
    val lang: String
)
