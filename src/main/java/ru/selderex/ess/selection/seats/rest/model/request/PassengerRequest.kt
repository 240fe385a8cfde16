/*
 * One passenger's seat choice on one segment, serialized by Gson inside ChooseSeatRequest.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

/**
 * Segment, passenger and seat are required; rfisc, price and currency default to null.
 */
data class PassengerRequest(
        @SerializedName("segment_number")
        val segmentNumber: Int,
        @SerializedName("ref_number")
        val refNumber: String,
        @SerializedName("seat_number")
        val seatNumber: String,
        @SerializedName("rfisc")
        val rfisc: String? = null,
        @SerializedName("seat_price")
        val seatPrice: String? = null,
        @SerializedName("currency")
        val currency: String? = null
)
