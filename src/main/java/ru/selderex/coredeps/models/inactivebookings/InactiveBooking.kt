/*
 * Gson-mapped inactive booking whose segments list holds InactiveSegment entries; the status is a
 * raw integer and every field may be null.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

data class InactiveBooking(
    @SerializedName("bookingId") val bookingId: String?,
    @SerializedName("bookingStatus") val bookingStatus: Int?,
    @SerializedName("isTicketIssued") val isTicketIssued: Boolean?,
    @SerializedName("pnrLocator") val pnrLocator: String?,
    @SerializedName("segments") val segments: List<InactiveSegment>?
)
