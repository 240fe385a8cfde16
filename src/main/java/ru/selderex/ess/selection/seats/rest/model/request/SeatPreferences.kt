/*
 * Optional seat preferences sent with SeatMapGetRequest; the JSON names row and seat map to
 * seatRow and seatType.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

data class SeatPreferences(
        @SerializedName("ref_number")
        val refNumber: String?,
        @SerializedName("row")
        val seatRow: String?,
        @SerializedName("seat")
        val seatType: String?
)
