/*
 * Gson-mapped request naming a booking by PNR locator and passenger first and last name, plus a
 * language; every field defaults to null.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class BookingDetailsRequest(
        @SerializedName("pnr_locator") var pnrLocator: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("lang") var lang: String? = null
)
