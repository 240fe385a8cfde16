/*
 * Gson wrapper for a "pnrs" array of BookingDetails; a missing array stays null.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName

open class BookingDetailsMyPnrs(
    @SerializedName(value = "pnrs")
    var pnrs: List<BookingDetails>? = null
)
