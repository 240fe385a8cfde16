package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/** Answer of the inactive (past) bookings request: the bookings and the passenger they belong to. */
data class InactivePnrsResponse(
    @SerializedName("data") val data: InactivePnrs? = null,
) {
    data class InactivePnrs(
        @SerializedName("bookings") val bookings: List<InactiveBooking>? = null,
        @SerializedName("passenger") val passenger: InactivePassenger? = null,
    )
}
