/*
 * Gson-mapped request carrying only a language code, null by default.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class BookingMyPnrsRequest(
        @SerializedName("lang") var lang: String? = null
)
