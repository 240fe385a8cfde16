/*
 * Names one seat to cancel, by segment number and seat number, inside CancelChooseSeats.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

class CancelInformationRequest(
        @SerializedName("segment_number")
        var segmentNumber: Int? = null,
        @SerializedName("seat_number")
        var seatNumber: String? = null)
